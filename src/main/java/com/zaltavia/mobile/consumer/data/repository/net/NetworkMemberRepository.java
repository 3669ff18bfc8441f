/*
 * Carries out member account operations by calling the search or booking network API and shaping
 * each response stream with transformers. Six of the nine calls use
 * AuthorizedCategoryFilteringTransformer, built with the local member repository. Sign-up and
 * password reset use CategoryFilteringTransformer, and registration uses only
 * LegacyMemberBundleTransformer. Logout and OTP sending reduce the stream to a Completable. The
 * remaining calls end with DefaultResponseTransformer, except password reset, which maps each
 * response to its boolean status.
 */
package com.zaltavia.mobile.consumer.data.repository.net;

import com.zaltavia.mobile.consumer.data.entity.ChangePasswordRequest;
import com.zaltavia.mobile.consumer.data.entity.LoginDetails;
import com.zaltavia.mobile.consumer.data.entity.ResetPasswordDetails;
import com.zaltavia.mobile.consumer.data.entity.SendOtpRequest;
import com.zaltavia.mobile.consumer.data.entity.SignupDetails;
import com.zaltavia.mobile.consumer.data.entity.UserRegistrationDetails;
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpRequest;
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpResponse;
import com.zaltavia.mobile.consumer.data.entity.request.UserDetailField;
import com.zaltavia.mobile.consumer.data.entity.request.UserDetailsRequest;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.LegacyMemberBundleTransformer;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import rx.Completable;
import rx.Observable;

public class NetworkMemberRepository implements IMemberRepository {

    private final SearchAPI searchApi;
    private final BookingAPI bookingApi;
    /**
     * Local member store. This class never reads it directly; it is only handed to each
     * AuthorizedCategoryFilteringTransformer it creates.
     */
    private final IMemberLocalRepository memberRepository;

    public NetworkMemberRepository(SearchAPI searchApi,
                                   BookingAPI bookingApi,
                                   IMemberLocalRepository memberRepository) {
        this.searchApi = Preconditions.checkNotNull(searchApi);
        this.bookingApi = Preconditions.checkNotNull(bookingApi);
        this.memberRepository = Preconditions.checkNotNull(memberRepository);
    }

    @Override
    public Observable<MemberBundle> userLogin(LoginDetails loginDetails) {
        return searchApi.userLogin(loginDetails)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>());
    }

    @Override
    public Observable<MemberBundle> getUserDetails() {
        // Asks for user details with Avatar as the only requested field. Any other field a caller
        // needs has to be added to this list.
        return searchApi.getUserDetails(new UserDetailsRequest(Lists.newArrayList(UserDetailField.Avatar)))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>());
    }

    @Override
    public Observable<MemberBundle> userSignUp(SignupDetails signupDetails) {
        return searchApi.userSignUp(signupDetails)
                .map(bundleNetResultDecorator -> {
                    // Copies the wrapper's result status onto the wrapped response before
                    // filtering, so the status can still be read from the response object itself.
                    bundleNetResultDecorator.getResponse().setResultStatus(bundleNetResultDecorator.getResultStatus());
                    return bundleNetResultDecorator;
                })
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>());
    }

    @Override
    public Observable<Boolean> resetPassword(ResetPasswordDetails resetPasswordDetails) {
        // The three-argument flatMap maps each filtered response to its isStatus boolean, passes
        // upstream errors on unchanged through Observable::error, and adds nothing on completion.
        // Each response therefore produces exactly one Boolean.
        return bookingApi.resetPassword(resetPasswordDetails)
                .compose(new CategoryFilteringTransformer<>())
                .flatMap(decorator -> Observable.just(decorator.getResponse().isStatus()),
                        Observable::error, Observable::empty);
    }

    @Override
    public Observable<MemberBundle> register(UserRegistrationDetails userRegistrationDetails) {
        // No category filtering transformer is used here. LegacyMemberBundleTransformer alone
        // turns the booking API result into the MemberBundle stream the return type requires.
        return bookingApi.register(userRegistrationDetails)
                .compose(new LegacyMemberBundleTransformer());
    }

    @Override
    public Completable userLogout() {
        // toCompletable drops every emitted item and keeps only completion or error, so callers
        // see whether logout succeeded but get no response content.
        return searchApi.userLogout()
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .toCompletable();
    }

    @Override
    public Completable sendOtp(SendOtpRequest sendOtpRequest) {
        // Has the same shape as userLogout: the filtered response is reduced to completion or
        // error.
        return searchApi.sendOtp(sendOtpRequest)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .toCompletable();
    }

    @Override
    public Observable<VerifyOtpResponse> verifyOtp(VerifyOtpRequest verifyOtpRequest) {
        return searchApi.verifyOtp(verifyOtpRequest)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>());
    }

    @Override
    public Observable<MemberBundle> changePassword(ChangePasswordRequest changePasswordRequest) {
        return searchApi.changePassword(changePasswordRequest)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>());
    }
}
