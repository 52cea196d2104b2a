/*
 * Shows the answers from the last submitted inspection form for one equipment item and schedule.
 * onCreate reads ids and names from the launching Intent and looks up the equipment detail name
 * locally. It then loads the schedule's questions from the local database, or requests them over
 * the network when none are stored and reloads from the database on a non-empty reply. Once
 * questions exist, SetQuestionSequence numbers them and getLastSubmissionRecord fetches the last
 * submission, merges its answers into the same question list and binds that list to
 * SubmittedFormDataAdapter. Empty or failed loads show dialogs whose Home button restarts
 * MainActivity in a cleared task and whose Filter button opens ChangeOptionOfFormDialog with the
 * current ids.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestions;
import com.solmevia.powergridsubstation.models.Equipment_Details;
import com.solmevia.powergridsubstation.models.Inspection_Report_Details;
import com.solmevia.powergridsubstation.models.SearchParam;
import com.solmevia.powergridsubstation.ui.adapters.SubmittedFormDataAdapter;
import com.solmevia.powergridsubstation.ui.adapters.SubmittedFormDataImageAdapter;
import com.solmevia.powergridsubstation.ui.fragments.ChangeOptionOfFormDialog;
import com.solmevia.powergridsubstation.utils.NewProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class SubmittedFormDataActivity extends BaseActivity {
    private Toolbar toolbar;
    private RecyclerView prevImageRecyclerView;
    private RecyclerView prevFormRecyclerView;
    private SubmittedFormDataAdapter submittedFormDataAdapter;
    private SubmittedFormDataImageAdapter submittedFormDataImageAdapter;
    public ProgressDialog pDialog;

    private FrameLayout frameLayout;
    private Fragment spinnerFragment;
    private ProgressBar progressBar;
    private RelativeLayout relativeLayout;

    private TextView textViewSchedule;
    private TextView textViewScheduleName;
    private TextView textViewSubStationName;
    private TextView textViewStationName;
    private TextView textViewUsername;
    private TextView textViewEquipmentName;
    private TextView textViewEquipmentDetailsName;

    /**
     * Replaced wholesale by each successful last-submission response; the merge loop reads the
     * answers from here.
     */
    private List<Inspection_Report_Details> lastSubmissionAnswers = new ArrayList<>();
    private List<Equipment_Details> equipmentDetailsNameList = new ArrayList<>();
    /**
     * Stays null when the local lookup returns no rows, and that null is what the equipment detail
     * text view is given.
     */
    private String equipment_Details_Name = null;

    /**
     * These ids come from Intent extras and default to 0 when an extra is absent; they feed every
     * SearchParam and every ChangeOptionOfFormDialog built here.
     */
    private Long substationId;
    private Long equipmentdetailID;
    private Long equipmentSchedule_Id;
    private Long Region_Id;
    private Long EquipmentType_Id;
    private Long EquipmentSchedule_Duration;

    private String EquipmentSchedule_Name;
    private String EquipmentType_Name;
    private String SubStationName;

    /**
     * Running counter for SetQuestionSequence; oldPosition is never reset, so the count carries on
     * across calls on the same instance.
     */
    private int newPosition;
    private int oldPosition = 0;
    /**
     * Set false when a network question request starts and true when it succeeds.
     */
    private boolean fetchingQuestionDetail = false;

    /**
     * Spinner shown only around the last-submission request.
     */
    NewProgressDialog newProgressDialog = new NewProgressDialog();
    /**
     * Shared by the local load, the numbering pass, the answer merge and the adapter; the merge
     * edits these objects in place, so the adapter shows merged answers.
     */
    private List<EquipmentScheduleWiseQuestions> equipmentScheduleWiseQuestions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableLandscape();
        setContentView(R.layout.activity_submitted_form_data);


        toolbar = (Toolbar) findViewById(R.id.toolslastFormDetails);
        toolbar.setTitle("Last Submitted Form Details");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Routes the toolbar arrow through onBackPressed, so it behaves the same as the system
        // back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        prevImageRecyclerView = (RecyclerView) findViewById(R.id.prev_image_recycler_view);
        prevFormRecyclerView = (RecyclerView) findViewById(R.id.previosuFormRecyclerView);

        textViewStationName = (TextView) findViewById(R.id.contactsTextViewTrends);
        textViewSubStationName = (TextView) findViewById(R.id.regionName);
        textViewSchedule = (TextView) findViewById(R.id.schedule_name_text);
        textViewScheduleName = (TextView) findViewById(R.id.schedule);
        textViewUsername = (TextView) findViewById(R.id.contactdueTextViewTrends);
        textViewEquipmentDetailsName = (TextView) findViewById(R.id.userName);
        textViewEquipmentName = (TextView) findViewById(R.id.equipmentName);
        frameLayout = (FrameLayout) findViewById(R.id.spinner_fragment_submitted_data);
        relativeLayout = (RelativeLayout) findViewById(R.id.form_layout);
        progressBar = (ProgressBar) findViewById(R.id.rotating_progress);

        // Each RecyclerView gets its own LinearLayoutManager because one LayoutManager cannot be
        // attached to two RecyclerViews.
        RecyclerView.LayoutManager imageLayoutManager = new LinearLayoutManager(this);
        prevImageRecyclerView.setLayoutManager(imageLayoutManager);

        RecyclerView.LayoutManager formLayoutManager = new LinearLayoutManager(this);
        prevFormRecyclerView.setLayoutManager(formLayoutManager);

        substationId = getIntent().getLongExtra("substationId", 0);
        equipmentdetailID = getIntent().getLongExtra("equipmentdetailID", 0);
        equipmentSchedule_Id = getIntent().getLongExtra("equipmentScheduleId", 0);
        EquipmentSchedule_Duration = getIntent().getLongExtra("EquipmentSchedule_Duration", 0);


        EquipmentType_Id = getIntent().getLongExtra("EquipmentType_Id", 0);
        Region_Id = getIntent().getLongExtra("Region_Id", 0);
        // getStringExtra returns null for a missing key, and EquipmentSchedule_Name is
        // dereferenced below, so the caller must supply it.
        EquipmentSchedule_Name = getIntent().getStringExtra("EquipmentSchedule_Name");
        EquipmentType_Name = getIntent().getStringExtra("EquipmentType_Name");
        SubStationName = getIntent().getStringExtra("SubStationName");

        // fetchEquipmentDetailsName must run before the setText on textViewEquipmentDetailsName
        // below, because it fills equipment_Details_Name. GetQuestionFromLocalDb may start network
        // requests that finish after onCreate returns.
        fetchEquipmentDetailsName(equipmentdetailID);
        GetQuestionFromLocalDb();

        // Maps the full schedule name to a short label by exact, case-sensitive match, e.g.
        // "SS/MAIN/TR.REACTOR/HALF YEARLY" shows "HALF YEARLY"; the SOS entry expects a space
        // after the last slash, and any other name shows "---".
        if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/MONTHLY"))
            textViewScheduleName.setText("MONTHLY");
        else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/YEARLY"))
            textViewScheduleName.setText("YEARLY");
        else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/2 YEARLY"))
            textViewScheduleName.setText("2 YEARLY");
        else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/4 YEARLY"))
            textViewScheduleName.setText("4 YEARLY");
        else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/5 YEARLY"))
            textViewScheduleName.setText("5 YEARLY");
        else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/HALF YEARLY"))
            textViewScheduleName.setText("HALF YEARLY");
        else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/10 YEARLY"))
            textViewScheduleName.setText("10 YEARLY");
        else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/ SOS"))
            textViewScheduleName.setText("SOS");
        else textViewScheduleName.setText("---");

        textViewSubStationName.setText(SubStationName);
        textViewEquipmentName.setText(EquipmentType_Name);
        // Set after fetchEquipmentDetailsName has run, so it shows the looked-up name or the
        // initial null.
        textViewEquipmentDetailsName.setText(equipment_Details_Name);

    }

    @Override
    public void onBackPressed() {
        // CLEAR_TASK with NEW_TASK wipes the whole task, so back from this screen always lands on
        // a fresh MainActivity instead of the screen that opened it; super.onBackPressed is not
        // called.
        Intent byHome = new Intent(this,MainActivity.class);
        byHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(byHome);
        // Pops every fragment back stack entry (null name, inclusive) before this activity
        // finishes.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.form, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter item opens the option dialog pre-filled with this screen's ids and names; the
        // result still comes from super.
        if (item.getItemId() == R.id.filter) {
            android.support.v4.app.FragmentManager fm = getSupportFragmentManager();
            ChangeOptionOfFormDialog option = new ChangeOptionOfFormDialog(Region_Id, substationId, equipmentdetailID, equipmentSchedule_Id, EquipmentType_Id, EquipmentSchedule_Name, EquipmentSchedule_Duration, EquipmentType_Name, SubStationName);
            option.show(fm, "Choice Dialog");
        }
        return super.onOptionsItemSelected(item);
    }

    public void showProgressDialog() {
        // Creates a new non-cancelable dialog on each call and keeps only the latest in the public
        // pDialog, the only handle for dismissing it.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        pDialog.show();
    }


    /**
     * The spinner is shown first; success, the no-argument failure and the no-network branch each
     * hide it.
     */
    public void getLastSubmissionRecord() {
        newProgressDialog.showCustomDialog(this, "Please Wait.....");
        CallbackForAPI<List<Inspection_Report_Details>> callbackForAPI = new CallbackForAPI<List<Inspection_Report_Details>>() {
            @Override
            public void callOnSuccess(List<Inspection_Report_Details> inspection_reports) {
                lastSubmissionAnswers = inspection_reports;
                // With answers present they are merged into the questions; with none a
                // non-cancelable dialog forces a Home or Filter choice, and the adapter is still
                // bound below.
                if (inspection_reports.size() != 0) {
                    if (equipmentScheduleWiseQuestions.size() != 0) {
                        for (int j = 0; j < equipmentScheduleWiseQuestions.size(); j++) {
                            // Only questions with Header_Level 7 take answers; other levels are
                            // left untouched.
                            if (equipmentScheduleWiseQuestions.get(j).Header_Level == 7) {
                                for (int i = 0; i < lastSubmissionAnswers.size(); i++) {
                                    // Every submitted row is checked against every level-7
                                    // question, so the cost is questions times answers.
                                    if (equipmentScheduleWiseQuestions.get(j).Question_Id == lastSubmissionAnswers.get(i).Question_Id) {
                                        // Answer_Type 11 questions pick an option from
                                        // AnswerDetails; Answer_Type 10 questions take the
                                        // submitted text directly; other types get no answer.
                                        if (equipmentScheduleWiseQuestions.get(j).Answer_Type == 11) {
                                            for (int k = 0; k < equipmentScheduleWiseQuestions.get(j).AnswerDetails.size(); k++) {
                                                if (equipmentScheduleWiseQuestions.get(j).Question_Id == lastSubmissionAnswers.get(i).Question_Id) {
                                                    if (equipmentScheduleWiseQuestions.get(j).AnswerDetails != null) {
                                                        for (int l = 0; l < equipmentScheduleWiseQuestions.get(j).AnswerDetails.size(); l++) {
                                                            // Selects the option whose Answer_Id equals the
                                                            // submitted one and copies its text into the
                                                            // question, e.g. options A1 "OK" and A2 "Not OK"
                                                            // with a submitted row for A2 give A2.IsSelected
                                                            // true and Answer "Not OK". If several rows share a
                                                            // Question_Id, the last one sets Answer, while
                                                            // earlier options stay selected.
                                                            if (equipmentScheduleWiseQuestions.get(j).AnswerDetails.get(l).Answer_Id == lastSubmissionAnswers.get(i).Answer_Id) {
                                                                equipmentScheduleWiseQuestions.get(j).AnswerDetails.get(l).IsSelected = true;
                                                                equipmentScheduleWiseQuestions.get(j).AnswerDetails.get(l).Answer_Id = lastSubmissionAnswers.get(i).Answer_Id;
                                                                String answerText = equipmentScheduleWiseQuestions.get(j).AnswerDetails.get(l).Answer_Text;
                                                                equipmentScheduleWiseQuestions.get(j).Answer = answerText;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (equipmentScheduleWiseQuestions.get(j).Answer_Type == 10) {
                                            // A null submitted text keeps whatever Answer the
                                            // question already had.
                                            if (lastSubmissionAnswers.get(i).Answer_Text != null)
                                                equipmentScheduleWiseQuestions.get(j).Answer = lastSubmissionAnswers.get(i).Answer_Text;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(SubmittedFormDataActivity.this);
                    alertDialog.setTitle("Opps! No Data Available... ");
                    alertDialog.setCancelable(false);
                    alertDialog.setPositiveButton("Home", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent byHome = new Intent(SubmittedFormDataActivity.this, MainActivity.class);
                            // Clears the fragment back stack, then restarts MainActivity as the
                            // only activity in a new task.
                            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            byHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(byHome);
                            finish();
                        }
                    });
                    alertDialog.setNegativeButton("Filter", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            FragmentManager fm = getSupportFragmentManager();
                            ChangeOptionOfFormDialog option = new ChangeOptionOfFormDialog(Region_Id, substationId, equipmentdetailID, equipmentSchedule_Id, EquipmentType_Id, EquipmentSchedule_Name, EquipmentSchedule_Duration, EquipmentType_Name, SubStationName);
                            // The back stack is popped before the option dialog is shown on the
                            // same FragmentManager.
                            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            option.show(fm, "Choice Dialog");
                        }
                    });
                    alertDialog.create().show();
                }
                // Runs after either branch, so the question list appears even when no submission
                // was found, just without merged answers.
                submittedFormDataAdapter = new SubmittedFormDataAdapter(equipmentScheduleWiseQuestions);
                prevFormRecyclerView.setAdapter(submittedFormDataAdapter);
                newProgressDialog.hideCustomDialog();
            }

            @Override
            public void callOnFailure() {
                // The spinner is hidden before the failure dialog appears.
                newProgressDialog.hideCustomDialog();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(SubmittedFormDataActivity.this);
                alertDialog.setTitle("Loading Failed ! ");
                alertDialog.setMessage(" No Data Available...");
                alertDialog.setCancelable(false);
                alertDialog.setPositiveButton("Home", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent byHome = new Intent(SubmittedFormDataActivity.this, MainActivity.class);
                        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        byHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(byHome);
                        finish();
                    }
                });
                alertDialog.setNegativeButton("Filter", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        FragmentManager fm = getSupportFragmentManager();
                        ChangeOptionOfFormDialog option = new ChangeOptionOfFormDialog(Region_Id, substationId, equipmentdetailID, equipmentSchedule_Id, EquipmentType_Id, EquipmentSchedule_Name, EquipmentSchedule_Duration, EquipmentType_Name, SubStationName);
                        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        option.show(fm, "Choice Dialog");
                    }
                });
                alertDialog.create().show();
            }

            // After the base handling for an error code, opens MainActivity with unauthFlag true;
            // this activity is neither finished nor cleared here.
            @Override
            public void callOnFailure(int errorCode) {
                super.callOnFailure(errorCode);
                Intent intent = new Intent(SubmittedFormDataActivity.this, MainActivity.class);
                intent.putExtra("unauthFlag", true);
                startActivity(intent);
            }
        };
        // Without a network the spinner shown above is hidden at once and no request is made.
        if (isNetworkAvailable(App.getContext())) {
            SearchParam searchParam = new SearchParam();
            searchParam.Region_Id = Region_Id;
            searchParam.Substation_Id = substationId;
            searchParam.EquipmentType_Id = EquipmentType_Id;
            // Schedule_Id and EquipmentSchedule_Id both carry the same schedule id.
            searchParam.Schedule_Id = equipmentSchedule_Id;
            searchParam.EquipmentSchedule_Id = equipmentSchedule_Id;
            searchParam.Equipment_Details_Id = equipmentdetailID;

            equipmentBusiness.getLastSubmissionRecord(callbackForAPI, searchParam);
        } else {
            newProgressDialog.hideCustomDialog();
            Snackbar.make(relativeLayout, "No network connection.", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Synchronous lookup; only the first row's name is used, and an empty result leaves
     * equipment_Details_Name as it was, null on the first call.
     */
    public void fetchEquipmentDetailsName(Long equip_Details_Id) {

        equipmentDetailsNameList = equipmentBusiness.getEquipmentDetailsName(equip_Details_Id);

        if (equipmentDetailsNameList.size() != 0) {
            equipment_Details_Name = equipmentDetailsNameList.get(0).Equipment_Detail_Name;
        }
    }

    /**
     * A null or empty local list sends the flow to the network request; otherwise numbering must
     * run before getLastSubmissionRecord so the adapter built there sees the PositionValue set on
     * each question.
     */
    private void GetQuestionFromLocalDb() {
        equipmentScheduleWiseQuestions = equipmentBusiness.getEquipmentScheduleWiseQuestionsDetailListFromDb(Region_Id, EquipmentType_Id, equipmentSchedule_Id, substationId);
        if (equipmentScheduleWiseQuestions == null || equipmentScheduleWiseQuestions.size() == 0) {
            GetQuestionList();
        } else {
            SetQuestionSequence();
            getLastSubmissionRecord();
        }
    }

    /**
     * Gives level-7 questions consecutive numbers from oldPosition + 1 and gives every other
     * question 0; e.g. levels 3, 7, 7, 5, 7 starting from 0 get 0, 1, 2, 0, 3 and leave
     * oldPosition at 3.
     */
    public void SetQuestionSequence() {
        if (equipmentScheduleWiseQuestions.size() != 0) {
            for (int i = 0; i < equipmentScheduleWiseQuestions.size(); i++) {
                if (equipmentScheduleWiseQuestions.get(i).Header_Level == 7) {
                    equipmentScheduleWiseQuestions.get(i).PositionValue = oldPosition + 1;
                    newPosition = oldPosition + 1;
                    oldPosition = newPosition;
                } else {
                    equipmentScheduleWiseQuestions.get(i).PositionValue = 0;
                }
            }
        }

    }

    /**
     * Fetches questions from the network without showing the spinner; on a non-empty reply it
     * calls GetQuestionFromLocalDb, which reads the database again and does not use the downloaded
     * list.
     */
    private void GetQuestionList() {
        fetchingQuestionDetail = false;
        CallbackForAPI<List<EquipmentScheduleWiseQuestions>> callbackForAPI = new CallbackForAPI<List<EquipmentScheduleWiseQuestions>>() {
            @Override
            public void callOnSuccess(List<EquipmentScheduleWiseQuestions> equipmentScheduleWiseQuestions) {
                fetchingQuestionDetail = true;
                // An empty reply shows a dialog that, unlike the others here, does not call
                // setCancelable(false), and its Filter button does not pop the back stack.
                if (equipmentScheduleWiseQuestions.size() == 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SubmittedFormDataActivity.this);
                    builder.setTitle("No Question Available ");
                    builder.setPositiveButton("Home", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent byHome = new Intent(SubmittedFormDataActivity.this, MainActivity.class);
                            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            byHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(byHome);
                            finish();
                        }
                    });
                    builder.setNegativeButton("Filter", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            FragmentManager fm = getSupportFragmentManager();
                            ChangeOptionOfFormDialog option = new ChangeOptionOfFormDialog(Region_Id, substationId, equipmentdetailID, equipmentSchedule_Id, EquipmentType_Id, EquipmentSchedule_Name, EquipmentSchedule_Duration, EquipmentType_Name, SubStationName);
                            option.show(fm, "Choice Dialog");
                        }
                    });
                    builder.create().show();
                } else {
                    // Loads questions through the local database again, which starts numbering and
                    // the last-submission request when rows are found there.
                    GetQuestionFromLocalDb();
                }
            }

            @Override
            public void callOnFailure() {
                // A failure only shows a Snackbar; the screen stays without questions and nothing
                // retries.
                Snackbar.make(frameLayout, "Question Loading Failed", Snackbar.LENGTH_LONG).show();
            }

            @Override
            public void callOnFailure(int errorCode) {
                super.callOnFailure(errorCode);
                Intent intent = new Intent(SubmittedFormDataActivity.this, MainActivity.class);
                intent.putExtra("unauthFlag", true);
                startActivity(intent);
            }
        };

        // This request sends region, substation, equipment type and schedule, but no equipment
        // detail id.
        if (isNetworkAvailable(App.getContext())) {
            SearchParam searchParam = new SearchParam();
            searchParam.EquipmentType_Id = EquipmentType_Id;
            searchParam.Region_Id = Region_Id;
            searchParam.Substation_Id = substationId;
            searchParam.Schedule_Id = equipmentSchedule_Id;
            equipmentBusiness.getEquipmentScheduleWiseQuestionsApi(callbackForAPI, searchParam);
        } else
            Snackbar.make(frameLayout, "No network connection.", Snackbar.LENGTH_LONG).show();
    }


}
