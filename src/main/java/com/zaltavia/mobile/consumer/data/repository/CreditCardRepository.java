/*
 * Loads the member's saved cards, deletes a card and sets the save-card opt-in choice. Each
 * operation is an RxJava call that runs on ioScheduler and reports to a callback on mainScheduler.
 * The card list from the latest fetch is kept in a field before it is mapped to domain cards. Only
 * the opt-in call retries: on an APIException it posts the same request again on an Android
 * Handler after the strategy's delay, up to the strategy's retry count, unless cancelOptInOutRetry
 * has been called. optInOrOptOut resets the counter and cancel flag and stores the Runnable that
 * both the retry and the cancel use.
 */
package com.zaltavia.mobile.consumer.data.repository;

import android.os.Handler;

import com.zaltavia.mobile.consumer.domain.common.EnumSaveCardOptInOutOption;
import com.zaltavia.mobile.consumer.data.entity.mapper.CreditCardEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.request.DeleteCardRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.OptInOutRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CreditCardEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CreditCardListEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CreditCardOptInOutEntity;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.strategy.OptInRetryStrategy;
import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy;
import com.zaltavia.mobile.consumer.domain.objects.CreditCard;

import java.util.List;

import rx.Observer;
import rx.Scheduler;

import static com.google.common.base.Preconditions.checkNotNull;

public class CreditCardRepository implements ICreditCardRepository {

    /**
     * Shared by all instances; it supplies the retry limit and the delay given to postDelayed,
     * which Android reads as milliseconds.
     */
    private static final RetryStrategy RETRY_STRATEGY = new OptInRetryStrategy();

    private final LegacyBookingAPI api;
    private final IMemberLocalRepository memberRepository;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    /**
     * Replaced by each successful fetchBasicCardList; until then it holds whatever the constructor
     * was given.
     */
    private List<CreditCardEntity> creditCardEntities;
    private CreditCardEntityMapper mapper;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the repository, so
     * posted retries run on that thread.
     */
    private Handler optInOutRetryHandler;
    /**
     * The pending retry, kept so that cancelOptInOutRetry removes the same Runnable that
     * doRetryOptInOut posted.
     */
    private Runnable optInOutRetryRunnable;
    private boolean isOptInOutRetryCancelled;
    /**
     * Counts retries since the last optInOrOptOut; the first request is not counted.
     */
    private int optInOutRetryCount;

    public CreditCardRepository(LegacyBookingAPI api,
                                IMemberLocalRepository memberRepository,
                                Scheduler mainScheduler,
                                Scheduler ioScheduler,
                                CreditCardEntityMapper mapper,
                                List<CreditCardEntity> creditCardEntities) {
        this.api = checkNotNull(api);
        this.memberRepository = checkNotNull(memberRepository);
        this.mainScheduler = checkNotNull(mainScheduler);
        this.ioScheduler = checkNotNull(ioScheduler);
        this.mapper = mapper;
        this.creditCardEntities = creditCardEntities;

        optInOutRetryCount = 0;
        isOptInOutRetryCancelled = false;
        // Handler() needs a Looper on the constructing thread and throws if there is none.
        optInOutRetryHandler = new Handler();
    }

    @Override
    public void fetchBasicCardList(ListCardBasicCallback callback) {
        checkNotNull(callback);

        // onCompleted does nothing, so a stream that completes without an item never calls the
        // callback.
        api.fetchCreditCardsBasic()
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new Observer<CreditCardListEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onNext(CreditCardListEntity entity) {
                        // The raw entity list is stored on the repository; only the mapped domain
                        // list goes to the caller.
                        creditCardEntities = entity.getCreditCardList();
                        List<CreditCard> creditCards = mapper.transform(creditCardEntities);
                        callback.onResultLoaded(creditCards);
                    }
                });
    }

    @Override
    public void optInOrOptOut(OptInOutStatusCallback callback, EnumSaveCardOptInOutOption value) {
        checkNotNull(callback);
        checkNotNull(value);

        // Resetting here gives each new request a fresh retry budget and clears an earlier cancel.
        optInOutRetryCount = 0;
        isOptInOutRetryCancelled = false;
        // The Runnable captures this call's callback and value, so every retry repeats exactly
        // this request.
        optInOutRetryRunnable = () -> startCheckingOptInOrOptOut(callback, value);

        startCheckingOptInOrOptOut(callback, value);
    }

    @Override
    public void cancelOptInOutRetry() {
        // The flag stops a request already in flight from scheduling another retry; if that
        // request then fails, its error goes to the callback. removeCallbacks drops a retry that
        // is already waiting.
        isOptInOutRetryCancelled = true;

        if (optInOutRetryHandler != null && optInOutRetryRunnable != null) {
            optInOutRetryHandler.removeCallbacks(optInOutRetryRunnable);
        }
    }

    @Override
    public void deleteCard(DeleteCardCallback callback, String creditCardId) {
        checkNotNull(callback);
        checkNotNull(creditCardId);

        DeleteCardRequestEntity body = new DeleteCardRequestEntity(creditCardId);

        // There is no DefaultResponseTransformer here, so onNext receives the raw
        // ResponseDecorator, and any emitted item is reported as a deleted card.
        api.deleteCreditCard(body)
                .compose(new CategoryFilteringTransformer<>())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new Observer<ResponseDecorator<Void>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onNext(ResponseDecorator<Void> response) {
                        callback.onCardDeleted();
                    }
                });
    }

    private void startCheckingOptInOrOptOut(OptInOutStatusCallback callback, EnumSaveCardOptInOutOption value) {
        OptInOutRequestEntity body = new OptInOutRequestEntity(value);

        api.updateOptIn(body)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new Observer<CreditCardOptInOutEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any other Throwable, or an APIException once retries are used up or
                        // cancelled, goes to the callback. Example with getRetries() of 3:
                        // failures at counts 0, 1 and 2 each retry, and the fourth failure, at
                        // count 3, reports the error, so the request runs at most four times.
                        if (e instanceof APIException && isNeedToRetryOptInOut()) {
                            doRetryOptInOut();
                        } else {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onNext(CreditCardOptInOutEntity entity) {
                        callback.onOptInOutStatusReturned(entity.isOptOut());
                    }
                });
    }

    private boolean isNeedToRetryOptInOut() {
        return optInOutRetryCount < RETRY_STRATEGY.getRetries() && !isOptInOutRetryCancelled;
    }

    private void doRetryOptInOut() {
        // The count is raised before posting, so it counts scheduled retries.
        optInOutRetryCount++;

        if (optInOutRetryRunnable != null) {
            optInOutRetryHandler.postDelayed(optInOutRetryRunnable, RETRY_STRATEGY.getDelay());
        }
    }
}
