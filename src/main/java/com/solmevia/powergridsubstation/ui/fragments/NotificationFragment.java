package com.solmevia.powergridsubstation.ui.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.models.BroadcastMessages;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;
import com.solmevia.powergridsubstation.ui.adapters.BroadcastNotificationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists broadcast messages. The first load requests from id 0, and a swipe requests only messages
 * newer than the largest stored id. Offline, it falls back to the messages already stored.
 */
public class NotificationFragment extends Fragment{

    public RecyclerView recyclerView;
    BroadcastNotificationAdapter adapter;
    public SwipeRefreshLayout refresher;
    private static int current_page = 1;
    List<BroadcastMessages> broadcastMessageDetails;
    ProgressDialog pDialog;
    long broadcastMessageId = 0;

    public NotificationFragment() {
    }
     @Override
      public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.broadcast_message, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerViewBroadcast);
        refresher = rootView.findViewById(R.id.refresher);

        ((MainActivity)getActivity()).getSupportActionBar().setTitle("Notification");

        // colours cycled by the swipe refresh indicator
        refresher.setColorSchemeResources(R.color.primary, R.color.accent, R.color.activated_color, R.color.warning_color );

        setHasOptionsMenu(true);

        // on swipe, fetch messages newer than the latest one stored in the database
        refresher.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The listener is attached before the list below is created, so a swipe does
                // nothing until that has happened.
                if (broadcastMessageDetails != null) {
                    if(((MainActivity)getActivity()).isNetworkAvailable(App.getContext()))
                    {
                        broadcastMessageId = ((MainActivity)getActivity()).userBusiness.getMaximumIdForBroadcastMessageFromDb();
                        GetBroadcastMessages(broadcastMessageId);
                    }

                    else
                    {
                        refresher.setRefreshing(false);
                        ((MainActivity) getActivity()).showSnackBar("No network connection.");
                    }

                }
            }
        });
        // The dialog must exist before the first fetch, because every non-refresh path in
        // GetBroadcastMessages calls pDialog.hide().
        broadcastMessageDetails = new ArrayList<>();
        showProgressDialog();
        // On a fresh fragment broadcastMessageId is still 0 here, so the first request starts from
        // the beginning.
        GetBroadcastMessages(broadcastMessageId);
        return  rootView;

    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_search);
        // This assumes the activity's menu always contains action_search. If it does not, findItem
        // returns null and this line throws.
        item.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    // Getting BroadCastAPI list according to broadCastMessage Id
    private void GetBroadcastMessages(final long broadcastMessageId) {

        CallbackForAPI<List<BroadcastMessages>> callback = new CallbackForAPI<List<BroadcastMessages>>(){
            @Override
            public void callOnSuccess(List<BroadcastMessages> broadcastMessages) {
                // If refresher is refreshing then stop it, otherwise hide progress dialogue

                if (refresher.isRefreshing()){
                    refresher.setRefreshing(false);

                }
                else{
                    pDialog.hide();
                }
                // Left before the answer came: the messages are stored, and there is no activity
                // to read them back through.
                if (getActivity() == null) return;
                // If new messages arrived, show all stored messages in the recyclerview
                if (broadcastMessages.size() != 0) {
                    // The list shown is re-read from the database, not taken from the returned
                    // batch. The batch only decides whether to redraw, so an empty batch leaves
                    // the current list unchanged.
                    List<BroadcastMessages> broadcastMessagesModel = ((MainActivity) getActivity()).userBusiness.getAllBroadcastMessageFromDb();
                    SetDataToRecyclerView(broadcastMessagesModel);
                }
            }

            @Override
            public void callOnFailure() {
                if (refresher.isRefreshing()){
                    refresher.setRefreshing(false);
                }
                else{
                    pDialog.hide();
                }
            }
        };
        //if network is available then we will call broadcast api
        if (((MainActivity) getActivity()).isNetworkAvailable(App.getContext())) {

            ((MainActivity) getActivity()).userBusiness.getBroadCastMsgAPI(callback, broadcastMessageId);

        } else {
            //If we don't have internet connection  for the first time we will get data from database and send it to adapter
            if (refresher.isRefreshing()) {
                // Offline during a swipe, only the spinner stops and whatever is on screen stays.
                refresher.setRefreshing(false);
            } else {
                pDialog.hide();
                broadcastMessageDetails = ((MainActivity) getActivity()).userBusiness.getAllBroadcastMessageFromDb();
                // Offline on first load, a null or empty database result leaves the list blank.
                if (broadcastMessageDetails != null) {
                    if (broadcastMessageDetails.size() != 0) {
                        SetDataToRecyclerView(broadcastMessageDetails);
                    }
                }
            }
            ((MainActivity) getActivity()).showSnackBar("No network connection.");
        }
    }


    // Setting data to recyclerview

    private void SetDataToRecyclerView(List<BroadcastMessages> broadcastMessages){
        // Each call builds a new layout manager, animator and adapter, so the whole list is
        // rebuilt rather than updated in place.
        LinearLayoutManager layoutManager = new LinearLayoutManager(App.getContext());
        recyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        BroadcastNotificationAdapter adapter = new BroadcastNotificationAdapter(getActivity(),broadcastMessages);

        recyclerView.setAdapter(adapter);
    }

    //Progress dialogue
    public void showProgressDialog() {
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Please wait...");
        // Not cancelable, so the user cannot dismiss it while a request is pending. The callbacks
        // hide it rather than dismiss it; onDestroyView dismisses it with the view it was made for.
        pDialog.setCancelable(false);
        pDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pDialog.dismiss();
    }
}
