package com.solmevia.powergridsubstation.services.fcm_service;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;
import com.solmevia.powergridsubstation.models.User;
import com.solmevia.powergridsubstation.utils.network_manager.NetworkState;

import javax.inject.Inject;

/**
 * Sends a refreshed push token to the server as the stored user's DeviceID, the same way
 * MainActivity.sendTokenToServer does.
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Inject
    IUserBusiness userBusiness;

    /**
     * Android builds services through this no-arg constructor, so userBusiness is injected here.
     */
    public MyFirebaseInstanceIDService() {
        App.getDependencyComponent().inject(this);
    }

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        sendTokenToServer(refreshedToken);
    }

    /**
     * Needs a user row in the local database; without one, or when offline, nothing is sent.
     */
    private void sendTokenToServer(String token) {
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
}
