/*
 * Shows equipment types in a two-column grid, each paired with an icon, and hands the user's
 * substations to the same adapter; it also checks the store for a newer app version and drives the
 * update dialogs. Types load first, from the server or from the local database, and only then
 * substations, from the database or, if that cache is empty, from the server. The version check
 * runs on a background task and keeps its result in newVersion for CheckAppVersion. A stored
 * update record and a preference key track a three-day deadline and which countdown warning was
 * last shown.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;
import com.solmevia.powergridsubstation.models.EquipmentType;
import com.solmevia.powergridsubstation.models.Equipment_Image;
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_Audio;
import com.solmevia.powergridsubstation.models.Equipment_Schedule_Report_Selfie;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report_Cache;
import com.solmevia.powergridsubstation.models.NewUpdate;
import com.solmevia.powergridsubstation.models.SearchParam;
import com.solmevia.powergridsubstation.models.SubstationDetails;
import com.solmevia.powergridsubstation.models.User;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;
import com.solmevia.powergridsubstation.ui.adapters.EquipmentListRecyclerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;

public class EquipmentTypeFragment extends Fragment implements SearchView.OnQueryTextListener{

    /**
     * Filled in by the injection call in the constructor, so both business objects exist before
     * onCreateView uses them.
     */
    @Inject
    IEquipmentBusiness equipmentBusiness;

    @Inject
    IUserBusiness userBusiness;

    private List<EquipmentType> equipmentTypeListSet = new ArrayList<>();
    private List<SubstationDetails> substationDetailList = new ArrayList<>();
    /**
     * Stays -1 until substations load; the adapter receives this value at creation, before any
     * data. Later it holds the number of the user's region mappings, not the number of
     * substations.
     */
    private int substationListSize = -1;
    private EquipmentListRecyclerAdapter recyclerAdapter;
    private Context con;
    private RecyclerView equipmentListRecycler;
    private User user;
    SearchParam searchParam;
    /**
     * Version text scraped by GetVersionCode, null when the fetch fails; CheckAppVersion parses it
     * again after onPostExecute has run.
     */
    String newVersion;
    ProgressDialog pDialog;
    private Long Region_Id;
    int substationID;
    /**
     * Update record read from the business layer in UpdatingNewVersion; null when none is stored.
     */
    NewUpdate newUpdates = null;
    /**
     * Copy of the preference key of the same name: the day count whose countdown warning was last
     * shown, 0 when none.
     */
    long OneTimeWarningDisplay = 0;
    SharedPreferences preferences;

    /**
     * Icons are matched to equipment types by position only: the i-th type gets the i-th entry, so
     * the server or cache order decides each picture. It holds 18 entries, and the last two are
     * the same image.
     */
    public int[] mThumbIds = {
            R.mipmap.air_conditioning_system1, R.mipmap.battery_charger,
            R.mipmap.busbars_and_bpis1, R.mipmap.circuit_breakers1,
            R.mipmap.reactor_transformers, R.mipmap.wave_traps2,
            R.mipmap.current_transformers1, R.mipmap.capacitive_voltage_transformers1,
            R.mipmap.diesel_generator_sets1, R.mipmap.fire_protection_system,
            R.mipmap.illumination_system1, R.mipmap.isolators_and_earth_switches1,
            R.mipmap.lighting_arrester1, R.mipmap.it_switchgear1,
            R.mipmap.plcc_panels, R.mipmap.protection_system,
            R.mipmap.switchyard_thermovision_scanning1, R.mipmap.switchyard_thermovision_scanning1
    };

    /**
     * Injecting in the constructor sets both business fields before any lifecycle callback runs;
     * App's dependency component must already be available when the fragment is created.
     */
    public EquipmentTypeFragment() {
        App context = (App) App.getContext();
        App.getDependencyComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_equipment_type_layout,container,false);
        ButterKnife.bind(this,view);

        // The update flow reads and writes the OneTimeWarningDisplay key through this, so it must
        // be set before the version task posts its result.
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        equipmentListRecycler = view.findViewById(R.id.equipment_recycler);
        equipmentListRecycler.setHasFixedSize(true);
        user = userBusiness.getUserDetailsFromDb();
        // The adapter starts with the still empty list and size -1; later loads pass new data
        // through dataRefresh and dataRefreshSubstationSize instead of building a new adapter.
        recyclerAdapter = new EquipmentListRecyclerAdapter(getActivity(),equipmentTypeListSet,substationListSize,user);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        equipmentListRecycler.setLayoutManager(gridLayoutManager);
        equipmentListRecycler.setAdapter(recyclerAdapter);

       // Types load first and substations follow from within that chain; the store version check
       // below runs alongside and waits for neither.
       getEquipmentList();
        new GetVersionCode().execute();
        return view;
    }

    /**
     * Any failure to show the dialog is swallowed. Callers still call pDialog.hide() afterwards,
     * which relies on pDialog having been assigned. The previous dialog, only hidden by its
     * callback, is dismissed here, since it is never shown again.
     */
    public void showProgressDialog() {

        try {
            if (pDialog != null) pDialog.dismiss();
            pDialog = new ProgressDialog(getActivity());
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            pDialog.show();
        }catch(Exception ignored){}
    }

    /**
     * Offline or failure fallback. It uses cached equipment types. When the cache is empty the
     * grid stays empty: the network fetch has just failed or cannot run, so it is not asked again.
     * The caller loads the substation list afterwards.
     */
    private void getEquipmentListFromDb() {
        // Replaces the field with the cached list, so the icons are attached to the same list
        // object the adapter then receives.
        equipmentTypeListSet = equipmentBusiness.getEquipmentDetailListFromDb();

        if(equipmentTypeListSet.size()!= 0 && equipmentTypeListSet != null){
            addImageListToEquipment(equipmentTypeListSet);
            recyclerAdapter.dataRefresh(equipmentTypeListSet);
        }
    }

    /**
     * Shows the progress dialog, then asks the server for types when a network is available and
     * otherwise goes straight to the cache. Success, plain failure and the offline branch all end
     * by loading substations, so substations are requested after types; the error-code branch
     * restarts the activity instead.
     */
    private void getEquipmentList(){
        showProgressDialog();
        CallbackForAPI<List<EquipmentType>> callback = new CallbackForAPI<List<EquipmentType>>() {
            @Override
            public void callOnSuccess(List<EquipmentType> response) {
                // The server list replaces the field before icons are attached, so the images land
                // on the list the adapter shows.
                equipmentTypeListSet = response;
                pDialog.hide();
                addImageListToEquipment(equipmentTypeListSet);
                recyclerAdapter.dataRefresh(equipmentTypeListSet);
                getAllSubstationListFromDb();
            }

            @Override
            public void callOnFailure() {
                pDialog.hide();
                getEquipmentListFromDb();
                getAllSubstationListFromDb();
            }

            // This error path restarts MainActivity as a fresh task with "unauthFlag" set to true.
            // It finishes this activity, so nothing below runs for this fragment afterwards. A
            // fragment whose activity is already gone has nothing to restart.
            @Override
            public void callOnFailure(int errorCode) {
                super.callOnFailure(errorCode);
                if (getActivity() == null) return;
                Intent restartIntent = new Intent(getActivity(), MainActivity.class);
                restartIntent.putExtra("unauthFlag", true);
                restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getActivity().startActivity(restartIntent);
                getActivity().finish();
            }
        };

        // The cast assumes the host activity is MainActivity; isNetworkAvailable chooses between
        // the server call and the cache path.
        if(((MainActivity) getActivity()).isNetworkAvailable(App.getContext())){
            equipmentBusiness.getEquipmentList(callback);
        }else{
            pDialog.hide();
            getEquipmentListFromDb();
            getAllSubstationListFromDb();
        }
    }

    /**
     * Writes into the list in place. For example, with three types they get the first three icons
     * in array order. A list longer than the 18 entries of mThumbIds would index past the end of
     * the array.
     */
    private void addImageListToEquipment(List<EquipmentType> equipmentTypes) {
        for (int i = 0; i < equipmentTypes.size(); i++) {
            equipmentTypes.get(i).image = mThumbIds[i];
        }
    }

    /**
     * Reads the user's first region mapping and looks up that region's cached substations. When
     * the cache has entries, the adapter gets them together with the count of the user's mappings,
     * not the count of substations. With an empty cache it falls through to the server fetch. At
     * least one mapping is required, since get(0) on an empty list throws.
     */
    private void getAllSubstationListFromDb() {

        User userObj = userBusiness.getUserDetailsFromDb();
        Long regionID = userObj.User_Rgn_Sbstn_Mapping.get(0).Region_Id;
        substationDetailList = equipmentBusiness.getSubstationList(regionID);

        if(substationDetailList.size()!= 0 && substationDetailList != null){
            substationListSize = userObj.User_Rgn_Sbstn_Mapping.size();
            recyclerAdapter.dataRefreshSubstationSize(substationListSize,substationDetailList);
        }
        else {
            getAllSubstationList();
        }
    }

    /**
     * Fetches substations for the first mapped region. Without a network connection it only shows
     * a snackbar and sets no list. A fragment whose activity went away while the types loaded, for
     * example on rotation, fetches nothing.
     */
    private void getAllSubstationList() {
        if (getActivity() == null) return;
        showProgressDialog();

        CallbackForAPI<List<SubstationDetails>> callback = new CallbackForAPI<List<SubstationDetails>>() {
            @Override
            public void callOnSuccess(List<SubstationDetails> response) {
                // The user is read again because the count passed on is the number of mappings, as
                // in the cache path.
                User userObj = userBusiness.getUserDetailsFromDb();
                pDialog.hide();

                substationDetailList = response;
                substationListSize = userObj.User_Rgn_Sbstn_Mapping.size();
                recyclerAdapter.dataRefreshSubstationSize(substationListSize,substationDetailList);
            }

            @Override
            public void callOnFailure() {
                // Failure only hides the dialog; the grid keeps whatever substation data it had,
                // which at first is none with size -1.
                pDialog.hide();
            }

        };

        if(((MainActivity) getActivity()).isNetworkAvailable(App.getContext())) {
            // Only the first mapped region is searched, matching the cache lookup in
            // getAllSubstationListFromDb.
            User userObj = userBusiness.getUserDetailsFromDb();
            Long regionID =userObj.User_Rgn_Sbstn_Mapping.get(0).Region_Id;
            searchParam = new SearchParam();
            searchParam.Region_Id=regionID;
            equipmentBusiness.getSubstationDetailsAPIList(callback,searchParam);
        }else{
            pDialog.hide();
            ((MainActivity) getActivity()).showSnackBar("No network connection.");
        }
    }

    /**
     * Scrapes the store listing off the main thread; onPostExecute then compares the result with
     * the installed versionName on the main thread.
     */
    private class GetVersionCode extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {

            // Reset first, so any exception below returns null, which onPostExecute treats as no
            // answer.
            newVersion = null;
            try {
                // The base URL can be overridden by the store.details.url system property; the
                // package name and a language parameter are appended, with a 30-second timeout.
                // The own text of the first div marked itemprop=softwareVersion is the version. If
                // nothing matches, first() returns null, and the exception that follows is caught
                // below, giving null.
                newVersion = Jsoup.connect(System.getProperty("store.details.url", "https://play.google.com/store/apps/details?id=") + getActivity().getPackageName() + "&hl=it")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .select("div[itemprop=softwareVersion]")
                        .first()
                        .ownText();

                return newVersion;
            } catch (Exception e) {
                return newVersion;
            }
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            // The user may have left before the store page answered; there is nothing to prompt on.
            if (getActivity() == null) return;

            // Null or empty means the scrape failed, and nothing is shown or stored.
            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                String currentVersion = "";
                float currentVersionNumber = 0;
                try {
                    currentVersion = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
                    // Both sides are read as floats: installed 2.3 against store 2.4 gives 2.3 <
                    // 2.4 and starts the update path, while an equal or higher installed version
                    // clears the stored update flag.
                    currentVersionNumber = Float.valueOf(currentVersion);
                    /* check if the current version is less than the online version.
                     If it is less than the update is available.*/

                    if (currentVersionNumber < Float.valueOf(onlineVersion)) {
                        CheckAppVersion();
                    } else {
                        try {
                            NewUpdate newUpdate = new NewUpdate();
                            // With the flag cleared, a later newer version starts a fresh
                            // three-day deadline in UpdatingNewVersion.
                            newUpdate.getupdateAvailableStatus = false;
                            equipmentBusiness.updateNewAppAvailableStatus(newUpdate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Repeats the comparison made in onPostExecute, using newVersion and a freshly read
     * versionName; only a strictly higher store version moves on to the deadline handling. The
     * caught ParseException can only come from the date parsing in UpdatingNewVersion.
     */
    private void CheckAppVersion() {
        String currentVersion = null;
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            currentVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            float onlineVersion_no = Float.parseFloat(newVersion);
            float cuurentVersion_no = Float.parseFloat(currentVersion);

            if (onlineVersion_no > cuurentVersion_no) {
                UpdatingNewVersion();
            }
            else {
                NewUpdate newUpdate = new NewUpdate();
                newUpdate.getupdateAvailableStatus = false;
                equipmentBusiness.updateNewAppAvailableStatus(newUpdate);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses between the countdown warning and the forced update. The first time a newer version
     * is seen, the deadline is today plus three days, saved as end_time with the flag set. While
     * the flag stays true, the saved end_time is reused, so the deadline does not move. Dates are
     * kept as dd/MM/yyyy strings.
     */
    private void UpdatingNewVersion() throws ParseException {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String current_date = sdf.format(date);

        Calendar c = Calendar.getInstance();
        try {
            // Parsing the formatted date back sets the calendar to midnight today and drops the
            // time of day.
            c.setTime(sdf.parse(current_date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        c.add(Calendar.DATE, 3);
        sdf = new SimpleDateFormat("dd/MM/yyyy");
        String resultdate = sdf.format(c.getTime());
        newUpdates = equipmentBusiness.getVersionUpdateStatus();

        //check whether updates status is true or false
        if (newUpdates != null) {
            if (!newUpdates.getupdateAvailableStatus) { //status is false
                // This local shadows the field: the saved record has the flag on and the new
                // deadline, while the field keeps the record just read.
                NewUpdate newUpdates = new NewUpdate();
                newUpdates.getupdateAvailableStatus = true;
                newUpdates.end_time = resultdate;
                equipmentBusiness.updateNewAppAvailableStatus(newUpdates);
            } else { //status is true
                // A deadline that is already running is kept as stored.
                resultdate = newUpdates.end_time;
            }
        } else {
            NewUpdate newUpdates = new NewUpdate();
            newUpdates.getupdateAvailableStatus = true;
            newUpdates.end_time = resultdate;
            equipmentBusiness.updateNewAppAvailableStatus(newUpdates);
        }

        SimpleDateFormat dates = new SimpleDateFormat("dd/MM/yyyy");
        Date startDate1 = dates.parse(current_date);
        Date endDate1 = dates.parse(resultdate);
        // Both dates are midnights, so the division gives whole days: 3 on first detection, 2 a
        // day later, and 0 on the deadline day, which leads to the forced dialog.
        long differenceDates = (endDate1.getTime() - startDate1.getTime()) / 1000 / 60 / 60 / 24;

        if (differenceDates > 0) {
            OneTimeWarningDisplay = preferences.getLong("OneTimeWarningDisplay",0);
            // The warning shows at most once per day count. With 3 stored, reopening the screen
            // the same day shows nothing; a day later the count is 2 and the dialog appears again.
            // Storing the count right after showing it keeps that rule.
            if(OneTimeWarningDisplay != differenceDates){
                UpdateAppBeforeDeadLine(differenceDates);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong("OneTimeWarningDisplay", differenceDates);
                editor.apply();
            }
        } else {
            // Zero or negative days: the forced dialog has no Later button, and it comes back each
            // time the check runs.
            UpdateAppAfterDeadLine();
        }
    }

    /**
     * Update checks for pending local records first; Later leads to the store warning instead of
     * simply closing.
     */
    private void UpdateAppBeforeDeadLine(long differenceDates) {
        String days = String.valueOf(differenceDates);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("New Version Available");
        builder.setMessage("Please Update in " + days + " days. Else You will not be able to Use this App");
        builder.setIcon(R.mipmap.powergrid_logo);
        builder.setCancelable(false);
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CheckForBackGroundProcess();
            }
        });
        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                warningMsg();
            }
        });
        AlertDialog al = builder.create();
        al.show();
    }

    private void UpdateAppAfterDeadLine() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("New Version of this App Available");
        builder.setIcon(R.mipmap.powergrid_logo);
        builder.setCancelable(false);
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CheckForBackGroungProcessAndForceDownload();
            }
        });
        AlertDialog al = builder.create();
        al.show();
    }

    /**
     * Any one of the four pending records (audio, report cache, image, selfie) blocks the
     * uninstall prompt and shows a wait message instead. With none pending, the forced prompt
     * without a Later button follows.
     */
    private void CheckForBackGroungProcessAndForceDownload() {
        Equipment_Schedule_Report_Audio equipment_audios;
        Equipment_schedule_report_Cache reportObj;
        Equipment_Image equipmentImages;
        Equipment_Schedule_Report_Selfie equipmentSelfies;

        equipment_audios = equipmentBusiness.getUserRecrdingAudio();
        reportObj = equipmentBusiness.getUserScheduleReportOfCurrentUserFromDb();
        equipmentImages = equipmentBusiness.getEquipmentImage();
        equipmentSelfies = equipmentBusiness.getUserSelfieImage();

        if (equipment_audios != null || reportObj != null || equipmentImages != null || equipmentSelfies != null) {
            showBackgroundProcessMsg();
        } else {
            UninstallAndUpdateForce();
        }
    }

    /**
     * Same check as the forced path, but with nothing pending it opens the uninstall prompt that
     * still offers Later.
     */
    private void CheckForBackGroundProcess() {
        Equipment_Schedule_Report_Audio equipment_audios;
        Equipment_schedule_report_Cache reportObj;
        Equipment_Image equipmentImages;
        Equipment_Schedule_Report_Selfie equipmentSelfies;

        equipment_audios = equipmentBusiness.getUserRecrdingAudio();
        reportObj = equipmentBusiness.getUserScheduleReportOfCurrentUserFromDb();
        equipmentImages = equipmentBusiness.getEquipmentImage();
        equipmentSelfies = equipmentBusiness.getUserSelfieImage();

        if (equipment_audios != null || reportObj != null || equipmentImages != null || equipmentSelfies != null) {

            showBackgroundProcessMsg();
        } else {
            UninstallAndUpdateWarning();
        }
    }

    /**
     * OK only closes the dialog; nothing retries the update until the next version check or button
     * press.
     */
    private void showBackgroundProcessMsg() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Updation of Report is going on. Please Update after few minutes");
        builder.setIcon(R.mipmap.powergrid_logo);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog al = builder.create();
        al.show();
    }

    /**
     * Update Now opens the uninstall prompt directly; Later only closes the dialog.
     */
    private void warningMsg() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("WARNING");
        builder.setMessage("We recommend you NOT to install the App from play store. If still you want to do, Please Uninstall and install the application or Just Tap On Update to do it Automatically ...");
        builder.setIcon(R.mipmap.powergrid_logo);
        builder.setCancelable(false);
        builder.setPositiveButton("Update Now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UninstallAndUpdateWarning();
            }
        });
        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog al = builder.create();
        al.show();
    }

    /**
     * OK resets OneTimeWarningDisplay to 0, so a later countdown shows again from its first day.
     * It then starts the store listing and the uninstall request for this package, one after the
     * other, store page first.
     */
    private void UninstallAndUpdateForce() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("NOTE");
        builder.setMessage("We recommend to Uninstall first. Application will be Automatically Uninstall ...");
        builder.setIcon(R.mipmap.powergrid_logo);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong("OneTimeWarningDisplay", 0);
                editor.apply();

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.solmevia.powergridsubstation"));
                startActivity(intent);
                Intent intent1 = new Intent(Intent.ACTION_DELETE);
                intent1.setData(Uri.parse("package:com.solmevia.powergridsubstation"));
                startActivity(intent1);
            }
        });
        AlertDialog al = builder.create();
        al.show();
    }

    /**
     * Same OK action as UninstallAndUpdateForce, plus a Later button that goes back to the store
     * warning.
     */
    private void UninstallAndUpdateWarning() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("NOTE");
        builder.setMessage("We recommend you to Uninstall first. Application will be Automatically Uninstall ...");
        builder.setIcon(R.mipmap.powergrid_logo);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong("OneTimeWarningDisplay", 0);
                editor.apply();

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.solmevia.powergridsubstation"));
                startActivity(intent);
                Intent intent1 = new Intent(Intent.ACTION_DELETE);
                intent1.setData(Uri.parse("package:com.solmevia.powergridsubstation"));
                startActivity(intent1);

            }
        });

        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                warningMsg();
            }
        });
        AlertDialog al = builder.create();
        al.show();
    }

    /**
     * Dismissing here covers the dialog the callbacks only hid, and one still showing if the
     * fragment is destroyed during a load.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pDialog != null) pDialog.dismiss();
    }

    /**
     * Returning false leaves the SearchView to its default action; no filtering happens in this
     * fragment.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
