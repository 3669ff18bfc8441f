/*
 * Holds a result that Gson fills from JSON and exposes read-only through getters; absent keys
 * leave false, 0, 0.0 or null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class AbsResultEntity {

    /**
     * The key is IsComplete with a capital I; Gson matches key names case-sensitively, so a key
     * spelled isComplete would be ignored.
     */
    @SerializedName("IsComplete")
    private boolean isCompleted;

    @SerializedName("absStatus")
    private int absStatus;

    @SerializedName("localRateDiff")
    private double localRateDiff;

    @SerializedName("importantInformationText")
    private String importantInformationText;

    public boolean isCompleted() {
        return isCompleted;
    }

    public int getAbsStatus() {
        return absStatus;
    }

    public double getLocalRateDiff() {
        return localRateDiff;
    }

    public String getImportantInformationText() {
        return importantInformationText;
    }
}
