/*
 * Checks the messages page, drawer item 2. The first load lists the broadcasts for everyone and
 * for E1001 but not another user's. A swipe fetches only messages newer than the largest stored
 * id, and offline the stored messages show beside a no-network note. Messages that arrive after
 * the screen is destroyed are still stored. swipe reaches the layout's private listener by
 * reflection to act out a finished pull.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.net.ConnectivityManager;
import android.support.v4.widget.SwipeRefreshLayout;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.BroadcastMessagesDao;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotificationFragmentTest extends AppTestBase {
    /**
     * Texts as the server sends them; TO_RAVI belongs to another user and must never show for
     * E1001.
     */
    static final String TO_ALL = "Monsoon preparedness: check all outdoor panels for water ingress.";
    static final String TO_ASHA = "Please complete the pending breaker inspections at Ashford.";
    static final String TO_RAVI = "The battery charger at Dunmore is due for its weekly check.";
    static final String NEWEST = "Quarterly AC inspections are due this week.";

    @Test
    public void firstLoadListsTheUsersMessages() {
        MainActivity main = signIn("E1001", "asha123");
        main.getResultDrawer().setSelection(2L, true);
        waitFor(() -> showsText(main, NEWEST) && showsText(main, TO_ASHA) && showsText(main, TO_ALL));
        assertFalse(showsText(main, TO_RAVI));
    }

    @Test
    public void swipeAsksOnlyForNewerMessages() throws Exception {
        MainActivity main = signIn("E1001", "asha123");
        main.getResultDrawer().setSelection(2L, true);
        waitFor(() -> showsText(main, NEWEST));
        BroadcastMessagesDao dao = App.getsDaoSession().getBroadcastMessagesDao();
        // Removes ids 1 and 4, leaving 2 as the largest stored id.
        dao.deleteByKey(1L);
        dao.deleteByKey(4L);
        SwipeRefreshLayout refresher = (SwipeRefreshLayout) main.findViewById(R.id.refresher);
        swipe(refresher);
        // asked from id 2, the largest stored: 4 comes back, 1 does not
        waitFor(() -> !refresher.isRefreshing() && showsText(main, NEWEST) && !showsText(main, TO_ALL));
        // A message kept in the database is still listed after the swipe.
        assertTrue(showsText(main, TO_ASHA));
    }

    @Test
    public void offlineShowsTheStoredMessages() {
        MainActivity main = signIn("E1001", "asha123");
        main.getResultDrawer().setSelection(2L, true);
        waitFor(() -> showsText(main, NEWEST));
        // Leaving for another page and coming back makes the page load again instead of keeping
        // its list.
        main.getResultDrawer().setSelection(4L, true);
        waitFor(() -> !showsText(main, NEWEST));
        // Clears the active network only now, so the earlier load ran online.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.getResultDrawer().setSelection(2L, true);
        // Offline, the page shows its note and still lists the stored messages.
        waitFor(() -> showsText(main, "No network connection.") && showsText(main, NEWEST) && showsText(main, TO_ALL));
    }

    @Test
    public void leavingBeforeTheMessagesArriveStillStoresThem() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                waitForStarted(submitLogin("E1001", "asha123"))).setup();
        MainActivity main = screen.get();
        // Lets the first screen's own loads finish, so only the messages request is still pending.
        waitFor(() -> App.getsDaoSession().getSubstationDetailsDao().count() == 3
                && main.equipmentBusiness.getVersionUpdateStatus() != null);
        main.getResultDrawer().setSelection(2L, true);
        main.getSupportFragmentManager().executePendingTransactions();
        // Destroys the screen while the messages request is still in flight.
        screen.pause().stop().destroy();
        // All three of E1001's messages are stored anyway.
        waitFor(() -> App.getsDaoSession().getBroadcastMessagesDao().count() == 3);
    }

    /** A swipe as the layout ends it once its spinner settles: refreshing, then the listener. */
    static void swipe(SwipeRefreshLayout layout) throws Exception {
        // mListener is a private field of SwipeRefreshLayout, so the name must match the support
        // library's.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Sets refreshing first, as the real gesture does, so the page's call to stop refreshing
        // has a state to clear.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
