/*
 * Holds the outcome of a check as a completion flag, a status enum, a rate difference and an
 * information string. Fields are set only in the constructor and read through getters, since there
 * are no setters.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.domain.common.EnumAbsStatus;

public class AbsResult {
    private boolean mIsCompleted;
    private EnumAbsStatus mAbsStatus;
    private double mLocalRateDiff;
    private String importantInformation;

    /**
     * A null status throws IllegalArgumentException, so getAbsStatus never returns null. The
     * information string is stored as given and may be null.
     */
    public AbsResult(boolean isCompleted, EnumAbsStatus absStatus, double localRateDiff, String importantInformation) {
        if (absStatus == null)
            throw new IllegalArgumentException("Parameter is null");
        mIsCompleted = isCompleted;
        mAbsStatus = absStatus;
        mLocalRateDiff = localRateDiff;
        this.importantInformation = importantInformation;
    }

    public boolean isCompleted() {
        return mIsCompleted;
    }

    public EnumAbsStatus getAbsStatus() {
        return mAbsStatus;
    }

    public double getLocalRateDiff() {
        return mLocalRateDiff;
    }

    public String getImportantInformation() {
        return importantInformation;
    }
}
