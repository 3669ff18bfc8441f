/*
 * Network-backed member operations cover login and sign-in, sign-up, user details, password reset
 * and change, registration, logout, OTP send and verify. The class also handles device-reference
 * and push-token operations. Most calls go through SearchAPI or BookingAPI and are shaped by
 * composed transformers. That usually means the session-expiry filter made by
 * SessionExpiryFilterFactory with a per-call label string, then DefaultResponseTransformer to
 * reach the declared result type. userLogout also clears local login state through
 * LoginTokenRepository or UniversalLoginManager, chosen by a toggle. The device-reference methods
 * only build requests and store them in helper objects.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ChangePasswordRequest;
import com.zaltavia.mobile.consumer.data.entity.LoginDetails;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PushToken;
import com.zaltavia.mobile.consumer.data.entity.ResetPasswordDetails;
import com.zaltavia.mobile.consumer.data.entity.SendOtpRequest;
import com.zaltavia.mobile.consumer.data.entity.SignupDetails;
import com.zaltavia.mobile.consumer.data.entity.UserRegistrationDetails;
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpRequest;
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpResponse;
import com.zaltavia.mobile.consumer.data.entity.request.MemberSupportedFeature;
import com.zaltavia.mobile.consumer.data.entity.request.UserDetailField;
import com.zaltavia.mobile.consumer.data.entity.request.UserDetailsRequest;
import com.zaltavia.mobile.consumer.data.net.AppPushTokenProvider;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.MemberBundleTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.consumer.rx.transformer.SignInFilteringTransformer;
import com.zaltavia.mobile.domain.data.universallogin.UniversalLoginContactParameter;
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.AssociateDeviceReferenceHelper;
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.DissociateDeviceReferenceHelper;
import com.zaltavia.mobile.network.cuscocustomerfacing.request.associatedevice.AssociateDeviceContext;
import com.zaltavia.mobile.network.cuscocustomerfacing.request.associatedevice.AssociateDeviceRequest;
import com.zaltavia.mobile.network.cuscocustomerfacing.request.dissociatedevice.DissociateDeviceContext;
import com.zaltavia.mobile.network.cuscocustomerfacing.request.dissociatedevice.DissociateDeviceRequest;
import com.zaltavia.mobile.network.universallogin.UniversalLoginApi;
import com.zaltavia.mobile.toggles.DataExperiments;
import com.zaltavia.mobile.toggles.extension.TogglerExtKt;
import com.zaltavia.mobile.ulsdk.UniversalLoginManager;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.rubin.Toggler;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import rx.Completable;
import rx.Observable;

public class NetworkMemberRepository implements IMemberRepository {

    private final SearchAPI searchApi;
    private final BookingAPI bookingApi;
    private final IMemberLocalRepository memberRepository;
    private final IOriginInfoProvider originInfoProvider;
    private final UniversalLoginManager universalLoginManager;
    private final Toggler toggler;
    /**
     * Used only by userLogout, and only while the MAPPULTokenPublisher toggle is on; otherwise
     * universalLoginManager handles local logout.
     */
    private final LoginTokenRepository loginTokenRepository;
    private final AssociateDeviceReferenceHelper associateDeviceReferenceHelper;
    private final DissociateDeviceReferenceHelper dissociateDeviceReferenceHelper;
    private final AppPushTokenProvider appPushTokenProvider;
    private final UniversalLoginApi universalLoginApi;
    /**
     * Builds the session-expiry filter composed into six of the SearchAPI calls; each call passes
     * its own label string, so a new endpoint needs its own label here.
     */
    private final SessionExpiryFilterFactory factory;

    public NetworkMemberRepository(AppPushTokenProvider appPushTokenProvider,
                                   UniversalLoginApi universalLoginApi,
                                   SearchAPI searchApi,
                                   BookingAPI bookingApi,
                                   IMemberLocalRepository memberRepository,
                                   IOriginInfoProvider originInfoProvider,
                                   UniversalLoginManager universalLoginManager,
                                   LoginTokenRepository loginTokenRepository,
                                   Toggler toggler,
                                   AssociateDeviceReferenceHelper associateDeviceReferenceHelper,
                                   DissociateDeviceReferenceHelper dissociateDeviceReferenceHelper,
                                   SessionExpiryFilterFactory factory) {
        this.appPushTokenProvider = appPushTokenProvider;
        this.universalLoginApi = universalLoginApi;
        // Only searchApi, bookingApi and memberRepository are null-checked at construction; the
        // other dependencies are stored as given, and a null one fails only when a method that
        // uses it runs.
        this.searchApi = PreconditionHelper.checkNotNull(searchApi);
        this.bookingApi = PreconditionHelper.checkNotNull(bookingApi);
        this.memberRepository = PreconditionHelper.checkNotNull(memberRepository);
        this.originInfoProvider = originInfoProvider;
        this.universalLoginManager = universalLoginManager;
        this.loginTokenRepository = loginTokenRepository;
        this.toggler = toggler;
        this.associateDeviceReferenceHelper = associateDeviceReferenceHelper;
        this.dissociateDeviceReferenceHelper = dissociateDeviceReferenceHelper;
        this.factory = factory;
    }

    @Override
    @Nonnull
    public Observable<MemberBundle> userLogin(@Nonnull LoginDetails details) {
        return searchApi.userLogin(details)
                .compose(factory.create("member/v3_2/userLogin"))
                .compose(new DefaultResponseTransformer<>());
    }

    /**
     * Calls the same SearchAPI login as userLogin but filters with SignInFilteringTransformer,
     * which is given the local member repository, instead of the session-expiry filter; the two
     * methods differ only in that filtering step.
     */
    @Override
    @Nonnull
    public Observable<MemberBundle> userSignIn(@Nonnull LoginDetails details) {
        return searchApi.userLogin(details)
                .compose(new SignInFilteringTransformer(memberRepository))
                .compose(new DefaultResponseTransformer<>());
    }

    @Override
    @Nonnull
    public Observable<MemberBundle> getUserDetails() {

        // These feature values are sent on every user-details request regardless of region; only
        // the field list below varies.
        final List<MemberSupportedFeature> supportedFeatures = new ArrayList<>();
        supportedFeatures.add(MemberSupportedFeature.VIP_PROFILE);
        supportedFeatures.add(MemberSupportedFeature.PAST_BOOKINGS);
        supportedFeatures.add(MemberSupportedFeature.VIP_SILVER_USERS);
        supportedFeatures.add(MemberSupportedFeature.VIP_HOLD_OUT_USERS);
        supportedFeatures.add(MemberSupportedFeature.VIP_STATUS_EXPIRY);
        supportedFeatures.add(MemberSupportedFeature.VIP_PLATINUM);
        supportedFeatures.add(MemberSupportedFeature.VIP_DIAMOND);
        supportedFeatures.add(MemberSupportedFeature.VIP_TOTAL_SAVINGS);
        supportedFeatures.add(MemberSupportedFeature.ENABLE_CASHBACK);

        final List<UserDetailField> requestFields = new ArrayList<>();
        requestFields.add(UserDetailField.Avatar);
        // IsPhoneVerified is requested only when the origin provider reports China, so elsewhere
        // the request asks for Avatar alone.
        if(originInfoProvider.isChina())
        {
            requestFields.add(UserDetailField.IsPhoneVerified);
        }

        return searchApi
                .getUserDetails(new UserDetailsRequest(requestFields, supportedFeatures))
                .compose(factory.create("member/v3_2/getUserDetail"))
                .compose(new DefaultResponseTransformer<>());
    }

    @Override
    @Nonnull
    public Observable<MemberBundle> userSignUp(@Nonnull SignupDetails details) {
        return searchApi
                .userSignUp(details)
                .map(responseDecorator -> {
                    responseDecorator.getResponse().setResultStatus(responseDecorator.getResultStatus());
                    return responseDecorator;
                })
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>());
    }

    @Override
    @Nonnull
    public Observable<Boolean> resetPassword(@Nonnull ResetPasswordDetails details) {
        // The three-function flatMap emits the response's status flag for each item, passes errors
        // on unchanged and adds nothing at completion, so the Boolean stream ends exactly when the
        // upstream does.
        return bookingApi.resetPassword(details)
                .compose(new CategoryFilteringTransformer<>())
                .flatMap(responseDecorator -> Observable.just(responseDecorator.getResponse().isStatus()),
                        error -> Observable.error(error),
                        () -> Observable.empty());
    }

    @Override
    @Nonnull
    public Observable<MemberBundle> register(@Nonnull UserRegistrationDetails data) {
        // Only MemberBundleTransformer is applied; neither the session-expiry nor the category
        // filter used by other calls wraps registration.
        return bookingApi.register(data)
                .compose(new MemberBundleTransformer());
    }

    @Nonnull
    @Override
    public Completable userLogout() {
        // doOnTerminate runs the local logout after the server call either completes or errors,
        // including errors raised by the session-expiry filter, so local state is cleared even
        // when the request fails. The toggle picks exactly one of the two logout paths.
        // toCompletable then drops any emitted items, so the caller sees only completion or error.
        return searchApi.userLogout()
                .compose(factory.create("member/v3_2/userLogout"))
                .doOnTerminate(() -> {
                    if(TogglerExtKt.isOn(toggler, DataExperiments.MAPPULTokenPublisher.INSTANCE)){
                        loginTokenRepository.logout();
                    } else {
                        universalLoginManager.logout();
                    }
                })
                .toCompletable();
    }

    @Nonnull
    @Override
    public Completable sendOtp(@Nonnull SendOtpRequest sendOtpRequest) {
        // Reduced to a Completable, so any response body is discarded and only success or error
        // reaches the caller.
        return searchApi.sendOtp(sendOtpRequest)
                .compose(factory.create("otp/v3_2/send"))
                .toCompletable();
    }

    @Nonnull
    @Override
    public Observable<VerifyOtpResponse> verifyOtp(@Nonnull VerifyOtpRequest verifyOtpRequest) {
        return searchApi.verifyOtp(verifyOtpRequest)
                .compose(factory.create("otp/v3_2/verify"))
                .compose(new DefaultResponseTransformer<>());
    }

    @Nonnull
    @Override
    public Observable<MemberBundle> changePassword(@Nonnull ChangePasswordRequest changePasswordRequest) {
        return searchApi.changePassword(changePasswordRequest)
                .compose(factory.create("member/v3_2/changePassword"))
                .compose(new DefaultResponseTransformer<>());
    }


    @Override
    public Completable universalloginSubscribeNotification(UniversalLoginContactParameter parameter) {
        // Delegates straight to UniversalLoginApi, with no session-expiry filter or response
        // transformer applied.
        return universalLoginApi.subscribeNotification(parameter);
    }

    @Override
    public Completable associateDeviceReference(MemberInfo memberInfo, String deviceReferenceId) {
        // Runs lazily, so nothing is built or stored until the Completable is subscribed, and each
        // new subscription builds a fresh request and calls the helper's setter again.
        return Completable.fromAction(() -> {
            // An absent member id becomes 0, and userType is the string Member only for a nonzero
            // id; e.g. no id gives memberId 0 with null userType, while id 42 gives memberId 42
            // and userType Member.
            final int memberId = memberInfo.getId().or(0);
            final String userType = memberId != 0 ? "Member" : null;

            // The context carries a fixed client name, the given device reference id, the user
            // type and the member id; the request is only handed to the helper and is not sent
            // from this method.
            AssociateDeviceRequest associateDeviceRequest = new AssociateDeviceRequest(
                    new AssociateDeviceContext("AgodaGlobalAndroid",
                            deviceReferenceId,
                            userType,
                            memberId));

            associateDeviceReferenceHelper.setAssociateDeviceReferenceRequest(associateDeviceRequest);
        });
    }

    @Override
    public Completable dissociateDeviceReference(MemberInfo memberInfo, String deviceReferenceId) {
        // Uses the same id and user-type rules as associateDeviceReference, but builds a
        // dissociate request and stores it in its own helper.
        return Completable.fromAction(() -> {
            final int memberId = memberInfo.getId().or(0);
            final String userType = memberId != 0 ? "Member" : null;

            DissociateDeviceRequest dissociateDeviceRequest = new DissociateDeviceRequest(
                    new DissociateDeviceContext("AgodaGlobalAndroid",
                                deviceReferenceId,
                                userType,
                                memberId));

            dissociateDeviceReferenceHelper.setDissociateDeviceReferenceRequest(dissociateDeviceRequest);
        });

    }

    @Override
    public Completable universalloginLogout() {
        // Calls only the universal login API; unlike userLogout, it clears nothing through
        // LoginTokenRepository or UniversalLoginManager.
        return universalLoginApi.logout();
    }

    @Override
    public PushToken getPushToken() {
        // When the provider has no token, a PushToken with an empty value and the FCM platform is
        // returned instead of null; otherwise the provider is queried a second time and that
        // result is returned.
        if (appPushTokenProvider.getPushToken() == null) {
            return new PushToken("", PushToken.Platform.FCM);
        }
        return appPushTokenProvider.getPushToken();
    }

}
