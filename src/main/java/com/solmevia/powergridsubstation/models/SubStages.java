/*
 * Parcelable model of one sub-stage entry, holding its stage and sub-stage names and ids, a
 * boolean status, a numeric current status and list-position fields. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel is read back
 * sequentially with no field names. The field position is not written, so an unparcelled instance
 * always has position 0.
 */
package com.solmevia.powergridsubstation.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SubStages implements Parcelable {

    private String stageName;
    private String subStageName;
    private boolean status;
    private long stageId;
    /**
     * Unlike stageId, the sub-stage id is kept as a String.
     */
    private String subStageId;
    private long Tower_Dev_Stages_Id;
    /**
     * Public and written to the parcel as a single byte.
     */
    public boolean selectPos = false;
    public int position;
    public int originalPos;

    /**
     * A new instance starts at 3; the Parcel constructor overwrites it with the written value.
     */
    private long currentStatus = 3;

    public SubStages() {
    }

    public long getStageId() {
        return stageId;
    }

    public void setStageId(long stageId) {
        this.stageId = stageId;
    }

    public String getSubStageId() {
        return subStageId;
    }

    public void setSubStageId(String subStageId) {
        this.subStageId = subStageId;
    }

    public String getSubStageName() {
        return subStageName;
    }

    public void setSubStageName(String subStageName) {
        this.subStageName = subStageName;
    }


    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }


    public long getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(long currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; booleans come back from a byte,
     * any non-zero byte being true.
     */
    public SubStages(Parcel in) {
        stageName = in.readString();
        subStageName = in.readString();
        status = in.readByte() != 0;
        stageId = in.readLong();
        subStageId = in.readString();
        Tower_Dev_Stages_Id = in.readLong();
        selectPos = in.readByte() != 0;
        originalPos = in.readInt();
        currentStatus = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stageName);
        dest.writeString(subStageName);
        // Booleans go out as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeLong(stageId);
        dest.writeString(subStageId);
        dest.writeLong(Tower_Dev_Stages_Id);
        dest.writeByte((byte) (selectPos ? 1 : 0));
        dest.writeInt(originalPos);
        dest.writeLong(currentStatus);
    }

    @Override
    public int describeContents() {
        // Returns 0, flagging no file descriptors in the parcelled data.
        return 0;
    }

    /**
     * Android unmarshals SubStages through this static CREATOR field; createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Creator<SubStages> CREATOR = new Creator<SubStages>() {
        @Override
        public SubStages createFromParcel(Parcel in) {
            return new SubStages(in);
        }

        @Override
        public SubStages[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new SubStages[size];
        }
    };
}
