/*
 * An event sink that, once initialized, reports through the listener when it accepts events, fills
 * up or is disabled.
 */
package com.zaltavia.mobile.consumer.domain.tracking;

public interface IAgodaTrackingEventsUploader extends IClientTracker {

    void initialize(UploadListener uploadListener);

    interface UploadListener {
        void onAcceptingEvents();

        void onQueueFull();

        void onDisabled();
    }
}
