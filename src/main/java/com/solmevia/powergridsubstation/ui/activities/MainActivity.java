/*
 * Hosts the main screen: a navigation drawer with an account header, whose item clicks swap
 * fragments into content_frame and push each onto the back stack under a tag. onCreate first sends
 * the user to the login screen when started with the unauthFlag extra. Otherwise it sets up the
 * toolbar and sends the Firebase token to the server when Play Services is present. It then builds
 * the drawer and opens the notification page or the tower list, depending on the broadcastMessage
 * extra. ListItemClicked, the home-button handler and the leave-form dialog share the fragment,
 * fragmentTag and oldPosition fields. The toolbar tag "menu" decides whether the home button opens
 * the drawer or acts as back.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.models.User;
import com.solmevia.powergridsubstation.ui.fragments.ChangePasswordFragment;
import com.solmevia.powergridsubstation.ui.fragments.EquipmentTypeFragment;
import com.solmevia.powergridsubstation.ui.fragments.NotificationFragment;
import com.solmevia.powergridsubstation.ui.fragments.OfficeSetupFragment;
import com.solmevia.powergridsubstation.utils.network_manager.NetworkState;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialize.util.UIUtils;

public class MainActivity extends BaseActivity {

    private static final int PROFILE_SETTING = 1;
    private AccountHeader headerResult = null;
    private Drawer resultDrawer = null;
    Fragment fragment = null;
    String token = null;
    boolean doubleBackToExitPressedOnce = false;
    public NavigationView navigationView = null;
    String notificationPageValue = null;
    public User userDetail = null;
    /**
     * Identifier of the drawer entry last shown, or -1 for none, so the first ListItemClicked call
     * always goes ahead. Being static, it outlives the activity instance.
     */
    public static int oldPosition = -1;
    /**
     * Name given to addToBackStack for the last committed fragment; getCurrentFragment reads such
     * names back from the top entry.
     */
    String fragmentTag;

    DrawerLayout drawer;
    public TextView emailId;
    public Toolbar toolbar;
    public MenuItem searchItem;
    /**
     * Kept so hideSearchOption can reach the menu after onCreateOptionsMenu has stored it.
     */
    Menu menu;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A refused token sends the user back to sign in, with the stored user's code filled in.
        if (getIntent().getBooleanExtra("unauthFlag", false)) {
            User user = userBusiness.getUserDetailsFromDb();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("broadcastMessage", "TokenExpired");
            intent.putExtra("empId", user != null ? user.Emp_Code : null);
            startActivity(intent);
            finish();
            return;
        }
        disableLandscape();
        getCommonServices();
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
       toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The "menu" tag marks the navigation icon as the drawer opener; onOptionsItemSelected
        // checks this tag to choose between opening the drawer and back handling.
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.menu_icon);
            toolbar.setTag("menu");
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The static value may still hold a position from an earlier instance, which would make
        // ListItemClicked skip the first page load.
        oldPosition = -1;
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // drawer is looked up just before this because IsPlayServicesAvailable may show a snackbar
        // anchored on it.
        if (IsPlayServicesAvailable()) {
            token = FirebaseInstanceId.getInstance().getToken();

            // FirebaseInstanceId.getToken can return null before a token exists; in that case
            // nothing is sent.
            if (token != null) {
                sendTokenToServer(token);
            }

        }
        drawer.setBackgroundResource(R.mipmap.blurbg);
        // The header's profiles are fixed entries built here and are not read from the stored
        // user.
        ProfileDrawerItem profile = new ProfileDrawerItem().withName("Sample User").withEmail("sample.user@mail.example").withIcon(R.drawable.profile1);
        ProfileDrawerItem profile2 = new ProfileDrawerItem().withName("Max Muster").withEmail("max.muster@mail.example").withIcon(R.drawable.profile2);
        ProfileDrawerItem profile3 = new ProfileDrawerItem().withName("Demo Person").withEmail("demo.person@mail.example").withIcon(R.drawable.profile3);
        ProfileDrawerItem profile4 = new ProfileDrawerItem().withName("Mr. X").withEmail("mister.x@mail.example").withIcon(R.drawable.profile4);
        ProfileDrawerItem profile5 = new ProfileDrawerItem().withName("Batman").withEmail("batman@mail.example").withIcon(R.drawable.profile5);

        headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withHeaderBackground(R.mipmap.tc_splash)
                .withCompactStyle(true)
                .addProfiles(profile, profile2, profile3, profile4, profile5)
                .withHeightDp(100)
                .withSavedInstance(savedInstanceState)
                .build();

        // Item identifiers 0 to 5 are the positions ListItemClicked switches on; only 0, 2, 4 and
        // 5 assign a new fragment there.
        resultDrawer = new DrawerBuilder()
                .withActivity(this)
                .withAccountHeader(headerResult)
                .addDrawerItems(
                        new PrimaryDrawerItem().withName("TowerList").withIcon(R.drawable.tower).withIdentifier(0),
                        new PrimaryDrawerItem().withName("Map").withIcon(R.drawable.globe).withIdentifier(1),
                        new PrimaryDrawerItem().withName("Notification").withIcon(R.drawable.bell).withIdentifier(2),
                        new PrimaryDrawerItem().withName("Tower Location").withIcon(R.drawable.pin_2).withIdentifier(3),
                        new PrimaryDrawerItem().withName("Setting").withIcon(R.mipmap.settings).withIdentifier(4),
                        new PrimaryDrawerItem().withName("Change Password").withIcon(R.mipmap.usericon).withIdentifier(5)
                )

                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        if (drawerItem != null) {
                            int identifier = (int) drawerItem.getIdentifier();
                            // Clicking the entry already shown does nothing. Returning false
                            // leaves the library's default handling in place, which closes the
                            // drawer.
                            if (identifier != oldPosition) {
                                ListItemClicked(identifier);
                            }
                        }
                        return false;
                    }
                })
                .withSavedInstance(savedInstanceState)
                .build();
        resultDrawer.deselect(1);
        if (savedInstanceState == null) {
            // Marks the first entry selected without firing the click listener; the page itself is
            // loaded below. On a restore, the drawer's saved selection stands instead.
            resultDrawer.setSelection(0, false);

        }
        // A broadcastMessage of "NotificationFragment" opens position 2; any other value, a
        // missing extra or no extras at all opens position 0. Since oldPosition was reset to -1,
        // this call always commits a fragment.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            notificationPageValue = extras.getString("broadcastMessage");
            if (notificationPageValue != null) {
                if (notificationPageValue.equals("NotificationFragment")) {
                    ListItemClicked(2);
                } else {
                    ListItemClicked(0);
                }
            } else {
                ListItemClicked(0);
            }
        } else {
            ListItemClicked(0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //add the values which need to be saved from the drawer to the bundle
        Bundle drawerState = resultDrawer.saveInstanceState(outState);
        //add the values which need to be saved from the accountHeader to the bundle
        super.onSaveInstanceState(headerResult.saveInstanceState(drawerState));
    }

    /**
     * Writes the token into DeviceID on the user read from the database and posts that user
     * through UpdateUserDetailsAPI. Nothing is sent when no user is stored or the device is
     * offline. Success and failure are only logged.
     */
    public void sendTokenToServer(String token) {
        User userDetailsFromDb = userBusiness.getUserDetailsFromDb();
        if (userDetailsFromDb != null) {
            userDetailsFromDb.DeviceID = token;
            CallbackForAPI<String> callbackForAPI = new CallbackForAPI<String>() {
                @Override
                public void callOnSuccess(String user) {
                    Log.d("TokenStatus", "Successfully token saved ");
                }

                @Override
                public void callOnFailure() {
                    Log.d("TokenStatus", "token update failed ");
                }
            };
            if (NetworkState.getConnectivityStatus(App.getContext())) {
                userBusiness.UpdateUserDetailsAPI(callbackForAPI, userDetailsFromDb);
            }
        }

    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. Otherwise it shows the library's error text
     * when the user can resolve the problem, or a generic message when not. Both go through
     * showSnackBar, so drawer must already be set.
     */
    public boolean IsPlayServicesAvailable() {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GoogleApiAvailability.getInstance().isUserResolvableError(resultCode)) {
                showSnackBar(GoogleApiAvailability.getInstance().getErrorString(resultCode));
            } else {
                showSnackBar("Sorry, this device is not supported");

            }
            return false;
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Kept so hideSearchOption can reach the menu later.
        this.menu = menu;
        // Once hideSearchOption has set searchItem, the search item stays hidden when the menu is made again.
        menu.findItem(R.id.action_search).setVisible(searchItem == null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // With any other tag, home acts as back, chosen by the name of the top back-stack
                // entry. For "StatusFormFragment", fragment is cleared so the commit below is
                // skipped and the dialog decides. For other names, fragment keeps the value last
                // assigned, and that instance is committed again.
                if (toolbar.getTag().equals("menu")) {
                    resultDrawer.openDrawer();
                } else {
                    switch (getCurrentFragment()) {
                        case "AuthenticateFragment":
                            break;
                        case "StatusFormFragment":
                            fragment = null;
                            showConfirmDialog();
                            break;
                        case "ScheduleTower":
                            break;
                        default:
                            break;
                    }

                    if (fragment != null) {
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.content_frame, fragment)
                                .addToBackStack(fragmentTag)
                                .commit();
                    }
                }
                return true;
            case R.id.logout:
                logoutUser();
                return true;
            case R.id.last_submitted_form:
                startActivity(new Intent(this, SubmittedFormDataLoadingActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * "Leave" replaces the form with a new EquipmentTypeFragment under the TowerListFragment tag;
     * "Stay" only dismisses the dialog.
     */
    private void showConfirmDialog() {
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Do you really want to leave form ?");
        alertDialogBuilder.setPositiveButton("Leave",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fragmentTag = "TowerListFragment";
                        fragment = new EquipmentTypeFragment();
                        if (fragment != null) {
                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.content_frame, fragment)
                                    .addToBackStack(fragmentTag)
                                    .commit();
                        }
                    }
                });

        alertDialogBuilder.setNegativeButton("Stay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Precondition: onCreateOptionsMenu has already run.
     */
    public void hideSearchOption() {
        // invalidateOptionsMenu makes onCreateOptionsMenu run again later. Because searchItem is
        // set right after, the rebuilt menu keeps search hidden too. menu must be non-null here.
        invalidateOptionsMenu();
        searchItem = menu.findItem(R.id.action_search);
        searchItem.setVisible(false);
    }

    private void logoutUser() {
        // The stored user details are deleted before the login screen opens, and finish removes
        // this screen.
        userBusiness.deleteUserDetailsFromDb();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Ignores a call for the position already shown; otherwise it records the position and picks
     * the fragment, title and tag. Example: after onCreate resets oldPosition to -1,
     * ListItemClicked(0) commits an EquipmentTypeFragment titled "Tower List" with tag
     * TowerListFragment. A second ListItemClicked(0) returns at once.
     */
    private void  ListItemClicked(int position) {
        if (position == oldPosition) {
            return;
        }

        oldPosition = position;
        switch (position) {
            case 0:
                fragment = new EquipmentTypeFragment();
                setTitle("Tower List");
                fragmentTag = "TowerListFragment";
                break;
            case 2:
                fragment = new NotificationFragment();
                setTitle("Notification");
                fragmentTag = "NotificationFragment";
                break;
            case 4:
                fragment = new OfficeSetupFragment();
                setTitle("Office Setup");
                fragmentTag = "OfficeSetupFragment";
                break;

            case 5:
              fragment=  new ChangePasswordFragment();
                setTitle("Change Password");
                fragmentTag = "ChangePasswordFragment";
                break;

        }
        // Each commit adds a back-stack entry named after fragmentTag, which is what
        // getCurrentFragment returns.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, fragment)
                    .addToBackStack(fragmentTag)
                    .commit();
        }

    }


    /**
     * Reads the entry at index count - 1, so at least one back-stack entry must exist when this is
     * called.
     */
    private String getCurrentFragment() {

        final FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1);
        return backStackEntry.getName();
    }


    public Drawer getResultDrawer() {
        return resultDrawer;
    }

    public Toolbar getToolBar() {
        return toolbar;
    }

    /**
     * Sets the title on the toolbar, then registers the toolbar again as the support action bar.
     */
    public void setToolBar(String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
    }

    /**
     * Routes every title change to the support action bar, so setSupportActionBar must have run
     * before any call.
     */
    public void setTitle(CharSequence title) {
        getSupportActionBar().setTitle(title);
    }

    /**
     * Anchored on the drawer layout, so it only works after drawer is assigned in onCreate.
     */
    public void showSnackBar(String msg) {
        Snackbar snackbar = Snackbar.make(drawer, msg, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public void diasblenavDrawer() {
        // A drawer locked closed cannot be swiped open; enablenavDrawer restores normal behaviour.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void enablenavDrawer() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * The empty body means the system back button does nothing on this screen; going back relies
     * on the toolbar's home button.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * While an action mode is active, the status bar takes the theme's colorPrimaryDark, falling
     * back to the drawer library's dark color, on API 21 and up. When the mode ends the color is
     * set to 0. Returning false from onPrepareActionMode and onActionItemClicked reports no menu
     * change and no handled click.
     */
    class ActionBarCallBack implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(UIUtils.getThemeColorFromAttrOrRes(MainActivity.this, R.attr.colorPrimaryDark, R.color.material_drawer_primary_dark));
            }
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(0);
            }
        }
    }
}
