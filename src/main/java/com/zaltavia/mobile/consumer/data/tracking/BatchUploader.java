/*
 * Uploads serialized event batches through a small state machine of idle, waiting and processing
 * states. Batches sit in a queue ordered by timestamp. addBatch and network events from the event
 * bus are routed to the current state, which takes the oldest batch, records it as processingBatch
 * and passes its file path to the data store, with this object as the callback. Success removes
 * the batch and schedules the next attempt after one or thirty seconds; failures are counted per
 * batch and back off for thirty seconds. initialize must run before batches are accepted, and a
 * stop-sending reply disables the uploader and empties its queue.
 */
package com.zaltavia.mobile.consumer.data.tracking;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.datasource.IClientTrackingDataStore;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.concurrent.TaskExecutor;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Longs;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

class BatchUploader implements IClientTrackingDataStore.UploadBatchCallback, IBatchUploader {

    /**
     * A batch is discarded once its failure count reaches 2; since the first failure records 0,
     * this happens on its third failure.
     */
    private static final int MAX_RETRY_ATTEMPTS = 2;
    /**
     * Delay in milliseconds before trying again when the queue is empty or after a failed upload.
     */
    private static final long WAIT_INTERVAL = 30 * 1000;
    /**
     * Shorter delay in milliseconds between uploads when more batches are still queued after a
     * success.
     */
    private static final long INTER_BATCH_WAIT_INTERVAL = 1000;

    private final Logger log = Log.getLogger(BatchUploader.class);

    private final IClientTrackingDataStore clientTrackingEndpoint;
    private final TaskExecutor taskExecutor;
    private final EventBus eventBus;
    private final BatchUploadListener listener;

    /**
     * Ordered by batch timestamp, so peek yields the batch with the smallest timestamp, the oldest
     * one.
     */
    private final PriorityQueue<AgodaTrackingEventsBatch> batchQueue;
    /**
     * Maps a batch to its failure count, which starts at 0 on the first failure; the entry is
     * removed on success, on drop or when the limit is reached.
     */
    private final Map<AgodaTrackingEventsBatch, Integer> failureMap;

    private AgodaTrackingEventsBatch processingBatch;
    private State currentState;

    private boolean isNetworkAvailable;
    private boolean isEnabled;

    BatchUploader(final IClientTrackingDataStore clientTrackingEndpoint,
                         final TaskExecutor taskExecutor,
                         final EventBus eventBus,
                         final BatchUploadListener listener) {
        this.clientTrackingEndpoint = Preconditions.checkNotNull(clientTrackingEndpoint);
        this.taskExecutor = Preconditions.checkNotNull(taskExecutor);
        this.eventBus = Preconditions.checkNotNull(eventBus);
        this.listener = Preconditions.checkNotNull(listener);

        batchQueue = new PriorityQueue<>(3, (lhs, rhs) -> Longs.compare(lhs.getTimestamp(), rhs.getTimestamp()));
        currentState = new IdleState();
        failureMap = new HashMap<>();
        // The network is assumed to be up until the event bus reports otherwise.
        isNetworkAvailable = true;
        // Until initialize runs, the idle state discards offered batches instead of queuing them.
        isEnabled = false;
    }

    /**
     * Enables uploads and subscribes this object to network events on the event bus.
     */
    public void initialize() {
        isEnabled = true;
        eventBus.register(this);
    }

    @Override
    public void onSuccess(final IClientTrackingDataStore.Status status) {
        log.i("Batch uploaded");

        // Clears the failure count of a batch that succeeds after earlier failures.
        failureMap.remove(processingBatch);

        if (status == IClientTrackingDataStore.Status.FLUSH) {
            listener.onFlush();
        } else if (status == IClientTrackingDataStore.Status.STOP_SENDING) {
            log.i("Server requested to stop sending events");
            listener.onStopSending();
            // On stop-sending, all pending work is dropped, network events are no longer received
            // and the state resets to idle, which ignores new batches while isEnabled is false.
            batchQueue.clear();
            failureMap.clear();
            eventBus.unregister(this);
            isEnabled = false;
            currentState = new IdleState();
        }

        // After STOP_SENDING the queue is already empty, so the batch is not reported through
        // onBatchUploaded.
        currentState.onUploadSuccess();
    }

    @Override
    public void onFailure(final String serverMessage) {
        log.e("Failed to upload batch: %s", serverMessage);
        handleUploadFailure();
    }

    @Override
    public void onError(final Throwable exception) {
        log.e(exception, "Failed to upload batch: %s", exception.getMessage());
        handleUploadFailure();
    }

    @Override
    public void onDrop(final ServerStatus serverStatus, final String message) {
        log.e("Batch was dropped due to error: %s: %s", serverStatus, message);
        failureMap.remove(processingBatch);
        currentState.onUploadSuccess();
    }

    /**
     * Counts the failure, discards batches over the limit, then clears processingBatch before the
     * state backs off.
     */
    private void handleUploadFailure() {
        updateFailedBatchMap(processingBatch);
        removeFailedBatches();
        processingBatch = null;
        currentState.onUploadFailure();
    }

    /**
     * The first failure stores 0 and each later one adds 1; for example, the third failure of a
     * batch stores 2, which meets MAX_RETRY_ATTEMPTS.
     */
    private void updateFailedBatchMap(final AgodaTrackingEventsBatch batch) {
        if (failureMap.containsKey(batch)) {
            failureMap.put(batch, failureMap.get(batch) + 1);
        } else {
            failureMap.put(batch, 0);
        }
    }

    /**
     * Keys are collected first and removed afterwards, because removing from a HashMap while
     * iterating its entry set throws ConcurrentModificationException.
     */
    private void removeFailedBatches() {
        final Set<AgodaTrackingEventsBatch> removeSet = new HashSet<>();
        for (final Map.Entry<AgodaTrackingEventsBatch, Integer> entry : failureMap.entrySet()) {
            if (entry.getValue() >= MAX_RETRY_ATTEMPTS) {
                removeSet.add(entry.getKey());
            }
        }
        for (final AgodaTrackingEventsBatch batch : removeSet) {
            log.w("Removing batch %s due to exceeding %d retry attempts", batch.getFilePath(), MAX_RETRY_ATTEMPTS);
            failureMap.remove(batch);
            batchQueue.remove(batch);
            // Deletes the batch's file, since the batch will not be retried.
            batch.clear();
        }
    }

    @Override
    public void addBatch(final AgodaTrackingEventsBatch batch) {
        // Only file-backed batches are accepted because uploads send a file path; any other batch
        // fails with IllegalStateException.
        Preconditions.checkState(batch.isSerialized());

        currentState.addBatch(batch);
    }

    /**
     * Called by the event bus once initialize has registered this object.
     */
    @Subscribe
    public void onNetworkChangedEvent(final NetworkConnectionStatusEvent event) {
        if (event.isNetworkConnectionEnabled) {
            isNetworkAvailable = true;
            currentState.onNetworkConnectionRestored();
        } else {
            isNetworkAvailable = false;
            currentState.onNetworkConnectionLost();
        }
    }

    /**
     * Default handlers: queue new batches without uploading, fall back to idle on network loss,
     * and on success remove and report the current batch.
     */
    private abstract class BaseState implements State {

        @Override
        public void onNetworkConnectionRestored() {
        }

        @Override
        public void onNetworkConnectionLost() {
            currentState = new IdleState();
        }

        @Override
        public void addBatch(final AgodaTrackingEventsBatch batch) {
            batchQueue.add(batch);
        }

        @Override
        public void onContinue() {
        }

        @Override
        public void onUploadSuccess() {
            // The batch is reported only if it was still queued; if it was already removed, for
            // example by the clear on STOP_SENDING, nothing is reported and processingBatch keeps
            // its value.
            if (batchQueue.remove(processingBatch)) {
                listener.onBatchUploaded(processingBatch);
                processingBatch = null;
            }
        }

        @Override
        public void onUploadFailure() {
        }
    }

    /**
     * Waits for a new batch or a restored network before starting an upload; losing the network
     * changes nothing in this state.
     */
    private class IdleState extends BaseState {

        @Override
        public void addBatch(final AgodaTrackingEventsBatch batch) {
            // Disabled both before initialize and after STOP_SENDING, so the batch is discarded
            // rather than queued.
            if (!isEnabled) {
                return;
            }

            batchQueue.add(batch);
            if (isNetworkAvailable) {
                upload();
            }
        }

        @Override
        public void onNetworkConnectionLost() {
        }

        @Override
        public void onNetworkConnectionRestored() {
            if (batchQueue.isEmpty()) {
                // With nothing to send, the uploader starts the periodic wait, which asks the
                // listener to flush when it fires.
                currentState = new WaitingState(WAIT_INTERVAL);
            } else {
                upload();
            }
        }

        private void upload() {
            // The batch just added may not be at the head; the oldest queued batch is uploaded
            // first.
            processingBatch = batchQueue.peek();
            currentState = new ProcessingState();
            clientTrackingEndpoint.uploadBatch(processingBatch.getFilePath(), BatchUploader.this);
        }

    }

    /**
     * Each instance schedules one delayed callback when it is constructed.
     */
    class WaitingState extends BaseState {

        /**
         * Dispatches to whatever state is current when the delay fires; if that is no longer a
         * waiting state, for example idle after network loss, the inherited onContinue does
         * nothing.
         */
        private Runnable delayedTask = () -> currentState.onContinue();

        public WaitingState(final long delay) {
            taskExecutor.scheduleInForeground(delayedTask, delay);
        }

        @Override
        public void onContinue() {

            processingBatch = batchQueue.peek();
            if (processingBatch != null) {
                upload();
            } else {
                // With the queue empty, the listener is asked to flush, and the queue is peeked
                // again in case that queued a batch; otherwise another full wait is scheduled.
                listener.onFlush();
                processingBatch = batchQueue.peek();
                if (processingBatch != null) {
                    upload();
                } else {
                    currentState = new WaitingState(WAIT_INTERVAL);
                }
            }
        }

        private void upload() {
            currentState = new ProcessingState();
            clientTrackingEndpoint.uploadBatch(processingBatch.getFilePath(), BatchUploader.this);
        }
    }

    /**
     * An upload is in flight, and its outcome moves the uploader to a waiting state whose delay
     * depends on what remains.
     */
    private class ProcessingState extends BaseState {

        @Override
        public void onUploadSuccess() {
            // Removes and reports the batch first, so the size check below sees only the batches
            // that remain.
            super.onUploadSuccess();
            // For example, with two queued batches, one remains after the first succeeds, so the
            // next upload starts after 1000 ms rather than 30000.
            if (batchQueue.isEmpty()) {
                currentState = new WaitingState(WAIT_INTERVAL);
            } else {
                currentState = new WaitingState(INTER_BATCH_WAIT_INTERVAL);
            }
        }

        @Override
        public void onUploadFailure() {
            // A failed batch stays queued unless it hit the limit, so it is tried again after the
            // wait if it is still the oldest.
            currentState = new WaitingState(WAIT_INTERVAL);
        }
    }

    /**
     * Extends IBatchUploader so each state also handles addBatch, which the outer addBatch
     * delegates to.
     */
    private interface State extends IBatchUploader {

        void onContinue();

        void onNetworkConnectionLost();

        void onNetworkConnectionRestored();

        void onUploadSuccess();

        void onUploadFailure();
    }
}
