/*
 * Uploads one pending equipment image per run. onHandleIntent takes the next image from the
 * business layer into a field and sends it with saveEquipmentImagesReportAPI. The callback then
 * sets its progressStatus and writes it back: saved on a true result, submitted but not saved on
 * failure or token expiry. The field is cleared once a status is written, so onDestroy only marks
 * an image still held as submitted but not saved.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.JobIntentService;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.business.CallBackForTokenExpiry;
import com.solmevia.powergridsubstation.business.IBusiness.IEquipmentBusiness;
import com.solmevia.powergridsubstation.models.Equipment_Image;
import com.solmevia.powergridsubstation.utils.constants_manager.ConstantManager;

import javax.inject.Inject;

public class EquipmentImagesSchedulingService  extends JobIntentService {

    @Inject
    protected IEquipmentBusiness equipmentBusiness;

    public boolean isAPICall =false;
    Equipment_Image EquipmentImageCache = null;

    /**
     * Fixed job id for this service; it differs from the form service's 51.
     */
    static final int SERVICE_JOB_ID = 53;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, EquipmentImagesSchedulingService.class, SERVICE_JOB_ID, work);
    }

    public EquipmentImagesSchedulingService() {
        App.getDependencyComponent().inject(EquipmentImagesSchedulingService.this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // We have received work to do.  The system or framework is already
        // holding a wake lock for us at this point, so we can just go.
        onHandleIntent(intent);
    }

    protected void onHandleIntent(Intent intent) {

        // Returns early when no image is waiting to upload.
        EquipmentImageCache = equipmentBusiness.getEquipmentImage();

        if(EquipmentImageCache == null)
            return;

        CallBackForTokenExpiry<Boolean> callBack = new CallBackForTokenExpiry<Boolean>() {

            @Override
            public void callOnSuccess(Boolean saved) {
                // A false result writes no status and leaves the field set, so onDestroy later
                // marks the image as submitted but not saved.
                if (saved) {
                    EquipmentImageCache.progressStatus = ConstantManager.SUBMITTEDANDSAVED;
                    equipmentBusiness.updateEquipmentImagesToDb(EquipmentImageCache);
                    EquipmentImageCache = null;
                }
            }

            @Override
            public void callOnFailure() {
                try {
                    // The null check skips the write if another path has already cleared the
                    // field.
                    if (EquipmentImageCache != null) {
                        EquipmentImageCache.progressStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
                        equipmentBusiness.updateEquipmentImagesToDb(EquipmentImageCache);
                        EquipmentImageCache = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void callOnFailureTokenExpiry() {
                try {
                    if (EquipmentImageCache != null) {
                        EquipmentImageCache.progressStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
                        equipmentBusiness.updateEquipmentImagesToDb(EquipmentImageCache);
                        EquipmentImageCache = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The outcome comes back only through the callback; this method does not retry the upload.
        equipmentBusiness.saveEquipmentImagesReportAPI(callBack,EquipmentImageCache);

        // Finish the Wakeful Intent.
        EquipmentImagesAlarmReceiver.completeWakefulIntent(intent);

    }

    /**
     * An image still held here never reached a callback that writes a status.
     */
    @Override
    public void onDestroy() {
        if(EquipmentImageCache!=null) {
            EquipmentImageCache.progressStatus = ConstantManager.SUBMITTEDBUTNOTSAVED;
            equipmentBusiness.updateEquipmentImagesToDb(EquipmentImageCache);
        }
        super.onDestroy();
    }
}
