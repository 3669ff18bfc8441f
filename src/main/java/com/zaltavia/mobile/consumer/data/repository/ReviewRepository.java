/*
 * Submits hotel reviews and fetches review guidelines over SearchAPI. Both methods subscribe on
 * the injected I/O scheduler and switch delivery to the main scheduler. They then apply the
 * session-expiry filter built for the endpoint's path, followed by the default response
 * transformer. No state is kept between calls.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.request.ReviewSubmitBase;
import com.zaltavia.mobile.consumer.data.net.request.ReviewSubmitRequest;
import com.zaltavia.mobile.consumer.data.net.results.InfoBundle;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.List;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Scheduler;

public class ReviewRepository implements IReviewRepository {

    @Nonnull
    private final SearchAPI searchApi;

    @Nonnull
    private final IMemberLocalRepository memberLocalRepository;

    @Nonnull
    private final Scheduler mainScheduler;

    @Nonnull
    private final Scheduler ioScheduler;

    @Nonnull
    private final SessionExpiryFilterFactory factory;

    public ReviewRepository(@Nonnull final SearchAPI api,
                            @Nonnull final IMemberLocalRepository memberLocalRepository,
                            @Nonnull final Scheduler mainScheduler,
                            @Nonnull final Scheduler ioScheduler,
                            @Nonnull SessionExpiryFilterFactory factory) {
        this.searchApi = PreconditionHelper.checkNotNull(api);
        this.memberLocalRepository = memberLocalRepository;
        this.mainScheduler = PreconditionHelper.checkNotNull(mainScheduler);
        this.ioScheduler = PreconditionHelper.checkNotNull(ioScheduler);
        this.factory =  PreconditionHelper.checkNotNull(factory);
    }

     @Override
     public Observable<Void> submitReview(long hotelId, String summary, List<ReviewSubmitBase> ratingsAnswers) {     
        // Because observeOn comes before the two compose steps, the session filter and the
        // response transformer run on the main scheduler. The request itself is subscribed on the
        // I/O scheduler.
        return searchApi.addReview(new ReviewSubmitRequest(hotelId,summary,ratingsAnswers))
             .subscribeOn(ioScheduler)
             .observeOn(mainScheduler)
                .compose(factory.create("member/v3_2/review/submit"))
             .compose(new DefaultResponseTransformer<>());
    }

    @Override
    public Observable<InfoBundle> getReviewGuildline() {
        // Uses the same scheduling and filtering as submitReview, keyed by the guideline endpoint
        // path, and emits the resulting InfoBundle.
        return searchApi.getReviewGuildline()
             .subscribeOn(ioScheduler)
             .observeOn(mainScheduler)
                .compose(factory.create("member/v3_2/review/guideline"))
            .compose(new DefaultResponseTransformer<>());
    }

}
