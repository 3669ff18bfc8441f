/*
 * Routes API-call and content-download events to an uploader through a swappable state object.
 * Events are buffered until the uploader reports it is ready, and dropped while it is full or
 * switched off. The tracker starts in a queueing state and registers a listener with the uploader.
 * Each listener callback asks the current state to replace itself. When the queueing state is
 * replaced, it replays its buffered events into the new state, which either forwards them to the
 * uploader or discards them.
 */
package com.zaltavia.mobile.consumer.domain.tracking;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class AgodaClientTracker implements IClientTracker {

    private final Logger log = Log.getLogger(AgodaClientTracker.class);

    private final IAgodaTrackingEventsUploader eventsUploader;
    /**
     * Shared by the inner states: each state's onStateChange writes this field, and QueueingState
     * reads it to detect that it has been replaced.
     */
    private TrackerState trackerState;

    public AgodaClientTracker(IAgodaTrackingEventsUploader eventsUploader) {
        this.eventsUploader = Preconditions.checkNotNull(eventsUploader);

        // Set before initialize so that a listener callback fired during initialize already finds
        // a state to switch from.
        trackerState = new QueueingState();

        eventsUploader.initialize(new IAgodaTrackingEventsUploader.UploadListener() {
            @Override
            public void onAcceptingEvents() {
                // Every state accepts any replacement, so a tracker disabled by a full queue
                // starts forwarding again if this callback arrives later.
                trackerState.onStateChange(new EnabledState());
            }

            @Override
            public void onQueueFull() {
                log.i("Queue full");
                trackerState.onStateChange(new DisabledState());
            }

            @Override
            public void onDisabled() {
                log.i("Disabled by server");
                trackerState.onStateChange(new DisabledState());
            }
        });
    }

    @Override
    public void logApiCall(ApiCallEvent event) {
        trackerState.logApiCall(event);
    }

    @Override
    public void logContentDownload(ContentDownloadEvent event) {
        trackerState.logContentDownload(event);
    }

    private interface TrackerState extends IClientTracker {
        void onStateChange(TrackerState newState);
    }

    private class EnabledState implements TrackerState {

        @Override
        public void logApiCall(ApiCallEvent event) {
            eventsUploader.logApiCall(event);
        }

        @Override
        public void logContentDownload(ContentDownloadEvent event) {
            eventsUploader.logContentDownload(event);
        }

        @Override
        public void onStateChange(TrackerState newState) {
            trackerState = newState;

            log.i("Changed to %s", newState.getClass().getSimpleName());
        }
    }

    private class DisabledState implements TrackerState {

        @Override
        public void logApiCall(ApiCallEvent event) {
            // no-op
        }

        @Override
        public void logContentDownload(ContentDownloadEvent event) {
            // no-op
        }

        @Override
        public void onStateChange(TrackerState newState) {
            trackerState = newState;

            log.w("Changed to %s", newState.getClass().getSimpleName());
        }
    }

    private class QueueingState implements TrackerState {

        private List<ApiCallEvent> apiCallEvents = new ArrayList<>();
        private List<ContentDownloadEvent> contentDownloadEvents = new ArrayList<>();

        @Override
        public synchronized void logApiCall(ApiCallEvent event) {
            // A caller may have fetched this state just before it was replaced. Forwarding keeps
            // such late events out of lists that were already replayed and cleared.
            if (trackerState != this) {
                trackerState.logApiCall(event);
                return;
            }
            apiCallEvents.add(event);
        }

        @Override
        public synchronized void logContentDownload(ContentDownloadEvent event) {
            if (trackerState != this) {
                trackerState.logContentDownload(event);
                return;
            }
            contentDownloadEvents.add(event);
        }

        /**
         * Synchronized like the log methods, so an event logged during the replay waits, then sees
         * the new state and goes after the queued ones. When the new state is a DisabledState, the
         * queued events are dropped.
         */
        @Override
        public synchronized void onStateChange(TrackerState newState) {
            trackerState = newState;
            log.i("Changed to %s", newState.getClass().getSimpleName());

            if (!apiCallEvents.isEmpty() || !contentDownloadEvents.isEmpty()) {
                log.d("Uploading initially queued events (api calls: %d, content downloads: %d)", apiCallEvents.size(), contentDownloadEvents.size());

                for (ApiCallEvent event : apiCallEvents) {
                    trackerState.logApiCall(event);
                }

                for (ContentDownloadEvent event : contentDownloadEvents) {
                    trackerState.logContentDownload(event);
                }
            }

            apiCallEvents.clear();
            contentDownloadEvents.clear();
        }
    }
}
