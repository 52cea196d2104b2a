/*
 * Exercises the dynamic inspection form for schedule 41, whose nine question rows arrive
 * asynchronously, and for schedule 42, which has none. The main test answers a radio option, a
 * date and a numeric field, opens an info popup, and adds a question photo, a general photo and a
 * recording. It then submits through two dialogs and checks the report cache, answers, images,
 * selfie and audio rows in the DAO session. Other tests cover out-of-range colouring, building the
 * form offline from stored questions, the empty schedule, and captures or recordings that are
 * cancelled or refused.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.AppTestBase;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.DaoSession;
import com.solmevia.powergridsubstation.models.Equipment_Image;
import com.solmevia.powergridsubstation.models.Equipment_schedule_report_Cache;
import com.solmevia.powergridsubstation.models.Inspection_Report_Details;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DynamicFormActivityTest extends AppTestBase {
    @Test
    public void answeredFormIsStoredWithItsMediaAndOpensMainActivity() {
        DynamicFormActivity form = openForm(41, "Breaker Monthly Check");
        // The second condition waits until the question info table holds rows, not only until the
        // adapter shows them.
        waitFor(() -> questionCount(form) == 9 && App.getsDaoSession().getEquipment_schedule_wise_question_infoDao().count() > 0);
        // Row 1 arrives with its first option already checked; it is later stored as answer 41021
        // for question 4102.
        assertTrue(((RadioButton) row(form, 1).findViewById(R.id.twoRadioBtn1)).isChecked());
        row(form, 3).findViewById(R.id.fourRadioBtn2).performClick();

        row(form, 7).findViewById(R.id.view_calender).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) form.getFragmentManager().findFragmentByTag("calender")).getDialog();
        // DatePicker months are zero-based, so month 5 is June and the stored answer reads "03 /
        // 06 / 2024".
        picker.updateDate(2024, 5, 3);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        row(form, 2).findViewById(R.id.info_view).performClick();
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Check the spring charging motor, the closing and tripping springs and the operation counter."));

        // The row's own camera button tags its photo with that row's question (4102), while the
        // general add-photo button stores Question_Id 0, as asserted below.
        row(form, 1).findViewById(R.id.capture_image).performClick();
        returnPicture(form);
        form.findViewById(R.id.addPhotoButton).performClick();
        returnPicture(form);
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.imageRecycler_view)).getAdapter().getItemCount());

        View mic = form.findViewById(R.id.chat_audio_send_button);
        // A press followed by a release with no movement between them records a clip, which is
        // later stored under a SentAudio folder.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));

        EditText pressure = row(form, 6).findViewById(R.id.legNoEdtTxt);
        assertEquals("6.4", pressure.getText().toString());
        // The pressure row is prefilled with 6.4; focus is requested before the new value is set,
        // as it would be when a user types.
        pressure.requestFocus();
        pressure.setText("6.8");
        form.findViewById(R.id.submitform).performClick();
        // The first positive press confirms the submit dialog; the second dismisses the success
        // message, after which the main activity is started.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Successfully Submitted."));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        DaoSession db = App.getsDaoSession();
        Equipment_schedule_report_Cache report = db.getEquipment_schedule_report_CacheDao().loadAll().get(0);
        assertEquals(105, report.Equipment_Details_Id);
        assertEquals(41, report.EquipmentSchedule_Id);
        assertEquals(1, report.Inspection_By);
        assertEquals("E1001", report.Inspected_Emp_Code);
        Map<Long, String> answers = new HashMap<>();
        for (Inspection_Report_Details answer : db.getInspection_Report_DetailsDao().loadAll()) {
            // Every answer row must point at the report just saved, and the answers are keyed by
            // question id so they can be compared whatever order they load in.
            assertEquals(report.Equipment_Schedule_Report_Id, answer.Equipment_Schedule_Report_Id);
            // Each value joins Answer_Id and Answer_Text: option answers carry an id and null
            // text, while typed and date answers carry id 0 and the text.
            answers.put(answer.Question_Id, answer.Answer_Id + " " + answer.Answer_Text);
        }
        // The nine question rows yield seven stored answers.
        assertEquals(7, answers.size());
        assertEquals("41021 null", answers.get(4102L));
        assertEquals("41042 null", answers.get(4104L));
        assertEquals("0 6.8", answers.get(4107L));
        assertEquals("0 03 / 06 / 2024", answers.get(4108L));
        assertEquals("0 No abnormality observed.", answers.get(4109L));
        List<Equipment_Image> images = db.getEquipment_ImageDao().loadAll();
        assertEquals(4102, images.get(0).Question_Id);
        // Images keep capture order: the question photo comes first, then the general photo with
        // Question_Id 0.
        assertEquals(0, images.get(1).Question_Id);
        assertTrue(new File(images.get(1).Image_Url).isFile());
        assertEquals(report.User_Image_Url, db.getEquipment_Schedule_Report_SelfieDao().loadAll().get(0).User_Image_Url);
        assertTrue(new File(report.User_Image_Url).isFile());
        String audio = db.getEquipment_Schedule_Report_AudioDao().loadAll().get(0).Audio_Url;
        assertEquals("SentAudio", new File(audio).getParentFile().getName());

        // the form opened again starts without the earlier answers and recording
        DynamicFormActivity again = Robolectric.buildActivity(DynamicFormActivity.class, form.getIntent()).setup().get();
        waitFor(() -> questionCount(again) == 9);
        assertFalse(((RadioButton) row(again, 3).findViewById(R.id.fourRadioBtn2)).isChecked());
        again.findViewById(R.id.submitform).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        // The second submit adds a second report but no new audio row, since nothing was recorded
        // this time.
        assertEquals(2, db.getEquipment_schedule_report_CacheDao().count());
        assertEquals(1, db.getEquipment_Schedule_Report_AudioDao().count());
    }

    @Test
    public void pressureAboveItsMaximumStaysRedWithItsAlert() {
        DynamicFormActivity form = openForm(41, "Breaker Monthly Check");
        waitFor(() -> questionCount(form) == 9);
        EditText pressure = row(form, 6).findViewById(R.id.legNoEdtTxt);
        pressure.requestFocus();
        pressure.setText("9.2");
        pressure.clearFocus();
        // A value of 9.2 lies above the row's maximum, so losing focus turns the text red and
        // shows the alert icon.
        assertEquals(Color.RED, pressure.getCurrentTextColor());
        assertEquals(View.VISIBLE, row(form, 6).findViewById(R.id.view_alert).getVisibility());

        // picking an option redraws every row
        row(form, 3).findViewById(R.id.fourRadioBtn2).performClick();
        // The row is fetched again through row, because the rebind may have given it a different
        // view.
        assertEquals(Color.RED, ((EditText) row(form, 6).findViewById(R.id.legNoEdtTxt)).getCurrentTextColor());
        assertEquals(View.VISIBLE, row(form, 6).findViewById(R.id.view_alert).getVisibility());
    }

    @Test
    public void offlineTheFormIsBuiltFromTheStoredQuestions() {
        DynamicFormActivity online = openForm(41, "Breaker Monthly Check");
        waitFor(() -> questionCount(online) == 9);
        // Clearing the active network sends the next activity down its offline branch; the first
        // activity's load has already stored the nine questions.
        shadowOf((ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DynamicFormActivity offline = Robolectric.buildActivity(DynamicFormActivity.class, online.getIntent()).setup().get();
        // No wait is used here: the offline form already holds its rows once setup returns.
        assertEquals(9, questionCount(offline));
        assertTrue(showsText(offline, "Network Not Available"));
    }

    @Test
    public void scheduleWithoutQuestionsSaysSoAndHidesSubmit() {
        DynamicFormActivity form = openForm(42, "Breaker Yearly Overhaul");
        // Schedule 42 has no questions; the submit button going to GONE marks the end of loading,
        // after which the empty-data dialog is the latest dialog.
        waitFor(() -> form.findViewById(R.id.submitform).getVisibility() == View.GONE);
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Opps! No Data Available... "));
    }

    /**
     * Reads the item count of the form's recycler, giving 0 before the adapter is attached, so
     * waitFor can poll it from the start.
     */
    private static int questionCount(DynamicFormActivity form) {
        RecyclerView.Adapter adapter = ((RecyclerView) form.findViewById(R.id.formRecyclerView)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Scrolls the form to the question row and returns its view. */
    private static View row(DynamicFormActivity form, int position) {
        RecyclerView list = form.findViewById(R.id.formRecyclerView);
        list.scrollToPosition(position);
        // Idling lets the scroll lay the row out; without it the view holder of a row off screen
        // can be null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Clicks a button of the latest alert dialog, idling before so the dialog has been shown and
     * after so the click's effects have run.
     */
    private static void press(int button) {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Photos after a cancelled or refused capture; recordings cancelled or refused.

    @Test
    public void photosAfterACancelledOrRefusedCaptureKeepTheirOwnQuestion() {
        DynamicFormActivity form = openForm(41, "Breaker Monthly Check");
        waitFor(() -> questionCount(form) == 9);
        form.findViewById(R.id.addPhotoButton).performClick();
        // After a cancelled general capture, a question capture is still tagged with its own
        // question, 4102.
        cancelCapture(form);
        row(form, 1).findViewById(R.id.capture_image).performClick();
        returnPicture(form);
        assertEquals(4102, form.imageArray.get(0).Question_Id);
        row(form, 1).findViewById(R.id.capture_image).performClick();
        // Likewise, after a cancelled question capture, a general photo gets Question_Id 0 and a
        // file name with the photo- prefix.
        cancelCapture(form);
        form.findViewById(R.id.addPhotoButton).performClick();
        returnPicture(form);
        assertEquals(0, form.imageArray.get(1).Question_Id);
        assertTrue(new File(form.imageArray.get(1).Image_Url).getName().startsWith("photo-"));

        // With the camera permission denied, the question's camera button must start no capture
        // and show an alert dialog instead.
        shadowOf(form.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        row(form, 1).findViewById(R.id.capture_image).performClick();
        // Drains every queued activity-for-result, which may include a permission request, and
        // checks that none of them is a camera capture.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(form).getNextStartedActivityForResult()) != null; ) {
            assertFalse(MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction()));
        }
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Alert !"));

        // the camera's answer reaches the form made again while it was open
        DynamicFormActivity again = Robolectric.buildActivity(DynamicFormActivity.class, form.getIntent()).setup().get();
        // A result arriving with a null intent, in an instance that started no capture, leaves its
        // image list null.
        again.onActivityResult(0, Activity.RESULT_OK, null);
        assertNull(again.imageArray);
    }

    @Test
    public void recordingsCancelledBySlidingOrRefusedAreNotStored() {
        DynamicFormActivity form = openForm(41, "Breaker Monthly Check");
        waitFor(() -> questionCount(form) == 9);
        View mic = form.findViewById(R.id.chat_audio_send_button);
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Moving the touch left by 100 and then 120 pixels before release is the sliding cancel,
        // so this clip is dropped.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, -100, 0, 0));
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, -120, 0, 0));
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -120, 0, 0));

        // With the audio permission denied, a press and release requests RECORD_AUDIO instead of
        // recording.
        shadowOf(form.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(Arrays.asList(shadowOf(form).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));

        form.findViewById(R.id.submitform).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Successfully Submitted."));
        DaoSession db = App.getsDaoSession();
        // Neither the slid-away recording nor the refused one reaches the report's Audio_Url or
        // the audio table.
        assertNull(db.getEquipment_schedule_report_CacheDao().loadAll().get(0).Audio_Url);
        assertEquals(0, db.getEquipment_Schedule_Report_AudioDao().count());
    }

    /**
     * Takes queued activities-for-result until it reaches the camera capture, skipping others such
     * as a permission request, then answers the capture as cancelled; a capture must already be
     * queued, since each pass reads the entry's intent.
     */
    private static void cancelCapture(DynamicFormActivity form) {
        ShadowActivity.IntentForResult camera;
        do {
            camera = shadowOf(form).getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
    }
}
