/*
 * Buffers API-call and content-download tracking events in memory, writes them in groups as
 * gzip-compressed JSON files in the app's private files directory, and queues those files on a
 * BatchUploader. The log methods and flush share two lists with the EventsBatchFactory under
 * updateLock. At 500 buffered events, or on an idle flush, a BatchPreparationTask writes the file
 * in the background and then queues it. eventCounter counts accepted events not yet uploaded, in
 * memory or on disk, and caps intake at 5000. initialize must run before any batch is prepared,
 * since it creates the uploader that finished batches go to.
 */
package com.zaltavia.mobile.consumer.data.tracking;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.datasource.IClientTrackingDataStore;
import com.zaltavia.mobile.consumer.data.serializer.ApiCallEventSerializer;
import com.zaltavia.mobile.consumer.data.serializer.ContentDownloadEventSerializer;
import com.zaltavia.mobile.consumer.data.serializer.EventsBatchSerializer;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.concurrent.TaskExecutor;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.tracking.ApiCallEvent;
import com.zaltavia.mobile.consumer.domain.tracking.ContentDownloadEvent;
import com.zaltavia.mobile.consumer.domain.tracking.IAgodaTrackingEventsUploader;
import com.zaltavia.mobile.consumer.domain.tracking.ITrackingEvent;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

public class PersistentTrackingEventsUploader implements IAgodaTrackingEventsUploader {

    private final Logger log = Log.getLogger(PersistentTrackingEventsUploader.class);

    private final Context context;
    private final IClientTrackingDataStore clientTrackingDataStore;
    private final IRequestContextProvider requestContextProvider;
    private final TaskExecutor taskExecutor;
    private final EventBus eventBus;
    private final INetworkInfoProvider networkInfoProvider;

    /**
     * Guards both event lists and eventCounter; the log methods, flush, the uploader callbacks and
     * BatchPreparationTask.onError all take it.
     */
    private final Object updateLock;
    /**
     * Events not yet batched. These same list instances are given to batchFactory, so whatever is
     * added here is visible to it.
     */
    private final List<ApiCallEvent> apiCallEvents;
    private final List<ContentDownloadEvent> contentDownloadEvents;
    private final EventsBatchFactory batchFactory;

    /**
     * Last network state from the event bus: false and null until the first
     * NetworkConnectionStatusEvent arrives, then stamped on events that lack these parameters.
     */
    private boolean isOnWifi;
    private Integer mobileNetworkType;

    private UploadListener uploadListener;
    private BatchUploader batchUploader;

    /**
     * Accepted events not yet confirmed uploaded, including those restored from batch files; at
     * 5000 no more are accepted, and the count drops when a batch uploads or fails to be written.
     */
    private int eventCounter;

    public PersistentTrackingEventsUploader(Context context, IClientTrackingDataStore clientTrackingDataStore,
                                     IRequestContextProvider requestContextProvider, TaskExecutor taskExecutor,
                                     EventBus eventBus, INetworkInfoProvider networkInfoProvider) {
        this.context = Preconditions.checkNotNull(context);
        this.clientTrackingDataStore = Preconditions.checkNotNull(clientTrackingDataStore);
        this.requestContextProvider = Preconditions.checkNotNull(requestContextProvider);
        this.taskExecutor = Preconditions.checkNotNull(taskExecutor);
        this.eventBus = Preconditions.checkNotNull(eventBus);
        this.networkInfoProvider = Preconditions.checkNotNull(networkInfoProvider);

        updateLock = new Object();
        apiCallEvents = new ArrayList<>();
        contentDownloadEvents = new ArrayList<>();
        batchFactory = new EventsBatchFactory(apiCallEvents, contentDownloadEvents);
    }

    /**
     * Turns whatever is buffered into a batch even below the 500-event threshold; with both lists
     * empty it does nothing, so an idle flush writes no empty file.
     */
    public void flush() {
        synchronized (updateLock) {
            if (apiCallEvents.size() > 0 || contentDownloadEvents.size() > 0) {
                createBatch();
            }
        }
    }

    @Override
    public void initialize(final UploadListener uploadListener) {
        Preconditions.checkState(this.uploadListener == null, "Listener can be set only once");
        this.uploadListener = Preconditions.checkNotNull(uploadListener);
        this.batchUploader = new BatchUploader(clientTrackingDataStore, taskExecutor, eventBus, new IBatchUploader.BatchUploadListener() {
            @Override
            public void onFlush() {
                PersistentTrackingEventsUploader.this.log.d("Requested flush after idle time");
                PersistentTrackingEventsUploader.this.flush();
            }

            @Override
            public void onStopSending() {
                uploadListener.onDisabled();
                synchronized (updateLock) {
                    apiCallEvents.clear();
                    contentDownloadEvents.clear();
                }
                eventBus.unregister(PersistentTrackingEventsUploader.this);
            }

            @Override
            public void onBatchUploaded(AgodaTrackingEventsBatch batch) {
                synchronized (updateLock) {
                    // Uploaded events leave the count, so once it falls below 5000 the log methods
                    // accept events again.
                    eventCounter -= batch.getEventsCount();
                }
                batch.clear();
            }
        });
        batchUploader.initialize();

        // Picks up batch files left from earlier runs. For a path ending tracking-1234-500.gz,
        // group 1 gives timestamp 1234 and group 2 gives 500 events, which are added to
        // eventCounter before the batch is queued; files whose names don't match are skipped.
        Pattern pattern = Pattern.compile("tracking-(\\d+)-(\\d+)\\.gz$");
        for (String filePath : getBatchFilePaths()) {
            Matcher matcher = pattern.matcher(filePath);

            if (matcher.find()) {
                final long timestamp = Long.valueOf(matcher.group(1));
                final int batchEventsCount = Integer.valueOf(matcher.group(2));
                eventCounter += batchEventsCount;
                batchUploader.addBatch(new AgodaTrackingEventsBatch(filePath, timestamp, batchEventsCount));
            }
        }

        eventBus.register(this);

        log.i("Initialized with %d events", eventCounter);

        // Restored files alone can fill the queue: with 5000 or more events on disk the listener
        // gets onQueueFull instead of onAcceptingEvents.
        if (eventCounter >= 5000) {
            uploadListener.onQueueFull();
        } else {
            uploadListener.onAcceptingEvents();
        }
    }

    /**
     * Returns the path of every entry in the app's files directory, not only batch files;
     * initialize filters them by name.
     */
    private String[] getBatchFilePaths() {
        File batchFilesDirectory = context.getFilesDir();
        File[] files = batchFilesDirectory.listFiles();

        List<String> filePaths = new ArrayList<>();
        for (File file : files) {
            filePaths.add(file.getPath());
        }
        return filePaths.toArray(new String[filePaths.size()]);
    }

    @Override
    public void logApiCall(ApiCallEvent event) {
        // At 5000 further events are dropped without notice. The event that moves the count from
        // 4999 to 5000 is still kept, and notifyFull fires only for it, since later calls fail the
        // < 5000 test.
        synchronized (updateLock) {
            if (eventCounter < 5000) {
                eventCounter++;
                if (eventCounter == 5000) {
                    notifyFull();
                }

                addNetworkInformation(event);
                addOriginInformation(event);
                apiCallEvents.add(event);
                if (isEnoughEventsForBatching()) {
                    createBatch();
                }
            }
        }
    }

    @Override
    public void logContentDownload(ContentDownloadEvent event) {
        synchronized (updateLock) {
            if (eventCounter < 5000) {
                eventCounter++;
                if (eventCounter == 5000) {
                    notifyFull();
                }

                addNetworkInformation(event);
                addOriginInformation(event);
                contentDownloadEvents.add(event);
                if (isEnoughEventsForBatching()) {
                    createBatch();
                }
            }
        }
    }

    /**
     * Only fills parameters the caller left unset; before any network event arrives this writes
     * false and null.
     */
    private void addNetworkInformation(ITrackingEvent event) {
        if (event.getParameter("isOnWifi") == null) {
            event.setParameter("isOnWifi", isOnWifi);
        }

        if (event.getParameter("networkType") == null) {
            event.setParameter("networkType", mobileNetworkType);
        }
    }

    private void addOriginInformation(ITrackingEvent event) {
        if (event.getParameter("origin") == null) {
            event.setParameter("origin", networkInfoProvider.getOrigin());
        }
    }

    /**
     * Always called with updateLock held; the factory gets a 500-event limit and the current
     * eventCounter, while the file is written off this thread by BatchPreparationTask.
     */
    private void createBatch() {
        final AgodaTrackingEventsBatch batch = batchFactory.createBatch(500, eventCounter);
        final BatchPreparationTask batchPreparationTask = new BatchPreparationTask(batch);
        taskExecutor.executeInBackground(batchPreparationTask);
    }

    private boolean isEnoughEventsForBatching() {
        return contentDownloadEvents.size() + apiCallEvents.size() >= 500;
    }

    /**
     * Events can be logged before initialize sets the listener, so a null listener just skips the
     * notice.
     */
    private void notifyFull() {
        if (uploadListener != null) {
            uploadListener.onQueueFull();
        }
    }

    /**
     * Encodes the write time in milliseconds and the event count, e.g. tracking-1234-500.gz, the
     * form initialize parses back.
     */
    private String getFileName(long eventsCount) {
        return String.format(Locale.ENGLISH, "tracking-%d-%d.gz", System.currentTimeMillis(), eventsCount);
    }

    @Subscribe
    public void onNetworkConnectionChanged(final NetworkConnectionStatusEvent connectionInfo) {
        isOnWifi = connectionInfo.isWifi;
        mobileNetworkType = connectionInfo.networkType;
    }

    /**
     * Writes one batch to disk in the background; on success onCompleted queues it, on failure
     * onError releases its events from the count.
     */
    private class BatchPreparationTask implements TaskExecutor.Task {
        private final AgodaTrackingEventsBatch batch;

        BatchPreparationTask(AgodaTrackingEventsBatch batch) {
            this.batch = batch;
        }

        @Override
        public void run() throws Exception {
            // A batch that reports it is already serialized gets no new file; it is only queued in
            // onCompleted.
            if (!batch.isSerialized()) {

                // The custom serializers define the JSON for the batch and both event types; the
                // batch serializer also receives requestContextProvider.
                Gson gson = new GsonBuilder()
                        .registerTypeAdapter(AgodaTrackingEventsBatch.class, new EventsBatchSerializer(requestContextProvider))
                        .registerTypeAdapter(ApiCallEvent.class, new ApiCallEventSerializer())
                        .registerTypeAdapter(ContentDownloadEvent.class, new ContentDownloadEventSerializer())
                        .create();
                String jsonPayload = gson.toJson(batch);

                String fileName = getFileName(batch.getEventsCount());
                File batchFile = new File(context.getFilesDir(), fileName);

                // openFileOutput creates the file in getFilesDir, the directory batchFile points
                // into, so batchFile.getPath() names the written file.
                FileOutputStream fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                try {
                    GZIPOutputStream gzipOutputStream = new GZIPOutputStream(fileOutputStream);
                    gzipOutputStream.write(jsonPayload.getBytes("UTF-8"));
                    gzipOutputStream.close();
                } catch (Exception e) {
                    // On a write error the raw stream is closed and the partial file deleted even
                    // if closing throws, then the error is rethrown, so initialize never finds a
                    // half-written file.
                    try {
                        fileOutputStream.close();
                    } finally {
                        batchFile.delete();
                    }
                    throw e;
                }

                batch.setFilePath(batchFile.getPath());

                log.d("Created batch file (%s), size: %db", batchFile.getPath(), batchFile.length());
            }
        }

        @Override
        public void onCompleted() {
            // batchUploader is set only in initialize.
            batchUploader.addBatch(batch);
        }

        @Override
        public void onError(Exception exception) {
            // The batch is not retried, so its events are no longer counted in eventCounter.
            log.e(exception, "Failed to create a batch: %s", exception.getMessage());
            synchronized (updateLock) {
                eventCounter -= batch.getEventsCount();
            }
        }
    }
}
