/*
 * Defines how event batches are handed over for upload and which callbacks an uploader gives its
 * listener.
 */
package com.zaltavia.mobile.consumer.data.tracking;

public interface IBatchUploader {

    void addBatch(AgodaTrackingEventsBatch batch);

    interface BatchUploadListener {

        void onStopSending();

        void onBatchUploaded(AgodaTrackingEventsBatch batch);

        void onFlush();
    }
}
