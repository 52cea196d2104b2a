/*
 * Shows equipment schedules in a two-column grid, lets the user pick one, and on Next starts
 * AuthenticationActivity with that schedule's fields plus the substation, region and type values
 * given to the argument constructor, then finishes the host activity. onCreateView builds the
 * adapter from a list looked up for a fixed equipment id, then GetScheduleListFromDb replaces it
 * with the stored schedule list or, when that is null or empty, requests it through CallbackForAPI
 * while a ProgressDialog and ProgressBar are shown. The adapter's click callback and the Next
 * button share pos, where -1 means nothing is picked. The adapter must exist before either loader
 * runs, which the order in onCreateView ensures.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.models.EquipmentScheduleList;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report;
import com.solmevia.powergridsubstation.ui.activities.AuthenticationActivity;
import com.solmevia.powergridsubstation.ui.adapters.ScheduleDialogRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScheduleDialog extends DialogFragment {

    Handler handler;
    /**
     * These three are filled from the chosen schedule in sendDataToAuthenticate, right before they
     * are put into the intent.
     */
    Long EquipmentSchedule_Duration;
    Long EquipmentType_Id;
    String EquipmentSchedule_Name;
    /**
     * Set by the dependency component; both the no-argument constructor and onCreateView call
     * inject, so it is present before the first database read.
     */
    @Inject
    IEquipmentBusiness equipmentBusiness;

    /**
     * Replaced as a whole by each load; pos and the position argument of sendDataToAuthenticate
     * index into the current list.
     */
    private List<EquipmentScheduleList> schedList = new ArrayList<>();
    private EquipmentScheduleList equipmentScheduleList;
    private TextView textView;
    private RecyclerView scheduleRecycler;
    private ProgressBar progressBar;
    private Button nextButton;
    private Button cancelButton;
    public ProgressDialog pDialog;
    Activity dialogContext;
    Long equipmentdetailID;
    Long equipmentSchedule_Id;
    /**
     * Fixed value passed to getEquipmentScheduleListByEquipmentId for the adapter's first list;
     * nothing in this class reassigns it.
     */
    private long equipmentId = 2;

    private boolean btnFlag = true;
    private ScheduleDialogRecyclerAdapter recyclerAdapter;

    Long substationId;
    Long Region_Id;
    String EquipmentType_Name;
    String SubStationName;

    /**
     * Index of the picked schedule in schedList; -1 until the adapter reports a tap.
     */
    int pos = -1;

    Fragment fragment = null;
    String fragmentTag = "";

    /**
     * The framework recreates the fragment through this constructor, and fields set by the
     * argument constructor are not restored that way. The argument constructor therefore retains
     * the instance, so a configuration change such as rotation keeps it and its fields.
     */
    public ScheduleDialog() {
        App context = (App)App.getContext();
        App.getDependencyComponent().inject(this);
    }

    @SuppressLint("ValidFragment")
    public ScheduleDialog(Long equipmentdetailID, Long substationId, Long Region_Id, String EquipmentType_Name,
                          String SubStationName) {
        // This constructor stores values and retains the instance only. It does not inject, so
        // onCreateView injects again.
        setRetainInstance(true);
        this.equipmentdetailID = equipmentdetailID;
        this.substationId = substationId;
        this.Region_Id = Region_Id;
        this.EquipmentType_Name = EquipmentType_Name;
        this.SubStationName = SubStationName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the dialog window, not the container, hosts the returned
        // view.
        View view = inflater.inflate(R.layout.schedule_dialog, container, false);

        textView = view.findViewById(R.id.dialog_heading);
        scheduleRecycler = view.findViewById(R.id.scheduleRec);
        progressBar = view.findViewById(R.id.pgbar);
        nextButton = view.findViewById(R.id.next_btn);
        cancelButton = view.findViewById(R.id.cancel_btn);
        // A transparent window background leaves only the inflated layout's own drawing visible
        // instead of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        App context = (App)App.getContext();
        App.getDependencyComponent().inject(this);

        // Only the adapter's starting contents; GetScheduleListFromDb at the end of this method
        // replaces schedList with another source.
        schedList = equipmentBusiness.getEquipmentScheduleListByEquipmentId(equipmentId);
        // The listener only records the tapped index; nothing happens until Next is pressed.
        recyclerAdapter = new ScheduleDialogRecyclerAdapter(getActivity(), schedList, new ScheduleDialogRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                ScheduleDialog.this.pos = pos;
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        scheduleRecycler.setLayoutManager(manager);
        scheduleRecycler.setAdapter(recyclerAdapter);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no pick the dialog stays open and only a toast appears.
                if (pos == -1){
                    Toast.makeText(getActivity(), "Nothing Is Selected...", Toast.LENGTH_LONG).show();
                }
                else {
                    // sendDataToAuthenticate also finishes the host activity, so dismissing here
                    // closes the dialog along with it.
                    sendDataToAuthenticate(pos, equipmentdetailID);
                    dismiss();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Called after the adapter is set, because both outcomes of this method call
        // recyclerAdapter.dataRefresh.
        GetScheduleListFromDb();
        return view;
    }
    //get Data from DB
    private void GetScheduleListFromDb(){

        // schedList now refers to the stored list rather than the one the adapter was built with
        // at the top of onCreateView.
        schedList = equipmentBusiness.getEquipmentScheduleDetailListFromDb();
        if (schedList != null && schedList.size() != 0) {
            // Numbers each entry with its index in this list, so the third entry gets
            // originalPosition 2.
            for (int i = 0; i < schedList.size(); i++) {
                schedList.get(i).originalPosition = i;
            }

            recyclerAdapter.dataRefresh(schedList);
        }
        else {
            // A null or empty stored list falls back to the network request.
            GetScheduleList();
        }
    }
    //get data from API


    private void GetScheduleList() {
        // pDialog must be created here first, because the success, failure and offline branches
        // all call pDialog.hide().
        showProgressDialog();
        progressBar.setVisibility(View.VISIBLE);

        CallbackForAPI<List<EquipmentScheduleList>> callbackForScheduleList = new CallbackForAPI<List<EquipmentScheduleList>>() {
            @Override
            public void callOnSuccess(List<EquipmentScheduleList> scheduleList) {

                // The response becomes schedList and is numbered the same way as the stored list
                // before the adapter is refreshed.
                schedList = scheduleList;
                for(int a = 0; a<schedList.size(); a++){
                    schedList.get(a).originalPosition = a;
                }
                recyclerAdapter.dataRefresh(schedList);
                progressBar.setVisibility(View.GONE);
                pDialog.hide();
            }

            @Override
            public void callOnFailure() {
                // On failure schedList and the adapter keep whatever they held before, and no
                // message is shown.
                progressBar.setVisibility(View.GONE);
                pDialog.hide();
            }
        };
        if (App.isNetworkAvailable(App.getContext())) {
            equipmentBusiness.getEquipmentScheduleList(callbackForScheduleList);
        }
        else {
            progressBar.setVisibility(View.GONE);

            pDialog.hide();
        }
    }
    public void showProgressDialog()
    {
        // A new ProgressDialog replaces the reference on each call, so only the latest one is
        // hidden or dismissed later.
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        pDialog.show();
    }
    /**
     * When the activity is recreated, the retained instance's dialog is dismissed here only to go
     * with the old activity, so its dismiss message, which would remove the fragment, is not sent.
     * The progress dialog, only hidden by the callbacks, is dismissed with the view it was shown
     * for.
     */
    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) getDialog().setDismissMessage(null);
        if (pDialog != null) pDialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }
    /**
     * position must be a valid index into the current schedList; the ids, duration, type and name
     * of that entry go into the intent with the constructor's values.
     */
    public void sendDataToAuthenticate(int position, long detailId){

        createOrSetUserSchedule(position, detailId);

        // The schedule id is read through its getter while the other three values are read as
        // fields.
        equipmentSchedule_Id = schedList.get(position).getEquipmentSchedule_Id();
        EquipmentSchedule_Duration = schedList.get(position).EquipmentSchedule_Duration;
        EquipmentType_Id = schedList.get(position).EquipmentType_Id;
        EquipmentSchedule_Name = schedList.get(position).EquipmentSchedule_Name;

        Intent intent = new Intent(getActivity(), AuthenticationActivity.class);

        intent.putExtra("substationId", substationId);
        intent.putExtra("equipmentdetailID", detailId);
        intent.putExtra("equipmentScheduleId", equipmentSchedule_Id);
        intent.putExtra("EquipmentSchedule_Duration", EquipmentSchedule_Duration);
        intent.putExtra("EquipmentType_Id", EquipmentType_Id);
        intent.putExtra("EquipmentSchedule_Name", EquipmentSchedule_Name);
        intent.putExtra("Region_Id", Region_Id);
        intent.putExtra("EquipmentType_Name", EquipmentType_Name);
        intent.putExtra("SubStationName", SubStationName);

        // Finishing the host activity right after starting the new one removes it from the back
        // stack, so Back from AuthenticationActivity does not return to it.
        startActivity(intent);
        getActivity().finish();
    }

    private void createOrSetUserSchedule(int position, long detailId) {
        Equipment_schedule_report equipment_schedule_report = new Equipment_schedule_report();
        equipment_schedule_report.Equipment_Details_Id = detailId;
        equipment_schedule_report.EquipmentSchedule_Id = schedList.get(position).getEquipmentSchedule_Id();
    }


    @Override
    public void onDestroy(){
        super.onDestroy();
    }
}
