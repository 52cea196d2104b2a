/*
 * Checks the office setup page, drawer item 4, where each button downloads one list into the
 * database and swaps its right-hand icon from pending to a tick. load empties the table, presses
 * the button, waits for the tick and checks the row count. Pressing a button again adds back rows
 * that were removed.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.widget.Button;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.DaoSession;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OfficeSetupFragmentTest extends AppTestBase {

    @Test
    public void eachButtonStoresItsListAndShowsATick() {
        MainActivity main = signIn("E1001", "asha123");
        main.getResultDrawer().setSelection(4L, true);
        // The last button appearing means the whole page is laid out.
        waitFor(() -> main.findViewById(R.id.loadAllquestions) != null);
        DaoSession db = App.getsDaoSession();
        // user 1's region 1 has substations 11, 12 and 13
        load(main, R.id.refreshEquipments, db.getEquipmentTypeDao(), 4);
        // The 12 equipment rows span the three substations.
        load(main, R.id.refreshEquipmentsDetails, db.getEquipment_DetailsDao(), 12);
        load(main, R.id.loadAllsubstation, db.getSubstationDetailsDao(), 3);
        load(main, R.id.loadAllschedule, db.getEquipmentScheduleListDao(), 6);
        // The questions button fills two tables: 2 info rows and the 20 question rows checked
        // next.
        load(main, R.id.loadAllquestions, db.getEquipment_schedule_wise_question_infoDao(), 2);
        assertEquals(20, db.getEquipmentScheduleWiseQuestionsDao().count());
        // a second download brings back a stored substation that was lost
        db.getSubstationDetailsDao().delete(db.getSubstationDetailsDao().loadAll().get(0));
        main.findViewById(R.id.loadAllsubstation).performClick();
        waitFor(() -> db.getSubstationDetailsDao().count() == 3);
    }

    static void load(MainActivity main, int button, AbstractDao<?, ?> dao, int rows) {
        Button view = (Button) main.findViewById(button);
        // the first page stored some of these already
        dao.deleteAll();
        // Each button starts pending, so the tick after the click is new.
        assertEquals(R.drawable.pending, rightIcon(view));
        view.performClick();
        waitFor(() -> rightIcon(view) == R.drawable.tick_done);
        assertEquals(rows, dao.count());
    }

    static int rightIcon(Button button) {
        // Index 2 of getCompoundDrawables is the right-hand drawable, in the order left, top,
        // right, bottom.
        return shadowOf(button.getCompoundDrawables()[2]).getCreatedFromResId();
    }
}
