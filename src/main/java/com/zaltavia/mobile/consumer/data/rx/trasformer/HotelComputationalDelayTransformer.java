package com.zaltavia.mobile.consumer.data.rx.trasformer;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle;
import com.zaltavia.mobile.consumer.data.strategy.DefaultRetryStrategy;
import com.zaltavia.mobile.consumer.data.strategy.HotelRetryStrategy;
import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.google.common.annotations.VisibleForTesting;

import rx.Observable;
import rx.Scheduler;

/**
 * The sole responsibility of this transformer is to allow for us to retry the search for hotels when
 * the search result is not complete yet. A search spanning too many nights or ending too far in the future uses
 * the computational retry strategy. The amount of retries is how many times we will retry the call
 * to the search api, and after that we will stop and let the rest of the flow propagate through without retrying anymore.
 */
public class HotelComputationalDelayTransformer implements
        Observable.Transformer<ResponseDecorator<SearchHotelBundle>, ResponseDecorator<SearchHotelBundle>> {

    public static final RetryStrategy DEFAULT_RETRY_STRATEGY = new DefaultRetryStrategy();
    public static final RetryStrategy COMPUTATIONAL_RETRY_STRATEGY = new HotelRetryStrategy();

    private final RetryStrategy retryStrategy;
    private final Scheduler delayScheduler;
    private final SearchInfo searchInfo;

    private int retryCounter;

    public HotelComputationalDelayTransformer(SearchInfo searchInfo, Scheduler delayScheduler) {
        this(searchInfo, delayScheduler, 0);
    }

    public HotelComputationalDelayTransformer(SearchInfo searchInfo, Scheduler delayScheduler, int retryCount) {

        // Chosen once per instance; recursive instances recompute it from the same searchInfo.
        retryStrategy = isComputationallyExpensive(searchInfo) ? COMPUTATIONAL_RETRY_STRATEGY : DEFAULT_RETRY_STRATEGY;

        this.searchInfo = searchInfo;
        this.delayScheduler = delayScheduler;
        this.retryCounter = retryCount;
    }

    @VisibleForTesting
    public static boolean isComputationallyExpensive(SearchInfo searchInfo) {
        // Over 10 nights, or a checkout more than 30 days after today, counts as expensive.
        boolean isLengthOfStayTooLong = searchInfo.getNumberOfNightStay() > 10;
        boolean isFarFutureDate = LocalDateCalculations.getDaysDiffNullable(Clocks.today(), searchInfo.getCheckOutDate()) > 30;

        return isLengthOfStayTooLong || isFarFutureDate;
    }

    @Override
    public Observable<ResponseDecorator<SearchHotelBundle>> call(Observable<ResponseDecorator<SearchHotelBundle>> observable) {
        // Each incomplete response re-subscribes to the whole upstream through a new transformer
        // carrying the incremented counter, so retries chain recursively rather than looping.
        return observable.concatMap(hotelSearchBundle -> {
            SearchHotelBundle searchHotelBundle = hotelSearchBundle.getResponse();
            if (searchHotelBundle.isComplete()) {
                setFinished();
                return Observable.just(hotelSearchBundle);
            }
            // Marks the emitted response complete regardless of the true state, so downstream
            // never sees an incomplete bundle.
            hotelSearchBundle.setResponse(hotelSearchBundle.getResponse().withIsComplete());
            if (isFinished()) {
                setFinished();
                return Observable.just(hotelSearchBundle);
            }
            // On the last allowed retry the request is flagged sync before resubscribing.
            if (retryCounter == retryStrategy.getRetries() - 1) {
                searchInfo.setIsSync(true);
            }
            retryCounter++;
            // Delay is applied before resubscribing, not after emitting.
            Observable<ResponseDecorator<SearchHotelBundle>> recursiveObservable = observable
                    .compose(new HotelComputationalDelayTransformer(searchInfo, delayScheduler, retryCounter))
                    .delaySubscription(retryStrategy.getDelay(), retryStrategy.getTimeUnit(), delayScheduler);
            // Partial results with hotels are emitted first so the caller sees them before the
            // retried response; an empty partial result is dropped.
            return !(searchHotelBundle.hotels().isEmpty()) ? Observable.just(hotelSearchBundle).concatWith(recursiveObservable) : recursiveObservable;
        });
    }

    private boolean isFinished() {
        return retryCounter >= retryStrategy.getRetries();
    }

    private void setFinished() {
        // Pushes the counter past the limit so isFinished() stays true for this instance.
        retryCounter = retryStrategy.getRetries() + 1;
        searchInfo.setIsSync(true);
    }
}
