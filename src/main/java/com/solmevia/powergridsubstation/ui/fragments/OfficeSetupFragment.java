/*
 * Drives a screen of five buttons that each download one set of reference data through
 * equipmentBusiness, marking each button with a trailing pending or tick_done icon depending on
 * whether the returned list has any entries. Most requests follow the same path:
 * showProgressDialog replaces the shared pDialog, a CallbackForAPI is built, the network is
 * checked, and then either the business call is made or the dialog is hidden at once with a
 * snackbar. The callbacks hide pDialog and set the icon. The questions button runs two requests in
 * order, getAllQuestions then getAllInformation, and its icon follows the second. Callback
 * overloads that take an error code relaunch MainActivity with unauthFlag.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;
import com.solmevia.powergridsubstation.models.EquipmentScheduleList;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestions;
import com.solmevia.powergridsubstation.models.EquipmentType;
import com.solmevia.powergridsubstation.models.Equipment_Details;
import com.solmevia.powergridsubstation.models.Equipment_schedule_wise_question_info;
import com.solmevia.powergridsubstation.models.SearchParam;
import com.solmevia.powergridsubstation.models.SubstationDetails;
import com.solmevia.powergridsubstation.models.User;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OfficeSetupFragment extends Fragment{

    Fragment fragment = null;

    private List<EquipmentType> equipmentTypeListSet = new ArrayList<>();
    private List<SubstationDetails> substationDetailList = new ArrayList<SubstationDetails>();

    /**
     * Filled by OfficeSetupFragment_MembersInjector from the constructor. In this class it is read
     * only by GetAllSubStation, to get the stored user.
     */
    @Inject
    IUserBusiness userBusiness;
    /**
     * Filled the same way as userBusiness. Every download on this screen goes through it.
     */
    @Inject
    IEquipmentBusiness equipmentBusiness;
    /**
     * Assigned by GetAllSubStation on each online call. GetEquipmentDetails, getAllInformation and
     * GetAllQuestions build their own local SearchParam instead and leave this field untouched.
     */
    SearchParam searchParam;

    @BindView(R.id.refreshEquipments)
    Button refreshEquipments;
    @BindView(R.id.refreshEquipmentsDetails)
    Button refreshEquipmentsDetails;
    @BindView(R.id.loadAllsubstation)
    Button loadAllsubstation;
    @BindView(R.id.loadAllschedule)
    Button loadAllschedule;
    @BindView(R.id.loadAllquestions)
    Button loadAllquestions;
    String fragmentTag;

    /**
     * Shared by every request on the screen. showProgressDialog replaces it, the callbacks hide
     * it, and onDestroyView dismisses it. Because it is modal and not cancelable, it stands in
     * front of the buttons while a request is pending.
     */
    public ProgressDialog pDialog;


    public OfficeSetupFragment() {
        App app =(App) App.getContext();
        // Injection happens in the constructor, so both business fields are set before any
        // lifecycle callback runs. It needs App's dependency component to exist before the
        // fragment is created.
        App.getDependencyComponent().inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_office_setup, container, false);
        // Binds the @BindView buttons and the @OnClick handlers to this view. It must come before
        // the icon calls below, which would otherwise act on null fields.
        ButterKnife.bind(this,rootView);
        ((MainActivity)getActivity()).getSupportActionBar().setTitle("Update Information");

        setHasOptionsMenu(true);
        // Every button starts as pending each time the view is created. Icon state is kept only in
        // the views, so a recreated view loses any tick_done marks.
        refreshEquipments.setCompoundDrawablesWithIntrinsicBounds(0,0
                , R.drawable.pending, 0);

        refreshEquipmentsDetails.setCompoundDrawablesWithIntrinsicBounds(0,0
                , R.drawable.pending, 0);

        loadAllsubstation.setCompoundDrawablesWithIntrinsicBounds(0,0
                , R.drawable.pending, 0);

        loadAllschedule.setCompoundDrawablesWithIntrinsicBounds(0,0
                , R.drawable.pending, 0);

        loadAllquestions.setCompoundDrawablesWithIntrinsicBounds(0,0
                , R.drawable.pending, 0);

        return rootView;
    }

    /**
     * Called at the start of every request except getAllInformation, which runs inside
     * getAllQuestions' success callback after that callback has already hidden the dialog.
     */
    public void showProgressDialog()
    {
        // Any exception here is swallowed. pDialog then still holds the previous dialog, or null
        // if none was ever created, and callers go on to call hide() on it. The previous dialog,
        // only hidden by its callback, is dismissed first, since it is never shown again.
        try {
            if (pDialog != null) pDialog.dismiss();
            pDialog = new ProgressDialog(getActivity());
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            pDialog.show();
        }catch (Exception e){

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // pDialog is null here if the view is destroyed before any request was started.
        if (pDialog != null) pDialog.dismiss();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_search);
        // The menu must contain action_search. findItem would return null otherwise, and
        // setVisible would throw.
        item.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Restores the drawer toolbar once the activity exists. It sets the menu icon, tags the
        // toolbar "menu", selects drawer entry 4, reattaches the toolbar as the action bar and
        // enables the drawer.
        super.onActivityCreated(savedInstanceState);

        ((MainActivity)getActivity()).toolbar.setNavigationIcon(R.drawable.menu_icon);
        ((MainActivity)getActivity()).getResultDrawer().setSelection(4L, false);
        ((MainActivity)getActivity()).toolbar.setTag("menu");

        ((MainActivity) getActivity()).setSupportActionBar(((MainActivity) getActivity()).toolbar);
        ((MainActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((MainActivity) getActivity()).enablenavDrawer();
    }


    @OnClick(R.id.refreshEquipments)
    public void getallEquipments(View view) {
        GetEquipmentList();
    }

    /**
     * This button runs getAllEquipmentDetails, the unparameterised full list, not
     * GetEquipmentDetails.
     */
    @OnClick(R.id.refreshEquipmentsDetails)
    public void getallEquipmentDetails(View view) {
        getAllEquipmentDetails();
    }

    @OnClick(R.id.loadAllsubstation)
    public void getallsubstaion(View view) {

        GetAllSubStation();
    }

    @OnClick(R.id.loadAllschedule)
    public void getallschedule(View view) {
        GetAllSchedule();
    }

    @OnClick(R.id.loadAllquestions)
    public void getallquestions(View view) {
        getAllQuestions();
    }


    /**
     * Fetches equipment types and sets the refreshEquipments icon. This is the template the other
     * download methods follow.
     */
    public void GetEquipmentList(){

        showProgressDialog();

        final CallbackForAPI<List<EquipmentType>> callback = new CallbackForAPI<List<EquipmentType>>() {

            @Override
            public void callOnSuccess(List<EquipmentType> result) {
                pDialog.hide();

                // Assumes a non-null result. An empty list counts as not loaded: 0 types keeps the
                // pending icon, while 12 types switches it to tick_done.
                if (result.size() > 0) {
                    refreshEquipments.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.tick_done, 0);

                } else {
                    refreshEquipments.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.pending, 0);
                }
            }

            @Override
            public void callOnFailure() {
                pDialog.hide();
                refreshEquipments.setCompoundDrawablesWithIntrinsicBounds(0,0
                        , R.drawable.pending, 0);
            }

            // An error code relaunches MainActivity with unauthFlag set, unless the activity is
            // already gone. This overload does not hide pDialog or reset the icon itself; anything
            // more is left to the base class.
            @Override
            public void callOnFailure(int errorCode) {
                super.callOnFailure(errorCode);
                if (getActivity() == null) return;
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("unauthFlag",true);
                getActivity().startActivity(intent);
            }
        };

        //Check if we have internet  by calling is networkAvailable() if yes b start api call
        if(((MainActivity)getActivity()).isNetworkAvailable(App.getContext()))
            equipmentBusiness.getEquipmentList(callback);
        else {
            // Offline, the dialog has just been shown by showProgressDialog and is hidden
            // immediately. No request is made, and the icon is reset to pending.
            pDialog.hide();
            ((MainActivity) getActivity()).showSnackBar("No network connection.");
            refreshEquipments.setCompoundDrawablesWithIntrinsicBounds(0,0
                    , R.drawable.pending, 0);
        }
    }

    /**
     * Variant that requests equipment details with a fresh, unfilled SearchParam and updates the
     * same icon as getAllEquipmentDetails. Its callback has no error-code overload, so that case
     * gets only the base class behaviour.
     */
    public  void  GetEquipmentDetails(){

        showProgressDialog();

        final CallbackForAPI<List<Equipment_Details>>  callback = new CallbackForAPI<List<Equipment_Details>>()
        {
            @Override
            public void callOnSuccess(List<Equipment_Details> equipment_details) {
                pDialog.hide();

                if (equipment_details.size() > 0) {
                    refreshEquipmentsDetails.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.tick_done, 0);

                } else {
                    refreshEquipmentsDetails.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.pending, 0);
                }

            }

            @Override
            public void callOnFailure() {
                pDialog.hide();
                refreshEquipmentsDetails.setCompoundDrawablesWithIntrinsicBounds(0,0
                        , R.drawable.pending, 0);
            }
        };

        //Check if we have internet  by calling is networkAvailable() if yes b start api call
        if(((MainActivity)getActivity()).isNetworkAvailable(App.getContext())) {

            SearchParam searchParam = new SearchParam();

            // The SearchParam is sent exactly as constructed, with no fields set.
            equipmentBusiness.getEquipmentDetailsApi(callback, searchParam);
        }

        else
        {
            pDialog.hide();
            ((MainActivity)getActivity()).showSnackBar("No network connection.");
            refreshEquipmentsDetails.setCompoundDrawablesWithIntrinsicBounds(0,0
                    , R.drawable.pending, 0);
            // Verbose log under the tag ONMESSAGE. It has no effect on the UI.
            Log.v("ONMESSAGE","No Internet");
        }
    }

    /**
     * Fetches the whole equipment-details list with no search parameters and marks
     * refreshEquipmentsDetails. An error code relaunches MainActivity the same way as
     * GetEquipmentList.
     */
    public  void  getAllEquipmentDetails(){


        showProgressDialog();

        final CallbackForAPI<List<Equipment_Details>>  callback = new CallbackForAPI<List<Equipment_Details>>()
        {
            @Override
            public void callOnSuccess(List<Equipment_Details> equipment_details) {
                pDialog.hide();

                if (equipment_details.size() > 0) {
                    refreshEquipmentsDetails.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.tick_done, 0);

                } else {
                    refreshEquipmentsDetails.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.pending, 0);
                }

            }

            @Override
            public void callOnFailure() {
                pDialog.hide();
                refreshEquipmentsDetails.setCompoundDrawablesWithIntrinsicBounds(0,0
                        , R.drawable.pending, 0);
            }

            @Override
            public void callOnFailure(int errorCode) {
                super.callOnFailure(errorCode);
                if (getActivity() == null) return;
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("unauthFlag",true);
                getActivity().startActivity(intent);
            }
        };

        //Check if we have internet  by calling is networkAvailable() if yes b start api call
        if(((MainActivity)getActivity()).isNetworkAvailable(App.getContext())) {

            equipmentBusiness.getAllEquipmentDetailsAPIList(callback);
        }

        else
        {
            pDialog.hide();
            ((MainActivity)getActivity()).showSnackBar("No network connection.");
            refreshEquipmentsDetails.setCompoundDrawablesWithIntrinsicBounds(0,0
                    , R.drawable.pending, 0);
            Log.v("ONMESSAGE","No Internet");
        }
    }

    /**
     * First half of a two-step load. It downloads the schedule-wise questions, and on success
     * starts getAllInformation. Unlike the methods above, it checks the network with App's static
     * isNetworkAvailable.
     */
    public void getAllQuestions(){

        showProgressDialog();

        final CallbackForAPI<List<EquipmentScheduleWiseQuestions>> callback = new CallbackForAPI<List<EquipmentScheduleWiseQuestions>>() {

            @Override
            public void callOnSuccess(List<EquipmentScheduleWiseQuestions> questions) {
                // Success does not look at the list. Even an empty question list moves on to the
                // second step, so this step alone never sets tick_done.
                pDialog.hide();
                // questions loaded, now load their info; the button state is set there
                getAllInformation();
            }

            @Override
            public void callOnFailure() {
                // On failure the chain stops here, getAllInformation is not called, and the icon
                // goes back to pending.
                loadAllquestions.setCompoundDrawablesWithIntrinsicBounds(0,0
                        , R.drawable.pending, 0);
                pDialog.hide();
            }

            @Override
            public void callOnFailure(int errorCode) {
                super.callOnFailure(errorCode);
                if (getActivity() == null) return;
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("unauthFlag",true);
                getActivity().startActivity(intent);
            }

        };

        //Check if we have internet  by calling is networkAvailable() if yes b start api call
        if(App.isNetworkAvailable(App.getContext()))
            equipmentBusiness.getEquipmentAllQuestionsAPIList(callback);
        else
        {
            ((MainActivity)getActivity()).showSnackBar("No network connection.");
            loadAllquestions.setCompoundDrawablesWithIntrinsicBounds(0,0
                    , R.drawable.pending, 0);
            pDialog.hide();
        }

    }

    /**
     * Second half of the questions load. It reuses no new dialog: pDialog is already hidden by the
     * caller's success callback, and this method's success path does not touch it.
     */
    public void getAllInformation(){

        final CallbackForAPI<List<Equipment_schedule_wise_question_info>> callback = new CallbackForAPI<List<Equipment_schedule_wise_question_info>>() {

            @Override
            public void callOnSuccess(List<Equipment_schedule_wise_question_info> questionInfoList) {

                // The icon reflects the info list, not the questions. For example, 40 questions
                // followed by 0 info entries leaves the button pending.
                if (questionInfoList.size() > 0) {
                    loadAllquestions.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.tick_done, 0);

                } else {


                    loadAllquestions.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.pending, 0);
                }
            }

            @Override
            public void callOnFailure() {
                // Hides a dialog that getAllQuestions has already hidden. The icon is not reset
                // here, so it keeps whatever it showed before.
                pDialog.hide();
            }


        };

        //Check if we have internet  by calling is networkAvailable() if yes b start api call
        if(App.isNetworkAvailable(App.getContext()))
        {
            // Offline there is no else branch: no request is made, no snackbar appears, and the
            // icon is left as it was.
            SearchParam searchParam = new SearchParam();
            equipmentBusiness.getAllEquipmentScheduleWiseQuestionInfoAPIList(callback,searchParam);
        }

    }


    /**
     * Downloads the substations for the user's region and marks loadAllsubstation.
     */
    public void GetAllSubStation() {

        showProgressDialog();

        final CallbackForAPI<List<SubstationDetails>> callback = new CallbackForAPI<List<SubstationDetails>>() {

            @Override
            public void callOnSuccess(List<SubstationDetails> substationDetailsList) {

                pDialog.hide();
                if (substationDetailsList.size() > 0) {
                    loadAllsubstation.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.tick_done, 0);

                } else {
                    loadAllsubstation.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.pending, 0);
                }
            }

            @Override
            public void callOnFailure() {
                pDialog.hide();
                loadAllsubstation.setCompoundDrawablesWithIntrinsicBounds(0,0
                        , R.drawable.pending, 0);
            }

            @Override
            public void callOnFailure(int errorCode) {
                super.callOnFailure(errorCode);
                if (getActivity() == null) return;
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("unauthFlag",true);
                getActivity().startActivity(intent);
            }
        };

        //Check if we have internet  by calling is networkAvailable() if yes b start api call
        if (((MainActivity) getActivity()).isNetworkAvailable(App.getContext())) {

            // Requires a stored user with at least one region mapping. A null user or an empty
            // User_Rgn_Sbstn_Mapping list throws before any request is sent.
            User userDetails = userBusiness.getUserDetailsFromDb();
            // Replaces the searchParam field on every online call, so it always holds the last
            // region requested.
            searchParam = new SearchParam();

            // substations are requested for the region of the user's first mapping
            searchParam.Region_Id = userDetails.User_Rgn_Sbstn_Mapping.get(0).Region_Id ;
            equipmentBusiness.getSubstationDetailsAPIList(callback, searchParam);
        } else {
            pDialog.hide();
            ((MainActivity) getActivity()).showSnackBar("No network connection.");
            loadAllsubstation.setCompoundDrawablesWithIntrinsicBounds(0,0
                    , R.drawable.pending, 0);

        }
    }

    /**
     * Downloads the equipment schedule list and marks loadAllschedule. It is the only plain
     * failure handler here that also shows a "Failed" snackbar.
     */
    public void GetAllSchedule() {
        showProgressDialog();

        final CallbackForAPI<List<EquipmentScheduleList>> callback = new CallbackForAPI<List<EquipmentScheduleList>>() {

            @Override
            public void callOnSuccess(List<EquipmentScheduleList> scheduleList) {

                pDialog.hide();
                if (scheduleList.size() > 0) {
                    loadAllschedule.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.tick_done, 0);
                } else {
                    loadAllschedule.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.pending, 0);
                }
            }

            @Override
            public void callOnFailure() {
                pDialog.hide();
                loadAllschedule.setCompoundDrawablesWithIntrinsicBounds(0,0
                        , R.drawable.pending, 0);
                ((MainActivity) getActivity()).showSnackBar("Failed");
            }

            @Override
            public void callOnFailure(int errorCode) {
                super.callOnFailure(errorCode);
                if (getActivity() == null) return;
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("unauthFlag",true);
                getActivity().startActivity(intent);
            }
        };

        //Check if we have internet  by calling is networkAvailable() if yes b start api call
        if(App.isNetworkAvailable(App.getContext()))
        {
            equipmentBusiness.getEquipmentScheduleList(callback);
        }

        else
        {
            ((MainActivity)getActivity()).showSnackBar("No network connection.");
            pDialog.hide();

            loadAllschedule.setCompoundDrawablesWithIntrinsicBounds(0,0
                    , R.drawable.pending, 0);

        }
    }
    /**
     * Single-step variant of the questions load. It sends an unfilled SearchParam and sets the
     * loadAllquestions icon from the question count itself, with no follow-up info request and no
     * error-code overload.
     */
    public void GetAllQuestions(){
        showProgressDialog();

        final CallbackForAPI<List<EquipmentScheduleWiseQuestions>> callback = new CallbackForAPI<List<EquipmentScheduleWiseQuestions>>() {

            @Override
            public void callOnSuccess(List<EquipmentScheduleWiseQuestions> questions) {

                pDialog.hide();
                if (questions.size() > 0) {
                    loadAllquestions.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.tick_done, 0);
                } else {
                    loadAllquestions.setCompoundDrawablesWithIntrinsicBounds(0,0
                            , R.drawable.pending, 0);
                }
            }

            @Override
            public void callOnFailure() {
                loadAllquestions.setCompoundDrawablesWithIntrinsicBounds(0,0
                        , R.drawable.pending, 0);
                pDialog.hide();
            }

        };

        //Check if we have internet  by calling is networkAvailable() if yes b start api call
        if(App.isNetworkAvailable(App.getContext()))
        {
            SearchParam searchParam = new SearchParam();
            equipmentBusiness.getEquipmentScheduleWiseQuestionsApi(callback,searchParam);
        }

        else
        {
            ((MainActivity)getActivity()).showSnackBar("No network connection.");
            loadAllquestions.setCompoundDrawablesWithIntrinsicBounds(0,0
                    , R.drawable.pending, 0);
            pDialog.hide();

        }
    }

}
