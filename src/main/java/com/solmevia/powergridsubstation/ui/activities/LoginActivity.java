/*
 * Runs the login screen. On creation it reveals the login and user-list panels, after a delay when
 * launched with fromSplash. It pre-fills the username when a TokenExpired broadcast supplied one,
 * lists users stored in the local database, and asks for the boot-completed permission if it is
 * missing. Sign-in is a chain: signInUser shows a blocking progress dialog, getToken fetches a
 * Token, and its success passes a LoggedInUserList to getLoginUserDetails. That call's success
 * opens MainActivity and finishes this screen. Every failure or offline branch hides the dialog,
 * and all but non-400 HTTP codes also show a Snackbar.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.api_manager.request_body.UserLoginReq;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.models.LoggedInUserList;
import com.solmevia.powergridsubstation.models.Token;
import com.solmevia.powergridsubstation.models.User;
import com.solmevia.powergridsubstation.models.UserDetailsList;
import com.solmevia.powergridsubstation.ui.adapters.UserListForOfficeSetUpAdapter;

import java.util.List;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.recyclerViewUserListLoginPage)
    RecyclerView recyclerView;

    UserListForOfficeSetUpAdapter adapter;
    @BindView(R.id.submitReg)
    Button mSignIn;

    @BindView(R.id.userRegEdtTxt)
    EditText mUserName;

    @BindView(R.id.passwordEdtTxt)
    EditText mPassword;


    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.relativeLogin)
    RelativeLayout relativeLayout;

    @BindView(R.id.userlistTextViewLogin)
    TextView userListTextView;

    @BindView(R.id.logotext)
    TextView logotext;


    @BindView(R.id.usernamewrapper)
    TextInputLayout textInputLayoutName;

    @BindView(R.id.passwordwrapper)
    TextInputLayout textInputLayoutPwd;

    @BindView(R.id.relativeLayoutLogin)
    RelativeLayout relativeLayoutLogin;

    @BindView(R.id.relativeLayoutUserListLoginPage)
    RelativeLayout relativeLayoutUserListLoginPage;
    Intent intent;
    Token token;
    LoggedInUserList loggedInUserList;
    /**
     * Time in milliseconds of the last back press that showed the exit prompt. It starts at 0, so
     * the first press always prompts.
     */
    long lastPress;
    Snackbar snackbar;
    /**
     * Filled from the app_name resource at bind time, then replaced with the typed username on
     * each sign-in attempt.
     */
    @BindString(R.string.app_name)
    String userName;
    boolean result = false;
    public static final int BOOT_COMPLETED_PERMISSION_CODE = 15;
    public ProgressDialog pDialog;
    /**
     * Set from the intent extras in onCreate; empId is read only when broadcastMessage equals
     * "TokenExpired".
     */
    String notificationPageValue = null;
    String empId = null;
    /**
     * Kept as a field because getLoginUserDetails runs after the token call returns and must still
     * send the typed password to getUserDetailsAPI.
     */
    String password = null;
    boolean fromSplash = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableLandscape();
        getCommonServices();
        // The window feature must be requested before setContentView; Android throws if it is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login);
        getWindow().setSharedElementEnterTransition(enterTransition());
        getWindow().setSharedElementReturnTransition(returnTransition());
        // Runs after setContentView so the bound views exist; every @BindView field is null before
        // this line.
        ButterKnife.bind(this);
        fromSplash = getIntent().getBooleanExtra("fromSplash",false);
        // From the splash screen, the logo fades in and both panels appear at 1000 ms, and the
        // panels are set visible again at 2000 ms. Otherwise everything is shown at once.
        if (fromSplash) {
            Handler fadeInHandler = new Handler();
            fadeInHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation anim = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.fade_in);
                    logotext.setText("SUBSTATION");
                    logotext.startAnimation(anim);
                    relativeLayoutLogin.setVisibility(View.VISIBLE);
                    relativeLayoutUserListLoginPage.setVisibility(View.VISIBLE);
                }
            }, 1000);


            Handler showPanelsHandler = new Handler();
            showPanelsHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    relativeLayoutLogin.setVisibility(View.VISIBLE);
                    relativeLayoutUserListLoginPage.setVisibility(View.VISIBLE);
                }
            }, 2000);
        } else {
            logotext.setText("SUBSTATION");
            relativeLayoutLogin.setVisibility(View.VISIBLE);
            relativeLayoutUserListLoginPage.setVisibility(View.VISIBLE);

        }
        textInputLayoutName.setHint("Username");
        textInputLayoutPwd.setHint("Password");
        token = userBusiness.getTokenFromDb();
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, and then both empId and
        // notificationPageValue stay null.
        if (bundle != null) {

            notificationPageValue = bundle.getString("broadcastMessage");
            if (notificationPageValue != null && notificationPageValue.equals("TokenExpired")) {
                empId = bundle.getString("empId");
            }
        }
        // After a token expiry the employee id is pre-filled so only the password needs retyping;
        // the password is always cleared.
        if (empId != null) {
            mUserName.setText(empId);
            mPassword.setText("");
        } else {
            mUserName.setText("");
            mPassword.setText("");
        }
        List<UserDetailsList> userDetailsList = userBusiness.getAddedUserDetailsListFromDb();
        // A null or empty list shows the no-user message instead of a list. Otherwise each entry's
        // isAddedToMobile flag is cleared before display.
        if (userDetailsList != null && userDetailsList.size() > 0) {
            for (int i = 0, listSize = userDetailsList.size(); i < listSize; i++) {
                UserDetailsList data = userDetailsList.get(i);
                data.isAddedToMobile = false;
            }
            SetDataToRecyclerView(userDetailsList);

        } else {
            userListTextView.setText("No user is registered to this device");
            userListTextView.setGravity(4);
        }
        // The request is made only while the permission is not granted; the answer comes back
        // through onRequestPermissionsResult.
        if (!isBootCompletedAllowed()) {
            requestBootCompletedPermission();
        }

    }

    /**
     * getToken and getLoginUserDetails call pDialog.hide (dismiss on success) on every exit path,
     * so this must run first. The dialog cannot be cancelled by the user. It stays up until one of
     * those paths hides it.
     */
    public void showProgressDialog() {

        try {
            pDialog = new ProgressDialog(LoginActivity.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            pDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Bound to the sign-in button. validateCredential decides whether the request is sent; if it
     * fails, no dialog appears and only the fill-all-fields Snackbar shows.
     */
    @OnClick(R.id.submitReg)
    public void signInUser(View view) {
        userName = mUserName.getText().toString();
        password = mPassword.getText().toString();
        if (userBusiness.validateCredential(userName, password)) {
            // The dialog must exist before getToken, because every branch of getToken and
            // getLoginUserDetails calls hide or dismiss on pDialog.
            showProgressDialog();
            UserLoginReq userLoginReq = new UserLoginReq(userName, password);
            getToken(userLoginReq);
        } else {
            showSnackBar("Fill all the fields.");
        }
    }

    @OnClick(R.id.forgotPasswordLink)
    public void forgotPassword(View view) {
        intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
        startActivity(intent);
    }

    private void showSnackBar(String msg) {
        Snackbar.make(mDrawerLayout, msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Builds the callback first, then sends it only when a network is available. On success the
     * token's access_token, expires_in and token_type are copied into a new LoggedInUserList, and
     * the chain moves on to the user-details call while the dialog stays up.
     */
    private void getToken(UserLoginReq userLoginReq) {
        CallbackForAPI callback = new CallbackForAPI<Token>() {

            @Override
            public void callOnSuccess(Token response) {
                loggedInUserList = new LoggedInUserList();
                loggedInUserList.access_token = response.access_token;
                loggedInUserList.expires_in = response.expires_in;
                loggedInUserList.token_type = response.token_type;
                getLoginUserDetails(loggedInUserList);
            }

            @Override
            public void callOnFailure() {
                pDialog.hide();
                showSnackBar("Something went wrong.");
                result = false;
            }

            @Override
            public void callOnFailure(int code) {
                pDialog.hide();
                result = false;
                // Only HTTP 400 gets a message; any other code, such as 500, just closes the
                // dialog silently.
                if (code == 400) {
                    showSnackBar("Invalid username or password");
                }
            }
        };
        if (isNetworkAvailable(App.getContext())) {
            userBusiness.getTokenAPI(callback, userLoginReq);
        } else {
            pDialog.hide();
            showSnackBar("No network connection.");
        }
    }

    /**
     * Checks the credentials through userBusiness.loginUserOffline with no network call. On
     * success it opens MainActivity and finishes, so back does not return here.
     */
    private void loginUserOffline(UserLoginReq userLoginReq) {
        boolean status = userBusiness.loginUserOffline(userLoginReq);
        if (status) {
            intent = new Intent(LoginActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            showSnackBar("Invalid username or password");
        }
    }

    /**
     * Sends the password kept from signInUser together with the token data. Success opens
     * MainActivity with the user's id as "currentLoginUserId" and finishes this activity.
     */
    private void getLoginUserDetails(LoggedInUserList loggedInUserList) {
        CallbackForAPI callback = new CallbackForAPI<User>() {

            @Override
            public void callOnSuccess(User response) {
                userBusiness.getUserDetailsFromDb();
                // dismiss, unlike hide, detaches the dialog's window, which is needed because
                // finish follows and the dialog would otherwise outlive the activity.
                pDialog.dismiss();
                intent = new Intent(LoginActivity.this, MainActivity.class);
                intent.putExtra("currentLoginUserId", response.User_Id.toString());
                startActivity(intent);
                finish();
            }

            @Override
            public void callOnFailure() {
                pDialog.hide();
                showSnackBar("Something went wrong.");
            }
        };
        if (isNetworkAvailable(App.getContext())) {
            userBusiness.getUserDetailsAPI(callback, password, loggedInUserList);
        } else {
            pDialog.hide();
            showSnackBar("No network connection.");
        }

    }

    /**
     * initializes recycler view
     */
    private void SetDataToRecyclerView(final List<UserDetailsList> userDetailsList) {
        if (userDetailsList != null) {
            LinearLayoutManager llm = new LinearLayoutManager(App.getContext());
            recyclerView.setLayoutManager(llm);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            adapter = new UserListForOfficeSetUpAdapter(LoginActivity.this, userDetailsList, new UserListForOfficeSetUpAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    showSnackBar(userDetailsList.get(position).User_Name);
                }
            }, new UserListForOfficeSetUpAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(int position) {

                }
            }, 0L);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * True only when RECEIVE_BOOT_COMPLETED is currently granted to this app.
     */
    private boolean isBootCompletedAllowed() {
        int permissionResult = ContextCompat.checkSelfPermission(LoginActivity.this,
                Manifest.permission.RECEIVE_BOOT_COMPLETED);
        return permissionResult == PackageManager.PERMISSION_GRANTED;
    }

    private void requestBootCompletedPermission() {
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(LoginActivity.this,
                        Manifest.permission.RECEIVE_BOOT_COMPLETED);
        // The outcome arrives in onRequestPermissionsResult under BOOT_COMPLETED_PERMISSION_CODE.
        ActivityCompat.requestPermissions(LoginActivity.this,
                new String[]{Manifest.permission.RECEIVE_BOOT_COMPLETED},
                BOOT_COMPLETED_PERMISSION_CODE);
    }

    /**
     * For request code 15, the grant is read from the first result. An empty grantResults array,
     * as happens when the request is interrupted, leaves permissionGranted false. Other codes are
     * ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean permissionGranted = false;
        switch (requestCode) {
            case BOOT_COMPLETED_PERMISSION_CODE:
                if (grantResults.length > 0) {
                    permissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Two presses within 5 seconds exit. For example, presses at 10000 and 13000 ms exit (gap
        // 3000), while presses at 10000 and 16000 ms prompt again (gap 6000).
        if (currentTime - lastPress > 5000) {

            snackbar = Snackbar.make(relativeLayout, "Press back again to exit", Snackbar.LENGTH_SHORT);
            snackbar.show();
            lastPress = currentTime;
        } else {
            if (snackbar != null) {
                snackbar.dismiss();
            }
            super.onBackPressed();
            finish();
            // finish alone would leave the process alive; System.exit(0) ends it outright.
            System.exit(0);
        }
    }


    /**
     * Shared elements move into place over 1000 ms with the default interpolator; the return
     * transition below adds deceleration.
     */
    private Transition enterTransition() {
        ChangeBounds bounds = new ChangeBounds();
        bounds.setDuration(1000);
        return bounds;
    }

    private Transition returnTransition() {
        ChangeBounds bounds = new ChangeBounds();
        bounds.setInterpolator(new DecelerateInterpolator());
        bounds.setDuration(1000);
        return bounds;
    }
}
