/*
 * Registers a referral, together with check-in and check-out values, through ReferralAPI. The
 * request observable passes through the category-filtering transformer and then the default
 * response transformer. It is subscribed on the io scheduler and observed on the main scheduler.
 * Each response's referral list is converted back into Referral models and passed to the callback,
 * and errors go to the callback's onError.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.booking.ReferralExtKt;
import com.zaltavia.mobile.consumer.data.entity.request.ReferralRegisterRequestEntity;
import com.zaltavia.mobile.consumer.data.net.ReferralAPI;
import com.zaltavia.mobile.consumer.data.net.response.ReferralRegisterResponse;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.contracts.models.booking.Referral;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.collect.FluentIterable;

import javax.annotation.Nonnull;

import rx.Observer;
import rx.Scheduler;

public class ReferralRegisterDataStore implements IReferralRegisterDataStore {

    private final ReferralAPI api;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    public ReferralRegisterDataStore(
            @Nonnull ReferralAPI api,
            @Nonnull Scheduler mainScheduler,
            @Nonnull Scheduler ioScheduler) {

        this.api = PreconditionHelper.checkNotNull(api);
        this.mainScheduler = PreconditionHelper.checkNotNull(mainScheduler);
        this.ioScheduler = PreconditionHelper.checkNotNull(ioScheduler);
    }

    @Override
    public void register(
            @Nonnull Referral referral, int checkInDate, int checkOutDate,
            @Nonnull RegisterCallback callback) {

        // Both arguments are checked before any request is built.
        PreconditionHelper.checkNotNull(referral);
        PreconditionHelper.checkNotNull(callback);
        // The referral is converted to its network form by toNetworkReferral. The two dates are
        // sent as the ints the caller supplies.
        api.registerReferral(new ReferralRegisterRequestEntity(ReferralExtKt.toNetworkReferral(referral), checkInDate, checkOutDate))
            .compose(new CategoryFilteringTransformer<>())
            .compose(new DefaultResponseTransformer<>())
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(new Observer<ReferralRegisterResponse>() {

                // Success is reported only from onNext, so a stream that completes without
                // emitting calls no callback method.
                @Override
                public void onCompleted() { }

                @Override
                public void onError(
                        Throwable e) {
                    callback.onError(e);
                }

                @Override
                public void onNext(
                        ReferralRegisterResponse response) {
                    // Each network referral is mapped back with toReferral. Guava's toList copies
                    // the results eagerly into an immutable list.
                    callback.onSuccessfullyRegistered(FluentIterable.from(response.getReferrals()).transform(ReferralExtKt::toReferral)
                            .toList());
                }
            });
    }
}
