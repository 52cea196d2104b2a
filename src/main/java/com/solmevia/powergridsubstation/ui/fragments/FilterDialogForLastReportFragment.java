/*
 * Presents a dialog of four searchable spinners that narrow a choice step by step: substation,
 * then equipment type, then equipment detail, then schedule. Each selection resolves its id
 * through the equipment business layer and loads the next spinner from the local database, falling
 * back to the API when the database list is empty. Changing an earlier spinner empties the later
 * ones and clears their ids. The Load button needs all four ids (region and substation are set
 * together from the user's mapping). It then either opens the submitted report view or, when the
 * dialog was opened from the form page, asks for confirmation and opens the form.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;
import com.solmevia.powergridsubstation.models.EquipmentScheduleList;
import com.solmevia.powergridsubstation.models.EquipmentType;
import com.solmevia.powergridsubstation.models.Equipment_Details;
import com.solmevia.powergridsubstation.models.SearchParam;
import com.solmevia.powergridsubstation.models.User;
import com.solmevia.powergridsubstation.ui.activities.DynamicFormActivity;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;
import com.solmevia.powergridsubstation.ui.activities.SubmittedFormDataActivity;

import gr.escsoft.michaelprimez.searchablespinner.SearchableSpinner;
import gr.escsoft.michaelprimez.searchablespinner.interfaces.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterDialogForLastReportFragment extends DialogFragment {

    /**
     * Filled by App.getDependencyComponent().inject(this), which runs both in the no-argument
     * constructor and in onCreateView, so the argument-taking constructors, which do not inject,
     * still get these before the view is built.
     */
    @Inject
    IUserBusiness userBusiness;
    @Inject
    IEquipmentBusiness equipmentBusiness;

    /**
     * EquipmentTypeNameAdapter is backed by EquipmentListNames (type names).
     * EquipmentDetailNameAdapter is backed by EquipmentDetails (detail names). ArrayAdapter.clear()
     * empties the list it was built on, and the Load methods refill that same list by appending.
     */
    ArrayAdapter<String> EquipmentTypeNameAdapter,EquipmentDetailNameAdapter,ScheduleNameAdapter,RegionNameAdapter;
    /**
     * Ids of the current selection. These three, with Region_Id, must all be non-null before Load
     * proceeds, and the spinner listeners set or clear them as the cascade moves.
     */
    Long substationId,equipmentdetailID,equipmentSchedule_Id;
    String userImageUrl,ScheduleName, EquipmentType_Name, SubStationName;
    /**
     * hasImage and IsFingerPrintFailed are only forwarded to the form by MoveToPage.
     * FormSaveStatus picks which confirm dialog ButtonPress shows, and form_FormPage decides
     * whether Load opens the form or the submitted report. All four stay false unless the long
     * constructor is used.
     */
    boolean hasImage,IsFingerPrintFailed,FormSaveStatus,form_FormPage;
    String EquipmentList;
    Button Load_btn;
    public SearchableSpinner RegionName,EquipmentSearch,EquipmentNameSearch,ScheduleSearch;
    /**
     * Model lists behind the spinners, replaced wholesale by each database read or API success
     * before the matching Load method copies their names out.
     */
    private List<EquipmentType> equipmentTypeListSet = new ArrayList<>();
    List<Equipment_Details> mEquipmentDetailsList = new ArrayList<>();
    private List<EquipmentScheduleList> schedList = new ArrayList<>();

    /**
     * Results of the single-name lookups; only element 0 of each is ever read.
     */
    public List<EquipmentType> singleEquipmentTypeList = new ArrayList<>();
    public List<Equipment_Details> singleEquipmentDetailsList =new ArrayList<>();
    public List<com.solmevia.powergridsubstation.models.EquipmentScheduleList> singleScheduleDetailsList =new ArrayList<>();
    /**
     * String lists the adapters are built on. EditedScheduleDetails holds the shortened labels
     * shown in the schedule spinner, while ScheduleDetails holds the full names they came from.
     * RegionDetails holds substation names.
     */
    public List<String> EquipmentDetails = new ArrayList<>();
    public List<String> EquipmentListNames = new ArrayList<>();
    public List<String> ScheduleDetails = new ArrayList<>();
    public List<String> RegionDetails = new ArrayList<>();
    public List<String> EditedScheduleDetails = new ArrayList<>();

    User user,userSearchDetail;
    LinearLayout filterLayout;
    /**
     * EquipmentType_Id feeds the detail query and both intents. EquipmentSchedule_Duration is set
     * only by the constructors and is forwarded unchanged.
     */
    Long Region_Id;
    Long EquipmentType_Id,EquipmentSchedule_Duration;
    String EquipmentSchedule_Name;
    SearchParam searchParam;
    Context con;
    int eqDetailID;

    /**
     * Injects the business objects and leaves every selection field at its default.
     */
    public FilterDialogForLastReportFragment() {
        App context=(App)App.getContext();
        App.getDependencyComponent().inject(this);
    }

    /**
     * Takes the caller's current selection. form_FormPage and FormSaveStatus stay false, so Load
     * from a dialog built this way opens the submitted report view. The values live only in
     * fields.
     */
    @SuppressLint("ValidFragment")
    public FilterDialogForLastReportFragment(Long Region_Id, Long subStationId, Long equipmentDetailID,
                                             Long equipmentScheduleId, Long EquipmentType_Id,String EquipmentSchedule_Name,
                                             Long EquipmentSchedule_Duration, String EquipmentType_Name, String SubStationName) {
        this.Region_Id=Region_Id;
        this.substationId=subStationId;
        this.equipmentdetailID=equipmentDetailID;
        this.equipmentSchedule_Id=equipmentScheduleId;
        this.EquipmentType_Id=EquipmentType_Id;
        this.EquipmentSchedule_Name=EquipmentSchedule_Name;
        this.EquipmentSchedule_Duration=EquipmentSchedule_Duration;
        this.EquipmentType_Name=EquipmentType_Name;
        this.SubStationName=SubStationName;
    }

    /**
     * Used when opening from the form page. It also carries the image and fingerprint values that
     * MoveToPage forwards, the saved state that ButtonPress checks, and form_FormPage, which
     * routes Load to the confirm dialogs.
     */
    @SuppressLint("ValidFragment")
    public FilterDialogForLastReportFragment(Long Region_Id, Long subStationId, Long equipmentDetailID, Long equipmentScheduleId,String userImageUrl,
                                             boolean hasImage, boolean isFingerPrintFailed, Long EquipmentType_Id,String EquipmentSchedule_Name,
                                             Long EquipmentSchedule_Duration, String EquipmentType_Name,int EquipmentDetailId, String SubStationName,
                                             boolean FormSaved,boolean form_FormPage) {
        this.Region_Id=Region_Id;
        this.substationId=subStationId;
        this.equipmentdetailID=equipmentDetailID;
        this.equipmentSchedule_Id=equipmentScheduleId;
        this.userImageUrl=userImageUrl;
        this.hasImage=hasImage;
        this.IsFingerPrintFailed=isFingerPrintFailed;
        this.EquipmentType_Id=EquipmentType_Id;
        this.EquipmentSchedule_Name=EquipmentSchedule_Name;
        this.EquipmentSchedule_Duration=EquipmentSchedule_Duration;
        this.EquipmentType_Name=EquipmentType_Name;
        this.eqDetailID=EquipmentDetailId;
        this.SubStationName=SubStationName;
        this.FormSaveStatus=FormSaved;
        this.form_FormPage=form_FormPage;
    }

    /**
     * Builds the view, fills the first spinner from the user's substations, and wires the Load
     * button and the four selection listeners that drive the cascade.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_dialog_for_last_report, container, false);
        App context=(App)App.getContext();
        // Injection is repeated here because the argument-taking constructors skip it, and
        // userBusiness is needed just below.
        App.getDependencyComponent().inject(this);

        //Load user table details from the DB
        user = userBusiness.getUserDetailsFromDb();

        // The four ids checked by Load are reset, dropping any values passed to a constructor.
        // Load therefore shows the blank-field alert until the user picks a substation, type,
        // detail and schedule again. EquipmentType_Id and the names passed in are kept until a
        // selection replaces them.
        Region_Id = null;
        substationId = null;
        equipmentSchedule_Id = null;
        equipmentdetailID = null;

        RegionName= view.findViewById(R.id.equipment_region);
        EquipmentSearch = view.findViewById(R.id.equipment_type);
        EquipmentNameSearch = view.findViewById(R.id.equipment_Name);
        ScheduleSearch = view.findViewById(R.id.Schedule_Name);
        Load_btn = view.findViewById(R.id.loadDetail);
        filterLayout= view.findViewById(R.id.filter_layout);

        // Only the first spinner is filled now; each later one fills once the one before it gets a
        // selection.
        LoadRegionIntoSpinner();

        //User Selects the Details OnClick and it navigates to the submitted data or the form page
        Load_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Region_Id and substationId are set together by getRegionId, equipmentdetailID by
                // getEquipmentDetailId, and equipmentSchedule_Id by getScheduleNameId.
                // EquipmentType_Id is not checked.
                if(Region_Id==null || substationId==null || equipmentSchedule_Id==null || equipmentdetailID==null){
                    ShowAlertForBlankField();
                }
                else {
                    // From the form page no network check is made; ButtonPress asks for
                    // confirmation first.
                    if(form_FormPage){
                        ButtonPress();
                    } else {
                        // Only the report path needs a connection. Without one, the dialog stays
                        // open and a Snackbar explains why.
                        if (App.isNetworkAvailable(App.getContext())) {
                            Intent intent = new Intent(getActivity(), SubmittedFormDataActivity.class);
                            intent.putExtra("substationId", substationId);
                            intent.putExtra("equipmentdetailID", equipmentdetailID);
                            intent.putExtra("equipmentScheduleId", equipmentSchedule_Id);
                            intent.putExtra("EquipmentSchedule_Duration", EquipmentSchedule_Duration);
                            intent.putExtra("EquipmentType_Id", EquipmentType_Id);
                            intent.putExtra("EquipmentSchedule_Name", EquipmentSchedule_Name);
                            intent.putExtra("Region_Id", Region_Id);
                            intent.putExtra("EquipmentType_Name", EquipmentType_Name);
                            intent.putExtra("SubStationName", SubStationName);
                            // The fragment back stack is emptied, and the new activity starts with
                            // NEW_TASK, CLEAR_TOP and CLEAR_TASK. It replaces every activity in
                            // the task, so Back does not return to this dialog's host.
                            getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            showSnackBar("No network connection.");
                        }
                    }

                }
            }
        });


        //Item selection of the RegionName from the SearchableSpinner
        RegionName.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(View view, int position, long id) {
                try {
                    // Changing the substation makes every later spinner stale. Each is emptied and
                    // reset to its first position before the next list is loaded, and the detail
                    // and schedule ids are cleared, so Load waits for them to be picked again. An
                    // adapter is still null until its list has been loaded once.
                    if (EquipmentTypeNameAdapter != null) {
                        EquipmentTypeNameAdapter.clear();
                        // Clear the old selection
                        EquipmentSearch.setSelectedItem(0);
                    }
                    if (EquipmentDetailNameAdapter != null) {
                        EquipmentDetailNameAdapter.clear();
                        // Clear the old selection
                        EquipmentNameSearch.setSelectedItem(0);
                    }
                    if (ScheduleNameAdapter != null) {
                        ScheduleNameAdapter.clear();
                        // Clear the old selection
                        ScheduleSearch.setSelectedItem(0);
                    }
                    equipmentdetailID = null;
                    equipmentSchedule_Id = null;
                    //getting Region_ID and substation_ID from the selected item of Region name
                    getRegionId(RegionNameAdapter.getItem(position));
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onNothingSelected() {
            }
        });


        //Item selection of the EquipmentSearch from the SearchableSpinner
        EquipmentSearch.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(View view, int position, long id) {
                try {
                        if (EquipmentDetailNameAdapter != null) {
                            EquipmentDetailNameAdapter.clear();
                            // Clear the old selection
                            EquipmentNameSearch.setSelectedItem(0);
                        }
                        if (ScheduleNameAdapter != null) {
                            ScheduleNameAdapter.clear();
                            // Clear the old selection
                            ScheduleSearch.setSelectedItem(0);
                        }
                    // The detail and schedule picked for the previous type no longer apply.
                    equipmentdetailID = null;
                    equipmentSchedule_Id = null;

                    // The type name is looked up again in the database to get its id, which
                    // getEquipmentId then uses to load the details.
                    getEquipmentId(EquipmentTypeNameAdapter.getItem(position));
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onNothingSelected() {
            }
        });

        //Item selection of the EquipmentList string from the SearchableSpinner
        EquipmentNameSearch.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(View view, int position, long id) {
                try {
                    // Here only the schedule list is emptied; equipmentSchedule_Id keeps whatever
                    // value it had.
                    if (ScheduleNameAdapter != null) {
                        ScheduleNameAdapter.clear();
                        // Clear the old selection
                        ScheduleSearch.setSelectedItem(0);
                    }
                    //getting the equipment_Details_Id from the selected item of equipment name
                    getEquipmentDetailId(EquipmentDetailNameAdapter.getItem(position));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onNothingSelected() {
            }
        });

        //Item selection of the ScheduleName String from the SearchableSpinner
        ScheduleSearch.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(View view, int position, long id) {
                try {
                    // The spinner shows shortened labels, so each known label is mapped back to
                    // the full name that LoadScheduleIntoSpinner shortened. For example, "MONTHLY"
                    // becomes "SS/MAIN/TR.REACTOR/MONTHLY", while "SOS" maps to a name with a
                    // space after the last slash. Any other label is already a full name and is
                    // looked up unchanged.
                    ScheduleName = ScheduleNameAdapter.getItem(position);
                    if(ScheduleName.equals("MONTHLY")){
                        getScheduleNameId("SS/MAIN/TR.REACTOR/MONTHLY");
                    }else if(ScheduleName.equals("YEARLY")){
                        getScheduleNameId("SS/MAIN/TR.REACTOR/YEARLY");
                    }else if(ScheduleName.equals("2 YEARLY")){
                        getScheduleNameId("SS/MAIN/TR.REACTOR/2 YEARLY");
                    }else if(ScheduleName.equals("4 YEARLY")){
                        getScheduleNameId("SS/MAIN/TR.REACTOR/4 YEARLY");
                    }else if(ScheduleName.equals("5 YEARLY")){
                        getScheduleNameId("SS/MAIN/TR.REACTOR/5 YEARLY");
                    }else if(ScheduleName.equals("HALF YEARLY")){
                        getScheduleNameId("SS/MAIN/TR.REACTOR/HALF YEARLY");
                    }else if(ScheduleName.equals("10 YEARLY")) {
                        getScheduleNameId("SS/MAIN/TR.REACTOR/10 YEARLY");
                    }else if(ScheduleName.equals("SOS")) {
                        getScheduleNameId("SS/MAIN/TR.REACTOR/ SOS");
                    }else {
                        getScheduleNameId(ScheduleName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onNothingSelected() {

            }
        });


        return view;
    }


    /**
     * The Snackbar anchors to filterLayout, so this needs onCreateView to have run.
     */
    private void showSnackBar(String msg) {
        Snackbar.make(filterLayout, msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Fills the type spinner from the local table, or from the API when the table gives null or an
     * empty list. The type list is the same for every substation.
     */
    private void getEquipmentListFromDb(){
        equipmentTypeListSet = equipmentBusiness.getEquipmentDetailListFromDb();
        if(equipmentTypeListSet != null && equipmentTypeListSet.size() != 0) {
            LoadEquipmentListIntoSpinner();
        }
        else {
            getEquipmentList();
        }
    }
    //Calling api of get equipment list
    private void getEquipmentList() {

        // On success, the result replaces equipmentTypeListSet and fills the spinner; the failure
        // without a code does nothing.
        CallbackForAPI callbackForAPI = new CallbackForAPI<List<EquipmentType>>() {
            @Override
            public void callOnSuccess(List<EquipmentType> result) {
                equipmentTypeListSet = result;
                LoadEquipmentListIntoSpinner();
            }
            @Override
            public void callOnFailure() {
            }
            // An error code sends the user to MainActivity with unauthFlag set, unless the
            // filter has already been left and has no activity.
            @Override
            public void callOnFailure(int errorCode) {
                super.callOnFailure(errorCode);
                if (getActivity() == null) return;
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("unauthFlag", true);
                getActivity().startActivity(intent);
            }
        };

        // Without network nothing is requested and the type spinner stays empty with no message.
        if (App.isNetworkAvailable(App.getContext())) { // If network is available
            equipmentBusiness.getEquipmentList(callbackForAPI);
        }
    }

    /**
     * Details depend on region, type and substation together, so this runs only after getRegionId
     * and getEquipmentId have set them. A null or empty database result falls back to the API with
     * the same three values.
     */
    private void getEquipmentDetailsListFromDb(){
        mEquipmentDetailsList = equipmentBusiness.getEquipmentDetailsFromDb(Region_Id,EquipmentType_Id,substationId);
        if(mEquipmentDetailsList!=null && mEquipmentDetailsList.size()!=0){
            LoadEquipmentDetailIntoSpinner();
        }
        else{
            getEquipmentDetailsList();
        }
    }

    //Calling api of Equipment Details List
    private void getEquipmentDetailsList() {
        // On failure the detail spinner stays as the earlier listeners left it, emptied.
        CallbackForAPI callbackForAPI = new CallbackForAPI<List<Equipment_Details>>() {
            @Override
            public void callOnSuccess(List<Equipment_Details> result) {
                mEquipmentDetailsList = result;
                LoadEquipmentDetailIntoSpinner();
            }

            @Override
            public void callOnFailure() {

            }
        };
        // Without network nothing is requested, as with the type list. A local SearchParam is
        // built from the current fields; the field of the same name is not touched.
        if (App.isNetworkAvailable(App.getContext())) {
            SearchParam searchParam = new SearchParam();
            searchParam.EquipmentType_Id = EquipmentType_Id;
            searchParam.Region_Id = Region_Id;
            searchParam.Substation_Id = substationId;

            equipmentBusiness.getEquipmentDetailsApi(callbackForAPI, searchParam);
        }
    }

    /**
     * Schedules come from one list that the selected detail does not filter. A null or empty
     * result falls back to the API.
     */
    private void GetScheduleListFromDb() {
        schedList = equipmentBusiness.getEquipmentScheduleDetailListFromDb();
        if(schedList!=null && schedList.size()!=0)
            LoadScheduleIntoSpinner();
        else
            GetScheduleList();
    }

    //Calling api of Schedule List
    private void GetScheduleList() {
        CallbackForAPI callbackForAPI = new CallbackForAPI<List<EquipmentScheduleList>>() {
            @Override
            public void callOnSuccess(List<EquipmentScheduleList> result) {
                schedList = result;
                LoadScheduleIntoSpinner();
            }

            @Override
            public void callOnFailure() {

            }
        };
        // Without network nothing is requested and the schedule spinner stays empty.
        if (App.isNetworkAvailable(App.getContext())) {
            equipmentBusiness.getEquipmentScheduleList(callbackForAPI);
        }
    }

    //Loading the spinner of Get Equipment List
    public void LoadEquipmentListIntoSpinner() {
        try {
            // Names are appended, so this relies on the region listener having cleared the list
            // through EquipmentTypeNameAdapter before any reload.
            for (int i = 0; i < equipmentTypeListSet.size(); i++) {
                EquipmentListNames.add(equipmentTypeListSet.get(i).EquipmentType_Name);
            }
            // A new adapter is built over the same EquipmentListNames on each load, so the adapter
            // field always points at the list that the next substation change will clear.
            EquipmentTypeNameAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, EquipmentListNames);
            EquipmentTypeNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            EquipmentSearch.setAdapter(EquipmentTypeNameAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void LoadEquipmentDetailIntoSpinner() {
        // Follows the same pattern as the type list: names are appended to EquipmentDetails, which
        // the substation and type listeners empty through EquipmentDetailNameAdapter before a
        // reload.
        try {
            for (int i = 0; i < mEquipmentDetailsList.size(); i++) {
                EquipmentDetails.add(mEquipmentDetailsList.get(i).Equipment_Detail_Name);
            }
            EquipmentDetailNameAdapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item,EquipmentDetails);
            EquipmentDetailNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            EquipmentNameSearch.setAdapter(EquipmentDetailNameAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Loading the spinner of Get Schedule List
    public void LoadScheduleIntoSpinner() {
        // Each full schedule name goes into ScheduleDetails and a display label into
        // EditedScheduleDetails. Known names lose their prefix, so "SS/MAIN/TR.REACTOR/YEARLY"
        // shows as "YEARLY", and other names are shown whole. The schedule listener reverses this
        // mapping, so the two tables must be changed together.
        try {
            for (int i = 0; i < schedList.size(); i++) {
                ScheduleDetails.add(schedList.get(i).EquipmentSchedule_Name);
                //To change the name of schedule Names
                if (ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/MONTHLY")){
                    EditedScheduleDetails.add("MONTHLY");
                }else if (ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/YEARLY")){
                    EditedScheduleDetails.add("YEARLY");
                }else if (ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/2 YEARLY")){
                    EditedScheduleDetails.add("2 YEARLY");
                }else if (ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/4 YEARLY")){
                    EditedScheduleDetails.add("4 YEARLY");
                }else if (ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/5 YEARLY")){
                    EditedScheduleDetails.add("5 YEARLY");
                }else if (ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/HALF YEARLY")){
                    EditedScheduleDetails.add("HALF YEARLY");
                }else if (ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/10 YEARLY")) {
                    EditedScheduleDetails.add("10 YEARLY");
                }else if (ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/ SOS")) {
                EditedScheduleDetails.add("SOS");
            }else {
                    EditedScheduleDetails.add(schedList.get(i).EquipmentSchedule_Name);            }
            }
            // The spinner is built on the labels, which the earlier listeners empty through
            // ScheduleNameAdapter.
            ScheduleNameAdapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item,EditedScheduleDetails);
            ScheduleNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ScheduleSearch.setAdapter(ScheduleNameAdapter);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    //Loading The region name into Spinner
    public void LoadRegionIntoSpinner() {
        // Lists one substation name per mapping row. If user or its mapping is null, the exception
        // is only printed and the spinner stays empty with no adapter, so the cascade cannot
        // start.
        try {
            for (int i = 0; i < user.User_Rgn_Sbstn_Mapping.size(); i++) {
                RegionDetails.add(user.User_Rgn_Sbstn_Mapping.get(i).SubstationName);
            }
            RegionNameAdapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item, RegionDetails);
            RegionNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            RegionName.setAdapter(RegionNameAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Getting the Region_ID and SubstationID for a single Substation Name
    public void getRegionId(String SubstationName) {
        // Scans every mapping row for the name. If several rows share it, the last one wins; if
        // none matches, the ids keep their previous values. The type list is loaded either way.
        for (int i = 0; i < user.User_Rgn_Sbstn_Mapping.size(); i++) {
            if (user.User_Rgn_Sbstn_Mapping.get(i).SubstationName.equals(SubstationName)){
                substationId = user.User_Rgn_Sbstn_Mapping.get(i).Substation_Id;
                Region_Id = user.User_Rgn_Sbstn_Mapping.get(i).Region_Id;
                SubStationName = user.User_Rgn_Sbstn_Mapping.get(i).SubstationName;
            }
        }
        getEquipmentListFromDb();
    }

    //getting the Equipment_Id for a single Equipment Name
    public void getEquipmentId(String equipmentType) {
        // Looks up the type by name and takes the first row. A null or empty result throws inside
        // the try, so EquipmentType_Id is left unchanged and the detail spinner is not loaded.
        singleEquipmentTypeList = equipmentBusiness.getSingleEquipmentId(equipmentType);
        try{
            EquipmentType_Id = singleEquipmentTypeList.get(0).EquipmentType_Id;
            EquipmentType_Name = singleEquipmentTypeList.get(0).EquipmentType_Name;
            getEquipmentDetailsListFromDb();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    //getting Equipment_details_id for a single Equipment detatils Name
    public void getEquipmentDetailId(final String equipmentDetailsName){
        // The detail name is resolved within the current substation and region, and the first
        // match gives equipmentdetailID and starts the schedule load. With no match the id keeps
        // its value, which the substation and type listeners have set to null.
        singleEquipmentDetailsList = equipmentBusiness.getSingleEquipmentDetailId(equipmentDetailsName, substationId,Region_Id);
        try {
            equipmentdetailID = singleEquipmentDetailsList.get(0).Equipment_Details_Id;
            GetScheduleListFromDb();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    //getting the Schedule id for a single Schedule Name
    public void getScheduleNameId(String ScheduleName) {
        // The first row gives the schedule id and full name that both intents carry; a failed
        // lookup leaves them unchanged.
        singleScheduleDetailsList = equipmentBusiness.getSingleScheduleDetailId(ScheduleName);
        try {
            equipmentSchedule_Id = singleScheduleDetailsList.get(0).getEquipmentSchedule_Id();
            EquipmentSchedule_Name = singleScheduleDetailsList.get(0).EquipmentSchedule_Name;
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reached only from the form page. Both dialogs offer Proceed, which calls MoveToPage, and
     * Stay, which just closes the alert; only the title differs.
     */
    public void ButtonPress(){
        if (FormSaveStatus){
            showAlertWhenFormSaved();
        } else {
            showAlertWhenFormNotSaved();
        }
    }

    private void showAlertWhenFormSaved() {
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        // set title
        alertDialogBuilder.setTitle("Do you want to proceed");

        // set positive button: Yes message
        alertDialogBuilder.setPositiveButton("Proceed",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                MoveToPage();
            }
        });

        //set negative button: No message
        alertDialogBuilder.setNegativeButton("Stay",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                dialog.cancel();
            }
        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show alert
        alertDialog.show();
    }

    private void showAlertWhenFormNotSaved() {
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        // set title
        alertDialogBuilder.setTitle("Form is Not Saved Yet, Still Want to Proceed");

        // set positive button: Yes message
        alertDialogBuilder.setPositiveButton("Proceed",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                MoveToPage();
            }
        });

        //set negative button: No message
        alertDialogBuilder.setNegativeButton("Stay",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                dialog.cancel();
            }
        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show alert
        alertDialog.show();
    }

    /**
     * Shown when any of the four ids is still null. The filter dialog stays open so the user can
     * finish choosing.
     */
    private void ShowAlertForBlankField() {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            // set title
            alertDialogBuilder.setTitle("Please Fill All The Fields to Proceed");

            // set positive button: Ok message
            alertDialogBuilder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int id) {
                    dialog.dismiss();
                }
            });
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show alert
        alertDialog.show();
    }

    //Moving to the Form page
    public void MoveToPage() {
        // Passes the selection, plus the image and fingerprint values from the constructor, to the
        // form. It then finishes the host activity so it does not stay below the form. Unlike the
        // report path, the task is not cleared.
        Intent intent = new Intent(getActivity(), DynamicFormActivity.class);
        intent.putExtra("substationId", substationId);
        intent.putExtra("equipmentdetailID", equipmentdetailID);
        intent.putExtra("equipmentScheduleId", equipmentSchedule_Id);
        intent.putExtra("userImageUrl", userImageUrl);
        intent.putExtra("hasImage", hasImage);
        intent.putExtra("isFingerPrintFailed", IsFingerPrintFailed);
        intent.putExtra("EquipmentSchedule_Duration", EquipmentSchedule_Duration);
        intent.putExtra("EquipmentType_Id", EquipmentType_Id);
        intent.putExtra("EquipmentSchedule_Name", EquipmentSchedule_Name);
        intent.putExtra("Region_Id", Region_Id);
        intent.putExtra("EquipmentType_Name", EquipmentType_Name);
        intent.putExtra("SubStationName", SubStationName);
        startActivity(intent);
        getActivity().finish();
    }



}
