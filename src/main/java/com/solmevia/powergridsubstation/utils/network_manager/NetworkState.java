/*
 * Static connectivity check that asks the system ConnectivityManager on every call. It reflects
 * only the state of the active network, not whether any server can be reached.
 */
package com.solmevia.powergridsubstation.utils.network_manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkState {

    /**
     * True when the device has an active network that is connected.
     */
    public static boolean getConnectivityStatus(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
