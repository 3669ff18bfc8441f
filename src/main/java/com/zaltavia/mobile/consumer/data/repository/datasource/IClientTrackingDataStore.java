package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;

/**
 * Contract for sending one tracking batch file; the outcome arrives asynchronously through
 * UploadBatchCallback.
 */
public interface IClientTrackingDataStore
{
    void uploadBatch(String filePath, UploadBatchCallback callback);

    enum Status
    {
        /**
         * Tracking is succeeded.
         */
        OK,
        /**
         * Halt sending tracking data.
         */
        STOP_SENDING,
        /**
         * Flush all data, start fresh.
         */
        FLUSH,
    }

    /**
     * In ClientTrackingDataStore, each server response triggers exactly one of these methods, and
     * transport errors also arrive through onError.
     */
    interface UploadBatchCallback
    {
        /**
         * Will pass all the success and predefined status code to this
         * @param status tracking status
         */
        void onSuccess(Status status);

        /**
         * Will pass all non successful case to the listener
         * @param message failed message
         */
        void onFailure(String message);

        /**
         * Will pass all exceptional cases to listener
         * Normally, for unmatch status code...
         * @param cause cause of the error
         */
        void onError(Throwable cause);

        /**
         * When the server returns error code, this method will be called
         * to indicate which error is thrown by the server
         * @param status error status returned by the server
         * @param reason message returned by the server
         */
        void onDrop(ServerStatus status, String reason);
    }
}
