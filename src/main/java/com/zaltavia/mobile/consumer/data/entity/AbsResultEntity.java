/*
 * Parses a result response into immutable fields: completion flag, numeric status, local rate
 * difference and an informational text with a literal "null" normalised away.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONObject;

public class AbsResultEntity {
    final String nullText = "null";
    private boolean mIsCompleted;

    private int mAbsStatus;

    private double mLocalRateDiff;

    private String importantInformation;

    public AbsResultEntity(JSONObject response) throws Exception {
        mIsCompleted = response.optBoolean("IsComplete");
        mAbsStatus = response.optInt("absStatus");
        // The explicit 0 fallback keeps a missing key at 0.0 rather than NaN.
        mLocalRateDiff = response.optDouble("localRateDiff", 0);
        importantInformation = response.optString("importantInformation");
        // Comparison ignores case, so "null" or "NULL" both become an empty string; any other text
        // is kept as is.
        if(importantInformation.equalsIgnoreCase(nullText)) importantInformation = "";
    }

    public boolean isCompleted() {
        return mIsCompleted;
    }

    public int getAbsStatus() {
        return mAbsStatus;
    }

    public double getLocalRateDiff() {
        return mLocalRateDiff;
    }

    public String getImportantInformation(){
        return importantInformation;
    }
}
