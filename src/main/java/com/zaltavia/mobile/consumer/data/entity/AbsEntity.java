/*
 * Parses a pre-booking JSON response into immutable fields: the pre-booking id, the attempt
 * interval and count, and a flag marking lack of support.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class AbsEntity {

    private long mPreBookingID;

    private int mAttemptInterval;

    private int mAttemptAmount;

    private boolean mIsNotSupportABS;

    /**
     * Uses only opt* reads, so a missing or unconvertible key yields 0 or false instead of failing
     * construction.
     */
    public AbsEntity(JSONObject response) throws JSONException {
        mPreBookingID = response.optLong("prebookingID");
        mAttemptInterval = response.optInt("attemptInterval");
        mAttemptAmount = response.optInt("attemptAmount");
        mIsNotSupportABS = response.optBoolean("isNotSupportABS");
    }

    public long getPreBookingID() {
        return mPreBookingID;
    }

    public int getAttemptInterval() {
        return mAttemptInterval;
    }

    public int getAttemptAmount() {
        return mAttemptAmount;
    }

    public boolean isNotSupportABS() {
        return mIsNotSupportABS;
    }
}
