package com.solmevia.powergridsubstation.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.LoggedInUserList;
import com.solmevia.powergridsubstation.models.User;

/**
 * Launcher screen. A user still stored from an earlier sign-in goes straight to MainActivity;
 * otherwise LoginActivity opens with "fromSplash" set, so it fades its panels in. Either way this
 * screen finishes, so back does not return to it.
 */
public class SplashScreenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableLandscape();
        setContentView(R.layout.activity_splash_screen);
        App.getDependencyComponent().inject(this);

        Intent intent;
        // Logout deletes the stored user, so a user row means someone is still signed in. The
        // header keeps its token in memory only, so the stored token is put back first.
        User user = userBusiness.getUserDetailsFromDb();
        if (user != null) {
            LoggedInUserList loggedInUser = userBusiness.getLoggedInUserByIdFromDb(user.User_Id);
            if (loggedInUser != null) {
                mHeadInterceptor.setAccessToken(loggedInUser.access_token);
            }
            intent = new Intent(SplashScreenActivity.this, MainActivity.class);
        } else {
            intent = new Intent(SplashScreenActivity.this, LoginActivity.class);
            intent.putExtra("fromSplash", true);
        }
        startActivity(intent);
        finish();
    }
}
