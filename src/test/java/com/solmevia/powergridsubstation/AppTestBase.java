package com.solmevia.powergridsubstation;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Service;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.JobIntentService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solmevia.powergridsubstation.ui.activities.AuthenticationActivity;
import com.solmevia.powergridsubstation.ui.activities.DynamicFormActivity;
import com.solmevia.powergridsubstation.ui.activities.LoginActivity;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import stubserver.RestStubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts a fresh stub server for each test and points the app at it before App is created (the
 * application loads lazily, when a test first builds a component).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTestBase {
    protected RestStubServer server;

    @Before
    public void startServer() {
        server = RestStubServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("store.details.url", server.baseUrl() + "store/apps/details?id=");
    }

    /** Idles the main looper too: ButterKnife's click debounce, a static, re-enables clicks there. */
    @After
    public void stopServer() {
        server.stop();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: the app's calls answer on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits for the activity to start another one and returns its intent. Intents without a
     * component, such as LoginActivity's permission request, are passed over.
     */
    protected static Intent waitForStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Fills the login form and taps submit. */
    protected static LoginActivity submitLogin(String empCode, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.userRegEdtTxt, empCode);
        type(login, R.id.passwordEdtTxt, password);
        login.findViewById(R.id.submitReg).performClick();
        return login;
    }

    /** Signs in through the login screen and opens the MainActivity that it starts. */
    protected static MainActivity signIn(String empCode, String password) {
        Intent main = waitForStarted(submitLogin(empCode, password));
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Whether a shown view of the activity's window (a snackbar's too) has exactly this text. */
    protected static boolean showsText(Activity activity, String text) {
        return showsText(activity.getWindow().getDecorView(), text);
    }

    protected static boolean showsText(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A copy of the intent that the alarm set for this receiver broadcasts when it fires. */
    protected static Intent alarmIntent(Class<? extends BroadcastReceiver> receiver) {
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (receiver.getName().equals(intent.getComponent().getClassName())) {
                return new Intent(intent);
            }
        }
        throw new AssertionError("no alarm set for " + receiver.getSimpleName());
    }

    /** JobIntentService keeps each service's JobScheduler in a static map, which outlives a test's app. */
    @Before
    public void forgetJobSchedulers() throws ReflectiveOperationException {
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
    }

    /**
     * The alarm set for the receiver fires: a new receiver gets its intent and queues the job
     * (JobScheduler, which runs nothing here); the job then runs in a new service as the framework
     * runs it. onHandleWork is protected: the caller, in the service's package, hands it over.
     * Returns the service, whose job the caller may end.
     */
    protected static <S extends Service> S fire(BroadcastReceiver receiver, Class<S> service, BiConsumer<S, Intent> onHandleWork) {
        Intent intent = alarmIntent(receiver.getClass());
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
        JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        assertTrue(jobs.getAllPendingJobs().stream().anyMatch(job -> job.getService().getClassName().equals(service.getName())));
        S job = Robolectric.buildService(service).create().get();
        onHandleWork.accept(job, intent);
        return job;
    }

    /**
     * Puts a camera app on the device, and the media store's scan that Android runs on a camera
     * intent's file output for apps targeting below R (Robolectric has no media store): the scan
     * hands back the file itself, where returnPicture writes the picture.
     */
    protected static void installCamera() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ContentProvider mediaStore = new ContentProvider() {
            @Override
            public Bundle call(String method, String path, Bundle extras) {
                Bundle scanned = new Bundle();
                scanned.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
                return scanned;
            }

            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                return null;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        };
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        mediaStore.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, mediaStore);
    }

    /** Plays the camera: writes a picture where the activity's capture intent asked and returns RESULT_OK. */
    protected static void returnPicture(Activity activity) {
        ShadowActivity.IntentForResult camera;
        do {
            camera = shadowOf(activity).getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        File file = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** AuthenticationActivity's intent with the extras that ScheduleDialog's Next sets for equipment 105 at substation 11. */
    protected static Intent scheduleChosen(long scheduleId, String scheduleName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class);
        intent.putExtra("substationId", Long.valueOf(11));
        intent.putExtra("equipmentdetailID", 105L);
        intent.putExtra("equipmentScheduleId", Long.valueOf(scheduleId));
        intent.putExtra("EquipmentSchedule_Duration", Long.valueOf(30));
        intent.putExtra("EquipmentType_Id", Long.valueOf(4));
        intent.putExtra("EquipmentSchedule_Name", scheduleName);
        intent.putExtra("Region_Id", Long.valueOf(1));
        intent.putExtra("EquipmentType_Name", "Circuit Breakers");
        intent.putExtra("SubStationName", "Ashford 400 kV");
        return intent;
    }

    /**
     * Grants the app's permissions (a device grants RECEIVE_BOOT_COMPLETED at install), signs in as E1001,
     * takes and accepts the selfie, and opens the form that the accept starts.
     */
    protected static DynamicFormActivity openForm(long scheduleId, String scheduleName) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECEIVE_BOOT_COMPLETED,
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO);
        signIn("E1001", "asha123");
        installCamera();
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class,
                scheduleChosen(scheduleId, scheduleName)).setup().get();
        auth.findViewById(R.id.takePicturedBtn).performClick();
        returnPicture(auth);
        auth.findViewById(R.id.checkImgBtn).performClick();
        return Robolectric.buildActivity(DynamicFormActivity.class, waitForStarted(auth)).setup().get();
    }

    /** Taps the nearest clickable view around the shown text (a list card, a dialog row). */
    protected static void tapText(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (showsText(child, text)) {
                    tapText(child, text);
                    return;
                }
            }
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Takes the device off the network: the app then reads what it stored. */
    protected static void goOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Waits for the activity to show the dialog fragment with this tag and returns its window's view. */
    protected static View shownDialog(FragmentActivity activity, String tag) {
        DialogFragment[] dialog = new DialogFragment[1];
        waitFor(() -> (dialog[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && dialog[0].getDialog() != null && dialog[0].getDialog().isShowing());
        return dialog[0].getDialog().getWindow().getDecorView();
    }
}
