/*
 * Runs a two-step ABS request and polls for its result. fetchAbs sends the first request,
 * attaching a pending launch link when one is pending. On a supported response, it resets the
 * retry state from the response's attempt interval and amount and then calls fetchAbsResult.
 * fetchAbsResult queries the result and, while that result is incomplete or failing, reschedules
 * itself on a Handler until the attempts run out; it then hands the latest result or error to the
 * callback. The retry fields are shared by every fetch on one instance, and stopAbsRetry cancels a
 * queued retry and mutes result callbacks.
 */
package com.zaltavia.mobile.consumer.data.repository;

import android.os.Handler;

import com.zaltavia.mobile.consumer.data.entity.AbsData;
import com.zaltavia.mobile.consumer.data.entity.AbsResult;
import com.zaltavia.mobile.consumer.data.entity.mapper.AbsResultMapper;
import com.zaltavia.mobile.consumer.data.entity.request.AbsEntity;
import com.zaltavia.mobile.consumer.data.entity.request.AbsResultsEntity;
import com.zaltavia.mobile.consumer.data.entity.request.PricingRequestBundle;
import com.zaltavia.mobile.consumer.data.entity.response.AbsResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.AbsResultEntity;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.google.common.base.Optional;

import rx.Observer;

import static com.google.common.base.Preconditions.checkNotNull;

public class AbsRepository implements IAbsRepository
{
    private final LegacyBookingAPI api;
    private final ISchedulerFactory schedulerFactory;
    private final INetworkResponseTracker networkResponseTracker;
    private final INetworkInfoProvider networkInfoProvider;
    private final IReferralRepository referralRepository;
    private final ILinkLaunchSessionRepository linkLaunchSessionRepository;

    private final AbsResultMapper mapper;

    /**
     * Created with the no-argument Handler constructor, so it posts to the Looper of the thread
     * that builds this repository; that thread must have a Looper or construction throws.
     */
    private final Handler retryHandler;
    /**
     * Holds the latest fetchAbsResult call so that a retry can be posted or cancelled; each
     * fetchAbsResult call replaces it.
     */
    private Runnable retryRunnable;

    /**
     * Retry settings copied from the ABS response: a delay passed to postDelayed as milliseconds,
     * the maximum number of retries, the retries used so far, and a flag that mutes result
     * callbacks once retrying is stopped.
     */
    private int delayTime;
    private int totalRetryAmount;
    private int retryCounter;
    private boolean stopAbsRetry;

    public AbsRepository(
            LegacyBookingAPI api,
            ISchedulerFactory schedulerFactory,
            INetworkResponseTracker networkResponseTracker,
            INetworkInfoProvider networkInfoProvider,
            IReferralRepository referralRepository,
            ILinkLaunchSessionRepository linkLaunchSessionRepository
    )
    {
        this.api = checkNotNull(api);
        this.schedulerFactory = checkNotNull(schedulerFactory);
        this.networkResponseTracker = checkNotNull(networkResponseTracker);
        this.networkInfoProvider = checkNotNull(networkInfoProvider);
        this.referralRepository = checkNotNull(referralRepository);
        this.linkLaunchSessionRepository = checkNotNull(linkLaunchSessionRepository);

        mapper = new AbsResultMapper();
        retryHandler = new Handler();
    }

    @Override
    public void stopAbsRetry()
    {
        // A result request already in flight still returns, but this flag keeps fetchAbsResult
        // from passing it on; setupRetryCounter clears the flag on the next supported ABS
        // response.
        stopAbsRetry = true;
        if (retryHandler != null && retryRunnable != null)
        {
            retryHandler.removeCallbacks(retryRunnable);
        }
    }

    @Override
    public void fetchAbs(AbsCallback absCallback, final AbsData data)
    {
        checkNotNull(absCallback, "callback can't be null");
        checkNotNull(data, "ABS data can't be null");

        AbsEntity absEntity = new AbsEntity(data, networkResponseTracker.getLastServerName(), networkInfoProvider, referralRepository);

        // The launch link is attached until a fetch completes. onCompleted then marks it as sent,
        // so a failed request sends the link again next time.
        if (linkLaunchSessionRepository.isPricingLaunchLinkUrlNotSent()) {
            String launchLink = linkLaunchSessionRepository.getLaunchLinkUrl();
            absEntity.setPricingRequestBundle(Optional.of(PricingRequestBundle.create(launchLink)));
        }

        // Network work runs on the io scheduler, and every observer callback runs on the main
        // scheduler.
        api.abs(absEntity)
                .compose(new CategoryFilteringTransformer<AbsResponseEntity>())
                .compose(new DefaultResponseTransformer<AbsResponseEntity>())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(new Observer<AbsResponseEntity>()
                {
                    @Override
                    public void onCompleted()
                    {
                        linkLaunchSessionRepository.setPricingLaunchLinkUrlNotSent(false);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        absCallback.onError(e);
                    }

                    @Override
                    public void onNext(AbsResponseEntity responseEntity)
                    {
                        // A response marked as not supporting ABS ends the flow with a null result
                        // and no polling.
                        if (responseEntity.isNotSupportABS())
                        {
                            absCallback.onAbsLoaded(null);
                        }
                        else
                        {
                            // Retry state must be reset before polling starts, because
                            // fetchAbsResult reads the counter and stop flag set here.
                            setupRetryCounter(responseEntity);
                            fetchAbsResult(absCallback, data, responseEntity);
                        }
                    }
                });
    }

    /**
     * Retrieves ABS results.
     * While results are not completed the request is retried after the attempt interval,
     * up to the attempt amount given by the ABS response.
     *
     * @param absCallback     object that define data callback
     * @param data            data object to operate on received data
     * @param absResponseBundle object received from abs request, needed to query abs result
     */
    public void fetchAbsResult(final AbsCallback absCallback, final AbsData data, final AbsResponseEntity absResponseBundle)
    {
        checkNotNull(absCallback);
        checkNotNull(data);

        // Stored before the request so that checkIfNeedToRetryAbsResult can post this same call
        // again with the same arguments.
        retryRunnable = () -> fetchAbsResult(absCallback, data, absResponseBundle);

        api.absResult(new AbsResultsEntity(data, absResponseBundle))
                .compose(new CategoryFilteringTransformer<AbsResultEntity>())
                .compose(new DefaultResponseTransformer<AbsResultEntity>())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(new Observer<AbsResultEntity>()
                {
                    @Override
                    public void onCompleted()
                    {
                    }

                    // The retry check has a side effect: when it returns true it has already
                    // posted the next attempt. The error is then dropped, so only an error on the
                    // final allowed attempt reaches the callback.
                    @Override
                    public void onError(Throwable e)
                    {
                        // if we couldn't retry request then callback thrown exception
                        if (!checkIfNeedToRetryAbsResult() && !stopAbsRetry)
                        {
                            absCallback.onError(e);
                        }
                    }

                    @Override
                    public void onNext(AbsResultEntity absResult)
                    {
                        // Mapped before the completion check so that a partial result can still be
                        // delivered when no retry is left.
                        AbsResult result = mapper.transform(absResult);

                        // completed results are delivered right away unless retrying was stopped
                        if (absResult.isCompleted())
                        {
                            if (!stopAbsRetry)
                            {
                                absCallback.onAbsLoaded(result);
                            }
                        }
                        else
                        {
                            // no retry left: post the data loaded so far
                            if (!checkIfNeedToRetryAbsResult() && !stopAbsRetry)
                            {
                                absCallback.onAbsLoaded(result);
                            }
                        }
                    }
                });
    }

    /**
     * A null response leaves the previous retry settings and the stop flag unchanged.
     */
    private void setupRetryCounter(AbsResponseEntity absResponseBundle)
    {
        if (absResponseBundle != null)
        {
            delayTime = absResponseBundle.getAttemptInterval();
            totalRetryAmount = absResponseBundle.getAttemptAmount();
            retryCounter = 0;
            stopAbsRetry = false;
        }
    }

    /**
     * Check if there still needed to re-try with same request to abs result.
     *
     * @return is retry needed
     */
    private boolean checkIfNeedToRetryAbsResult()
    {
        boolean response;

        // With an attempt amount of 3 the counter goes 0, 1, 2, 3, so at most three retries follow
        // the first result request, four requests in all; each true return posts exactly one
        // delayed retry.
        if (retryCounter < totalRetryAmount && !stopAbsRetry)
        {
            response = true;
            retryCounter++;

            if (retryRunnable != null)
                retryHandler.postDelayed(retryRunnable, delayTime);
        }
        else
        {
            response = false;
        }

        return response;
    }
}
