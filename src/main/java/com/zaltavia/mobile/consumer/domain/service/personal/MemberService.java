/*
 * Keeps the signed-in member's profile and tokens in memory and on the local repository, and
 * drives every login, sign-up, OTP, password and logout flow against the member repository. At
 * startup `initialize()` reads the stored member, refreshes it from the network if it is logged in
 * without a member token, and then starts observing the local repository so that each stored
 * change flows through `processMemberInfo` into the `member` field and `memberInfoSubject`. Login
 * and sign-up results from the server are turned into a `MemberInfo` by `combineMemberInfo`, saved
 * with the gift card balance cache, and passed to the flights module's login hook. Logout and
 * session expiry end in `resetToLogoutState`, which clears the stored member and related caches.
 * Until `initialize()` has been subscribed, the login check falls back to a blocking read of the
 * local repository.
 */
package com.zaltavia.mobile.consumer.domain.service.personal;

import com.zaltavia.mobile.booking.tracker.NullNameTracker;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.entity.CcofDetails;
import com.zaltavia.mobile.consumer.data.entity.ChangePasswordRequest;
import com.zaltavia.mobile.consumer.data.entity.Customer;
import com.zaltavia.mobile.consumer.data.entity.CustomerConfigurations;
import com.zaltavia.mobile.consumer.data.entity.GiftCardDetails;
import com.zaltavia.mobile.consumer.data.entity.LoginDetails;
import com.zaltavia.mobile.consumer.data.entity.LoginType;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.MenuGiftCardsBalanceCache;
import com.zaltavia.mobile.consumer.data.entity.MessageType;
import com.zaltavia.mobile.consumer.data.entity.OtpVerifyOption;
import com.zaltavia.mobile.consumer.data.entity.ResetPasswordDetails;
import com.zaltavia.mobile.consumer.data.entity.SendOtpRequest;
import com.zaltavia.mobile.consumer.data.entity.SignupDetails;
import com.zaltavia.mobile.consumer.data.entity.UserDetail;
import com.zaltavia.mobile.consumer.data.entity.UserDetails;
import com.zaltavia.mobile.consumer.data.entity.UserRegistrationDetails;
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpRequest;
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpResponse;
import com.zaltavia.mobile.consumer.data.entity.booking.BirthInfo;
import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle;
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDetails;
import com.zaltavia.mobile.consumer.data.entity.request.MemberSupportedFeature;
import com.zaltavia.mobile.consumer.data.entity.request.UserDetailField;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredExtensionKt;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberRepository;
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.booking.payment.lastused.LastUsedPaymentInteractor;
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.service.IAccountService;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;
import com.zaltavia.mobile.domain.data.universallogin.UniversalLoginContactParameter;
import com.zaltavia.mobile.flights.bridge.proxy.FlightsLoginInteractorProxy;
import com.zaltavia.mobile.loyalty.repository.MutableMemberInfoRepository;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginExperiment;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.JToggler;
import com.google.common.base.Optional;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.threeten.bp.OffsetDateTime;

import rx.Completable;
import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

/**
 * Answers the `MemberStatusProvider` login question from the cached security token, and exposes
 * cached and streamed member state alongside the account flows.
 */
public class MemberService implements MemberStatusProvider {
    private static final String CLASS_NAME = "MemberService";
    private final MemberServiceLogger memberServiceLogger;
    private final Logger log = Log.getLogger(CLASS_NAME);
    private final UniversalLoginAnalytics universalLoginAnalytics;
    private final IAppInfoProvider appInfoProvider;
    private final IMemberRepository memberRepository;
    private final IAccountService accountService;
    private final IMemberLocalRepository memberLocalRepository;
    private final IPointsMaxManager pointsMaxManager;
    private final FavoriteHotelRepository favoriteHotelRepository;
    private final IHotelSearchRepository hotelRepository;
    private final GiftCardStoragePreferences giftCardStoragePreferences;
    private final NullNameTracker nullNameTracker;
    private final LastUsedPaymentInteractor lastUsedPaymentInteractor;
    private final IExperimentsInteractor experimentsInteractor;
    private final ISchedulerFactory schedulerFactory;
    /**
     * Resolved lazily inside `flightsHandleLogin` and `flightsHandleLogout`, so the flights module
     * is only created when a login or logout actually runs.
     */
    private final Lazy<FlightsLoginInteractorProxy> flightsLoginInteractorProxy;
    private final MutableMemberInfoRepository mutableMemberInfoRepository;
    private final LoginTokenRepository loginTokenRepository;
    private final JToggler toggler;
    private final @Nonnull ConnectivityProvider connectivityProvider;
    private final @Nonnull DeviceIdProvider deviceIdProvider;

    /**
     * Holds the pending delayed metric emission so that a new call to
     * `measureClientSideCallFailure` can cancel the earlier one; null until the first call.
     */
    private @Nullable Subscription clientFailureMetricSubscription;

    @Nonnull
    private Optional<MemberInfo> member = Optional.absent();
    @Nonnull
    private final BehaviorSubject<MemberInfo> memberInfoSubject = BehaviorSubject.create();
    @Nonnull
    private final IOriginInfoProvider originInfoProvider;
    @Nonnull
    private final AnalyticsMemberUserInfoProvider analyticsMemberUserInfoProvider;

    @Nonnull
    private final BehaviorSubject<Boolean> userDetailsFetched;

    /**
     * Changed only through `setHasUserUpdatedEmail`; nothing else in this class sets it.
     */
    private boolean hasUserUpdatedEmail;
    /**
     * Set to true by `resolvePhoneNumber` when the server returns no phone number but the local
     * one is kept; otherwise changed only through its setter.
     */
    private boolean hasUserUpdatedPhoneNumber;

    /**
     * Six of the dependencies pass through `PreconditionHelper.checkNotNull`; the rest are stored
     * as given.
     */
    public MemberService(
            MemberServiceLogger memberServiceLogger,
            UniversalLoginAnalytics universalLoginAnalytics,
            IAppInfoProvider appInfoProvider,
            IMemberRepository memberRepository,
            IAccountService accountService,
            IMemberLocalRepository memberLocalRepository,
            IPointsMaxManager pointsMaxManager,
            FavoriteHotelRepository favoriteHotelRepository,
            IHotelSearchRepository hotelRepository,
            GiftCardStoragePreferences giftCardStoragePreferences,
            NullNameTracker nullNameTracker,
            LastUsedPaymentInteractor lastUsedPaymentInteractor,
            IExperimentsInteractor experimentsInteractor,
            ISchedulerFactory schedulerFactory,
            Lazy<FlightsLoginInteractorProxy> flightsLoginInteractorProxy,
            MutableMemberInfoRepository mutableMemberInfoRepository,
            IOriginInfoProvider originInfoProvider,
            LoginTokenRepository loginTokenRepository,
            JToggler toggler,
            AnalyticsMemberUserInfoProvider analyticsMemberUserInfoProvider,
            ConnectivityProvider connectivityProvider,
            DeviceIdProvider deviceIdProvider) {
        this.memberServiceLogger = memberServiceLogger;
        this.universalLoginAnalytics = universalLoginAnalytics;
        this.appInfoProvider = appInfoProvider;
        this.memberRepository = PreconditionHelper.checkNotNull(memberRepository);
        this.accountService = PreconditionHelper.checkNotNull(accountService);
        this.memberLocalRepository = PreconditionHelper.checkNotNull(memberLocalRepository);
        this.pointsMaxManager = PreconditionHelper.checkNotNull(pointsMaxManager);
        this.favoriteHotelRepository = PreconditionHelper.checkNotNull(favoriteHotelRepository);
        this.hotelRepository = PreconditionHelper.checkNotNull(hotelRepository);
        this.giftCardStoragePreferences = giftCardStoragePreferences;
        this.nullNameTracker = nullNameTracker;
        this.lastUsedPaymentInteractor = lastUsedPaymentInteractor;
        this.experimentsInteractor = experimentsInteractor;
        this.schedulerFactory = schedulerFactory;
        this.flightsLoginInteractorProxy = flightsLoginInteractorProxy;
        this.mutableMemberInfoRepository = mutableMemberInfoRepository;
        this.loginTokenRepository = loginTokenRepository;
        this.toggler = toggler;
        this.originInfoProvider = originInfoProvider;
        this.analyticsMemberUserInfoProvider = analyticsMemberUserInfoProvider;
        this.connectivityProvider = connectivityProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.userDetailsFetched = BehaviorSubject.create(false);
    }

    /**
     * Reads the stored member once and hands it to `handleMemberInfo`. `doOnTerminate` runs
     * `onInitialized` on both completion and error, so observing the local repository starts even
     * when the first read fails. That error is logged and still reaches the subscriber.
     */
    public Completable initialize() {
        return memberLocalRepository.getMemberInfo()
                .flatMapCompletable(this::handleMemberInfo)
                .toCompletable()
                .doOnError(e -> log.e(e, "cannot get member info"))
                .doOnSubscribe(subscription -> log.d("Initializing"))
                .doOnTerminate(this::onInitialized);
    }

    /**
     * Only a member that is logged in but holds no member token triggers a network refresh. A
     * logged-out member, or one that already has a member token, completes at once with nothing
     * fetched.
     */
    private Completable handleMemberInfo(MemberInfo memberInfo) {
        if (memberInfo.isLoggedIn() && !memberInfo.getMemberToken().isPresent()) {
            return combineMemberInfoAndCompleteInitialization(memberInfo);
        } else {
            return Completable.complete();
        }
    }

    /**
     * Pairs the stored member with fresh network details and keeps the first combined value. If
     * the login check finds no security token, the network side is empty, so nothing is emitted or
     * saved. Network errors are logged and then swallowed, so startup still completes and
     * `onInitialized` still runs.
     */
    private Completable combineMemberInfoAndCompleteInitialization(MemberInfo memberInfo) {
        return combineLocalAndRemoteData(Observable.just(memberInfo), fetchUserDetailsFromNetwork())
                .take(1)
                .doOnNext(this::saveMemberInfoAndGiftCache)
                .toCompletable()
                .doOnError(e -> log.e(e, "Error from network call"))
                .onErrorComplete();
    }

    /**
     * Every later change saved to the local repository flows into `processMemberInfo` from here;
     * errors from the stream are only logged.
     */
    private void onInitialized() {
        memberLocalRepository.observeMemberInfo().subscribe(this::processMemberInfo, (e) -> log.e(e, "Exception occurred when try to initialize MemberService"));
    }

    /**
     * The first emission always replaces the cached member outright. After that, an empty member
     * (as after a logout reset) also replaces it outright, so cleared state is not merged with the
     * old fields. Any other emission is merged field by field through `updateMemberInfoCache`.
     */
    private void processMemberInfo(@Nonnull MemberInfo memberInfo) {
        if (memberInfoSubject.hasValue()) {
            if (memberInfo.isEmpty()) {
                cacheMemberInfo(memberInfo);
            } else {
                updateMemberInfoCache(memberInfo);
            }
        } else {
            cacheMemberInfo(memberInfo);
        }
    }

    /**
     * `member` is assigned before `memberInfoSubject` emits because `observeIsUserLoggedIn`
     * ignores the emitted value and reads `member` through `isUserLoggedIn`. Reversing the two
     * steps would compute the login state from the previous member.
     */
    private void cacheMemberInfo(@Nonnull MemberInfo memberInfo) {
        cahceMemberInfoInRepository(memberInfo);
        member = Optional.of(memberInfo);
        memberInfoSubject.onNext(memberInfo);
        mutableMemberInfoRepository.cacheMember(memberInfo);
    }

    /**
     * Pushes the login flag and member id (null when absent) to the analytics provider. When the
     * member has no loyalty details, the chain of `get()` calls throws. That exception is caught
     * and logged, and the total-bookings setter is simply skipped. A null member resets both
     * values to logged-out defaults.
     */
    private void cahceMemberInfoInRepository(@Nullable MemberInfo memberInfo) {
        if (memberInfo != null) {
            final Integer id = memberInfo.getId().isPresent()
                    ? memberInfo.getId().get()
                    : null;
            analyticsMemberUserInfoProvider.setMemberInfo(memberInfo.isLoggedIn(), id);
            try {
                analyticsMemberUserInfoProvider.setTotalBookingsOnApp(memberInfo.getLoyaltyDetails()
                        .get()
                        .getPastBookingProfile()
                        .getTotalBookingsOnApp());
            } catch (Exception e) {
                log.e("Failed to get TotalBookingsOnApp for custom attribute: " + e.getMessage());
            }
        } else {
            analyticsMemberUserInfoProvider.setMemberInfo(false, null);
            analyticsMemberUserInfoProvider.setTotalBookingsOnApp(0);
        }
    }

    /**
     * Merges the incoming member into the cached one, refreshes the gift card cache from the
     * merged result, and publishes the merged result. The mutable member repository receives the
     * incoming `memberInfo` as passed in, not the merged object.
     */
    private void updateMemberInfoCache(MemberInfo memberInfo) {
        MemberInfo updatedMemberInfo = updateMemberInfo(memberInfo);
        updateGiftCardCache(updatedMemberInfo);
        member = Optional.of(updatedMemberInfo);
        cahceMemberInfoInRepository(member.orNull());
        memberInfoSubject.onNext(updatedMemberInfo);
        mutableMemberInfoRepository.cacheMember(memberInfo);
    }

    /**
     * `member.or(...)` returns the cached instance itself when present, so this merge mutates the
     * object already held in `member` and previously emitted on the subject. It creates a fresh
     * `MemberInfo` only when nothing is cached.
     */
    private MemberInfo updateMemberInfo(@Nonnull MemberInfo memberInfo) {
        MemberInfo newMember = member.or(new MemberInfo());
        if (memberInfo.getId().isPresent()) {
            newMember.setId(memberInfo.getId());
        }
        if (memberInfo.getFirstName().isPresent()) {
            newMember.setFirstName(memberInfo.getFirstName());
        }
        if (memberInfo.getLastName().isPresent()) {
            newMember.setLastName(memberInfo.getLastName());
        }
        if (memberInfo.getEmail().isPresent()) {
            newMember.setEmail(memberInfo.getEmail());
        }
        if (memberInfo.getEmailDetails().isPresent()) {
            newMember.setEmailDetails(memberInfo.getEmailDetails());
        }
        if (memberInfo.getLevel().isPresent()) {
            newMember.setLevel(memberInfo.getLevel());
        }
        if (memberInfo.getNationality().isPresent()) {
            newMember.setNationality(memberInfo.getNationality());
        }
        if (memberInfo.getMemberToken().isPresent()) {
            newMember.setMemberToken(memberInfo.getMemberToken());
        }
        if (memberInfo.getSecurityToken().isPresent()) {
            newMember.setSecurityToken(memberInfo.getSecurityToken());
        }

        if (memberInfo.getPhoneNumber().isPresent()) {
            newMember.setPhoneNumber(memberInfo.getPhoneNumber());
        }

        if (memberInfo.getAddress().isPresent()) {
            newMember.setAddress(memberInfo.getAddress());
        }

        if (memberInfo.getCity().isPresent()) {
            newMember.setCity(memberInfo.getCity());
        }

        if (memberInfo.getPostalCode().isPresent()) {
            newMember.setPostalCode(memberInfo.getPostalCode());
        }

        Optional<LoyaltyDetails> loyaltyDetails = memberInfo.getLoyaltyDetails();
        if (loyaltyDetails.isPresent()) {
            LoyaltyDetails loyaltyDetail = loyaltyDetails.get();
            // Loyalty details are only taken over when they carry gift card details or a VIP profile
            if (loyaltyDetail.getGiftCardDetails().isPresent() || loyaltyDetail.getVipProfile().isPresent()) {
                newMember.setLoyaltyDetails(loyaltyDetails);
            }
        }

        Optional<CcofDetails> ccofDetails = memberInfo.getCCoFDetails();
        if (ccofDetails.isPresent()) {
            newMember.setCcofDetails(ccofDetails);
        }

        if (memberInfo.getPreferredPartner().isPresent()) {
            newMember.setPointsMaxDetails(memberInfo.getPreferredPartner());
        }

        if (memberInfo.getPointsMaxAccount().isPresent()) {
            newMember.setPointsMaxAccount(memberInfo.getPointsMaxAccount());
        }

        if (memberInfo.getAvatar().isPresent()) {
            newMember.setAvatar(memberInfo.getAvatar());
        }

        // From here on the values are copied unconditionally. An incoming empty login-type list or
        // a false flag replaces whatever the cached member had; for example, cached hosting
        // enabled true plus incoming false ends up false.
        newMember.setLoginTypes(memberInfo.getLoginTypes());

        newMember.setHostingEnabled(memberInfo.isHostingEnabled());

        newMember.setReceptionEligible(memberInfo.isReceptionEligible());

        newMember.setMarketingOptIn(memberInfo.isMarketingOptIn());

        newMember.setPhoneVerified(memberInfo.isPhoneVerified());

        return newMember;
    }

    /**
     * Logged in means a security token is present, either on the cached member or, before anything
     * is cached, on the stored one.
     */
    @Override
    public boolean isUserLoggedIn() {
        return getSecurityToken().isPresent();
    }

    /**
     * The emitted member is ignored; each emission re-reads the login state.
     * `distinctUntilChanged` turns a stream of member updates into login and logout transitions
     * only. For example, three updates while logged in yield a single true.
     */
    public Observable<Boolean> observeIsUserLoggedIn() {
        return memberInfoSubject.onBackpressureLatest()
                .map(member -> isUserLoggedIn())
                .distinctUntilChanged();
    }

    /**
     * Emits false until `getUserDetails` first succeeds, then true, once each.
     */
    public Observable<Boolean> observeIsUserDetailsFetched() {
        return userDetailsFetched.distinctUntilChanged();
    }

    public Optional<MemberInfo> getMemberInfo() {
        return member;
    }

    /**
     * With a cached member, this returns that member's token, which may itself be absent, without
     * touching storage. Only when no member is cached does it block the calling thread on the
     * local repository, using an empty `MemberInfo` if the repository emits nothing.
     */
    @Deprecated
    private Optional<String> getSecurityToken() {
        return member.transform(MemberInfo::getSecurityToken)
                .or(() -> {
                    log.w("Accessing security token in synchronous IO mode");
                    return memberLocalRepository.getMemberInfo()
                            .toBlocking()
                            .firstOrDefault(new MemberInfo())
                            .getSecurityToken();
                });
    }

    /**
     * False whenever no member is cached yet.
     */
    public boolean isReceptionEligible() {
        return member.isPresent() && member.get().isReceptionEligible();
    }

    /**
     * Builds the international number by prefixing "+", e.g. area code "65" and number "91234567"
     * give "+6591234567". The avatar is always requested; phone-verification status is requested
     * only when the origin is China. The server result is combined with a blank `MemberInfo`, so
     * address, city and postal code come out null.
     */
    public Observable<MemberInfo> userLogin(@Nonnull final String areaCode, @Nonnull final String phoneNumber,
                                            @Nonnull final String password, @Nullable final CaptchaResult captchaResult) {
        String fullPhoneNumber = "+" + areaCode + phoneNumber;
        final List<UserDetailField> userDetailFields = new ArrayList<>();
        userDetailFields.add(UserDetailField.Avatar);
        if (originInfoProvider.isChina()) {
            userDetailFields.add(UserDetailField.IsPhoneVerified);
        }

        return performUserLogin(fullPhoneNumber, password, LoginType.PHONE_NUMBER, captchaResult, userDetailFields)
                .map(memberBundle -> combineMemberInfo(new MemberInfo(), memberBundle))
                .doOnNext(this::saveMemberInfoAndGiftCache);
    }

    /**
     * Same as the three-argument overload with no captcha.
     */
    public Observable<MemberInfo> userLogin(String emailOrPhoneNumber, String password) {
        return userLogin(emailOrPhoneNumber, password, null);
    }

    public Observable<MemberInfo> userLogin(@Nonnull final String emailOrPhoneNumber, @Nonnull final String password,
                                            @Nullable final CaptchaResult captchaResult) {
        LoginType loginType = emailOrPhoneNumber.startsWith("+") ? LoginType.PHONE_NUMBER : LoginType.EMAIL;
        final List<UserDetailField> userDetailFields = new ArrayList<>();
        userDetailFields.add(UserDetailField.Avatar);
        if (originInfoProvider.isChina()) {
            userDetailFields.add(UserDetailField.IsPhoneVerified);
        }

        return performUserLogin(emailOrPhoneNumber, password, loginType, captchaResult, userDetailFields)
                .map(memberBundle -> combineMemberInfo(new MemberInfo(), memberBundle))
                .doOnNext(this::saveMemberInfoAndGiftCache);
    }

    /**
     * Logs in with whatever token the repository already holds, without credentials. Unlike the
     * credential logins, it writes the result straight into the in-memory cache through
     * `updateMemberInfoCache` before persisting. It then associates the device, and ends on the
     * main scheduler after the flights login. A session-expired error from the fetch resets the
     * service to the logged-out state.
     */
    public Observable<MemberInfo> userLoginWithToken() {
        return fetchUserDetailsFromNetworkObservable()
                .map(memberBundle -> combineMemberInfo(new MemberInfo(), memberBundle))
                .doOnNext(memberInfo -> hotelRepository.clearSearchCache())
                .flatMap(member -> flightsHandleLogin().andThen(Observable.just(member)).observeOn(schedulerFactory.main()))
                .doOnNext(this::updateMemberInfoCache)
                .doOnNext(this::saveMemberInfoAndGiftCache)
                .flatMap(this::universalloginSubscribeNotification);
    }

    /**
     * A register token stands in the identity slot, with no password, no captcha and no extra
     * supported features beyond those `performUserLogin` always adds. The device is associated
     * after the login is saved.
     */
    @Deprecated
    public Observable<MemberInfo> userLoginWithRegisterToken(@Nonnull final String registerToken) {
        final List<UserDetailField> userDetailFields = new ArrayList<>();
        userDetailFields.add(UserDetailField.Avatar);
        if (originInfoProvider.isChina()) {
            userDetailFields.add(UserDetailField.IsPhoneVerified);
        }

        return performUserLogin(registerToken, null, LoginType.REGISTER_TOKEN, null, userDetailFields)
                .map(memberBundle -> combineMemberInfo(new MemberInfo(), memberBundle))
                .doOnNext(this::saveMemberInfoAndGiftCache)
                .flatMap(this::universalloginSubscribeNotification);
    }

    /**
     * `memberRepository.getPushToken()` is called when this method runs, not on subscription,
     * because its result feeds `Observable.just`. Association runs on the io scheduler with its
     * errors ignored, so the login still emits the same member even if association fails.
     */
    private Observable<MemberInfo> universalloginSubscribeNotification(MemberInfo member) {
        String versionName = appInfoProvider.getVersionName();
        return Observable.just(memberRepository.getPushToken())
                .map(pushToken -> new UniversalLoginContactParameter(pushToken.getToken(), pushToken.getPlatform().getValue(), versionName))
                .flatMap(contactParameter ->
                        memberRepository.associateDeviceReference(member, deviceIdProvider.getDeviceId())
                                .subscribeOn(schedulerFactory.io())
                                .onErrorComplete()
                                .andThen(Observable.fromCallable(() -> member)));
    }

    /**
     * Uses the sign-in endpoint rather than login and also requests the verified phone number. The
     * login type is always EMAIL, whatever form `emailOrPhone` takes.
     */
    public Observable<MemberInfo> emailSignInWithPhoneVerification(@Nonnull final String emailOrPhone, @Nonnull final String password,
                                                                   @Nullable final CaptchaResult captchaResult) {
        final List<UserDetailField> userDetailFields = new ArrayList<>();
        userDetailFields.add(UserDetailField.Avatar);
        userDetailFields.add(UserDetailField.VerifiedPhoneNumber);
        if (originInfoProvider.isChina()) {
            userDetailFields.add(UserDetailField.IsPhoneVerified);
        }

        return performUserSignIn(emailOrPhone, password, LoginType.EMAIL, captchaResult, userDetailFields)
                .map(memberBundle -> combineMemberInfo(new MemberInfo(), memberBundle))
                .doOnNext(this::saveMemberInfoAndGiftCache);
    }

    /**
     * The area code travels separately with a "+" prefix, e.g. "+65", and the phone number is sent
     * without it. A null captcha becomes an absent bundle.
     */
    public Completable sendOtp(@Nonnull final String areaCode, @Nonnull final String phoneNumber,
                               @Nonnull final MessageType messageType, @Nullable final CaptchaResult captchaResult) {
        CaptchaBundle captchaBundle = null;
        if (captchaResult != null) {
            captchaBundle = new CaptchaBundle(captchaResult.getProvider(), captchaResult.getToken());
        }

        return memberRepository.sendOtp(new SendOtpRequest(messageType, phoneNumber, "+" + areaCode, Optional.fromNullable(captchaBundle)));
    }

    /**
     * Plain verification: no verify option and no flow key.
     */
    public Observable<VerifyOtpResponse> verifyOtp(@Nonnull final String areaCode, @Nonnull final String phoneNumber,
                                                   @Nonnull final String code, @Nullable final CaptchaResult captchaResult) {
        CaptchaBundle captchaBundle = null;
        if (captchaResult != null) {
            captchaBundle = new CaptchaBundle(captchaResult.getProvider(), captchaResult.getToken());
        }

        return memberRepository.verifyOtp(new VerifyOtpRequest(phoneNumber, "+" + areaCode, code, Optional.fromNullable(captchaBundle), null,
                null, null));
    }

    /**
     * Host verification never sends a captcha and always asks for the VERIFIED_PHONE_NUMBER
     * option.
     */
    public Observable<VerifyOtpResponse> verifyOtpForHost(@Nonnull final String areaCode, @Nonnull final String phoneNumber,
                                                          @Nonnull final String code) {
        return memberRepository.verifyOtp(new VerifyOtpRequest(phoneNumber, "+" + areaCode, code, Optional.absent(), null, OtpVerifyOption.VERIFIED_PHONE_NUMBER, null));
    }

    /**
     * Requests the ASSOCIATE_PHONE_NUMBER option and passes the caller's flow key through
     * unchanged.
     */
    public Observable<VerifyOtpResponse> verifyOtpForAssociatePhoneNumber(@Nonnull final String areaCode, @Nonnull final String phoneNumber,
                                                                          @Nonnull final String code, @Nullable final CaptchaResult captchaResult, @Nullable final String flowKey) {
        CaptchaBundle captchaBundle = null;
        if (captchaResult != null) {
            captchaBundle = new CaptchaBundle(captchaResult.getProvider(), captchaResult.getToken());
        }

        return memberRepository.verifyOtp(new VerifyOtpRequest(phoneNumber, "+" + areaCode, code, Optional.fromNullable(captchaBundle), null, OtpVerifyOption.ASSOCIATE_PHONE_NUMBER, flowKey));
    }

    /**
     * General form in which the caller picks the option; with a null option and a null flow key it
     * sends the same request as the plain `verifyOtp`.
     */
    public Observable<VerifyOtpResponse> verifyOtp(@Nonnull final String areaCode, @Nonnull final String phoneNumber,
                                                   @Nonnull final String code, @Nullable final OtpVerifyOption otpVerifyOption, @Nullable final CaptchaResult captchaResult, @Nullable final String flowKey) {
        CaptchaBundle captchaBundle = null;
        if (captchaResult != null) {
            captchaBundle = new CaptchaBundle(captchaResult.getProvider(), captchaResult.getToken());
        }

        return memberRepository.verifyOtp(new VerifyOtpRequest(phoneNumber, "+" + areaCode, code, Optional.fromNullable(captchaBundle), null, otpVerifyOption, flowKey));
    }

    /**
     * The account is identified by the full "+"-prefixed phone number with type PHONE_NUMBER. The
     * response bundle is turned into a fresh member and saved, so the tokens it carries replace
     * the stored ones.
     */
    public Observable<MemberInfo> changePassword(@Nonnull final String oldPassword,
                                                 @Nonnull final String areaCode, @Nonnull final String phoneNumber,
                                                 @Nonnull final String newPassword, @Nullable final CaptchaResult captchaResult) {
        CaptchaBundle captchaBundle = null;
        if (captchaResult != null) {
            captchaBundle = new CaptchaBundle(captchaResult.getProvider(), captchaResult.getToken());
        }
        String fullPhoneNumber = "+" + areaCode + phoneNumber;
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(oldPassword, fullPhoneNumber, LoginType.PHONE_NUMBER, newPassword, Optional.fromNullable(captchaBundle));
        return memberRepository.changePassword(changePasswordRequest)
                .map(memberBundle -> combineMemberInfo(new MemberInfo(), memberBundle))
                .doOnNext(this::saveMemberInfoAndGiftCache);
    }

    /**
     * Nothing runs until subscription because the merge is deferred with `fromCallable`. The
     * caller's `newMemberInfo` supplies the phone fallback, address, city and postal code. The
     * hotel search cache is cleared only in variant B of the experiment, and the flights login
     * runs last.
     */
    public Completable onSocialNetworkLogin(MemberInfo newMemberInfo, MemberBundle memberBundle) {

        return Single.fromCallable(() -> combineMemberInfo(newMemberInfo, memberBundle))
                .doOnSuccess(memberInfo -> {
                    saveMemberInfoAndGiftCache(memberInfo);
                    if (experimentsInteractor.isVariantB(ExperimentId.PRICING_FB_LOGIN_CLEAR_HOTELS_SEARCH_CACHE_FIX)) {
                        hotelRepository.clearSearchCache();
                    }
                }).flatMapCompletable(memberInfo -> flightsHandleLogin());

    }

    /**
     * Persists the member and also replaces the in-memory copy outright, without merging, so
     * callers see the new value at once rather than waiting for the repository observer.
     */
    public void saveMemberInfo(@Nonnull MemberInfo memberInfo) {
        saveMemberInfoAndGiftCache(memberInfo);
        cacheMemberInfo(memberInfo);
    }

    /**
     * Persists the member and refreshes the gift card balance cache; the `member` field and the
     * subject are left to the repository observer.
     */
    private void saveMemberInfoAndGiftCache(@Nonnull MemberInfo memberInfo) {
        this.memberLocalRepository.saveMemberInfo(memberInfo);
        updateGiftCardCache(memberInfo);
    }

    /**
     * Combines the currently cached member with fresh network details, keeps the first result,
     * merges it into the cache, writes it back, and forwards a non-empty security token to the
     * login token repository. With no cached value yet, it waits for one. When logged out, the
     * network side is empty, so it completes without emitting and `userDetailsFetched` stays
     * false.
     */
    @Nonnull
    public Observable<MemberInfo> getUserDetails() {
        return combineLocalAndRemoteData(getLocalMemberInfo(), fetchUserDetailsFromNetwork())
                .take(1)
                .flatMap(member -> {
                    updateMemberInfoCache(member);
                    memberLocalRepository.updateMemberInfo(member);
                    final Optional<String> securityToken = member.getSecurityToken();
                    if (securityToken.isPresent() && !securityToken.get().isEmpty()) {
                        loginTokenRepository.updateToken(securityToken.get());
                    }
                    return Observable.just(member);
                }, (e) -> {
                    if (e instanceof APIException) {
                        if (e instanceof SessionExpiredException) {
                            resetToLogoutState(getClass(), CLASS_NAME, true, e);
                            memberServiceLogger.logEventSessionExpired(MemberServiceLogger.SessionExpireEntryPoint.FETCH_FROM_LOCAL_OR_NETWORK, connectivityProvider.isConnected(), e);
                        }
                    }
                    memberServiceLogger.logEventWhenNotAbleToGetUserInformation(MemberServiceLogger.GetUserInfoEntryPoint.FETCH_FROM_LOCAL_OR_NETWORK, e, connectivityProvider.isConnected());
                    return Observable.error(e);
                }, Observable::empty).doOnNext((m) -> userDetailsFetched.onNext(true));
    }

    /**
     * Drops the emitted member; a failure is logged and still reaches the subscriber.
     */
    public Completable getUserDetailsCompletable() {
        return getUserDetails()
                .doOnError(e -> log.e("Get user details failed: " + e.getMessage()))
                .toCompletable();
    }

    /**
     * `combineLatest` emits only after both sides have emitted, merging each pair as
     * `combineMemberInfo(local, remote)`. If either side completes empty, nothing is emitted.
     */
    @Nonnull
    private Observable<MemberInfo> combineLocalAndRemoteData(@Nonnull Observable<MemberInfo> localData,
                                                             @Nonnull Observable<MemberBundle> remoteData) {
        return Observable.combineLatest(localData, remoteData, this::combineMemberInfo);
    }

    /**
     * Yields the current cached member once and completes, or waits for the first one if none is
     * cached.
     */
    public Observable<MemberInfo> getLocalMemberInfo() {
        return this.memberInfoSubject.take(1);
    }

    /**
     * Returns the gift card amount as a double, or 0 when loyalty details or gift card details are
     * absent.
     */
    public double getLocalMemberGiftCardDetail(@Nonnull MemberInfo memberInfo) {
        Optional<LoyaltyDetails> details = memberInfo.getLoyaltyDetails();
        if (details.isPresent()) {
            Optional<GiftCardDetails> giftCardDetails = details.get().getGiftCardDetails();
            if (giftCardDetails.isPresent()) {
                return giftCardDetails.get().getAmount().doubleValue();
            }
        }
        return 0;
    }

    /**
     * Continuous stream of cached members; under backpressure only the latest is kept.
     */
    public Observable<MemberInfo> getLocalMemberObservable() {
        return this.memberInfoSubject.onBackpressureLatest();
    }

    /**
     * Shared by the credential logins. It converts the optional captcha, always declares the same
     * eight supported features, clears the hotel search cache on each result, runs the flights
     * login, and moves the result back to the main scheduler.
     */
    private Observable<MemberBundle> performUserLogin(String emailOrPhone, String password,
                                                      @Nonnull final LoginType loginType, @Nullable final CaptchaResult captchaResult,
                                                      @Nonnull List<UserDetailField> userDetailFields) {
        CaptchaBundle captchaBundle = null;
        if (captchaResult != null) {
            captchaBundle = new CaptchaBundle(captchaResult.getProvider(), captchaResult.getToken());
        }

        final List<MemberSupportedFeature> memberSupportedFeatures = new ArrayList<>();
        memberSupportedFeatures.add(MemberSupportedFeature.VIP_PROFILE);
        memberSupportedFeatures.add(MemberSupportedFeature.PAST_BOOKINGS);
        memberSupportedFeatures.add(MemberSupportedFeature.VIP_SILVER_USERS);
        memberSupportedFeatures.add(MemberSupportedFeature.VIP_HOLD_OUT_USERS);
        memberSupportedFeatures.add(MemberSupportedFeature.VIP_STATUS_EXPIRY);
        memberSupportedFeatures.add(MemberSupportedFeature.VIP_PLATINUM);
        memberSupportedFeatures.add(MemberSupportedFeature.VIP_DIAMOND);
        memberSupportedFeatures.add(MemberSupportedFeature.VIP_TOTAL_SAVINGS);

        final LoginDetails details = new LoginDetails(emailOrPhone, password, captchaBundle, loginType, userDetailFields, memberSupportedFeatures);

        return memberRepository
                .userLogin(details)
                .doOnNext(memberInfo -> hotelRepository.clearSearchCache())
                .flatMap(member -> flightsHandleLogin().andThen(Observable.just(member)).observeOn(schedulerFactory.main()));
    }

    /**
     * The empty action only exists to hop threads. The lazy proxy is resolved on the main
     * scheduler, then `onLogin` runs on the io scheduler before the completable finishes.
     */
    private Completable flightsHandleLogin() {
        return Completable.fromAction(() -> {
        })
                .observeOn(schedulerFactory.main())
                .toSingle(flightsLoginInteractorProxy::get) // get uninitialized flights modules first
                .observeOn(schedulerFactory.io())
                .doOnSuccess(FlightsLoginInteractorProxy::onLogin)
                .toCompletable();
    }

    /**
     * The receiver of `flightsLoginInteractorProxy.get()::onLogout` is evaluated when this method
     * is called, on the caller's thread. The terminate callbacks run on completion or error, and
     * the chain ends back on the main scheduler.
     */
    private Completable flightsHandleLogout() {
        return Completable.fromAction(() -> {
        })
                .observeOn(schedulerFactory.main())
                .doOnTerminate(flightsLoginInteractorProxy::get) // get uninitialized flights modules first
                .observeOn(schedulerFactory.io())
                .doOnTerminate(flightsLoginInteractorProxy.get()::onLogout)
                .observeOn(schedulerFactory.main());
    }

    /**
     * Same shape as `performUserLogin`, but it calls the sign-in endpoint and declares only the
     * VIP_PROFILE feature.
     */
    private Observable<MemberBundle> performUserSignIn(String emailOrPhone, String password,
                                                       @Nonnull final LoginType loginType, @Nullable final CaptchaResult captchaResult,
                                                       @Nonnull List<UserDetailField> userDetailFields) {
        CaptchaBundle captchaBundle = null;
        if (captchaResult != null) {
            captchaBundle = new CaptchaBundle(captchaResult.getProvider(), captchaResult.getToken());
        }

        final List<MemberSupportedFeature> supportedFeatures = new ArrayList<>();
        supportedFeatures.add(MemberSupportedFeature.VIP_PROFILE);

        final LoginDetails details = new LoginDetails(emailOrPhone, password, captchaBundle, loginType, userDetailFields, supportedFeatures);

        return memberRepository
                .userSignIn(details)
                .doOnNext(memberInfo -> hotelRepository.clearSearchCache())
                .flatMap(member -> flightsHandleLogin().andThen(Observable.just(member)).observeOn(schedulerFactory.main()));
    }

    /**
     * The error handler only adds side effects; the error still propagates. For API errors the log
     * line gets the server status and message appended in the form ": status: message". A
     * session-expired error also resets the service to the logged-out state.
     */
    @Nonnull
    private Observable<MemberBundle> fetchUserDetailsFromNetworkObservable() {
        return memberRepository.getUserDetails()
                .doOnError(e -> {
                    String extraMessage = "";
                    if (e instanceof APIException) {
                        APIException apiException = (APIException) e;
                        if (e instanceof SessionExpiredException) {
                            resetToLogoutState(getClass(), CLASS_NAME, true, e);
                            memberServiceLogger.logEventSessionExpired(MemberServiceLogger.SessionExpireEntryPoint.FETCH_USER_DETAIL_FROM_NETWORK, connectivityProvider.isConnected(), e);
                        }
                        extraMessage = String.format(": %s: %s",
                                apiException.getResultStatus().getServerStatus(),
                                apiException.getMessage());
                    }
                    memberServiceLogger.logEventWhenNotAbleToGetUserInformation(MemberServiceLogger.GetUserInfoEntryPoint.FETCH_USER_DETAIL_FROM_NETWORK, e, connectivityProvider.isConnected());
                    log.e(e, "Failed to fetch user details%s", extraMessage);
                });
    }

    /**
     * When logged out, it returns empty instead of calling the server, which makes any
     * `combineLatest` using it complete without emitting.
     */
    @Nonnull
    private Observable<MemberBundle> fetchUserDetailsFromNetwork() {
        if (isUserLoggedIn()) {
            return fetchUserDetailsFromNetworkObservable();
        } else {
            return Observable.empty();
        }
    }

    /**
     * Builds a new member mostly from the server's user details and the bundle's tokens. From the
     * given `memberInfo` it takes only address, city, postal code and, through
     * `resolvePhoneNumber`, a fallback phone number. A null login-type list becomes an empty list.
     * The names are passed to the null-name tracker before building.
     */
    private MemberInfo combineMemberInfo(@Nonnull MemberInfo memberInfo, @Nonnull MemberBundle memberBundle) {
        UserDetails ud = memberBundle.getUserDetails();
        List<LoginType> loginTypes = ud.getLoginTypes();
        nullNameTracker.track(ud.getFirstName(), ud.getLastName(), CLASS_NAME);

        return new MemberInfo(
                ud.getMemberId(),
                ud.getFirstName(),
                ud.getLastName(),
                ud.getEmail(),
                ud.getEmailDetails(),
                ud.getMemberLevel(),
                ud.getNationality(),
                resolvePhoneNumber(memberInfo, ud),
                memberInfo.getAddress().orNull(),
                memberInfo.getCity().orNull(),
                memberInfo.getPostalCode().orNull(),
                memberBundle.getSecurityToken(),
                ud.getLoyaltyDetails(),
                memberBundle.getMemberToken(),
                ud.getCcofDetails(),
                ud.getPreferredPartner(),
                ud.getPointsMaxAccount(),
                ud.getAvatar(),
                loginTypes == null ? Collections.emptyList() : loginTypes,
                ud.isHostingEnabled(),
                ud.isReceptionEligible(),
                ud.isMarketingOptIn(),
                ud.isPhoneVerified()
        );
    }

    /**
     * The server's phone number wins unless it is null or empty while the local one is not. For
     * example, server "" with local "+6591234567" returns the local number and sets
     * `hasUserUpdatedPhoneNumber`, while server "+6512345678" is returned whatever the local
     * value.
     */
    private String resolvePhoneNumber(MemberInfo memberInfo, UserDetails userDetails) {
        String phoneNumberFromUserDetails = userDetails.getPhoneNumber();
        String phoneNumberFromMemberInfo = memberInfo.getPhoneNumber().orNull();
        if (StringUtils.isNullOrEmpty(phoneNumberFromUserDetails) && !StringUtils.isNullOrEmpty(phoneNumberFromMemberInfo)) {
            hasUserUpdatedPhoneNumber = true;
            return phoneNumberFromMemberInfo;
        } else {
            return phoneNumberFromUserDetails;
        }
    }

    /**
     * Passes the email straight to the repository and returns its result.
     */
    public Observable<Boolean> resetPassword(String email) {
        return memberRepository.resetPassword(new ResetPasswordDetails(email));
    }

    /**
     * Runs the flights login before saving, and merges the server result over the cached member so
     * that local address fields survive. It emits the result status message, or null when the
     * message is absent; completion of the source is turned into an empty completion.
     */
    public Observable<String> register(String email, String password) {
        return memberRepository.register(new UserRegistrationDetails(email, password))
                .flatMap(member -> flightsHandleLogin().andThen(Observable.just(member)))
                .flatMap(memberBundle -> {
                    MemberInfo newMemberInfo = member.or(new MemberInfo());
                    saveMemberInfoAndGiftCache(combineMemberInfo(newMemberInfo, memberBundle));
                    return Observable.just(memberBundle.getResultStatus().getMessage().orNull());
                }, e -> Observable.error(e), Observable::empty);
    }

    /**
     * The marketing choice is sent as 1 for opt-in and 0 otherwise. Phone-verification status is
     * requested only for the China origin. It emits the raw member bundle after the merged member
     * has been saved.
     */
    public Observable<Object> emailUserSignUp(String firstName, String lastName, String emailOrPhone, String password,
                                              boolean isMarketingOptIn, @Nullable CaptchaResult captchaResult) {
        CaptchaBundle captchaBundle = null;
        if (captchaResult != null) {
            captchaBundle = new CaptchaBundle(captchaResult.getProvider(), captchaResult.getToken());
        }

        final CustomerConfigurations customerConfigurations = new CustomerConfigurations(isMarketingOptIn ? 1 : 0);
        final Customer customer = Customer.builder()
                .firstName(firstName)
                .lastName(lastName)
                .passportCountryId(0)
                .birthInfo(new BirthInfo(null, 0))
                .build();

        final List<UserDetailField> userDetailFields = new ArrayList<>();
        if (originInfoProvider.isChina()) {
            userDetailFields.add(UserDetailField.IsPhoneVerified);
        }

        final SignupDetails details = new SignupDetails(emailOrPhone, password, customerConfigurations, customer, captchaBundle, userDetailFields);


        return memberRepository
                .userSignUp(details)
                .flatMap(member -> flightsHandleLogin().andThen(Observable.just(member)))
                .flatMap(memberBundle -> {
                    MemberInfo newMemberInfo = member.or(new MemberInfo());
                    saveMemberInfoAndGiftCache(combineMemberInfo(newMemberInfo, memberBundle));
                    return Observable.just(memberBundle);
                }, e -> Observable.error(e), Observable::empty);
    }

    /**
     * Sends the "+"-prefixed phone number together with `emailOrPhone`. The marketing
     * configuration is always 0 on this path.
     */
    public Observable<Object> phoneNumberUserSignUp(String firstName, String lastName, String areaCode, String phoneNumber,
                                                    String emailOrPhone, String password, @Nullable CaptchaResult captchaResult) {
        CaptchaBundle captchaBundle = null;
        if (captchaResult != null) {
            captchaBundle = new CaptchaBundle(captchaResult.getProvider(), captchaResult.getToken());
        }

        final String fullPhoneNumber = "+" + areaCode + phoneNumber;
        final CustomerConfigurations customerConfigurations = new CustomerConfigurations(0);
        final Customer customer = Customer.builder()
                .firstName(firstName)
                .lastName(lastName)
                .passportCountryId(0)
                .birthInfo(new BirthInfo(null, 0))
                .build();

        final List<UserDetailField> userDetailFields = new ArrayList<>();
        if (originInfoProvider.isChina()) {
            userDetailFields.add(UserDetailField.IsPhoneVerified);
        }

        final SignupDetails details = new SignupDetails(fullPhoneNumber, emailOrPhone, password, customerConfigurations, customer, captchaBundle, userDetailFields);

        return memberRepository
                .userSignUp(details)
                .flatMap(member -> flightsHandleLogin().andThen(Observable.just(member)))
                .flatMap(memberBundle -> {
                    MemberInfo newMemberInfo = member.or(new MemberInfo());
                    saveMemberInfoAndGiftCache(combineMemberInfo(newMemberInfo, memberBundle));
                    return Observable.just(memberBundle);
                }, e -> Observable.error(e), Observable::empty);
    }

    /**
     * Runs the server logout, then the flights logout, then device dissociation; the first and
     * last ignore their own errors. Dissociation reads the cached member, so it runs before the
     * local reset. `doOnTerminate` clears local state, the PointsMax data and the hotel search
     * cache whether the chain completes or fails.
     */
    public Completable userLogout() {
        return universalloginLogout()
                .andThen(flightsHandleLogout())
                .andThen(dissociateDeviceReference())
                .doOnTerminate(() -> {
                    resetToLogoutState(getClass(), CLASS_NAME, false, null);
                    pointsMaxManager.clearPointsMax();
                    hotelRepository.clearSearchCache();
                });
    }

    /**
     * Runs on the io scheduler with errors ignored, so an offline logout still goes on to clear
     * local state.
     */
    private Completable universalloginLogout() {
        return memberRepository.universalloginLogout()
                .subscribeOn(schedulerFactory.io())
                .onErrorComplete();
    }

    private Completable dissociateDeviceReference() {
        // member.get() throws if no member is cached. Deferring it turns that into an error
        // inside the chain, which is then ignored like any other dissociation error.
        return Completable.defer(() -> memberRepository.dissociateDeviceReference(member.get(), deviceIdProvider.getDeviceId()))
                .subscribeOn(schedulerFactory.io())
                .onErrorComplete();
    }

    /**
     * Uses the class's simple name as the logging tag.
     */
    public void resetToLogoutState(Class<?> memberServiceClass, boolean isSessionExpired, @Nullable Throwable e) {
        resetToLogoutState(memberServiceClass, memberServiceClass.getSimpleName(), isSessionExpired, e);
    }

    /**
     * Reads the stored member with a blocking call to log who is logging out, using "0" when no id
     * is stored. The client-side failure metric fires only for a session expiry that is not a
     * blacklisted token, deleted user, missing member or invalid request, and that is recognised
     * as a session-expired exception. Afterwards the stored member, favourite hotels, last used
     * payment and gift card balance cache are cleared and the logout is measured.
     */
    public void resetToLogoutState(Class<?> memberServiceClass, String tag, boolean isSessionExpired, @Nullable Throwable e) {
        MemberInfo memberInfo = memberLocalRepository.getMemberInfo().toBlocking().firstOrDefault(new MemberInfo());
        Optional<Integer> memberId = memberInfo.getId();
        final String loggedOutUserIdentifier = memberId.or(Integer.valueOf(0)).toString();
        memberServiceLogger.logEventLogout(tag, loggedOutUserIdentifier, isSessionExpired, connectivityProvider.isConnected());
        if (isSessionExpired
                && !SessionExpiredExtensionKt.isBlackListedTokenException(e)
                && !SessionExpiredExtensionKt.isDeletedUserException(e)
                && !SessionExpiredExtensionKt.isNoMemberException(e)
                && !SessionExpiredExtensionKt.isInvalidRequestException(e)
                && SessionExpiredExtensionKt.isSessionExpiredException(e)) {
            measureClientSideCallFailure();
        }

        memberLocalRepository.clearMemberInfo(memberServiceClass, tag);
        favoriteHotelRepository.clearFavoriteHotel();
        lastUsedPaymentInteractor.clear();
        giftCardStoragePreferences.setMenuGiftCardsBalanceCache(GiftCardStoragePreferences.DEFAULT_MENU_GIFT_CARDS_BALANCE_CACHE);
        measureLogout(isSessionExpired, memberServiceClass);
    }

    /**
     * Does nothing unless the logout analytics toggle is on. A normal logout reports the fixed
     * path with code 0; a session expiry reports code 4400 with the caller's full class name as
     * the path.
     */
    private void measureLogout(Boolean is401, Class<?> memberServiceClass) {
        if (!toggler.immediate(UniversalLoginExperiment.MAPPULLogoutAnalytics.INSTANCE, false, true)) return;
        String fixedPath = "ul/api/v1/logout";
        int errorCode = 0;
        if (is401) {
            errorCode = 4400;
            fixedPath = memberServiceClass.getName();
        }
        universalLoginAnalytics.measureLogout(fixedPath, String.valueOf(errorCode), is401);
    }

    /**
     * Uses the class's simple name as the logging tag.
     */
    public void resetToLogoutStateForAllDevices(Class<?> memberServiceClass, boolean isSessionExpired, @Nullable Throwable e) {
        resetToLogoutStateForAllDevices(memberServiceClass, memberServiceClass.getSimpleName(), isSessionExpired, e);
    }

    /**
     * Same steps as `resetToLogoutState`, except the stored member is cleared with the all-devices
     * label and argument and the all-devices measurement is reported.
     */
    public void resetToLogoutStateForAllDevices(Class<?> memberServiceClass, String tag, boolean isSessionExpired, @Nullable Throwable e) {
        MemberInfo memberInfo = memberLocalRepository.getMemberInfo().toBlocking().firstOrDefault(new MemberInfo());
        Optional<Integer> memberId = memberInfo.getId();
        final String loggedOutUserIdentifier = memberId.or(Integer.valueOf(0)).toString();
        memberServiceLogger.logEventLogout(tag, loggedOutUserIdentifier, isSessionExpired, connectivityProvider.isConnected());
        if (isSessionExpired
                && !SessionExpiredExtensionKt.isBlackListedTokenException(e)
                && !SessionExpiredExtensionKt.isDeletedUserException(e)
                && !SessionExpiredExtensionKt.isNoMemberException(e)
                && !SessionExpiredExtensionKt.isInvalidRequestException(e)
                && SessionExpiredExtensionKt.isSessionExpiredException(e)) {
            measureClientSideCallFailure();
        }

        memberLocalRepository.clearMemberInfo(memberServiceClass, "logoutofAllDevices", 0, tag);
        favoriteHotelRepository.clearFavoriteHotel();
        lastUsedPaymentInteractor.clear();
        giftCardStoragePreferences.setMenuGiftCardsBalanceCache(GiftCardStoragePreferences.DEFAULT_MENU_GIFT_CARDS_BALANCE_CACHE);
        measureLogoutOfAllDevices(isSessionExpired, memberServiceClass);
    }

    /**
     * Mirrors `measureLogout` with the all-devices path for the non-expired case.
     */
    private void measureLogoutOfAllDevices(Boolean is401, Class<?> memberServiceClass) {
        if (!toggler.immediate(UniversalLoginExperiment.MAPPULLogoutAnalytics.INSTANCE, false, true)) return;
        String fixedPath = "ul/api/v1/logoutOfAllDevices";
        int errorCode = 0;
        if (is401) {
            errorCode = 4400;
            fixedPath = memberServiceClass.getName();
        }
        universalLoginAnalytics.measureLogout(fixedPath, String.valueOf(errorCode), is401);
    }

    /**
     * Cancels any pending emission and schedules a new one a second later. Repeated calls within
     * that second therefore report once, for the last call. The report carries the current
     * connectivity state, and errors in the delayed emission are dropped.
     */
    private void measureClientSideCallFailure() {
        try {
            if (clientFailureMetricSubscription != null) {
                clientFailureMetricSubscription.unsubscribe();
            }
            clientFailureMetricSubscription = Single.just("CLIENTSIDECALLFAILURE")
                    .delay(1, TimeUnit.SECONDS)
                    .subscribe(s -> {
                        universalLoginAnalytics.loginResult(1L, s, String.valueOf(connectivityProvider.isConnected()));
                    }, error -> {});
        } catch (Exception e) {
            // metric reporting failures are ignored
        }
    }

    /**
     * Forwards to the account service; the cached member is not updated here.
     */
    @Nonnull
    public Observable<UserDetail> updateUserDetail(long userDetailId,
                                                   @Nullable String firstName, @Nullable String lastName, int genderId) {
        return accountService.updateMember(userDetailId, firstName, lastName, genderId);
    }

    /**
     * Same as above, also sending the email.
     */
    public Observable<UserDetail> updateUserDetail(long userDetailId, @Nullable String firstName,
                                                   @Nullable String lastName, String emailParam, int genderId) {
        return accountService.updateMember(userDetailId, firstName, lastName, emailParam, genderId);
    }

    /**
     * Same as above, also sending the email and phone number.
     */
    public Observable<UserDetail> updateUserDetail(long userDetailId, @Nullable String firstName,
                                                   @Nullable String lastName, String email, String phoneNumber, int genderId) {
        return accountService.updateMember(userDetailId, firstName, lastName, email, phoneNumber, genderId);
    }

    public boolean hasUserUpdatedEmail() {
        return hasUserUpdatedEmail;
    }

    public void setHasUserUpdatedEmail(boolean hasUserUpdatedEmail) {
        this.hasUserUpdatedEmail = hasUserUpdatedEmail;
    }

    public boolean hasUserUpdatedPhoneNumber() {
        return hasUserUpdatedPhoneNumber;
    }

    public void setHasUserUpdatedPhoneNumber(boolean hasUserUpdatedPhoneNumber) {
        this.hasUserUpdatedPhoneNumber = hasUserUpdatedPhoneNumber;
    }

    /**
     * Writes a new balance cache stamped with the current epoch seconds only when both loyalty
     * details and gift card details are present. Otherwise the existing cache is left as it was.
     */
    private void updateGiftCardCache(MemberInfo member) {
        Optional<LoyaltyDetails> loyaltyDetailsOpt = member.getLoyaltyDetails();
        LoyaltyDetails loyaltyDetails = loyaltyDetailsOpt.orNull();
        if (loyaltyDetails != null) {
            Optional<GiftCardDetails> giftCardDetailsOpt = loyaltyDetails.getGiftCardDetails();
            GiftCardDetails giftCardDetails = giftCardDetailsOpt.orNull();
            if (giftCardDetails != null) {
                giftCardStoragePreferences.setMenuGiftCardsBalanceCache(new MenuGiftCardsBalanceCache(
                        OffsetDateTime.now().toEpochSecond(),
                        5L,
                        giftCardDetails.getAmount().doubleValue(),
                        giftCardDetails.getAmountUsd().doubleValue()
                ));
            }
        }
    }

    /**
     * When a member is cached, this changes that same instance in place and then persists it.
     * Without a cached member it persists a blank member carrying only the flag. The subject is
     * not notified directly.
     */
    public void updatePhoneVerificationStatus(boolean phoneVerified) {
        MemberInfo newMemberInfo = member.or(new MemberInfo());
        newMemberInfo.setPhoneVerified(phoneVerified);
        saveMemberInfoAndGiftCache(newMemberInfo);
    }
}
