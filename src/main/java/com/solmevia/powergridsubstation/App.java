/*
 * Sets up the process-wide objects when the app starts: the Dagger component, the application
 * context, default shared preferences, a greenDAO session on the local database, and five alarm
 * receivers, each scheduled once. Other code reads these through static fields and getters, so
 * they hold values only after onCreate has run.
 */
package com.solmevia.powergridsubstation;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.solmevia.powergridsubstation.models.DaoMaster;
import com.solmevia.powergridsubstation.models.DaoSession;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.AudioReportAlarmReceiver;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentFormAlarmReceiver;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.EquipmentImagesAlarmReceiver;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.NotificationAlarmReceiver;
import com.solmevia.powergridsubstation.services.alarm_schedule_service.UserSelfieImageAlarmReceiver;
import com.solmevia.powergridsubstation.utils.network_manager.NetworkState;
import com.solmevia.powergridsubstation.utils.ninject.DIComponent;
import com.solmevia.powergridsubstation.utils.ninject.DIModule;
import com.solmevia.powergridsubstation.utils.ninject.DaggerDIComponent;

import org.greenrobot.greendao.database.Database;

public class App extends Application {
    /**
     * Built in initDagger and null until onCreate runs, so objects such as BaseBusiness, which
     * read it in their constructors, cannot be created before the application starts.
     */
    private static DIComponent dependencyComponent;

    private static DaoSession sDaoSession;

    public static SharedPreferences sSharedPreferences;

    public static SharedPreferences getSharedPreferences() {
        return sSharedPreferences;
    }

    public static Context getContext() {
        return sContext;
    }

    private static Context sContext;
    /**
     * The receivers are kept in static fields so other code can reach the same instances that
     * scheduled the alarms.
     */
    public static UserSelfieImageAlarmReceiver userSelfieImageAlarm;

    @Override
    public void onCreate() {
        super.onCreate();

        // The component is built first, so getDependencyComponent is non-null for any code that
        // runs later in onCreate.
        initDagger();

        App.sContext = getApplicationContext();
        sSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // greenDAO's DevOpenHelper creates the tables on first open, and when the schema version
        // changes it drops and recreates all tables, which discards stored rows.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "powergridsubstation-db");
        Database db = helper.getWritableDb();

        sDaoSession = new DaoMaster(db).newSession();

        //schedule the alarms for forms, images, audio and selfies
        equipmentFormAlarmReceiver = new EquipmentFormAlarmReceiver();
        // getContext returns sContext, which is assigned above; moving these calls before that
        // assignment would pass null to setAlarm.
        equipmentFormAlarmReceiver.setAlarm(getContext());

        equipmentImagesAlarm = new EquipmentImagesAlarmReceiver();
        equipmentImagesAlarm.setAlarm(getContext());

        audioReportAlarm = new AudioReportAlarmReceiver();
        audioReportAlarm.setAlarm(getContext());

        userSelfieImageAlarm = new UserSelfieImageAlarmReceiver();
        userSelfieImageAlarm.setAlarm(getContext());

        notiAlarm = new NotificationAlarmReceiver();
        notiAlarm.setAlarm(getContext());

    }

    private void initDagger() {
        dependencyComponent = DaggerDIComponent.builder().dIModule(new DIModule(this)).build();
    }

    public static DIComponent getDependencyComponent() {
        return dependencyComponent;
    }

    public static DaoSession getsDaoSession() {
        return sDaoSession;
    }


    public static Context getsContext() {
        return sContext;
    }

    public static EquipmentFormAlarmReceiver equipmentFormAlarmReceiver;
    public static EquipmentImagesAlarmReceiver equipmentImagesAlarm;
    public static AudioReportAlarmReceiver audioReportAlarm;
    public static NotificationAlarmReceiver notiAlarm;

    /**
     * Converts density-independent pixels to pixels using the current display density, then
     * rounds. For example, at density 1.5, 15 dp gives 22.5, which rounds to 23.
     */
    public int dpToPx(int dp)
    {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }

    public static boolean isNetworkAvailable(Context mContext) {
        return NetworkState.getConnectivityStatus(mContext);

    }
}
