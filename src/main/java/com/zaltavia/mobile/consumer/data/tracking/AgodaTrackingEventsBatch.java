/*
 * Holds one batch of tracking events, either in memory as lists of API-call and content-download
 * events or as a reference to a file on disk. The first constructor takes the lists, stamps the
 * current time and counts the events. The second describes a batch already written to a file and
 * keeps no lists. A batch counts as serialized once it has a non-empty file path, which
 * setFilePath can add later, and clear deletes that file.
 */
package com.zaltavia.mobile.consumer.data.tracking;

import com.zaltavia.mobile.consumer.domain.tracking.ApiCallEvent;
import com.zaltavia.mobile.consumer.domain.tracking.ContentDownloadEvent;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.File;
import java.util.List;

public class AgodaTrackingEventsBatch {

    private final List<ApiCallEvent> apiCallEvents;
    private final List<ContentDownloadEvent> contentDownloadEvents;

    private final int queueSize;
    private final long timestamp;

    private String filePath;
    private final int eventsCount;

    AgodaTrackingEventsBatch(List<ApiCallEvent> apiCallEvents,
                                     List<ContentDownloadEvent> contentDownloadEvents,
                                     int queueSize) {
        this.apiCallEvents = Preconditions.checkNotNull(apiCallEvents);
        this.contentDownloadEvents = Preconditions.checkNotNull(contentDownloadEvents);

        this.timestamp = System.currentTimeMillis();
        this.queueSize = queueSize;

        // The count is fixed when the batch is built; later changes to the lists do not update it.
        this.eventsCount = apiCallEvents.size() + contentDownloadEvents.size();
    }

    AgodaTrackingEventsBatch(String filePath,
                                     long timestamp,
                                     int eventsCount) {
        // A file-backed batch needs a path, so a null or empty one fails with
        // IllegalArgumentException.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(filePath));

        this.apiCallEvents = null;
        this.contentDownloadEvents = null;
        this.queueSize = 0;

        this.filePath = filePath;
        this.timestamp = timestamp;

        this.eventsCount = eventsCount;
    }

    public long getQueueSize() {
        return queueSize;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<ApiCallEvent> getApiCallEvents() {
        return apiCallEvents;
    }

    public List<ContentDownloadEvent> getContentDownloadEvents() {
        return contentDownloadEvents;
    }

    boolean isSerialized() {
        return !Strings.isNullOrEmpty(filePath);
    }

    void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    String getFilePath() {
        return filePath;
    }

    int getEventsCount() {
        return eventsCount;
    }

    /**
     * Deletes only the backing file, if a path is set; the in-memory lists are left as they are.
     */
    public void clear() {
        if (filePath != null) {
            final File file = new File(filePath);
            file.delete();
        }
    }
}
