/*
 * Lets the user pick a substation, an equipment type, an equipment item and a maintenance schedule
 * from four spinners in a dialog, then opens a screen for that choice. Each list is read from the
 * local database first, and is requested from the server only when the database returns nothing
 * and the network is up. Picking an entry turns its name back into ids through the equipment
 * business layer. Each pick reloads the lists below it: a substation reloads types and equipment,
 * a type reloads equipment, and an equipment item reloads schedules. The chosen ids live in fields
 * shared by the listeners, the loaders and the Load button, and the button goes on only when all
 * five ids are set.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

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
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Dependencies are injected into fields. The ids and names given to a constructor set the first
 * selection of every spinner before the user touches anything.
 */
public class ChangeOptionOfFormDialog extends DialogFragment {

    /**
     * userBusiness gives the stored user with its substation mapping. equipmentBusiness gives the
     * lists (from the database or the API) and the lookups from name to id.
     */
    @Inject
    IUserBusiness userBusiness;
    @Inject
    IEquipmentBusiness equipmentBusiness;
    User user;

    /**
     * Source lists for the type, equipment and schedule spinners. Each is replaced whenever its
     * database read or API callback returns.
     */
    private List<EquipmentType> equipmentTypeListSet = new ArrayList<>();
    List<Equipment_Details> mEquipmentDetailsList = new ArrayList<>();
    private List<EquipmentScheduleList> schedList = new ArrayList<>();


    /**
     * RegionName lists substation names, EquipmentSearch lists equipment types,
     * EquipmentNameSearch lists equipment items and ScheduleSearch lists schedule labels.
     */
    public MaterialSpinner RegionName, EquipmentSearch, EquipmentNameSearch, ScheduleSearch;
    Button Load_btn, cancelBtn;

    ArrayAdapter<String> RegionNameAdapter, EquipmentListNameAdapter, EquipmentDetailAdapter, ScheduleNameAdapter;


    /**
     * Results of the lookups by name. Only element 0 of each is read.
     */
    public List<EquipmentType> singleEquipmentTypeList = new ArrayList<>();
    public List<Equipment_Details> singleEquipmentDetailsList = new ArrayList<>();
    public List<EquipmentScheduleList> singleScheduleDetailsList = new ArrayList<>();


    /**
     * Spinner indexes chosen to match the current ids when a list is loaded.
     */
    int substation_position,equipment_type_position,equipment_detail_position,schedule_position;

    SearchParam searchParam;


    /**
     * Display strings, kept parallel by index with the source lists, so a spinner index also
     * points into its source list.
     */
    public List<String> EquipmentDetails = new ArrayList<>();
    public List<String> EquipmentListNames = new ArrayList<>();
    public List<String> ScheduleDetails = new ArrayList<>();
    public List<String> RegionDetails = new ArrayList<>();
    public List<String> EditedScheduleDetails = new ArrayList<>();
    /**
     * One-item placeholder shown by the three API callbacks when the server returns an empty list.
     */
    public List<String> noDataItems = new ArrayList<>();
    User userSearchDetail;

    /**
     * The current selection. All five ids must be non-null before Load goes on, and they are
     * written by the constructors, the selection lookups and the empty-result callbacks.
     */
    Long Region_Id, substationId, equipmentdetailID, equipmentSchedule_Id, EquipmentType_Id;
    String ScheduleName, EquipmentList, EquipmentSchedule_Name, SubStationName, userImageUrl,EquipmentType_Name;
    Long EquipmentSchedule_Duration;
    /**
     * Passed unchanged to DynamicFormActivity in MoveToPage and read nowhere else.
     */
    boolean hasImage, IsFingerPrintFailed;
    int eqDetailID;
    Context con;
    /**
     * FormSaveStatus picks which confirmation title is shown. form_FormPage picks between the form
     * screen and the submitted-data screen.
     */
    boolean FormSaveStatus,form_FormPage;

    /**
     * Full constructor used for the form-filling path. It does not inject dependencies, so
     * onCreateView injects them before use.
     */
    @SuppressLint("ValidFragment")
    public ChangeOptionOfFormDialog(Long regionId, Long subStationId, Long equipmentdetailId,
                                    Long EquipmentScheduleId, String userImageUrl, boolean hasImage, boolean isFingerPrintFailed,
                                    Long equipmentTypeId, String equipmentScheduleName, Long equipmentScheduleDuration,
                                    String equipmentType_Name, int eqdetailId, String SubStationName, boolean FormSaveStatus,boolean form_FormPage) {
        this.Region_Id = regionId;
        this.substationId = subStationId;
        this.equipmentdetailID = equipmentdetailId;
        this.equipmentSchedule_Id = EquipmentScheduleId;
        this.userImageUrl = userImageUrl;
        this.hasImage = hasImage;
        this.IsFingerPrintFailed = isFingerPrintFailed;
        this.EquipmentType_Id = equipmentTypeId;
        this.EquipmentSchedule_Name = equipmentScheduleName;
        this.EquipmentSchedule_Duration = equipmentScheduleDuration;
        this.EquipmentType_Name = equipmentType_Name;
        this.eqDetailID = eqdetailId;
        this.SubStationName = SubStationName;
        this.FormSaveStatus = FormSaveStatus;
        this.form_FormPage=form_FormPage;

    }

    /**
     * Shorter constructor. The image URL stays null, eqDetailID stays 0 and the flags stay false,
     * so form_FormPage is false and Load opens SubmittedFormDataActivity.
     */
    @SuppressLint("ValidFragment")
    public ChangeOptionOfFormDialog(Long regionId, Long subStationId, Long equipmentdetailId,
                                    Long EquipmentScheduleId, Long equipmentTypeId, String equipmentScheduleName,
                                    Long equipmentScheduleDuration, String equipmentType_Name, String subStationName) {
        this.Region_Id = regionId;
        this.substationId = subStationId;
        this.equipmentdetailID = equipmentdetailId;
        this.equipmentSchedule_Id = EquipmentScheduleId;
        this.EquipmentType_Id = equipmentTypeId;
        this.EquipmentSchedule_Name = equipmentScheduleName;
        this.EquipmentSchedule_Duration = equipmentScheduleDuration;
        this.EquipmentType_Name = equipmentType_Name;
        this.SubStationName = subStationName;

    }

    /**
     * No-argument constructor that injects at construction time.
     */
    public ChangeOptionOfFormDialog() {
        App app = (App) App.getContext();
        app.getDependencyComponent().inject(this);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.change_option_of_form_dialog, container, false);
        // Injection is repeated here because the two constructors with arguments skip it. It must
        // run before userBusiness is used on the next line.
        App app = (App) App.getContext();
        app.getDependencyComponent().inject(this);

        user = userBusiness.getUserDetailsFromDb();

        RegionName = view.findViewById(R.id.equipment_region);
        EquipmentSearch = view.findViewById(R.id.equipment_type);
        EquipmentNameSearch = view.findViewById(R.id.equipment_Name);
        ScheduleSearch = view.findViewById(R.id.Schedule_Name);
        Load_btn = view.findViewById(R.id.loadDetail);
        cancelBtn = view.findViewById(R.id.cancel_spinner);

        // Added at index 0 each time the view is created.
        noDataItems.add(0, "No Data Available");

        // The substation spinner is filled first from the stored user. The other three loads use
        // the ids from the constructor, not spinner events, because the listeners are attached
        // further down.
        LoadRegionIntoSpinner();
        // Touching outside the dialog does not close it, so it closes only through Cancel or back.
        getDialog().setCanceledOnTouchOutside(false);
        getEquipmentListFromDb();
        getEquipmentDetailsListFromDb();
        GetScheduleListFromDb();


        Load_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any null id means a list failed to load, came back empty or has no match. In
                // that case an alert is shown and nothing else happens.
                if (Region_Id != null && substationId != null &&
                        equipmentSchedule_Id != null && equipmentdetailID != null && EquipmentType_Id != null){

                    // On the form page the user confirms first. Otherwise the submitted-data
                    // screen opens at once.
                    if(form_FormPage)
                        ButtonPress();
                    else {
                        Intent intent = new Intent(getActivity(),
                                SubmittedFormDataActivity.class);
                        intent.putExtra("substationId", substationId);
                        intent.putExtra("equipmentdetailID", equipmentdetailID);
                        intent.putExtra("equipmentScheduleId", equipmentSchedule_Id);

                        intent.putExtra("EquipmentSchedule_Duration", EquipmentSchedule_Duration);
                        intent.putExtra("EquipmentType_Id", EquipmentType_Id);
                        intent.putExtra("EquipmentSchedule_Name", EquipmentSchedule_Name);
                        intent.putExtra("Region_Id", Region_Id);
                        intent.putExtra("EquipmentType_Name", EquipmentType_Name);
                        intent.putExtra("SubStationName", SubStationName);

                        // Popping with a null name and the inclusive flag removes every back stack
                        // entry of this fragment manager. The flags then start the target activity
                        // in a fresh task with the old one cleared.
                        getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        startActivity(intent);
                    }
                } else
                    ShowAlertForBlankField();
            }
        });

        // Cancel only dismisses the dialog. Ids changed in this dialog are not passed anywhere.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });



        // The item is a substation name, which getRegionId turns back into substation and region
        // ids.
        RegionName.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>(){
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {


                getRegionId(String.valueOf(item));

            }
        });
        // The item is an equipment type name, which getEquipmentId turns into the type id and uses
        // to reload equipment.
        EquipmentSearch.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>(){
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

                getEquipmentId(String.valueOf(item));

            }
        });
        // The item is an equipment name, looked up within the current substation and region.
        EquipmentNameSearch.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>(){
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

                getEquipmentDetailId(String.valueOf(item));
            }
        });
        ScheduleSearch.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>(){
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

                // The spinner shows short labels, so known ones are mapped back to the full stored
                // name before the lookup. For example, "HALF YEARLY" becomes
                // "SS/MAIN/TR.REACTOR/HALF YEARLY". This mapping must match the one in
                // LoadScheduleIntoSpinner.
                try {
                    ScheduleName = String.valueOf(item);
                    if(ScheduleName.equals("MONTHLY")) {
                        getScheduleNameId("SS/MAIN/TR.REACTOR/MONTHLY");
                    }else if(ScheduleName.equals("YEARLY")) {
                        getScheduleNameId("SS/MAIN/TR.REACTOR/YEARLY");
                    }else if(ScheduleName.equals("2 YEARLY")) {
                        getScheduleNameId("SS/MAIN/TR.REACTOR/2 YEARLY");
                    }else if(ScheduleName.equals("4 YEARLY")) {
                        getScheduleNameId("SS/MAIN/TR.REACTOR/4 YEARLY");
                    }else if(ScheduleName.equals("5 YEARLY")) {
                        getScheduleNameId("SS/MAIN/TR.REACTOR/5 YEARLY");
                    }else if(ScheduleName.equals("HALF YEARLY")) {
                        getScheduleNameId("SS/MAIN/TR.REACTOR/HALF YEARLY");
                    }else if(ScheduleName.equals("10 YEARLY")) {
                        getScheduleNameId("SS/MAIN/TR.REACTOR/10 YEARLY");
                    }else if(ScheduleName.equals("SOS")) {
                        // The stored name has a space before SOS, the same as the string matched
                        // in LoadScheduleIntoSpinner.
                        getScheduleNameId("SS/MAIN/TR.REACTOR/ SOS");
                    }else {
                        // Labels with no short form are already the full name.
                        getScheduleNameId(ScheduleName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        return view;
    }


    /**
     * Reads the cached type list. When it is null or empty the API is asked instead, otherwise the
     * spinner is filled straight away.
     */
    private void getEquipmentListFromDb() {
        equipmentTypeListSet = equipmentBusiness.getEquipmentDetailListFromDb();
        if (equipmentTypeListSet == null || equipmentTypeListSet.size() == 0) {
            getEquipmentList();
        } else {
            LoadEquipmentListIntoSpinner();
        }
    }

    /**
     * Server fetch for equipment types. The callback replaces the source list and fills the
     * spinner on the main flow once the reply comes in.
     */
    private void getEquipmentList() {
        CallbackForAPI callbackForAPI = new CallbackForAPI<List<EquipmentType>>() {
            @Override
            public void callOnSuccess(List<EquipmentType> equipmentTypeListSetData) {
                equipmentTypeListSet = equipmentTypeListSetData;

                // An empty reply shows the placeholder and clears the type id, which makes Load
                // show the blank-field alert.
                if (equipmentTypeListSetData.size() == 0) {
                    EquipmentSearch.setItems(noDataItems);
                    EquipmentSearch.setSelectedIndex(0);
                    EquipmentSearch.setHint("No Data Available");
                    EquipmentType_Id = null;
                } else
                    LoadEquipmentListIntoSpinner();

            }

            // A failure without a code leaves the spinner and the ids as they were.
            @Override
            public void callOnFailure() {

            }

            // An error code sends the user back to MainActivity with unauthFlag set, unless the
            // dialog has already been dismissed and has no activity.
            @Override
            public void callOnFailure(int errCode) {
                super.callOnFailure(errCode);
                if (getActivity() == null) return;
                Intent i = new Intent(getActivity(), MainActivity.class);
                i.putExtra("unauthFlag", true);
                getActivity().startActivity(i);            }
        };


        // Needs the host activity to be a MainActivity. When offline, no request is sent and the
        // spinner keeps its earlier items.
        boolean networkStatus = ((MainActivity) getActivity()).isNetworkAvailable(App.getContext());

        if (networkStatus == true)
            equipmentBusiness.getEquipmentList(callbackForAPI);

    }


    /**
     * The database query is filtered by the current region, type and substation ids, so callers
     * must update those ids before calling it.
     */
    private void getEquipmentDetailsListFromDb() {
        mEquipmentDetailsList = equipmentBusiness.getEquipmentDetailsFromDb(Region_Id,EquipmentType_Id,substationId);

        if (mEquipmentDetailsList == null || mEquipmentDetailsList.size() == 0) {
            getEquipmentDetailsList();

        } else {
            LoadEquipmentDetailIntoSpinner();
        }

    }

    /**
     * Server fetch for equipment items, filtered by the same three ids as the database query.
     */
    private void getEquipmentDetailsList() {

        CallbackForAPI callbackForAPI = new CallbackForAPI<List<Equipment_Details>>() {
            @Override
            public void callOnSuccess(List<Equipment_Details> mEquipmentDetailsListSet) {
                mEquipmentDetailsList = mEquipmentDetailsListSet;

                // An empty reply shows the placeholder and clears the equipment id, so Load is
                // blocked until another item is picked.
                if (mEquipmentDetailsListSet.size() == 0) {
                    EquipmentNameSearch.setSelectedIndex(0);
                    EquipmentNameSearch.setItems(noDataItems);
                    EquipmentNameSearch.setHint("No Data Available");
                    equipmentdetailID = null;
                } else
                    LoadEquipmentDetailIntoSpinner();
            }

            // A failure leaves the equipment spinner and equipmentdetailID unchanged.
            @Override
            public void callOnFailure() {

            }
        };

        boolean networkStatus = App.isNetworkAvailable(App.getContext());

        if (networkStatus == true) {
            // A local SearchParam that hides the unused field of the same name. It carries the
            // type, region and substation ids to the API.
            SearchParam searchParam = new SearchParam();
            searchParam.EquipmentType_Id = EquipmentType_Id;
            searchParam.Region_Id = Region_Id;
            searchParam.Substation_Id = substationId;

            equipmentBusiness.getEquipmentDetailsApi(callbackForAPI,searchParam);
        }
    }

    /**
     * The schedule list is not filtered by equipment. Choosing another equipment item only reloads
     * it and picks the entry matching equipmentSchedule_Id again.
     */
    private void GetScheduleListFromDb() {
        schedList = equipmentBusiness.getEquipmentScheduleDetailListFromDb();
        if (schedList == null || schedList.size() == 0) {
            GetScheduleList();

        } else {
            LoadScheduleIntoSpinner();
        }
    }

    /**
     * Server fetch for schedules. It is used only when the database returns nothing, and is
     * skipped when offline.
     */
    private void GetScheduleList() {

        CallbackForAPI callbackForAPI = new CallbackForAPI<List<EquipmentScheduleList>>() {
            @Override
            public void callOnSuccess(List<EquipmentScheduleList> schedLists) {
                schedList = schedLists;


                if (schedLists.size() == 0) {
                    // An empty reply shows the placeholder and clears the schedule id, so Load is
                    // blocked.
                    ScheduleSearch.setSelectedIndex(0);
                    ScheduleSearch.setHint("No Data Available");
                    ScheduleSearch.setItems(noDataItems);
                    equipmentSchedule_Id = null;
                } else {
                    LoadScheduleIntoSpinner();
                }
            }

            // A failure leaves the schedule spinner and equipmentSchedule_Id unchanged.
            @Override
            public void callOnFailure() {

            }
        };


        boolean networkStatus = App.isNetworkAvailable(App.getContext());

        if (networkStatus == true) {
            equipmentBusiness.getEquipmentScheduleList(callbackForAPI);
        }
    }

    /**
     * Builds the type names in source order and selects the index whose type id matches
     * EquipmentType_Id. Errors are printed and the spinner is left as it was.
     */
    public void LoadEquipmentListIntoSpinner() {
        try {
            EquipmentListNames.clear();

            for (int i = 0; i < equipmentTypeListSet.size(); i++) {

                EquipmentListNames.add(equipmentTypeListSet.get(i).EquipmentType_Name);

                // The index is only written on a match. With no match, the value from an earlier
                // call or 0 is selected.
                if (EquipmentType_Id != null && equipmentTypeListSet.get(i).EquipmentType_Id == EquipmentType_Id) {
                    equipment_type_position = i;
                }
            }

            EquipmentSearch.setItems(EquipmentListNames);
            EquipmentSearch.setSelectedIndex(equipment_type_position);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ;

    /**
     * Builds the equipment names and picks the entry matching equipmentdetailID, or the first
     * entry when none matches, and takes the id of the entry shown.
     */
    public void LoadEquipmentDetailIntoSpinner() {
        try {
            EquipmentDetails.clear();
            // Reset so that a list with no match shows entry 0, not an index left from a longer
            // list.
            equipment_detail_position = 0;

            for (int i = 0; i < mEquipmentDetailsList.size(); i++) {

                EquipmentDetails.add(mEquipmentDetailsList.get(i).Equipment_Detail_Name);

                if (equipmentdetailID != null) {
                    if (mEquipmentDetailsList.get(i).Equipment_Details_Id == (equipmentdetailID)) {
                        equipment_detail_position = i;

                    }
                } else {
                    // With no id yet, the first entry's id is taken on the first pass, and later
                    // passes compare against it.
                    equipmentdetailID = mEquipmentDetailsList.get(0).Equipment_Details_Id;
                }


            }

            EquipmentNameSearch.setItems(EquipmentDetails);
            EquipmentNameSearch.setSelectedIndex(equipment_detail_position);
            // The id is read again from the entry shown, so it always matches the visible name.
            // Callers pass only non-empty lists, because get on an empty list would throw and be
            // caught here.
            equipmentdetailID = mEquipmentDetailsList.get(equipment_detail_position).Equipment_Details_Id;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ;


    /**
     * Fills the schedule spinner with short labels while keeping the full names in
     * ScheduleDetails, and selects the entry whose id matches equipmentSchedule_Id.
     */
    public void LoadScheduleIntoSpinner() {
        try {

            ScheduleDetails.clear();
            EditedScheduleDetails.clear();


            for (int i = 0; i < schedList.size(); i++) {

                ScheduleDetails.add(schedList.get(i).EquipmentSchedule_Name);


                // schedule_position is only written on a match, so with no match the earlier index
                // stays selected.
                if (equipmentSchedule_Id != null && schedList.get(i).EquipmentSchedule_Id == (equipmentSchedule_Id)) {
                    schedule_position = i;
                }
                // Known full names are shortened for display, for example "SS/MAIN/TR.REACTOR/
                // SOS" becomes "SOS". Unknown names are shown whole.
                if (ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/MONTHLY")) {
                    EditedScheduleDetails.add("MONTHLY");
                }else if(ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/YEARLY")) {
                    EditedScheduleDetails.add("YEARLY");
                }else if(ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/2 YEARLY")) {
                    EditedScheduleDetails.add("2 YEARLY");
                }else if(ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/4 YEARLY")) {
                    EditedScheduleDetails.add("4 YEARLY");
                }else if(ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/5 YEARLY")) {
                    EditedScheduleDetails.add("5 YEARLY");
                }else if(ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/HALF YEARLY")) {
                    EditedScheduleDetails.add("HALF YEARLY");
                }else if(ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/10 YEARLY")) {
                    EditedScheduleDetails.add("10 YEARLY");
                }else if(ScheduleDetails.get(i).equals("SS/MAIN/TR.REACTOR/ SOS")) {
                    EditedScheduleDetails.add("SOS");
                }else {
                    EditedScheduleDetails.add(schedList.get(i).EquipmentSchedule_Name);
                }

            }

            // Exactly one label is added per schedule, so spinner index i still matches schedList
            // entry i.
            ScheduleSearch.setItems(EditedScheduleDetails);
            ScheduleSearch.setSelectedIndex(schedule_position);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Lists one substation per entry of the user's mapping and selects the one whose id equals
     * substationId. It is called once per view creation and does not clear RegionDetails.
     */
    public void LoadRegionIntoSpinner() {
        try {
            // If the user or the mapping is null, the exception is caught and printed, and the
            // spinner stays empty.
            for (int i = 0; i < user.User_Rgn_Sbstn_Mapping.size(); i++) {

                RegionDetails.add(user.User_Rgn_Sbstn_Mapping.get(i).SubstationName);

                if (user.User_Rgn_Sbstn_Mapping.get(i).Substation_Id == (substationId)) {
                    substation_position=i;
                }
            }

            RegionName.setItems(RegionDetails);
            RegionName.setSelectedIndex(substation_position);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Scans the whole mapping for the chosen name. If names repeat, the last match wins. If
     * nothing matches, the ids stay unchanged but the lists below still reload.
     */
    public void getRegionId(String substationName) {

        for (int i = 0; i < user.User_Rgn_Sbstn_Mapping.size(); i++) {
            if (user.User_Rgn_Sbstn_Mapping.get(i).SubstationName.equals(substationName)) {
                substationId = user.User_Rgn_Sbstn_Mapping.get(i).Substation_Id;
                Region_Id = user.User_Rgn_Sbstn_Mapping.get(i).Region_Id;
                SubStationName = user.User_Rgn_Sbstn_Mapping.get(i).SubstationName;
            }
        }


        // Picking a substation restarts the cascade from equipment types, and reloads the
        // equipment of the type shown, whose spinner selection does not fire its listener.
        getEquipmentListFromDb();
        getEquipmentDetailsListFromDb();
    }


    /**
     * Resolves the type by name, takes element 0's id and name, and then reloads equipment for
     * that type. An empty or null result is caught, so the old type and the old equipment list are
     * kept.
     */
    public void getEquipmentId(String equipmentTypeName) {

        singleEquipmentTypeList = equipmentBusiness.getSingleEquipmentId(equipmentTypeName);
        try {
            EquipmentType_Id = singleEquipmentTypeList.get(0).EquipmentType_Id;
            EquipmentType_Name = singleEquipmentTypeList.get(0).EquipmentType_Name;
            // Runs only after the type id has been set, because the equipment query filters on it.
            getEquipmentDetailsListFromDb();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Resolves the equipment by name within the current substation and region, then reloads
     * schedules. If no row is found, the previous equipmentdetailID is kept and schedules are not
     * reloaded.
     */
    public void getEquipmentDetailId(String equipmentDetailName) {

        singleEquipmentDetailsList = equipmentBusiness.getSingleEquipmentDetailId(equipmentDetailName,substationId,Region_Id);
        try {
            equipmentdetailID = singleEquipmentDetailsList.get(0).Equipment_Details_Id;
            GetScheduleListFromDb();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Copies the id, full name and duration from the first matching schedule row. An empty or null
     * result is caught and all three keep their previous values.
     */
    public void getScheduleNameId(String scheduleName) {

        singleScheduleDetailsList = equipmentBusiness.getSingleScheduleDetailId(scheduleName);
        try {
            equipmentSchedule_Id = singleScheduleDetailsList.get(0).getEquipmentSchedule_Id();
            EquipmentSchedule_Name = singleScheduleDetailsList.get(0).EquipmentSchedule_Name;
            EquipmentSchedule_Duration = singleScheduleDetailsList.get(0).EquipmentSchedule_Duration;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Both branches ask for confirmation. Only the title differs, based on FormSaveStatus.
     */
    public void ButtonPress(){

        if (FormSaveStatus)
            showAlertWhenFormSaved();
        else
            showAlertWhenFormNotSaved();

    }

    /**
     * Confirmation for a form that has been saved. Proceed calls MoveToPage, and Stay closes only
     * this alert.
     */
    private void showAlertWhenFormSaved(){

        AlertDialog.Builder ad = new AlertDialog.Builder(getActivity());
        ad.setTitle("Do you want to proceed");
        ad.setPositiveButton("Proceed", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                MoveToPage();
            }
        });
        ad.setNegativeButton("Stay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling the alert leaves the selection dialog open with its current choices.
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = ad.create();
        alertDialog.show();
    }

    /**
     * Same flow as the saved case, with a title warning that the form has not been saved.
     */
    private void showAlertWhenFormNotSaved(){

        AlertDialog.Builder ad = new AlertDialog.Builder(getActivity());
        ad.setTitle("Form is Not Saved Yet, Still Want to Proceed");
        ad.setPositiveButton("Proceed", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MoveToPage();
            }
        });
        ad.setNegativeButton("Stay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = ad.create();
        alertDialog.show();
    }

    /**
     * Shown when any of the five ids is null. It changes no state.
     */
    private void ShowAlertForBlankField(){

        AlertDialog.Builder ad = new AlertDialog.Builder(getActivity());
        ad.setTitle("Please Fill All The Fields to Proceed");
        ad.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = ad.create();
        alertDialog.show();
    }

    /**
     * Opens the form screen with every selected id and name, plus the image and fingerprint values
     * given to the full constructor.
     */
    public void MoveToPage() {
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
        // The host activity is finished after starting the new one, so back does not return to the
        // previous form.
        getActivity().finish();
    }
}
