/*
 * Cuts a batch from the front of two event lists and removes the taken events from them. When both
 * lists together fit within the size limit, every event is taken; otherwise the limit is split
 * between the lists in proportion to their sizes. The lists are held by reference, so each
 * createBatch call shrinks the caller's lists and repeated calls drain them.
 */
package com.zaltavia.mobile.consumer.data.tracking;

import com.zaltavia.mobile.consumer.domain.tracking.ApiCallEvent;
import com.zaltavia.mobile.consumer.domain.tracking.ContentDownloadEvent;

import java.util.ArrayList;
import java.util.List;

class EventsBatchFactory {

    private final List<ApiCallEvent> apiCallEvents;
    private final List<ContentDownloadEvent> contentDownloadEvents;

    EventsBatchFactory(List<ApiCallEvent> apiCallEvents, List<ContentDownloadEvent> contentDownloadEvents) {
        this.apiCallEvents = apiCallEvents;
        this.contentDownloadEvents = contentDownloadEvents;
    }

    AgodaTrackingEventsBatch createBatch(final int maxBatchSize, final int queueSize) {
        int apiCallEventsCount;
        int contentDownloadEventsCount;
        if (apiCallEvents.size() + contentDownloadEvents.size() > maxBatchSize) {
            apiCallEventsCount = calculateApiCallEventsCount(maxBatchSize);
            contentDownloadEventsCount = maxBatchSize - apiCallEventsCount;
        } else {
            apiCallEventsCount = apiCallEvents.size();
            contentDownloadEventsCount = contentDownloadEvents.size();
        }

        final List<ApiCallEvent> apiCallEventsSublist = apiCallEvents.subList(0, apiCallEventsCount);
        final List<ContentDownloadEvent> contentDownloadEventsSublist =
                contentDownloadEvents.subList(0, contentDownloadEventsCount);
        // Copies the views so the batch keeps its events after the views are cleared below.
        final AgodaTrackingEventsBatch batch = new AgodaTrackingEventsBatch(
                new ArrayList<>(apiCallEventsSublist),
                new ArrayList<>(contentDownloadEventsSublist), queueSize);

        // Clearing the subList views removes those events from the backing lists, so they do not
        // appear in a later batch.
        apiCallEventsSublist.clear();
        contentDownloadEventsSublist.clear();
        return batch;
    }

    /**
     * Integer division rounds the API share down. For example, 7 API events and 3 content events
     * with a limit of 5 give 7*5/10 = 3 API events and 5-3 = 2 content events.
     */
    private int calculateApiCallEventsCount(final int maxBatchSize) {
        return apiCallEvents.size() * maxBatchSize / (apiCallEvents.size() + contentDownloadEvents.size());
    }
}
