package com.solmevia.powergridsubstation.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.business.CallbackForRecyclerView;
import com.solmevia.powergridsubstation.models.EquipmentScheduleList;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestions;
import com.solmevia.powergridsubstation.models.EquipmentType;
import com.solmevia.powergridsubstation.models.Equipment_Details;
import com.solmevia.powergridsubstation.models.Equipment_Image;
import com.solmevia.powergridsubstation.models.Equipment_Properties_Detail_Mapper;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report_Cache;
import com.solmevia.powergridsubstation.models.Equipment_schedule_wise_question_info;
import com.solmevia.powergridsubstation.models.Inspection_Report_Details;
import com.solmevia.powergridsubstation.models.SearchParam;
import com.solmevia.powergridsubstation.models.User;
import com.solmevia.powergridsubstation.ui.adapters.DynamicEquipmentFormAdapter;
import com.solmevia.powergridsubstation.ui.adapters.EquipmentStatusImageAdapter;
import com.solmevia.powergridsubstation.ui.fragments.ChangeOptionOfFormDialog;
import com.solmevia.powergridsubstation.utils.audio_record.ViewProxy;
import com.solmevia.powergridsubstation.utils.constants_manager.ConstantManager;
import com.solmevia.powergridsubstation.utils.mapping.comparator.QuestionDetailSeqNoComparator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the whole form state in fields, so the callbacks below read and write the same lists and
 * flags instead of passing them around.
 */
public class DynamicFormActivity extends BaseActivity {

    /**
     * These four are requested together in onCreate when any is missing. The request code
     * PERMISSION_ALL is 1, the same value as STORAGE_PERMISSION_CODE, so
     * onRequestPermissionsResult sees these results in its storage branch.
     */
    String[] PERMISSIONS = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO};
    int PERMISSION_ALL = 1;
    User user;
    /**
     * -1 means no slide-to-cancel drag has started; otherwise it holds the x position, in the
     * parent's coordinates, where the drag began.
     */
    private float startedDraggingX = -1;
    /**
     * True when the photo comes from the Add Photo button and false when it comes from a question.
     * onActivityResult uses it to decide whether the image is tied to a question, then resets it.
     */
    boolean CameraBtnStatus;
    private long input_status = 2;
    @BindView(R.id.recording_time_text)
    TextView recordTimeText;
    private static final String LOG_TAG = "AudioRecord";
    @BindView(R.id.record_panel)
    View recordPanel;
    @BindView(R.id.slideText)
    View slideText;
    private Button recordButton = null;
    private Button playButton = null;
    private String audioPlayerName;
    /**
     * Directory for recordings, returned by CreateDirectoryForSendPictures(2); when it is null,
     * startrecord records nothing.
     */
    private static File audioPath;
    private MediaRecorder recorder = null;
    TextView slideToCancelTextView;
    @BindView(R.id.shutDownformRecyclerView)
    RecyclerView shutdownformRecyclerView;
    @BindView(R.id.regionName)
    TextView subStationName;
    @BindView(R.id.imageRecycler_view)
    RecyclerView mRecyclerView;
    EquipmentStatusImageAdapter imageAdapter;
    @BindView(R.id.shutDownBtn)
    Button shutDownBtn;
    @BindView(R.id.userName)
    TextView userName;
    private Toolbar toolbar;
    @BindView(R.id.equipmentName)
    TextView equipmentName;
    @BindView(R.id.outerLinearlayoutTrends)
    LinearLayout SearchClick;
    @BindView(R.id.schedule)
    TextView schedule;
    Long substationId;
    String userImageUrl;
    boolean hasImage;
    boolean IsFingerPrintFailed;
    Long EquipmentType_Id;
    String EquipmentSchedule_Name;
    Long EquipmentSchedule_Duration;
    Long Region_Id;
    String EquipmentType_Name;
    int eqDetailID;
    String SubStationName;
    @BindView(R.id.chat_audio_send_button)
    ImageButton audioSendButton;
    @BindView(R.id.addPhotoButton)
    Button addPhotoBtn;
    @BindView(R.id.submitform)
    Button submitFormBtn;
    @BindView(R.id.nonShutDownBtn)
    Button nonShutDownBtn;
    Long equipmentdetailID;
    /**
     * Timestamp shared by photo and audio file names; each capture overwrites it just before
     * building its name.
     */
    private static Long millis;
    long Question_Id;
    boolean cameraRequestfromQuestion;
    private RelativeLayout formLayout;
    @BindView(R.id.towerInActiveEdtText)
    EditText towerInactiveReason;
    Long equipmentSchedule_Id;
    EquipmentScheduleList equipmentScheduleLists;
    String strings;
    public ProgressDialog pDialog;
    @BindView(R.id.formRecyclerView)
    RecyclerView formRecyclerView;
    public Equipment_schedule_report_Cache userSchedule;
    @BindView(R.id.formtwoRadioBtn1)
    RadioButton inProgressbtn;
    @BindView(R.id.formtwoRadioBtn2)
    RadioButton completedbtn;
    List<Equipment_schedule_report_Cache> userScheduleForOtherUser;
    /**
     * The form's model. Each entry carries its answer options, typed Answer, visibility and
     * position number, and every adapter callback and the submit step read and write these same
     * objects.
     */
    List<EquipmentScheduleWiseQuestions> equipmentScheduleWiseQuestions = new ArrayList<>();
    List<EquipmentScheduleWiseQuestions> equipmentScheduleWiseQuestionsShort = new ArrayList<>();
    List<Inspection_Report_Details> inspectionReportDetails = new ArrayList<Inspection_Report_Details>();
    /**
     * Stays null until the first photo arrives. saveFormDetails stores whatever it holds, so a
     * form without photos carries a null list.
     */
    public ArrayList<Equipment_Image> imageArray = null;
    EquipmentType equipmentObject = null;
    List<EquipmentScheduleWiseQuestions> ShutDownQuestionDetailList = new ArrayList<>();
    List<Equipment_Details> equipment_details = new ArrayList<>();
    List<Equipment_Properties_Detail_Mapper> equipment_properties_detail_mappers = new ArrayList<>();
    List<Equipment_schedule_wise_question_info> equipment_schedule_wise_question_infos = new ArrayList<>();
    List<Equipment_schedule_wise_question_info> single_info = new ArrayList<>();
    List<Inspection_Report_Details> lastSubmissionAnswers = new ArrayList<>();
    List<Inspection_Report_Details> get_single_inspection_report_details = new ArrayList<>();
    DynamicEquipmentFormAdapter adapter;

    /**
     * Slide distance in pixels after which a recording is cancelled. It starts at 80 and is
     * recomputed from the panel width when a drag begins.
     */
    private float distCanMove = dp(80);
    String equipment_Details_Name = null;
    /**
     * Becomes true only after a successful save, and is passed to ChangeOptionOfFormDialog along
     * with the other selections.
     */
    boolean FormSaveStatus = false;
    /**
     * Running counter for SetQuestionSequence. As a field it is not reset between calls, so
     * numbering continues from the last value handed out.
     */
    int oldPosition = 0;
    int newPosition;
    boolean form_FormPage = true;
    boolean SetCancellable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableLandscape();
        setContentView(R.layout.activity_dynamic_form);
        // user supplies the ids that saveFormDetails stores as creator, updater and inspector, and
        // the employee code of the inspector.
        user = userBusiness.getUserDetailsFromDb();
        ButterKnife.bind(this);
        toolbar = (Toolbar) findViewById(R.id.toolsForm);
        toolbar.setTitle("Inspection Questions");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                showAlert();
            }
        });
        slideToCancelTextView = (TextView) findViewById(R.id.slideToCancelTextView);
        App.getDependencyComponent().inject(this);
        formLayout = (RelativeLayout) findViewById(R.id.form_layout);
        // Missing extras fall back to defaults: the ids default to 1, EquipmentType_Id to 0,
        // hasImage to false and isFingerPrintFailed to true.
        substationId = getIntent().getLongExtra("substationId", 1);
        equipmentdetailID = getIntent().getLongExtra("equipmentdetailID", 1);
        equipmentSchedule_Id = getIntent().getLongExtra("equipmentScheduleId", 1);
        userImageUrl = getIntent().getStringExtra("userImageUrl");
        hasImage = getIntent().getBooleanExtra("hasImage", false);
        IsFingerPrintFailed = getIntent().getBooleanExtra("isFingerPrintFailed", true);
        EquipmentType_Id = getIntent().getLongExtra("EquipmentType_Id", 0);
        EquipmentSchedule_Name = getIntent().getStringExtra("EquipmentSchedule_Name");
        EquipmentSchedule_Duration = getIntent().getLongExtra("EquipmentSchedule_Duration", 1);
        Region_Id = getIntent().getLongExtra("Region_Id", 1);
        EquipmentType_Name = getIntent().getStringExtra("EquipmentType_Name");
        // The same equipmentdetailID extra, narrowed to int for the property lookup and the image
        // records that take an int id.
        eqDetailID = (int) getIntent().getLongExtra("equipmentdetailID", 1);
        SubStationName = getIntent().getStringExtra("SubStationName");

        equipment_details = equipmentBusiness.getEquipmentDetailsFromDb(EquipmentType_Id, Region_Id, substationId);
        equipment_details = equipmentBusiness.getEquipmentDetailsFromDb(Region_Id, EquipmentType_Id, substationId);

            // Properties are loaded only when the details query returned equipment, and the
            // adapter receives them when the form is built. Any exception here is only printed, so
            // the lists and the name keep their earlier values and onCreate continues.
            try {
                if(equipment_details.size()!=0)
                {
                    equipment_properties_detail_mappers=  equipmentBusiness.getEquipmentPropertiesDetails(eqDetailID);
                }
                // Replaces equipment_details with the result of the name lookup, so from here on
                // the list holds that lookup rather than the query above.
                fetchEquipmentDetailsName(equipmentdetailID);
            } catch (Exception e) {
                e.printStackTrace();
            }

        // Makes sure the per-question info texts are stored locally, fetching them when none are,
        // so that getInformation can read them later.
        getAllInformationFromDb();
        // Starts the load chain: last submission, then local or server questions, then last
        // answers merged in and the adapter built. When the network is down, this chain runs
        // synchronously before the rest of onCreate.
        GetAllQuestionWithAnswerLastSubmission();
        // Asks for all four permissions at once if any is missing. The screen keeps working
        // meanwhile, and the photo and recording actions check their own permissions again when
        // used.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }
        subStationName.setText(SubStationName);
        userName.setText(equipment_Details_Name);
        if (equipmentName != null) {
            equipmentName.setText(EquipmentType_Name);
        }
        // EquipmentSchedule_Name must be present in the Intent, because equals is called on it
        // directly. Matching is exact and case-sensitive, including the space before SOS in the
        // last name, so SS/MAIN/TR.REACTOR/HALF YEARLY shows HALF YEARLY and any other name shows
        // ---.
        if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/MONTHLY")) {
            schedule.setText("MONTHLY");
        } else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/YEARLY")) {
            schedule.setText("YEARLY");
        } else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/2 YEARLY")) {
            schedule.setText("2 YEARLY");
        } else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/4 YEARLY")) {
            schedule.setText("4 YEARLY");
        } else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/5 YEARLY")) {
            schedule.setText("5 YEARLY");
        } else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/HALF YEARLY")) {
            schedule.setText("HALF YEARLY");
        } else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/10 YEARLY")) {
            schedule.setText("10 YEARLY");
        } else if (EquipmentSchedule_Name.equals("SS/MAIN/TR.REACTOR/ SOS")) {
            schedule.setText("SOS");
        } else {
            schedule.setText("---");
        }
        // Installs the touch listener on the audio button; nothing is recorded until the button is
        // pressed.
        RecordAudio();
    }
    /**
     * Takes the name from the first returned entry. With an empty result, equipment_Details_Name
     * stays null, and that null is what the userName view receives.
     */
    public void fetchEquipmentDetailsName(Long equipmentDetailId) {
        equipment_details = equipmentBusiness.getEquipmentDetailsName(equipmentDetailId);
        if(equipment_details.size()!=0)
        {
            equipment_Details_Name = equipment_details.get(0).Equipment_Detail_Name;
        }
    }
    /* Basic Android button onClick */
    @Override
    public void onBackPressed() {
        showAlert();
    }

    /**
     * Drives the hold-to-record gesture. Pressing starts a recording, releasing keeps it, and
     * sliding left past distCanMove discards it, while the slide hint follows the finger and fades
     * out.
     */
    public void RecordAudio(){
        slideToCancelTextView.setText("SlideToCancel");
        audioSendButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Each press puts the hint back at its resting margin of 30 pixels, fully
                    // opaque, and clears any earlier drag start.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) slideText.getLayoutParams();
                    layoutParams.leftMargin = dp(30);
                    slideText.setLayoutParams(layoutParams);
                    ViewProxy.setAlpha(slideText, 1f);
                    startedDraggingX = -1;
                    startrecord();
                    // Stops the parent from taking over the gesture, so a long slide still reaches
                    // this listener instead of scrolling the screen.
                    audioSendButton.getParent().requestDisallowInterceptTouchEvent(true);
                    recordPanel.setVisibility(View.VISIBLE);
                    slideText.setVisibility(View.VISIBLE);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    startedDraggingX = -1;
                    slideText.setVisibility(View.GONE);
                    stoprecord(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // x is relative to the button, so a negative value means the finger is left of
                    // it. Beyond -distCanMove the recording is discarded.
                    float x = event.getX();
                    if (x < -distCanMove) {
                        stoprecord(false);
                    }
                    // From here x is in the parent's coordinates, since the button's own x is
                    // added, so it can be compared with the hint's position.
                    x = x + ViewProxy.getX(audioSendButton);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slideText.getLayoutParams();
                    // While dragging, the hint moves with the finger and fades in proportion to
                    // the distance. With distCanMove 76, a drag of -38 gives a margin of 30-38 =
                    // -8 and an alpha of 1 + (-38/76) = 0.5. Alpha is clamped to 0..1.
                    if (startedDraggingX != -1) {
                        float distance = (x - startedDraggingX);
                        params.leftMargin = dp(30) + (int) distance;
                        slideText.setLayoutParams(params);
                        float alpha = 1.0f + distance / distCanMove;
                        if (alpha > 1) {
                            alpha = 1;
                        } else if (alpha < 0) {
                            alpha = 0;
                        }
                        ViewProxy.setAlpha(slideText, alpha);
                    }
                    // The drag counts as started once the finger reaches the hint's right edge
                    // plus 30 pixels. Only then are the start point and the cancel distance fixed.
                    if (x <= ViewProxy.getX(slideText) + slideText.getWidth() + dp(30)) {
                        if (startedDraggingX == -1) {
                            startedDraggingX = x;
                            // Half the free space in the panel, capped at 80. A 400-wide panel
                            // with a 200-wide hint gives (400-200-48)/2 = 76. A 600-wide panel
                            // gives 176, which is clamped to 80, and a zero or negative result
                            // also becomes 80.
                            distCanMove = (recordPanel.getMeasuredWidth() - slideText.getMeasuredWidth() - dp(48)) / 2.0f;
                            if (distCanMove <= 0) {
                                distCanMove = dp(80);
                            } else if (distCanMove > dp(80)) {
                                distCanMove = dp(80);
                            }
                        }
                    }
                    // Dragging right past the starting spot snaps the hint back and clears the
                    // drag start, so the next drag is measured from scratch.
                    if (params.leftMargin > dp(30)) {
                        params.leftMargin = dp(30);
                        slideText.setLayoutParams(params);
                        ViewProxy.setAlpha(slideText, 1f);
                        startedDraggingX = -1;
                    }
                }
                // The event is still passed to the button itself, and returning true keeps the
                // gesture's later events coming to this listener.
                v.onTouchEvent(event);
                return true;
            }
        });
    }

    @OnClick(R.id.submitform)
    public void submitFormBtnClick() {
        submitFormBtn.setFocusableInTouchMode(true);
        submitFormBtn.requestFocus();
        showConfirmDialog();
        submitFormBtn.setFocusableInTouchMode(false);
    }

    /**
     * Grants nothing itself. Ok sends the user to this app's system settings page, Deny only
     * closes the dialog, and the dialog cannot be dismissed any other way.
     */
    public void AllowAccess(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert !");
        builder.setMessage("Please give all the permissions in 'App permissions' in 'Mobile Settings' to use camera functionality");
        builder.setCancelable(false);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                allowinpermissions();
            }
        });


        builder.setNegativeButton("Deny", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Opens the system app-details screen for this package. No result is awaited, so after coming
     * back the user has to start the action again.
     */
    public void allowinpermissions(){
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);

    }

    @OnClick(R.id.addPhotoButton)
    public void addPhotoBtnClick(View view) {
        CameraBtnStatus = true;
        cameraRequestfromQuestion = false;
        if (!isCameraAllowed()) {
            AllowAccess();
        } else if (!isWriteStorageAllowed()) {
            AllowAccess();
        } else {
            if (IsThereAnAppToTakePictures() == true) {
                imagepath = equipmentBusiness.CreateDirectoryForSendPictures(1);
            }
            if (imagepath != null) {
                TakeAPicture();
            }
        }
    }

    /**
     * True when at least one installed activity handles ACTION_IMAGE_CAPTURE.
     */
    public boolean IsThereAnAppToTakePictures() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> availableApps = getPackageManager().queryIntentActivities(intent, 0);
        if (availableApps != null && availableApps.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * The camera app writes the full-size image to photofile, in the public Pictures folder, named
     * by the current time. onActivityResult later re-encodes it into imagepath, and the reply
     * comes back with request code TAKENPHOTO, which is 0.
     */
    private void TakeAPicture() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        photofile = new File(dir, System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photofile));
        startActivityForResult(intent, TAKENPHOTO);
    }

    /**
     * Directory for saved photos, from CreateDirectoryForSendPictures(1). It keeps its last value
     * between captures.
     */
    File imagepath = null;
    private int TAKENPHOTO = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TAKENPHOTO) {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 uses two bytes per pixel instead of four, which halves the bitmap's
                    // memory before it is compressed again.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;

                    Bitmap bitmap = BitmapFactory.decodeFile(photofile.getPath(), options);
                    millis = Calendar.getInstance().getTimeInMillis();
                    // Question photos carry the region, substation, equipment detail and question
                    // id in the name, with the timestamp appended right after the question id. For
                    // example, region 3, substation 5, detail 9, question 42 and millis 123456
                    // give 3_5_9_42123456.jpg, while other photos are named photo-123456.jpg. The
                    // flag is cleared so the next capture defaults to a general photo.
                    if (cameraRequestfromQuestion) {
                        imagename = Region_Id + "_" + substationId + "_" + equipmentdetailID + "_" + String.valueOf(Question_Id) + millis + ".jpg";
                        cameraRequestfromQuestion = false;
                    } else {
                        imagename = "photo-" + millis + ".jpg";
                    }

                    // Any file already at this name is replaced.
                    File file = new File(imagepath, imagename);
                    if (file.exists())
                        file.delete();
                    // A photo that cannot be decoded or saved is left out, and its file removed.
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // Quality 20 of 100 keeps the stored JPEG small. A null bitmap from an
                        // undecodable file throws here and takes the catch path below.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, out);
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        file.delete();
                        return;
                    }
                } catch (NullPointerException e)
                {
                    // Reached when photofile is null; no image is added.
                    return;
                }
                // The record points at the re-encoded copy in imagepath, not at the camera's
                // original in Pictures.
                Equipment_Image image = new Equipment_Image();

                image.Image_Url = imagepath + "/" + imagename;
                image.EquipmentDetail_Id = eqDetailID;
                image.EquipmentType_Id = EquipmentType_Id;
                image.Substation_Id = substationId;
                image.Region_Id = Region_Id;
                // General photos get question id 0 and position 0. Question photos take the id and
                // position_value stored by the adapter's click handler.
                if (CameraBtnStatus) {
                    image.Question_Id = 0;
                    image.position = 0;
                } else {
                    image.Question_Id = Question_Id;
                    image.position = position_value;
                }
                CameraBtnStatus = false;
                // The first photo creates the list and the horizontal strip. Later photos are
                // appended to the same list, and the adapter is notified.
                if (imageAdapter == null) {
                    imageArray = new ArrayList<Equipment_Image>();
                    imageArray.add(image);
                    setRecyclerView();
                } else {
                    imageArray.add(image);
                    imageAdapter.notifyDataSetChanged();
                }


            }
        }
    }

    /**
     * Makes the strip visible and binds a new EquipmentStatusImageAdapter, built with the
     * application context, to imageArray.
     */
    public void setRecyclerView() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new EquipmentStatusImageAdapter(App.getContext(), imageArray);
        mRecyclerView.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Each call creates a new non-cancellable dialog and replaces pDialog. The callbacks close it
     * with hide(), which acts on whichever dialog pDialog holds at that moment.
     */
    public void showProgressDialog() {
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        pDialog.show();
    }

    //method to show alert before submitting data to server
    private void showConfirmDialog() {
        // Only Yes goes on to saveFormDetails, which can still stop at validation; No only closes
        // the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Do you want to submit the form ?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                saveFormDetails();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Below Android 6 (API 23) it returns true, and it also returns true for a null context or
     * array. Otherwise it returns false at the first permission not granted, so an empty list
     * yields true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Set to false when a server fetch of questions starts and to true when it succeeds.
     */
    private boolean fetchingQuestionDetail = false;

    /**
     * Fetches the schedule's questions from the server for the current region, substation,
     * equipment type and schedule. A non-empty reply leads back to GetQuestionFromLocalDb, which
     * reads the database again. An empty reply hides submit and offers Home or Filter.
     */
    private void GetQuestionList() {
        fetchingQuestionDetail = false;
        showProgressDialog();
        CallbackForAPI callback = new CallbackForAPI<List<EquipmentScheduleWiseQuestions>>() {
            @Override
            public void callOnSuccess(List<EquipmentScheduleWiseQuestions> equipmentScheduleWiseQuestions) {
                fetchingQuestionDetail = true;
                pDialog.hide();
                if (equipmentScheduleWiseQuestions.size() == 0) {
                    submitFormBtn.setVisibility(View.GONE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicFormActivity.this);
                    builder.setTitle("Opps! No Data Available... ");
                    builder.setCancelable(false);
                    builder.setPositiveButton("Home", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // Home clears the fragment back stack and the task, so MainActivity
                            // becomes the only screen and this one is finished.
                            Intent intToMainActivity = new Intent(getApplicationContext(), MainActivity.class);
                            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            intToMainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intToMainActivity);
                            finish();
                        }
                    });
                    builder.setNegativeButton("Filter", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            FragmentManager fm = getSupportFragmentManager();
                            // Filter reopens the selection dialog with this form's current values.
                            ChangeOptionOfFormDialog choiceDialog = new ChangeOptionOfFormDialog(Region_Id, substationId, equipmentdetailID, equipmentSchedule_Id, userImageUrl, hasImage, IsFingerPrintFailed, EquipmentType_Id, EquipmentSchedule_Name, EquipmentSchedule_Duration, EquipmentType_Name, eqDetailID, SubStationName, FormSaveStatus, form_FormPage);
                            choiceDialog.show(fm, "Choice Dialog");
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    GetQuestionFromLocalDb();
                }
                // This runs whichever branch was taken. When the local path has already built the
                // form, it builds a new adapter over the same list again.
                QuestionformBuildClick();
                pDialog.hide();
            }

            @Override
            public void callOnFailure() {
                pDialog.hide();
                Snackbar.make(formLayout, "Failed", Snackbar.LENGTH_LONG).show();
            }
        };
        // Offline, the dialog is closed and nothing is fetched, so the form stays empty.
        if (isNetworkAvailable(App.getContext())) {
            SearchParam param = new SearchParam();
            param.EquipmentType_Id = EquipmentType_Id;
            param.Region_Id = Region_Id;
            param.Substation_Id = substationId;
            param.Schedule_Id = equipmentSchedule_Id;
            equipmentBusiness.getEquipmentScheduleWiseQuestionsApi(callback, param);
        } else {
            pDialog.hide();
            Snackbar.make(formLayout, "No network connection.", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * A non-empty local result goes straight to merging the last answers. A null or empty one
     * triggers the server fetch, whose success handler comes back here.
     */
    private void GetQuestionFromLocalDb() {
        equipmentScheduleWiseQuestions = equipmentBusiness.getEquipmentScheduleWiseQuestionsDetailListFromDb(Region_Id, EquipmentType_Id, equipmentSchedule_Id, substationId);
        if (equipmentScheduleWiseQuestions != null && equipmentScheduleWiseQuestions.size() != 0) {
            settingAnswersToQuestion();
        } else {

            GetQuestionList();
        }
    }

    /**
     * Numbers only Header_Level 7 entries, as 1, 2, 3 in list order, and sets all others to 0. On
     * a first call, levels 3, 7, 7, 5, 7 give positions 0, 1, 2, 0, 3. These are the question
     * numbers shown in the blank-answer message.
     */
    public void SetQuestionSequence() {

        if (equipmentScheduleWiseQuestions.size() != 0) {
            for (int questionIndex = 0; questionIndex < equipmentScheduleWiseQuestions.size(); questionIndex++) {
                if (equipmentScheduleWiseQuestions.get(questionIndex).Header_Level != 7) {
                    equipmentScheduleWiseQuestions.get(questionIndex).PositionValue = 0;
                } else {
                    equipmentScheduleWiseQuestions.get(questionIndex).PositionValue = oldPosition + 1;
                    newPosition = oldPosition + 1;
                    oldPosition = newPosition;
                }
            }
        }
    }

    /**
     * Builds a fresh adapter over equipmentScheduleWiseQuestions and
     * equipment_properties_detail_mappers, marks the non-shutdown button as active and hides the
     * shutdown list. The callbacks write answers back into the same list the adapter was given,
     * and submit later reads that list.
     */
    public void QuestionformBuildClick() {
        nonShutDownBtn.setBackgroundColor(getResources().getColor(R.color.success_color));
        shutDownBtn.setBackgroundColor(getResources().getColor(R.color.divider));
        final CallbackForRecyclerView callback = new CallbackForRecyclerView() {
            @Override
            public void callOnRadioButtonClick(long questionId, long answerId) {
                // Updates selection and child visibility in the model; this callback does not
                // refresh the adapter itself.
                callOnRadioButtonClickList(equipmentScheduleWiseQuestions, questionId, answerId);
            }

            @Override
            public void callOnMainTextboxClick(int position, String answer) {

            }

            @Override

            public void callOnTextboxClick(int position, String answer) {
                // Relies on the adapter's position matching the index in this list.
                equipmentScheduleWiseQuestions.get(position).Answer = answer;
            }

            @Override
            public void callOnAddBtnClick(int position) {
                // Reorders the list with QuestionDetailSeqNoComparator before refreshing the
                // adapter with it.
                Collections.sort(equipmentScheduleWiseQuestions, new QuestionDetailSeqNoComparator());
                adapter.dataRefresh(equipmentScheduleWiseQuestions);
            }
        };
        formRecyclerView.setVisibility(View.VISIBLE);
        shutdownformRecyclerView.setVisibility(View.GONE);
        adapter = null;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        formRecyclerView.setLayoutManager(mLayoutManager);
        // define an adapter
        formRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new DynamicEquipmentFormAdapter(this, equipmentScheduleWiseQuestions, callback, equipment_properties_detail_mappers, new DynamicEquipmentFormAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(long Question_Id, boolean cameraRequestfromQuestion, int positionId, int position_value) {
                // Stores which question asked for the photo and at what position, and clears
                // CameraBtnStatus, so onActivityResult ties the image to this question.
                DynamicFormActivity.this.Question_Id = Question_Id;
                DynamicFormActivity.this.cameraRequestfromQuestion = cameraRequestfromQuestion;
                DynamicFormActivity.this.position_value = position_value;
                CameraBtnStatus = false;
                // Only camera permission is checked on this path, unlike the Add Photo button.
                if (!isCameraAllowed()) {
                    AllowAccess();
                    return;
                }
                if (IsThereAnAppToTakePictures() == true) {
                    imagepath = equipmentBusiness.CreateDirectoryForSendPictures(1);
                }
                if (imagepath != null) {
                    TakeAPicture();
                }
            }
        }, new DynamicEquipmentFormAdapter.OnInfoItemClickListener() {
            @Override
            public void onInfoItemClick(long Question_id) {
                getInformation(Question_id);
            }
        });


        formRecyclerView.setAdapter(adapter);
    }

    /**
     * Position passed by the adapter's camera click and copied into question photos.
     */
    int position_value;

    /**
     * Takes the last entry of each question's AnswerDetails as its answer. For Answer_Type 11,
     * that entry's Answer_Id is selected through callOnRadioButtonClickList, so child visibility
     * follows. For other types, its Answer_Text becomes the typed Answer. Questions with null or
     * empty AnswerDetails are skipped.
     */
    private void setQuestionAnswerFromLastSubmission() {

        for (int EquipmentScheduleWiseQuestionCounter = 0; EquipmentScheduleWiseQuestionCounter < equipmentScheduleWiseQuestions.size(); EquipmentScheduleWiseQuestionCounter++) {
            if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails != null && equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails.size() > 0) {
                int countCheck = equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails.size();

                if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Answer_Type == 11) {
                    if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails != null && equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails.size() > 0) {
                        long answerId = equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails.get(countCheck - 1).Answer_Id;
                        callOnRadioButtonClickList(equipmentScheduleWiseQuestions, equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Question_Id, answerId);
                    }
                } else {
                    equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Answer = equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails.get(countCheck - 1).Answer_Text;
                }
            }
        }
    }

    /**
     * Acts only on the first question with questionId, then stops. Exactly the option whose
     * Answer_Id matches is marked selected and all others are cleared; if none matches, all are
     * cleared.
     */
    private void callOnRadioButtonClickList(List<EquipmentScheduleWiseQuestions> equipmentScheduleWiseQuestions, long questionId, long answerId) {

        for (int EquipmentScheduleWiseQuestionCounter = 0; EquipmentScheduleWiseQuestionCounter < equipmentScheduleWiseQuestions.size(); EquipmentScheduleWiseQuestionCounter++) {
            if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Question_Id == questionId) {
                if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails == null) {
                    break;
                }
                for (int answerCounter = 0; answerCounter < equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails.size(); answerCounter++) {
                    if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails.get(answerCounter).Answer_Id == answerId) {
                        equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails.get(answerCounter).IsSelected = true;
                    } else {
                        equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails.get(answerCounter).IsSelected = false;
                    }
                }

                // Without trigger answers there are no dependants to toggle, so the search ends
                // once the selection is set.
                if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerId_To_Be_Selected == null || equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerId_To_Be_SelectedList == null) {
                    break;
                }
                // Children must directly follow their parent. The scan starts at the next entry
                // and stops at the first one with another ParentQuestion_Id. With the parent at
                // index 4 (id 12), entries 5 and 6 with parent 12 and entry 7 with parent 0, only
                // entries 5 and 6 are shown or hidden.
                if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerId_To_Be_SelectedList.contains(answerId)) {
                    // A repeatable question's add button appears only while a trigger answer is
                    // chosen.
                    if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Is_Repeatable) {
                        equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).IsAddVisible = true;
                    }
                    for (int childIndex = EquipmentScheduleWiseQuestionCounter + 1; childIndex < equipmentScheduleWiseQuestions.size(); childIndex++) {
                        if (equipmentScheduleWiseQuestions.get(childIndex).ParentQuestion_Id == questionId) {
                            equipmentScheduleWiseQuestions.get(childIndex).IsVisible = true;
                        } else {
                            break;
                        }
                    }
                } else {
                    if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Is_Repeatable) {
                        equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).IsAddVisible = false;
                    }
                    for (int childIndex = EquipmentScheduleWiseQuestionCounter + 1; childIndex < equipmentScheduleWiseQuestions.size(); childIndex++) {
                        if (equipmentScheduleWiseQuestions.get(childIndex).ParentQuestion_Id == questionId) {
                            equipmentScheduleWiseQuestions.get(childIndex).IsVisible = false;
                        } else {
                            break;
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Turns the form into report rows and stops at the first unanswered question. Only
     * Header_Level 7 entries count; all other entries are skipped.
     */
    private void createQuestionAnswerDetailsList() {
        inspectionReportDetails = new ArrayList<Inspection_Report_Details>();

        for (int EquipmentScheduleWiseQuestionCounter = 0; EquipmentScheduleWiseQuestionCounter < equipmentScheduleWiseQuestions.size(); EquipmentScheduleWiseQuestionCounter++) {
            if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Header_Level != 7) {
                continue;
            }
            boolean isValid = false;
            // A top-level question, or a child that is currently visible, must be answered.
            if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Is_Child == false || (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Is_Child == true && equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).IsVisible == true)) {
                // For Answer_Type 11, the first selected option supplies the row's Answer_Id, and
                // the question's typed Answer is sent alongside it.
                if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Answer_Type == 11) {
                    for (int answerCounter = 0; answerCounter < equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails.size(); answerCounter++) {
                        if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails.get(answerCounter).IsSelected) {
                            inspectionReportDetails.add(new Inspection_Report_Details(0, equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).EquipmentSchedule_Id, equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Question_Id, equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).AnswerDetails.get(answerCounter).Answer_Id, equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Answer));
                            isValid = true;
                            break;
                        }

                    }
                } else if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Answer_Type == 10) {
                    // Answer_Type 10 needs non-empty text and is stored with Answer_Id 0. A
                    // required question of any other Answer_Type never sets isValid, so it blocks
                    // the submit.
                    if (equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Answer != null && equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Answer.equals("") == false) {
                        inspectionReportDetails.add(new Inspection_Report_Details(0, equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).EquipmentSchedule_Id, equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Question_Id, 0, equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Answer));
                        isValid = true;
                    }

                }
            } else {
                // hidden child questions need no answer
                equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).Question.equalsIgnoreCase("Remarks");
                isValid = true;
            }
            // On the first failure, the rows built so far are dropped and the message names the
            // question by its PositionValue, so saveFormDetails then sees an empty list and stops.
            // With no Header_Level 7 entries at all, the list is also empty and submit ends with
            // no message.
            if (!isValid) {
                inspectionReportDetails = new ArrayList<Inspection_Report_Details>();
                String questionNo = String.valueOf(equipmentScheduleWiseQuestions.get(EquipmentScheduleWiseQuestionCounter).PositionValue);
                Snackbar.make(formLayout, "Question No. " + questionNo + " has left blank, Please Answer It", Snackbar.LENGTH_LONG).show();
                return;
            }
        }

        if (ShutDownQuestionDetailList == null || ShutDownQuestionDetailList.size() < 1) {
            return;
        }
    }

    /**
     * Loads the answers of this equipment's last submission for this schedule, then continues to
     * GetQuestionFromLocalDb whatever the outcome. On failure or offline, lastSubmissionAnswers
     * keeps its earlier value, an empty list at start, so nothing is prefilled.
     */
    private void GetAllQuestionWithAnswerLastSubmission() {
        showProgressDialog();
        CallbackForAPI callback = new CallbackForAPI<List<Inspection_Report_Details>>() {
            @Override
            public void callOnSuccess(List<Inspection_Report_Details> inspection_report_details) {
                pDialog.hide();
                lastSubmissionAnswers = inspection_report_details;
                GetQuestionFromLocalDb();
            }
            @Override
            public void callOnFailure() {
                pDialog.hide();
                GetQuestionFromLocalDb();
            }
        };
        if (isNetworkAvailable(App.getContext())) {
            SearchParam param = new SearchParam();
            param.Substation_Id = substationId;
            param.Region_Id = Region_Id;
            param.EquipmentType_Id = EquipmentType_Id;
            param.Schedule_Id = equipmentSchedule_Id;
            param.Equipment_Details_Id = equipmentdetailID;
            param.EquipmentSchedule_Id = equipmentSchedule_Id;

            equipmentBusiness.getLastSubmissionRecord(callback, param);
        } else {
            pDialog.hide();
            GetQuestionFromLocalDb();
            Snackbar.make(formLayout, "Network Not Available", Snackbar.LENGTH_LONG).show();
        }

    }

    public void saveFormDetails() {
        // Validation runs first. On an empty result nothing is saved, and no dialog appears beyond
        // the validation message.
        createQuestionAnswerDetailsList();

        if (inspectionReportDetails.size() < 1) {
            return;
        }

        // Builds the report from the intent values, the validated rows, the photo list and the
        // last recording path, which is null when no recording was kept. Each date field gets its
        // own new Date(), so the values can differ slightly. The status is set to
        // SUBMITTEDBUTNOTSAVED.
        userSchedule = new Equipment_schedule_report_Cache();
        userSchedule.EquipmentSchedule_Duration = EquipmentSchedule_Duration;
        userSchedule.Inspection_Report_Details = inspectionReportDetails;
        userSchedule.Inspection_Date = new Date();
        userSchedule.Updated_Date = new Date();
        userSchedule.equipment_image = imageArray;
        userSchedule.Updated_By = user.getUser_Id();
        userSchedule.Created_By = user.getUser_Id();
        userSchedule.Created_Date = new Date();
        userSchedule.Equipment_Details_Id = equipmentdetailID;
        userSchedule.Equipment_Schedule_Report_Id = 0;
        userSchedule.EquipmentSchedule_Id = equipmentSchedule_Id;
        userSchedule.EquipmentSchedule_Name = EquipmentSchedule_Name;
        userSchedule.Substation_Id = substationId;
        userSchedule.Region_Id = Region_Id;
        userSchedule.EquipmentType_Id = EquipmentType_Id;
        userSchedule.IsFingerPrintFailed = IsFingerPrintFailed;
        userSchedule.User_Image_Url = userImageUrl;
        userSchedule.Audio_Url = audioPlayerName;
        userSchedule.HasImage = hasImage;
        userSchedule.EquipmentStatusSubmitStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
        userSchedule.Inspection_By = user.getUser_Id();
        userSchedule.Inspected_Emp_Code = user.getEmp_Code();

        sendFormDetails(userSchedule);
    }
    /**
     * Stores the report through equipmentBusiness, plus any entries in userScheduleForOtherUser.
     * Any exception, whether from storing or from building the dialog, ends in a No Data Available
     * message.
     */
    private void sendFormDetails(Equipment_schedule_report_Cache userSchedule) {
        try {
            equipmentBusiness.addUserScheduleReportToDb(userSchedule);
            if (userScheduleForOtherUser != null && userScheduleForOtherUser.size() > 0) {
                for (int counter = 0; counter < userScheduleForOtherUser.size(); counter++) {
                    equipmentBusiness.addUserScheduleReportToDb(userScheduleForOtherUser.get(counter));
                }
            }

            // FormSaveStatus reaches the filter dialog. Hiding the submit button keeps this screen
            // from saving the same form a second time.
            FormSaveStatus = true;
            SetCancellable = false;

            submitFormBtn.setVisibility(View.GONE);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Successfully Submitted.");
            // The success dialog cannot be dismissed, so the user must pick Home or another form.
            builder.setCancelable(false);

            builder.setPositiveButton("Home", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    {
                        Intent intToMainActivity = new Intent(getApplicationContext(), MainActivity.class);
                        intToMainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intToMainActivity);
                        finish();
                    }
                }
            });
            builder.setNegativeButton("Filter Another Form", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    FragmentManager fm = getSupportFragmentManager();
                    ChangeOptionOfFormDialog choiceDialog = new ChangeOptionOfFormDialog(Region_Id, substationId, equipmentdetailID, equipmentSchedule_Id, userImageUrl, hasImage, IsFingerPrintFailed, EquipmentType_Id, EquipmentSchedule_Name, EquipmentSchedule_Duration, EquipmentType_Name, eqDetailID, SubStationName, FormSaveStatus, form_FormPage);
                    choiceDialog.show(fm, "Choice Dialog");
                }
            });
            AlertDialog alert = builder.create();
            alert.show();

        } catch (Exception e) {
            Snackbar.make(formLayout, "No Data Available", Snackbar.LENGTH_LONG).show();
        }
    }

    private File photofile;
    private String imagename = null;

    /**
     * Without storage or microphone permission this only asks for it; nothing is recorded, and the
     * user must press again after granting.
     */
    private void startrecord() {

        if (!isWriteStorageAllowed()) {
            requestStoragePermission();

        } else if (!hasPermissions(this, android.Manifest.permission.RECORD_AUDIO)) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.RECORD_AUDIO}, PERMISSION_ALL);
        } else {
            audioPath = equipmentBusiness.CreateDirectoryForSendPictures(2);
            if (audioPath != null) {

                millis = Calendar.getInstance().getTimeInMillis();
                // The file name is based on the current time, so every recording gets a new file.
                // audioPlayerName holds this form's last recording, and that path is what
                // saveFormDetails stores.
                audioPlayerName = audioPath + "/" + millis + "audio" + ".mp3";

                // The timer shows elapsed time from this moment, first after one second and then
                // every second, on a background thread.
                startTime = SystemClock.uptimeMillis();
                timer = new Timer();
                MyTimerTask myTimerTask = new MyTimerTask();
                timer.schedule(myTimerTask, 1000, 1000);

                // MediaRecorder needs the source set before the output format, the format before
                // the encoder, and the output file before prepare and start. The recording uses
                // AAC-ELD at 44100 Hz and 96000 bits per second.
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC_ELD);
                recorder.setAudioSamplingRate(44100);
                recorder.setAudioEncodingBitRate(96000);
                recorder.setOutputFile(audioPlayerName);

                // If prepare throws IOException it is only printed, and the timer already started
                // keeps running until stoprecord cancels it.
                try {
                    recorder.prepare();
                    recorder.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // A short vibration marks the start of recording.
                vibrate();
            }
        }

    }

    /**
     * A new Timer is created for each recording. stoprecord cancels it, and a cancelled Timer
     * cannot schedule again.
     */
    private Timer timer;
    private long startTime = 0L;
    long timeInMilliseconds = 0L;
    /**
     * Added to the elapsed time. Nothing in this class changes it from 0, so the display shows the
     * time since startTime.
     */
    long timeSwapBuff = 0L;
    long updatedTime = 0L;

    /**
     * Formats the elapsed time as minutes and seconds, each taken modulo 60. 75500 ms gives 01:15,
     * and 3725000 ms (1 h 2 min 5 s) gives 02:05, because hours are dropped.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {

            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;
            final String hms = String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(updatedTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(updatedTime)),
                    TimeUnit.MILLISECONDS.toSeconds(updatedTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(updatedTime)));
            long time = TimeUnit.MILLISECONDS.toSeconds(updatedTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(updatedTime));
            System.out.println(time + " hms " + hms);

                // The timer runs off the main thread, so the text is set through runOnUiThread.
                // The view is checked for null, and any exception there is ignored.
                runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (recordTimeText != null) {
                            recordTimeText.setText(hms);
                        }
                    } catch (Exception e) {

                    }
                }
            });
        }
    }

    /**
     * send true stops the timer and releases the recorder, keeping the file and audioPlayerName
     * for the report. send false also deletes the file and resets the display to 00:00. Neither
     * touches the recorder when no timer was started.
     */
    private void stoprecord(boolean send) {
        if (send) {
            if (timer != null) {
                timer.cancel();
                if (recorder != null) {
                    recorder.release();
                }

            }

        } else {
            if (timer != null) {
                timer.cancel();
                if (recorder != null) {
                    recorder.release();
                    new File(audioPlayerName).delete();
                    recordTimeText.setText("00:00");
                    // The report keeps no path to the deleted file; later moves find no recorder.
                    audioPlayerName = null;
                    recorder = null;
                }

            }
        }
        // Vibrates only when the display is not 00:00, so a cancel, which has just set 00:00, ends
        // without a vibration.
        if (recordTimeText.getText().toString().equals("00:00")) {

        } else {
            vibrate();
        }
    }

    /**
     * A 150 ms pulse. A missing vibrator service or any other failure is printed and ignored.
     */
    private void vibrate() {
        try {
            Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(150);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rounds up with a factor of 1, so the result is the value in raw pixels with no screen
     * density applied: dp(30) is 30 and dp(2.3) is 3.
     */
    public static int dp(float value) {
        return (int) Math.ceil(1 * value);
    }

    /**
     * Checks the permission as it stands now and makes no request.
     */
    private boolean isCameraAllowed() {
        int result = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks the permission as it stands now and makes no request; startrecord and the Add Photo
     * button both rely on it.
     */
    private boolean isWriteStorageAllowed() {
        int result = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requests camera permission with code 2. The rationale check has no effect on what follows.
     */
    private void requestCameraPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CAMERA)) {
        }
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
    }

    /**
     * Requests storage permission with code 1, which startrecord uses before any recording.
     */
    private void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
        }
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
    }

    private int STORAGE_PERMISSION_CODE = 1;
    private int CAMERA_PERMISSION_CODE = 2;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0) {
                int read_storage = grantResults[0];
            }
        } else if (requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0) {
                int camera = grantResults[0];
            }
        }
    }

    /**
     * Requests equipment details for the substation only. On success the local query's result is
     * not kept, and equipment_details is replaced by the server list. Offline it only logs.
     */
    private void getEquipmentDetailsList() {
        CallbackForAPI callback = new CallbackForAPI<List<Equipment_Details>>() {
            @Override
            public void callOnSuccess(List<Equipment_Details> equipment_detailsList) {
                equipmentBusiness.getEquipmentDetailsFromDb(substationId, EquipmentType_Id, Region_Id);

                equipment_details = equipment_detailsList;
            }

            @Override
            public void callOnFailure() {

            }
        };

        if (isNetworkAvailable(App.getContext())) {
            SearchParam param = new SearchParam();
            param.Substation_Id = substationId;
            equipmentBusiness.getEquipmentDetailsApi(callback, param);
        } else {

            Log.v("ONMESSAGE", "No Internet");

        }
    }
    /**
     * Leave pops all fragments and restarts MainActivity in a cleared task, finishing this screen
     * with any unsaved answers. Stay cancels the dialog.
     */
    private void showAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Do you want to Leave this page");
        builder.setPositiveButton("Leave", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intToMainActivity = new Intent(getApplicationContext(), MainActivity.class);
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                intToMainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intToMainActivity);
                finish();
            }
        });

        builder.setNegativeButton("Stay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.form, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the filter item is handled here; every other item, including home, goes to the base
        // class.
        switch (item.getItemId()) {
            case R.id.filter:
                openFilterDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Passes every current selection, FormSaveStatus and form_FormPage, which nothing in this
     * class changes from true, to the dialog through its constructor.
     */
    public void openFilterDialog()
    {
        FragmentManager fm = getSupportFragmentManager();
        ChangeOptionOfFormDialog choiceDialog = new ChangeOptionOfFormDialog(Region_Id, substationId,equipmentdetailID,equipmentSchedule_Id,userImageUrl, hasImage, IsFingerPrintFailed, EquipmentType_Id, EquipmentSchedule_Name, EquipmentSchedule_Duration, EquipmentType_Name, eqDetailID, SubStationName, FormSaveStatus, form_FormPage);
        choiceDialog.show(fm, "Choice Dialog");
    }
    /**
     * Uses the stored info list when it is non-empty; otherwise it fetches the list from the
     * server if the network is up.
     */
    public void getAllInformationFromDb() {
        equipment_schedule_wise_question_infos = equipmentBusiness.getEquipmentScheduleWiseQuestionInfo();
        if (equipment_schedule_wise_question_infos.size()==0)
        {
            getAllInformation();
        }
    }

    /**
     * On success only the field is replaced. On failure it hides pDialog and shows Failed. The
     * SearchParam is sent with no fields set.
     */
    public void getAllInformation() {
        CallbackForAPI callback = new CallbackForAPI<List<Equipment_schedule_wise_question_info>>() {
            @Override
            public void callOnSuccess(List<Equipment_schedule_wise_question_info> equipment_schedule_wise_question_info) {
                equipment_schedule_wise_question_infos = equipment_schedule_wise_question_info;
            }

            @Override
            public void callOnFailure() {
                pDialog.hide();
                Snackbar.make(formLayout, "Failed", Snackbar.LENGTH_LONG).show();
            }
        };
        if (isNetworkAvailable(App.getContext())) {
            SearchParam param = new SearchParam();
            equipmentBusiness.getAllEquipmentScheduleWiseQuestionInfoAPIList(callback, param);
        }
    }
    /**
     * Shows the first stored info text for the question; when none is stored, nothing appears.
     */
    public void getInformation(long Question_Id)
    {
        single_info = equipmentBusiness.getSingleInfo(Question_Id);
        if (single_info.size()!=0) {
            showInformation(single_info.get(0).Info);
        }
    }
    /**
     * The empty vertical layout is set as the dialog's view, with the message shown above it. Ok
     * or back closes the dialog.
     */
    private void showInformation(String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        builder.setTitle("Note");
        builder.setView(layout);
        builder.setMessage(message).setCancelable(true).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Bound to outerLinearlayoutTrends; clicks on it do nothing.
     */
    @OnClick(R.id.outerLinearlayoutTrends)
    public void SearchClick() {
    }
    /**
     * Prefills Header_Level 7 questions from lastSubmissionAnswers, then numbers the questions and
     * builds the form. It runs each time the local database returns questions.
     */
    private void settingAnswersToQuestion() {

        if(equipmentScheduleWiseQuestions.size()!=0)
        {
            for(int questionIndex = 0;questionIndex<equipmentScheduleWiseQuestions.size();questionIndex++)
            {
                if(equipmentScheduleWiseQuestions.get(questionIndex).Header_Level != 7)
                {
                    continue;
                }
                for(int answerIndex = 0;answerIndex<lastSubmissionAnswers.size();answerIndex++)
                {
                    if(equipmentScheduleWiseQuestions.get(questionIndex).Question_Id == lastSubmissionAnswers.get(answerIndex).Question_Id)
                    {
                        // For Answer_Type 11, the option with the submitted Answer_Id is marked
                        // selected and its text is saved as old_ans. Other options keep their
                        // flags, and child visibility is not recalculated here.
                        if(equipmentScheduleWiseQuestions.get(questionIndex).Answer_Type == 11)
                        {
                            // This loop repeats the same marking once per option, so the outcome
                            // equals a single pass.
                            for(int answerDetailsPass=0; answerDetailsPass<equipmentScheduleWiseQuestions.get(questionIndex).AnswerDetails.size();answerDetailsPass++)
                            {
                                if (equipmentScheduleWiseQuestions.get(questionIndex).Question_Id == lastSubmissionAnswers.get(answerIndex).Question_Id)
                                {
                                    // Option is selected then we will fill it
                                    if (equipmentScheduleWiseQuestions.get(questionIndex).AnswerDetails != null)
                                    {
                                        for (int answerDetailsCounter = 0; answerDetailsCounter < equipmentScheduleWiseQuestions.get(questionIndex).AnswerDetails.size(); answerDetailsCounter++)
                                        {
                                            if(equipmentScheduleWiseQuestions.get(questionIndex).AnswerDetails.get(answerDetailsCounter).Answer_Id == lastSubmissionAnswers.get(answerIndex).Answer_Id)
                                            {
                                                equipmentScheduleWiseQuestions.get(questionIndex).AnswerDetails.get(answerDetailsCounter).IsSelected = true;
                                                equipmentScheduleWiseQuestions.get(questionIndex).AnswerDetails.get(answerDetailsCounter).Answer_Id = lastSubmissionAnswers.get(answerIndex).Answer_Id;
                                                String answerText = equipmentScheduleWiseQuestions.get(questionIndex).AnswerDetails.get(answerDetailsCounter).Answer_Text;
                                                equipmentScheduleWiseQuestions.get(questionIndex).old_ans = answerText;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        else  if (equipmentScheduleWiseQuestions.get(questionIndex).Answer_Type == 10) {
                            // Answer_Type 10 takes the submitted text as both the current Answer
                            // and old_ans; a null text leaves both unchanged.
                            if (lastSubmissionAnswers.get(answerIndex).Answer_Text != null) {
                                equipmentScheduleWiseQuestions.get(questionIndex).Answer = lastSubmissionAnswers.get(answerIndex).Answer_Text;
                                equipmentScheduleWiseQuestions.get(questionIndex).old_ans = lastSubmissionAnswers.get(answerIndex).Answer_Text;
                            }
                        }
                    }
                }
            }
        }
        // Position numbers are set before the adapter is built, so the adapter receives them
        // together with the prefilled answers.
        SetQuestionSequence();
        QuestionformBuildClick();
    }
}
