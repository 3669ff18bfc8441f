/*
 * Keeps upload statistics for the analytics queue and mirrors each change into SharedPreferences,
 * so the counts survive restarts. The constructor loads the saved values. newMessage, newBatch,
 * newError and uploadSuccess each update the counters in Data and write the changed keys back.
 * Data holds the values under short JSON names for serialization with Gson.
 */
package com.zaltavia.mobile.analytics;

import android.content.SharedPreferences;

import com.google.gson.annotations.SerializedName;

class Audit
{
    private static final String PREF_BATCH_INDEX = "batch_index";
    private static final String PREF_MESSAGE_TOTAL = "message_count_total";
    private static final String PREF_ERROR_TOTAL = "error_count_total";
    private static final String PREF_ERROR_COUNT = "error_count";
    private static final String PREF_QUEUE_COUNT = "queue_count";
    private static final String PREF_BATCH_COUNT = "batch_count";
    private static final String PREF_REQUEST_SUCCESS = "request_success";
    boolean requestSuccess = false;
    SharedPreferences preferences;
    Data data = new Data();

    public Audit(SharedPreferences preferences)
    {
        this.preferences = preferences;
        init();
    }

    private void init()
    {
        data.batchIndex = preferences.getLong(PREF_BATCH_INDEX, 0);
        data.messageCountTotal = preferences.getLong(PREF_MESSAGE_TOTAL, 0);
        data.errorCountTotal = preferences.getLong(PREF_ERROR_TOTAL, 0);
        data.errorCount = preferences.getLong(PREF_ERROR_COUNT, 0);
        data.queueCount = preferences.getLong(PREF_QUEUE_COUNT, 0);
        data.batchCount = preferences.getLong(PREF_BATCH_COUNT, 0);
        // When nothing is saved, the last request counts as successful, while every counter starts
        // at zero.
        requestSuccess = preferences.getBoolean(PREF_REQUEST_SUCCESS, true);
    }

    /**
     * Counts one queued message in both the lifetime total and the current queue.
     */
    public void newMessage()
    {
        data.messageCountTotal++;
        data.queueCount++;
        savePreference(PREF_MESSAGE_TOTAL, data.messageCountTotal);
        savePreference(PREF_QUEUE_COUNT, data.queueCount);
    }

    /**
     * errorCount counts errors since the last uploadSuccess, while errorCountTotal is never reset
     * here.
     */
    public void newError()
    {
        data.errorCountTotal++;
        data.errorCount++;
        requestSuccess = false;
        savePreference(PREF_ERROR_TOTAL, data.errorCountTotal);
        savePreference(PREF_ERROR_COUNT, data.errorCount);
        savePreference(PREF_REQUEST_SUCCESS, requestSuccess);
    }

    /**
     * Moves the queue count into the batch being sent. For example, after three newMessage calls
     * queueCount is 3. newBatch then raises batchIndex by one, sets batchCount to 3 and sets
     * queueCount to 0, and a later uploadSuccess resets batchCount to 0.
     */
    public void newBatch()
    {
        data.batchIndex++;
        data.batchCount = data.queueCount;
        data.queueCount = 0;

        savePreference(PREF_BATCH_INDEX, data.batchIndex);
        savePreference(PREF_BATCH_COUNT, data.batchCount);
        savePreference(PREF_QUEUE_COUNT, data.queueCount);
    }

    public void uploadSuccess()
    {
        data.errorCount = 0;
        data.batchCount = 0;
        requestSuccess = true;
        savePreference(PREF_ERROR_COUNT, data.errorCount);
        savePreference(PREF_BATCH_COUNT, data.batchCount);
        savePreference(PREF_REQUEST_SUCCESS, requestSuccess);
    }

    private void savePreference(String key, Long value)
    {
        // apply() writes asynchronously, and each call opens its own editor, so the several keys
        // changed in one update are not committed as a unit.
        preferences.edit().putLong(key, value).apply();
    }

    private void savePreference(String key, boolean value)
    {
        preferences.edit().putBoolean(key, value).apply();
    }

    static class Data
    {
        /**
         * queueId and queueMaxSize are fixed values and deviceId is never set in this class; none
         * of the three is saved to preferences.
         */
        @SerializedName("qid")
        String queueId = "android_queue";
        @SerializedName("qs")
        long queueMaxSize = 20000;
        @SerializedName("qmc")
        long queueCount;
        @SerializedName("tmc")
        long messageCountTotal;
        @SerializedName("trec")
        long errorCountTotal;
        @SerializedName("rec")
        long errorCount;
        @SerializedName("bi")
        long batchIndex;
        @SerializedName("cid")
        String deviceId;
        @SerializedName("bmc")
        long batchCount;
    }
}
