/*
 * Base for the app's activities. The constructor fills the injected business and interceptor
 * fields from the app's dependency component, and helper methods let subclasses lock small screens
 * to portrait and check connectivity.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.api_manager.interceptors.HeadInterceptor;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;
import com.solmevia.powergridsubstation.utils.network_manager.NetworkState;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity {

    @Inject
    public IUserBusiness userBusiness;
    @Inject
    public HeadInterceptor mHeadInterceptor;
    @Inject
    public IEquipmentBusiness equipmentBusiness;

    protected void getCommonServices()

    {

    }

    NetworkState networkState;

    /**
     * Injection runs in the constructor, before onCreate, so subclasses can use the injected
     * fields anywhere in their own onCreate.
     */
    public BaseActivity() {

        App.getDependencyComponent().inject(this);


    }

    public void disableLandscape ()
    {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // Locks portrait only when the display fits within 720x1280 in either orientation. For
        // example, 720x1280 and 1280x720 qualify, while 800x1280 fails both tests and keeps
        // rotation.
        if ((width <= 720 && height <= 1280) || (width <= 1280 && height<=720)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    public boolean isNetworkAvailable(Context mContext) {
        return NetworkState.getConnectivityStatus(mContext);
    }

}
