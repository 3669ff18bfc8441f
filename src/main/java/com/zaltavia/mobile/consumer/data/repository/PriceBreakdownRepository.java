/*
 * Loads a room price breakdown for a search and pushes it to a callback, retrying after a delay
 * when the server answers with a redirect-to-hotel booking status. getRoomBreakdown resets the
 * retry state and stores a runnable that reruns the fetch. startFetchingRoomBreakdown runs the
 * request on the io scheduler and delivers results on main. Retries are posted on a Handler and
 * capped by the RetryStrategy count, and stopRoomBreakdownRetry turns retries off and removes any
 * pending post. The counter, flag and runnable are plain fields shared by all calls, so a new
 * getRoomBreakdown call replaces the previous request's retry state.
 */
package com.zaltavia.mobile.consumer.data.repository;

import android.os.Handler;

import com.zaltavia.mobile.consumer.data.entity.RoomPriceBreakdown;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.mapper.RoomPriceBreakdownEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.request.PricingRequestBundle;
import com.zaltavia.mobile.consumer.data.entity.response.RoomPriceBreakdownEntity;
import com.zaltavia.mobile.consumer.data.entity.response.RoomPriceBreakdownResponseEntity;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy;
import com.google.common.base.Optional;

import rx.Observer;

import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.BOOKING_ERROR_REDIRECT_HOTEL;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

public class PriceBreakdownRepository implements IPriceBreakdownRepository {

    private final LegacySearchAPI searchAPI;
    private final ISchedulerFactory schedulerFactory;
    private final ILinkLaunchSessionRepository linkLaunchSessionRepository;

    private final RetryStrategy retryStrategy;
    /**
     * Number of retries posted since the last getRoomBreakdown call, compared against
     * retryStrategy.getRetries().
     */
    private int roomBreakdownRetryCounter;
    /**
     * Created with new Handler() in the constructor, so it binds to the Looper of the thread that
     * constructs this repository, and retries are posted there.
     */
    private final Handler roomBreakdownRetryHandler;
    private boolean isRoomBreakdownRetryStopped;
    /**
     * Rerun of the most recently requested fetch, kept as one instance so removeCallbacks can
     * match the runnable that was posted.
     */
    private Runnable roomBreakdownRetryRunnable;

    public PriceBreakdownRepository(LegacySearchAPI searchAPI, ISchedulerFactory schedulerFactory,
                                    ILinkLaunchSessionRepository linkLaunchSessionRepository,
                                    RetryStrategy retryStrategy) {
        this.searchAPI = checkNotNull(searchAPI);
        this.schedulerFactory = checkNotNull(schedulerFactory);
        this.linkLaunchSessionRepository = checkNotNull(linkLaunchSessionRepository);
        this.retryStrategy = retryStrategy;
        this.roomBreakdownRetryHandler = new Handler();
    }

    @Override
    public void getRoomBreakdown(final HotelRoomBreakdownCallback callback, final SearchInfo searchInfo) {
        checkArgument(callback != null, "Parameter is null");
        checkArgument(searchInfo != null, "Parameter is null");

        // Each new request starts with no retries used and retrying allowed again, even after an
        // earlier stopRoomBreakdownRetry.
        roomBreakdownRetryCounter = 0;
        isRoomBreakdownRetryStopped = false;
        // Stored before the first fetch so that an error on that fetch can post this runnable.
        roomBreakdownRetryRunnable = () -> startFetchingRoomBreakdown(callback, searchInfo);
        startFetchingRoomBreakdown(callback, searchInfo);
    }

    private void startFetchingRoomBreakdown(final HotelRoomBreakdownCallback callback, final SearchInfo searchInfo) {
        checkNotNull(callback);
        checkNotNull(searchInfo);

        // The launch link URL is attached as pricing only while the session repository reports it
        // as not yet sent, and onCompleted clears that flag.
        if (linkLaunchSessionRepository.isPricingLaunchLinkUrlNotSent()) {
            searchInfo.setPricing(Optional.of(
                    PricingRequestBundle.create(linkLaunchSessionRepository.getLaunchLinkUrl())));
        }

        // The transformers run before the threading operators, so the request subscribes on io and
        // the Observer methods run on the main scheduler.
        searchAPI.fetchRoomBreakdown(searchInfo)
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(new Observer<RoomPriceBreakdownResponseEntity>() {
                    @Override
                    public void onCompleted() {
                        linkLaunchSessionRepository.setPricingLaunchLinkUrlNotSent(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an APIException whose server status is BOOKING_ERROR_REDIRECT_HOTEL
                        // can schedule a retry. With getRetries() of 3, the first three such
                        // errors each post a retry, and the fourth does not, because the counter
                        // has reached 3.
                        if (e instanceof APIException) {
                            APIException apiException = (APIException) e;
                            ServerStatus serverStatus = apiException.getResultStatus().getServerStatus();
                            if (serverStatus == BOOKING_ERROR_REDIRECT_HOTEL && isNeedToRetryRoomBreakdown()) {
                                doRetryRoomBreakdown();
                            }
                        }

                        // Called even when a retry was just scheduled, so the callback can receive
                        // an error followed later by a loaded breakdown.
                        callback.onError(e);
                    }

                    @Override
                    public void onNext(RoomPriceBreakdownResponseEntity roomPriceBreakdownResponseEntity) {
                        RoomPriceBreakdownEntity roomPriceBreakdownEntity = roomPriceBreakdownResponseEntity.getRoomPriceBreakdownEntity();

                        // Maps the response's breakdown entity to the RoomPriceBreakdown model
                        // handed to the callback.
                        RoomPriceBreakdownEntityMapper defaultEntityMapper = new RoomPriceBreakdownEntityMapper();
                        RoomPriceBreakdown roomPriceBreakdown = defaultEntityMapper.transform(roomPriceBreakdownEntity);

                        callback.onRoomPriceBreakdownLoaded(roomPriceBreakdown);
                    }
                });
    }

    @Override
    public void stopRoomBreakdownRetry() {
        isRoomBreakdownRetryStopped = true;
        // The runnable is null until getRoomBreakdown has been called; removing it cancels a
        // posted retry that has not run yet.
        if (roomBreakdownRetryHandler != null && roomBreakdownRetryRunnable != null) {
            roomBreakdownRetryHandler.removeCallbacks(roomBreakdownRetryRunnable);
        }
    }

    private boolean isNeedToRetryRoomBreakdown() {
        // Becomes false once the counter reaches getRetries() or after stopRoomBreakdownRetry; a
        // getRetries() of 0 means no retry is ever posted.
        return roomBreakdownRetryCounter < retryStrategy.getRetries() && !isRoomBreakdownRetryStopped;
    }

    private void doRetryRoomBreakdown() {
        // The counter rises when a retry is scheduled, and getDelay() goes straight to
        // postDelayed, which takes milliseconds.
        roomBreakdownRetryCounter++;

        if (roomBreakdownRetryRunnable != null) {
            roomBreakdownRetryHandler.postDelayed(roomBreakdownRetryRunnable, retryStrategy.getDelay());
        }
    }
}
