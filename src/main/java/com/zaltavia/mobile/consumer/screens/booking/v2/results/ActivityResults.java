package com.zaltavia.mobile.consumer.screens.booking.v2.results;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * One onActivityResult call: the request code the screen was started with, the result code it
 * finished with and the data it returned (null when it returned none).
 */
public final class ActivityResults {

    private final int requestCode;
    private final int resultCode;
    @Nullable
    private final Intent data;

    private ActivityResults(int requestCode, int resultCode, @Nullable Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public static ActivityResults create(int requestCode, int resultCode, @Nullable Intent data) {
        return new ActivityResults(requestCode, resultCode, data);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Nullable
    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ActivityResults{requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data + "}";
    }
}
