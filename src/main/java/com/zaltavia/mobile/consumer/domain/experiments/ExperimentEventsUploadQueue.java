/*
 * Collects first sightings of experiment variants and uploads them to the repository in batches.
 * addSeenEvent queues an Experiment at most once per name per day. If no upload is running, it
 * starts one that waits reportingInterval seconds, drains the queue into eventsBatch and uploads
 * that batch with retries. On success the batch is cleared, and another cycle starts if more
 * events were queued in the meantime.
 */
package com.zaltavia.mobile.consumer.domain.experiments;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.Variant;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IExperimentEventsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DelaySequenceRetryTransformer;
import com.zaltavia.mobile.core.time.DateTimeProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Queues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

import static com.google.common.base.Preconditions.checkNotNull;

public class ExperimentEventsUploadQueue implements IExperimentEventsUploadQueue {

    private final Logger log = Log.getLogger(ExperimentEventsUploadQueue.class);

    private final IExperimentEventsRepository repository;
    private final ISchedulerFactory schedulerFactory;
    private DateTimeProvider dateTimeProvider;
    private final int reportingInterval;
    private final ImmutableList<Integer> reportRetryDelays;

    private final LinkedBlockingQueue<Experiment> sendQueue;
    /**
     * Maps each experiment name to the time it was queued; used to suppress repeats until the
     * entry expires.
     */
    private final Map<String, Long> seenExperiments;
    /**
     * Holds the events of the upload in flight; the same list instance is handed to the repository
     * on every attempt.
     */
    private final List<Experiment> eventsBatch;

    private Subscription uploadSubscription;
    /**
     * True when no upload is running; from idle, only addSeenEvent starts a cycle, and the
     * completion and error callbacks set it back.
     */
    private boolean isIdle;

    public ExperimentEventsUploadQueue(IExperimentEventsRepository repository,
            ISchedulerFactory schedulerFactory,
            IConfigurationRepository configurationRepository,
            DateTimeProvider dateTimeProvider) {
        this.repository = checkNotNull(repository);
        this.schedulerFactory = checkNotNull(schedulerFactory);
        this.dateTimeProvider = checkNotNull(dateTimeProvider);
        // Both settings are read once here, so later configuration changes do not affect this
        // instance; the interval is in seconds.
        this.reportingInterval = configurationRepository.getExperimentsReportingInterval();
        this.reportRetryDelays = configurationRepository.getExperimentsReportRetryDelays();
        this.isIdle = true;
        this.sendQueue = Queues.newLinkedBlockingQueue();
        this.seenExperiments = new ConcurrentHashMap<>();
        this.eventsBatch = new ArrayList<>();
    }

    @Override
    public void addSeenEvent(String name, Variant variant) {
        // Expiring first lets a name last seen more than a day ago be queued again by this call.
        checkExpiredExperiment();
        // Repeats are keyed by name only, so a different variant for an already seen name is
        // ignored.
        if (!seenExperiments.containsKey(name)) {
            sendQueue.add(Experiment.create(name, variant, dateTimeProvider.currentTimeMillis()));
            seenExperiments.put(name, dateTimeProvider.currentTimeMillis());
            if (isIdle) {
                // The batch is also cleared when starting from idle, so any events left over from
                // a failed upload are discarded here.
                eventsBatch.clear();
                initiateNewRequest(reportingInterval);
            }
        }
    }

    private void initiateNewRequest(long interval) {
        isIdle = false;

        // With a zero interval the queue is drained at once on the caller's thread; otherwise
        // draining waits for the timer, so events seen during the wait join the same batch. E.g.
        // with 30, events seen at 0 s and 20 s upload together at about 30 s.
        final Observable<Void> request = interval == 0L
                ? prepareUploadRequest()
                : createDelayedUploadRequest(interval);

        // The work runs on the io scheduler, while the callbacks below run on the main scheduler,
        // where they update eventsBatch and isIdle.
        uploadSubscription = request
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        v -> {
                        },
                        e -> {
                            log.e(e, "Failed to upload experiment events");
                            // Once retries run out the batch goes back onto the queue and the
                            // queue goes idle, so the next new event starts another request.
                            for (Experiment experiment : eventsBatch) {
                                sendQueue.add(experiment);
                            }
                            isIdle = true;
                        },
                        () -> {
                            log.d("Uploaded %d events", eventsBatch.size());
                            eventsBatch.clear();
                            // Events queued while the upload was running start a fresh cycle after
                            // another full reportingInterval instead of going idle.
                            if (sendQueue.isEmpty()) {
                                isIdle = true;
                            } else {
                                initiateNewRequest(reportingInterval);
                            }
                        }
                );
    }

    private Observable<Void> prepareUploadRequest() {
        sendQueue.drainTo(eventsBatch);
        // defer makes each retry call uploadEvents again with the same list, and doOnError first
        // drains into it any events that arrived since the last attempt, so a retry also carries
        // them.
        return Observable.defer(() -> repository.uploadEvents(eventsBatch))
                .doOnError(e -> sendQueue.drainTo(eventsBatch))
                .compose(new DelaySequenceRetryTransformer<>(reportRetryDelays, true, schedulerFactory.computation()));
    }

    private Observable<Void> createDelayedUploadRequest(long interval) {
        return Observable.timer(interval, TimeUnit.SECONDS, schedulerFactory.computation())
                .flatMap(l -> prepareUploadRequest());
    }

    private void checkExpiredExperiment() {
        Iterator<Map.Entry<String, Long>> entries = seenExperiments.entrySet().iterator();
        while (entries.hasNext()) {
            // seen experiments are forgotten after one day
            if (entries.next().getValue() + 86400000L < dateTimeProvider.currentTimeMillis()) {
                entries.remove();
            }
        }
    }
}
