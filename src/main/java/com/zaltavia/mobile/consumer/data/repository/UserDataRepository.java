/*
 * Sends a password reset request for an email address and reports the outcome through a callback
 * instead of returning a stream. The request entity goes through the booking API and is checked
 * with a status predicate. It then passes through the default response transformer, runs on the io
 * scheduler and is observed on the main scheduler, so callback methods are invoked there.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.domain.mapper.MemberInfoMapper;
import com.zaltavia.mobile.consumer.data.entity.request.ResetPasswordRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.RequestPasswordResponseEntity;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.PredicateResponseTransformer;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoRepository;
import com.google.common.base.Preconditions;

import rx.Observer;
import rx.Scheduler;

public class UserDataRepository implements IUserDataRepository {

    private MemberInfoMapper mapper;
    private IMemberInfoRepository memberInfoRepository;
    private final LegacyBookingAPI legacyBookingAPI;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;

    public UserDataRepository(
            MemberInfoMapper mapper,
            IMemberInfoRepository memberInfoRepository,
            LegacyBookingAPI legacyBookingAPI,
            Scheduler mainScheduler,
            Scheduler ioScheduler
    ) {
        this.mapper = Preconditions.checkNotNull(mapper);
        this.memberInfoRepository = Preconditions.checkNotNull(memberInfoRepository);
        this.legacyBookingAPI = Preconditions.checkNotNull(legacyBookingAPI);
        this.mainScheduler = Preconditions.checkNotNull(mainScheduler);
        this.ioScheduler = Preconditions.checkNotNull(ioScheduler);
    }

    @Override
    public void passwordReset(final PasswordResetCallback callback, final String emailAddress) {
        Preconditions.checkNotNull(emailAddress);
        Preconditions.checkNotNull(callback);

        legacyBookingAPI.resetPassword(new ResetPasswordRequestEntity(emailAddress))
                .compose(new PredicateResponseTransformer<RequestPasswordResponseEntity>(entity -> entity != null && entity.isStatus()))
                .compose(new DefaultResponseTransformer<>())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new Observer<RequestPasswordResponseEntity>() {
                    // Completion needs no handling, because success is reported from onNext and
                    // failure from onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onNext(RequestPasswordResponseEntity requestPasswordResponseEntity) {
                        callback.onSuccess(emailAddress);
                    }
                });
    }
}
