/*
 * Drives a login screen's email, phone and social sign-in, sign-up, password reset and phone OTP
 * flows, turning view events into calls on member, OTP and captcha services and their results into
 * view commands. Network work is subscribed on the IO scheduler and observed on the main
 * scheduler, and several flows store their subscription in the single `subscription` field, so
 * starting one of them cancels the one still running. Errors that the captcha manager recognises
 * open a captcha, and its result re-runs the same private overload, or asks the view to retry.
 * Successful logins end in `handleLoginMemberInfo`, which resets local state and closes the screen
 * according to the entry flags that `init` stores in the view model. `init` has to run first,
 * because later methods read that view model.
 */
package com.zaltavia.mobile.consumer.screens.login;

import com.zaltavia.mobile.analytics.enums.OtpResponses;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.MessageType;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.domain.authentication.EmailSignInExceptionChecker;
import com.zaltavia.mobile.consumer.domain.authentication.OtpExceptionType;
import com.zaltavia.mobile.consumer.domain.authentication.PhoneVerificationRepository;
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.events.UserLoggedInEvent;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.smartlock.Credentials;
import com.zaltavia.mobile.consumer.domain.smartlock.ShouldShowSmartLockHintsInteractor;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.EmailUserPhoneVerifyScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.login.captcha.CaptchaCallback;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaManager;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper;
import com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper;
import com.zaltavia.mobile.core.login.ILoginProviderChecker;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class LoginPortalPresenter extends BaseLceRxPresenter<LoginPortalView, LoginPortalViewModel> {

    /**
     * Shared logger, used only for failures that are logged instead of shown: Smart Lock hint
     * errors, default-country loading and non-API sign-up errors.
     */
    private final Logger log = Log.getLogger(LoginPortalPresenter.class);
    /**
     * Holds the one in-flight request started by the OTP, password-change, sign-up, social-result
     * and default-country flows; `unsubscribe()` cancels it, so these flows replace each other
     * rather than run in parallel.
     */
    private Subscription subscription;
    /**
     * Exact OTP length that enables the verify button in `onOtpUpdated`: a code of 5 or 7
     * characters keeps it disabled, and only 6 enables it.
     */
    private final int OTP_LENGTH = 6;

    private final MemberService memberService;
    private final EasyTracker easyTracker;
    private final ISchedulerFactory schedulerFactory;
    private final IExperimentsInteractor experimentsInteractor;
    private final IPointsMaxManager pointsMaxManager;
    private final UnreadNotificationsInteractor unreadNotificationsInteractor;
    private final IApplicationSettings appSettings;
    private final LocalStorageWipeUpHelper localStorageWipeUpHelper;
    private final EventBus eventBus;
    private final IUserDataCommunicator userDataCommunicator;
    private final IExceptionHandler exceptionHandler;
    private final ICaptchaManager captchaManager;
    private final IsFeatureEnabledRepository isFeatureEnabledRepository;
    private final CountryDataModelMapper countryMapper;
    private final GuestValidator guestValidator;
    private final ISignInSignUpAnalyticsHelper signInSignUpAnalyticsHelper;
    private final ILoginProviderChecker loginProviderChecker;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final ShouldShowSmartLockHintsInteractor shouldShowSmartLockHintsInteractor;
    private final IVerifyOtpAnalyticsHelper verifyOtpAnalyticsHelper;
    private final IForgotPasswordAnalyticsHelper forgotPasswordAnalyticsHelper;
    private final CountryCodeSelectionInteractor countryCodeSelectionInteractor;
    private final PhoneOtpInteractor phoneOtpInteractor;
    private final ICountryRepository countryRepository;
    private final LoginPageConfigurationProvider loginPageConfigurationProvider;
    private final ConditionFeatureInteractor conditionFeatureInteractor;
    private final EmailSignInExceptionChecker emailSignInExceptionChecker;
    private final PhoneVerificationRepository phoneVerificationRepository;
    private final EmailUserPhoneVerifyScreenAnalytics emailUserPhoneVerifyScreenAnalytics;
    private final Mapper<Throwable, OtpExceptionType> otpExceptionMapper;

    public LoginPortalPresenter(
            IApplicationSettings appSettings,
            MemberService memberService,
            EasyTracker easyTracker,
            EventBus eventBus,
            LocalStorageWipeUpHelper localStorageWipeUpHelper,
            IExperimentsInteractor experimentsInteractor,
            IPointsMaxManager pointsMaxManager,
            UnreadNotificationsInteractor unreadNotificationsInteractor,
            ISchedulerFactory schedulerFactory,
            IUserDataCommunicator userDataCommunicator,
            IExceptionHandler exceptionHandler,
            ICaptchaManager captchaManager,
            IsFeatureEnabledRepository isFeatureEnabledRepository,
            CountryDataModelMapper countryMapper,
            GuestValidator guestValidator,
            ShouldShowSmartLockHintsInteractor shouldShowSmartLockHintsInteractor,
            ISignInSignUpAnalyticsHelper signInSignUpAnalyticsHelper,
            IVerifyOtpAnalyticsHelper verifyOtpAnalyticsHelper,
            IForgotPasswordAnalyticsHelper forgotPasswordAnalyticsHelper,
            ILoginProviderChecker loginProviderChecker,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            CountryCodeSelectionInteractor countryCodeSelectionInteractor,
            PhoneOtpInteractor phoneOtpInteractor,
            ICountryRepository countryRepository,
            LoginPageConfigurationProvider loginPageConfigurationProvider,
            ConditionFeatureInteractor conditionFeatureInteractor,
            EmailSignInExceptionChecker emailSignInExceptionChecker,
            PhoneVerificationRepository phoneVerificationRepository,
            EmailUserPhoneVerifyScreenAnalytics emailUserPhoneVerifyScreenAnalytics,
            Mapper<Throwable, OtpExceptionType> otpExceptionMapper) {
        // The base presenter receives the main scheduler first and the IO scheduler second.
        super(schedulerFactory.main(), schedulerFactory.io());
        this.memberService = memberService;
        this.easyTracker = easyTracker;
        this.schedulerFactory = schedulerFactory;
        this.experimentsInteractor = experimentsInteractor;
        this.pointsMaxManager = pointsMaxManager;
        this.unreadNotificationsInteractor = unreadNotificationsInteractor;
        this.appSettings = appSettings;
        this.localStorageWipeUpHelper = localStorageWipeUpHelper;
        this.eventBus = eventBus;
        this.userDataCommunicator = userDataCommunicator;
        this.exceptionHandler = exceptionHandler;
        this.captchaManager = captchaManager;
        this.isFeatureEnabledRepository = isFeatureEnabledRepository;
        this.countryMapper = countryMapper;
        this.guestValidator = guestValidator;
        this.signInSignUpAnalyticsHelper = signInSignUpAnalyticsHelper;
        this.loginProviderChecker = loginProviderChecker;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.shouldShowSmartLockHintsInteractor = shouldShowSmartLockHintsInteractor;
        this.verifyOtpAnalyticsHelper = verifyOtpAnalyticsHelper;
        this.forgotPasswordAnalyticsHelper = forgotPasswordAnalyticsHelper;
        this.countryCodeSelectionInteractor = countryCodeSelectionInteractor;
        this.phoneOtpInteractor = phoneOtpInteractor;
        this.countryRepository = countryRepository;
        this.loginPageConfigurationProvider = loginPageConfigurationProvider;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.emailSignInExceptionChecker = emailSignInExceptionChecker;
        this.phoneVerificationRepository = phoneVerificationRepository;
        this.emailUserPhoneVerifyScreenAnalytics = emailUserPhoneVerifyScreenAnalytics;
        this.otpExceptionMapper = otpExceptionMapper;
    }

    public void init(
            Optional<Boolean> isFromDrawer,
            Optional<Boolean> isFromSessionExpired,
            Optional<String> displayMessage,
            Optional<String> sessionExpiredMessage,
            String welcomeMessage) {
        // The three zeros are the initial selected country ids for phone login, OTP request and
        // phone sign-up; until a country update replaces them, `goToCountryCodeSelectionPage` and
        // the flag lookups resolve country id 0.
        this.setViewModel(new LoginPortalViewModel(
                isFromDrawer.or(false),
                isFromSessionExpired.or(false),
                0, 0, 0));

        // The screen name is sent before the view check, so it is tracked even when no view is
        // attached.
        easyTracker.sendScreenName("New Login Overview");

        final LoginPortalView view = getView();
        if (view != null) {
            setWelComeMessage(view, welcomeMessage);

            // Coming from the drawer turns the home button into navigation, which `onBackPressed`
            // and `updateView` also treat specially.
            if (viewModel.isFromDrawer()) {
                view.changeHomeButtonToNavigation();
            }

            // The two messages exclude each other: a session-expired entry shows only the session
            // message, and `displayMessage` is considered only otherwise; in both cases null or
            // empty text shows nothing.
            if (viewModel.isFromSessionExpired()) {
                final String text = sessionExpiredMessage.isPresent() ? sessionExpiredMessage.get() : null;
                if (!Strings.isNullOrEmpty(text)) {
                    view.displaySessionExpiredMessage(text);
                }
            } else {
                if (displayMessage.isPresent()) {
                    final String text = displayMessage.get();
                    if (!Strings.isNullOrEmpty(text)) {
                        view.displayMessage(text);
                    }
                }
            }

            // Smart Lock retrieval is started only when a view is attached at init time.
            retrieveCredentialFromSmartLockIfNeeded(view);
        }
    }

    void setWelComeMessage(LoginPortalView view, String welcomeMessage) {
        // The welcome text is set only for variant A of the re-skin experiment; any other variant
        // leaves the view's default.
        if (experimentsInteractor.isVariantA(ExperimentId.CHINA_RE_SKIN_LOGIN_PAGE)) {
            view.setWelcomeMessage(welcomeMessage);
        }
    }

    @Override
    protected void unsubscribe() {
        super.unsubscribe();
        // The base class's unsubscribe runs first, then the locally stored subscription is
        // cancelled if it is still active and the field is cleared, so a second call does nothing
        // more.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = null;
    }

    private void retrieveCredentialFromSmartLockIfNeeded(LoginPortalView view) {
        // The feature-switch result is observed on the main thread, and the `view` captured at the
        // call is used directly; the subscription is not stored, so `unsubscribe()` does not
        // cancel it.
        isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.SMART_LOCK_1)
                .observeOn(schedulerFactory.main())
                .subscribe(isSmartLockEnabled -> {
                    if (isSmartLockEnabled) {
                        view.retrieveCredentialFromSmartLock();
                    }
                });
    }

    public void setupLoginSection() {
        // Only variant B builds the buttons from a list; every other variant, A included, takes
        // the fixed show/hide path.
        if (experimentsInteractor.isVariantB(ExperimentId.CHINA_RE_SKIN_LOGIN_PAGE)) {
            setupLoginSectionReSkinVariantB();
        } else {
            setupLoginSectionReSkinVariantA();
        }
    }

    void setupLoginSectionReSkinVariantA() {
        // The two availability flags are passed after the lambda in the same order as its
        // parameters: WeChat first, Facebook second.
        ifViewAttached((view, hasWeChat, hasFB) -> {
            view.showFacebookLoginButton(hasFB);
            view.showWechatLoginButton(hasWeChat);
        }, loginProviderChecker.isWechatAvailable(), loginProviderChecker.isFacebookAvailable());
    }

    void setupLoginSectionReSkinVariantB() {
        ifViewAttached((view, socialLoginMethods) -> {
            // An empty list hides the divider and adds no buttons.
            if (socialLoginMethods.size() == 0) {
                view.hideSocialLoginDivider();
                return;
            }

            // Buttons are added in list order, one per entry, so a repeated entry adds its button
            // twice.
            for (SocialNetworkType socialNetworkType : socialLoginMethods) {
                switch (socialNetworkType) {
                    case WeChat:
                        view.addWeChatLoginButton();
                        break;
                    case Facebook:
                        view.addFacebookLoginButton();
                        break;
                    default:
                        // Any social type other than the two handled above fails fast instead of
                        // being skipped.
                        throw new UnsupportedOperationException("Unsupported social login: " + socialNetworkType.toString());
                }
            }
        }, loginProviderChecker.getAvailableSocialLoginMethods());
    }

    public void onLoginSectionReady() {
        ifViewAttached(view -> {
            // When the configuration asks for phone sign-up by default, the phone sign-up page is
            // shown with `false` and the new-user hint is added.
            if (loginPageConfigurationProvider.defaultShowPhoneSignUp()) {
                view.showPhoneSignUpPage(false);
                view.showNewUserSignUpHint();
            }
        });
    }

    /**
     * Clears whatever captcha state the manager holds; `onBackPressed` calls it before any other
     * step.
     */
    public void clearCaptchaSubscription() {
        captchaManager.clear();
    }

    /**
     * A cancelled captcha only leaves the loading state; the request that triggered it is not
     * retried.
     */
    private void captchaCancelled() {
        ifViewAttached(LoginPortalView::showContent);
    }

    public boolean onBackPressed(BackButtonType backButtonType) {
        final LoginPortalView view = getView();
        // The captcha is cleared even when no view is attached and the method returns false.
        clearCaptchaSubscription();
        if (view != null) {
            if (viewModel.isFromDrawer()) {
                // From the drawer, only the navigation button counts as handled; other back types
                // return false without closing anything.
                return backButtonType == BackButtonType.NAVIGATION;
            }

            // Session-expired entries go to home instead of cancelling back to the caller; with no
            // view the method returns false.
            if (viewModel.isFromSessionExpired()) {
                view.closeScreenAndOpenHome();
            } else {
                view.closeWithCancel(backButtonType);
            }
            return true;
        }
        return false;
    }

    /**
     * Every successful login, password change and email-user phone verification ends here; a null
     * member info is ignored.
     */
    private void handleLoginMemberInfo(MemberInfo memberInfo) {
        if (memberInfo != null) {
            final Optional<String> email = memberInfo.getEmail();
            final Optional<PointsMaxAccount> pointsMaxAccount = memberInfo.getPointsMaxAccount();
            final Optional<Integer> memberId = memberInfo.getId();
            if (pointsMaxAccount.isPresent()) {
                pointsMaxManager.tryUpdateFavouritePointsMax(pointsMaxAccount.get());
            }
            // The migrated email is reset to an empty string and local data is wiped before unread
            // notifications are requested, so the new member's counts are fetched after the wipe.
            appSettings.setMigratedEmailAddress("");
            localStorageWipeUpHelper.clearLocalData();
            unreadNotificationsInteractor.requestUnreadNotifications(
                    UnreadNotificationType.TRAVELER_MESSAGE,
                    UnreadNotificationType.HOST_MESSAGE,
                    UnreadNotificationType.HOST_REQUESTED_BOOKING);
            // Email and id are read before the wipe and passed on, so `updateView` does not depend
            // on anything that was cleared.
            updateView(email, memberId);
        }
    }

    private void updateView(Optional<String> email, Optional<Integer> memberId) {
        final LoginPortalView view = getView();
        if (view != null) {
            // A drawer entry keeps the screen open after login; a session-expired entry jumps to
            // home; the result branch below runs only for the remaining entry type.
            if (viewModel.isFromDrawer()) {
                return;
            }

            if (viewModel.isFromSessionExpired()) {
                view.closeScreenAndOpenHome();
                return;
            }

            // For member id 42 and an absent email, the view receives `(false, "42", "", "")`; an
            // absent id is reported as an error instead of closing.
            if (memberId.isPresent()) {
                view.closeWithResult(false, String.valueOf(memberId.get()), email.or(""), "");
            } else {
                view.showError(new IllegalArgumentException("Login failed because of member ID is absent"), true);
            }
        }
    }

    public void handleFacebookLoginResult() {
        // The social login has already happened elsewhere; this only cancels the stored flow and
        // reads the member info kept locally, then treats it like any other login.
        unsubscribe();
        subscription = memberService.getLocalMemberInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::handleLoginMemberInfo,
                        e -> ifViewAttached(LoginPortalView::showError, e, true));
    }

    public void handleWeChatLoginResult(int resultCode, boolean showProgress, String errorMessage) {
        // -1 is Activity.RESULT_OK
        if (resultCode == -1) {
            // Unlike the Facebook path, member info is passed on through `ifViewAttached`, so
            // nothing, including the local data wipe, happens if the view has gone.
            unsubscribe();
            subscription = memberService.getLocalMemberInfo()
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(
                            memberInfo -> ifViewAttached((view, info) -> handleLoginMemberInfo(info), memberInfo),
                            e -> ifViewAttached(LoginPortalView::showError, e, true));
        } else {
            // A failed or cancelled result shows the error text when there is one, otherwise just
            // leaves the loading state.
            if (!Strings.isNullOrEmpty(errorMessage)) {
                ifViewAttached(LoginPortalView::showErrorMessage, errorMessage);
            } else {
                ifViewAttached(LoginPortalView::showContent);
            }
        }
    }

    /**
     * Fills the form with the stored credential and signs in without validation or trimming. A
     * null credential does nothing. The logged-in event is posted on completion here, as in the
     * manual paths.
     */
    public void performUserLoginWithSmartLockCredential(Credential credential) {
        // The stored pair goes into the form and then to the sign-in endpoint; no Smart Lock save
        // is offered afterwards, because the credential came from there.
        if (credential != null) {
            String email = credential.getId();
            String password = credential.getPassword();
            ifViewAttached(view -> {
                view.setEmail(email);
                view.setPassword(password);
            });
            // `doOnError` runs the email-specific handling; `onError` below then skips base error
            // display for the captcha and phone-verification cases handled there. The event in
            // `doOnCompleted` is posted after `handleLoginMemberInfo`, because completion follows
            // the emitted item.
            subscribe(getEmailSignInObservable(email, password)
                            .observeOn(schedulerFactory.main())
                            .doOnCompleted(() -> eventBus.post(new UserLoggedInEvent()))
                            .doOnError(this::onEmailLoginError)
                            .doOnNext(this::handleLoginMemberInfo)
                            .map(memberInfo -> viewModel),
                    true, false);
        }
    }

    public void loginWithEmailAccount(String email, String password) {
        // The tap is tracked before validation, so rejected input is counted too.
        signInSignUpAnalyticsHelper.trackTapEmailSignIn();
        // Validation sees the raw input; trimming happens only afterwards, for what is sent.
        if (!guestValidator.validateEmail(email)) {
            ifViewAttached(LoginPortalView::showEmailValidationError);
            return;
        }
        if (!guestValidator.isPasswordValid(password)) {
            ifViewAttached(view -> view.showPasswordValidationError(false));
            return;
        }
        // The trimmed values are both sent and offered to Smart Lock, so the stored credential
        // matches what logged in.
        final String trimmedEmail = email.trim();
        final String trimmedPassword = password.trim();
        // Same error and completion handling as the Smart Lock path; the Smart Lock save prompt is
        // requested before the member info is handled.
        subscribe(getEmailSignInObservable(trimmedEmail, trimmedPassword)
                        .observeOn(schedulerFactory.main())
                        .doOnCompleted(() -> eventBus.post(new UserLoggedInEvent()))
                        .doOnError(this::onEmailLoginError)
                        .doOnNext(memberInfo -> {
                            askToSaveCredentialsToSmartLockIfNeeded(trimmedEmail, trimmedPassword);
                            handleLoginMemberInfo(memberInfo);
                        })
                        .map(memberInfo -> viewModel),
                true, false);
    }

    /**
     * Convenience overload with no captcha result, for first attempts.
     */
    private Observable<MemberInfo> getEmailSignInObservable(@NotNull String email, @NotNull String password) {
        return getEmailSignInObservable(email, password, null);
    }

    private Observable<MemberInfo> getEmailSignInObservable(
            @NotNull String email,
            @NotNull String password,
            CaptchaResult captchaResult) {
        // When the phone-verification condition is valid, sign-in uses the endpoint that can
        // demand phone verification; its errors are then handled by `onEmailLoginError`.
        return conditionFeatureInteractor.isValid(ConditionFeature.VERIFY_PHONE_NUMBER)
                ? memberService.emailSignInWithPhoneVerification(email, password, captchaResult)
                : memberService.userLogin(email, password, captchaResult);
    }

    /**
     * First attempt has no captcha; the captcha overload is reached again through the view's
     * `retryPhoneNumberLogin`.
     */
    public void loginWithPhoneNumberAccount(String countryCode, String phoneNumber, String password) {
        loginWithPhoneNumberAccount(countryCode, phoneNumber, password, null);
    }

    public void loginWithPhoneNumberAccount(
            String countryCode, String phoneNumber, String password, CaptchaResult captchaResult) {
        signInSignUpAnalyticsHelper.trackTapPhoneSignIn();
        // The tap is already tracked, but without a view nothing is validated or sent.
        final LoginPortalView view = getView();
        if (view == null) {
            return;
        }

        // Country code and phone number failures show the same phone-number error, and checks stop
        // at the first failure: country code, then number, then password.
        if (!guestValidator.validateCountryCode(countryCode)) {
            view.showPhoneNumberValidationError();
            return;
        }

        if (!guestValidator.validatePhoneNumber(phoneNumber, false)) {
            view.showPhoneNumberValidationError();
            return;
        }

        if (!guestValidator.isPasswordValid(password)) {
            view.showPasswordValidationError(false);
            return;
        }

        final String trimmedCountryCode = countryCode.trim();
        final String trimmedPhoneNumber = phoneNumber.trim();
        final String trimmedPassword = password.trim();
        // Only captcha errors get special handling in `onPhoneNumberLoginError`; other errors fall
        // through to the base error handling via `onError`.
        subscribe(memberService.userLogin(trimmedCountryCode, trimmedPhoneNumber, trimmedPassword, captchaResult)
                        .observeOn(schedulerFactory.main())
                        .doOnCompleted(() -> eventBus.post(new UserLoggedInEvent()))
                        .doOnError(this::onPhoneNumberLoginError)
                        .doOnNext(this::handleLoginMemberInfo)
                        .map(result -> viewModel),
                true, false);
    }

    /**
     * Retry entry after a captcha on email login: it skips validation and the tap analytics, but
     * trims and still goes through the phone-verification check in `getEmailSignInObservable`.
     */
    public void loginWithCaptcha(String username, String password, CaptchaResult captchaResult) {
        final String trimmedUsername = username.trim();
        final String trimmedPassword = password.trim();
        subscribe(getEmailSignInObservable(trimmedUsername, trimmedPassword, captchaResult)
                        .observeOn(schedulerFactory.main())
                        .doOnCompleted(() -> eventBus.post(new UserLoggedInEvent()))
                        .doOnError(this::onEmailLoginError)
                        .doOnNext(memberInfo -> {
                            askToSaveCredentialsToSmartLockIfNeeded(trimmedUsername, trimmedPassword);
                            handleLoginMemberInfo(memberInfo);
                        })
                        .map(loginSuccess -> viewModel),
                true, false);
    }

    /**
     * Shared by all send and resend paths; `onSuccess` and `onError` run on the main thread.
     */
    private void sendOtp(String countryCode, String phoneNumber, MessageType messageType, CaptchaResult captchaResult,
                         Action0 onSuccess, Action1<Throwable> onError) {
        // Loading is shown and the previous flow cancelled before the new request is stored in
        // `subscription`.
        ifViewAttached(MvpLceView::showLoading, false);
        unsubscribe();
        // `doAfterTerminate` runs after the success or error callback, so content is restored
        // after a captcha has been requested or a page switched, for both outcomes.
        subscription = phoneOtpInteractor.send(countryCode, phoneNumber, messageType, captchaResult)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .doAfterTerminate(() -> ifViewAttached(LoginPortalView::showContent))
                .subscribe(onSuccess, onError);
    }

    /**
     * Same loading, cancellation and restore sequence as `sendOtp`; on success only the token from
     * the verification result is handed to `onSuccess`.
     */
    private void verifyOtp(
            String countryCode, String phoneNumber, String otpCode, CaptchaResult captchaResult,
            Action1<String> onSuccess, Action1<Throwable> onError) {
        ifViewAttached(view -> view.showLoading(false));
        unsubscribe();
        subscription = phoneOtpInteractor.verify(countryCode, phoneNumber, otpCode, captchaResult)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .doAfterTerminate(() -> ifViewAttached(LoginPortalView::showContent))
                .subscribe(otpVerifyRes -> onSuccess.call(otpVerifyRes.getToken()), onError);
    }

    /**
     * Public entry without captcha; a captcha result re-enters the private overload below.
     */
    public void sendOtpToChangePassword(String countryCode, String phoneNumber) {
        sendOtpToChangePassword(countryCode, phoneNumber, null);
    }

    private void sendOtpToChangePassword(String countryCode, String phoneNumber, CaptchaResult captchaResult) {
        // Both checks must pass before any request; a captcha retry re-enters here, so validation
        // and the analytics event repeat on each retry.
        if (guestValidator.validateCountryCode(countryCode) && guestValidator.validatePhoneNumber(phoneNumber, false)) {
            verifyOtpAnalyticsHelper.trackVerifySignInOtp();
            sendOtp(countryCode, phoneNumber, MessageType.CHANGE_PASSWORD, captchaResult,
                    () -> ifViewAttached(LoginPortalView::showVerifyOtpPageToChangePassword, countryCode, phoneNumber),
                    throwable -> {
                        // Captcha-type errors retry the same send with the captcha result; other
                        // errors are shown as errors.
                        if (captchaManager.canHandleException(throwable)) {
                            showCaptcha(result -> sendOtpToChangePassword(countryCode, phoneNumber, result),
                                    this::captchaCancelled, this::showGenericCaptchaError);
                        } else {
                            ifViewAttached(MvpLceView::showError, throwable, true);
                        }
                    }
            );
        } else {
            ifViewAttached(LoginPortalView::showPhoneNumberValidationError);
        }
    }

    public void sendOtpToCreateAccount(String countryCode, String phoneNumber) {
        sendOtpToCreateAccount(countryCode, phoneNumber, null);
    }

    /**
     * Same as the change-password send, but with the sign-up message type and a different error
     * split.
     */
    private void sendOtpToCreateAccount(String countryCode, String phoneNumber, CaptchaResult captchaResult) {
        if (guestValidator.validateCountryCode(countryCode) && guestValidator.validatePhoneNumber(phoneNumber, false)) {
            verifyOtpAnalyticsHelper.trackVerifySignUpOtp();
            sendOtp(countryCode, phoneNumber, MessageType.SIGN_UP, captchaResult,
                    () -> ifViewAttached(LoginPortalView::showVerifyOtpPageToCreateAccount, countryCode, phoneNumber),
                    throwable -> {
                        // Errors are split three ways: captcha retry, `IllegalArgumentException`
                        // shown as the country being unavailable for sign-up, and everything else
                        // as a generic error; failures other than captcha are tracked as failed
                        // sends.
                        if (captchaManager.canHandleException(throwable)) {
                            showCaptcha(result -> sendOtpToCreateAccount(countryCode, phoneNumber, result),
                                    this::captchaCancelled, this::showGenericCaptchaError);
                        } else if (throwable instanceof IllegalArgumentException) {
                            signInSignUpAnalyticsHelper.trackTapSendOtpFailed();
                            ifViewAttached(LoginPortalView::showCountryCodeUnavailableToSignUp);
                        } else {
                            signInSignUpAnalyticsHelper.trackTapSendOtpFailed();
                            ifViewAttached(MvpLceView::showError, throwable, true);
                        }
                    }
            );
        } else {
            ifViewAttached(LoginPortalView::showPhoneNumberValidationError);
        }
    }

    public void resendOtpToCreateAccount(String countryCode, String phoneNumber) {
        resendOtpToCreateAccount(countryCode, phoneNumber, null);
    }

    /**
     * Resend skips input validation, as the number was already accepted by the first send.
     */
    private void resendOtpToCreateAccount(String countryCode, String phoneNumber, CaptchaResult captchaResult) {
        sendOtp(countryCode, phoneNumber, MessageType.SIGN_UP, captchaResult,
                () -> {
                    verifyOtpAnalyticsHelper.trackResendSignUpOtpSuccess();
                    ifViewAttached(LoginPortalView::showOtpSentMessage, countryCode, phoneNumber);
                },
                throwable -> {
                    // The error is tracked before the captcha check, so a captcha challenge also
                    // counts as a resend error.
                    verifyOtpAnalyticsHelper.trackResendSignUpOtpError();
                    if (captchaManager.canHandleException(throwable)) {
                        showCaptcha(result -> resendOtpToCreateAccount(countryCode, phoneNumber, result),
                                this::captchaCancelled, this::showGenericCaptchaError);
                    } else {
                        ifViewAttached(MvpLceView::showError, throwable, true);
                    }
                }
        );
    }

    public void resendOtpToChangePassword(String countryCode, String phoneNumber) {
        resendOtpToChangePassword(countryCode, phoneNumber, null);
    }

    /**
     * Change-password counterpart of the sign-up resend, with the same error tracking order.
     */
    private void resendOtpToChangePassword(String countryCode, String phoneNumber, CaptchaResult captchaResult) {
        sendOtp(countryCode, phoneNumber, MessageType.CHANGE_PASSWORD, captchaResult,
                () -> {
                    verifyOtpAnalyticsHelper.trackResendSignInOtpSuccess();
                    ifViewAttached(LoginPortalView::showOtpSentMessage, countryCode, phoneNumber);
                },
                throwable -> {
                    // Tracked before the captcha branch, like the sign-up resend.
                    verifyOtpAnalyticsHelper.trackResendSignInOtpError();
                    if (captchaManager.canHandleException(throwable)) {
                        showCaptcha(result -> resendOtpToChangePassword(countryCode, phoneNumber, result),
                                this::captchaCancelled, this::showGenericCaptchaError);
                    } else {
                        ifViewAttached(MvpLceView::showError, throwable, true);
                    }
                }
        );
    }

    /**
     * First send goes straight to the resend overload with no captcha, so first sends and resends
     * share analytics and error handling.
     */
    public void sendOtpForPhoneVerification(String countryCode, String phoneNumber) {
        resendOtpForPhoneVerification(countryCode, phoneNumber, null);
    }

    /**
     * This path sends with `MessageType.SIGN_UP` and reports through the email-user
     * phone-verification analytics.
     */
    private void resendOtpForPhoneVerification(
            @NotNull String countryCode,
            @NotNull String phoneNumber,
            CaptchaResult captchaResult) {
        sendOtp(countryCode, phoneNumber, MessageType.SIGN_UP, captchaResult,
                () -> {
                    emailUserPhoneVerifyScreenAnalytics.sendOtpSuccess();
                    ifViewAttached(LoginPortalView::showOtpSentMessage, countryCode, phoneNumber);
                },
                throwable -> {
                    // A captcha challenge retries with the result; any other error is mapped to an
                    // OTP exception type first.
                    if (captchaManager.canHandleException(throwable)) {
                        showCaptcha(result -> resendOtpForPhoneVerification(countryCode, phoneNumber, result),
                                this::captchaCancelled, this::showGenericCaptchaError);
                    } else {
                        // The mapped type only chooses the analytics reason; every branch below
                        // clears the entered code and shows the same error.
                        final OtpExceptionType exceptionType = otpExceptionMapper.map(throwable);
                        ifViewAttached((view, error) -> {
                            view.clearVerificationOtp();
                            // Example: a mapped `ExceedMaximum` sends `MAXIMUM_RESEND`,
                            // `PhoneNumberExisted` sends `EXISTING_PHONE_NUMBER_ACCOUNT`, and any
                            // other type sends `SEND_FAIL`.
                            switch (exceptionType) {
                                case ExceedMaximum:
                                    emailUserPhoneVerifyScreenAnalytics.sendOtpError(OtpResponses.MAXIMUM_RESEND);
                                    view.showError(error, true);
                                    break;
                                case PhoneNumberExisted:
                                    emailUserPhoneVerifyScreenAnalytics.sendOtpError(
                                            OtpResponses.EXISTING_PHONE_NUMBER_ACCOUNT);
                                    view.showError(error, true);
                                    break;
                                default:
                                    emailUserPhoneVerifyScreenAnalytics.sendOtpError(OtpResponses.SEND_FAIL);
                                    view.showError(error, true);
                                    break;
                            }
                        }, throwable);
                    }
                }
        );
    }

    /**
     * Public entry without captcha; a captcha result re-enters the private overload, repeating all
     * checks.
     */
    public void changePasswordForPhoneNumberUser(
            String countryCode, String phoneNumber, String newPassword) {
        changePasswordForPhoneNumberUser(countryCode, phoneNumber, newPassword, null);
    }

    private void changePasswordForPhoneNumberUser(
            String countryCode, String phoneNumber, String newPassword, CaptchaResult captchaResult) {
        LoginPortalView view = getView();
        if (view == null) {
            return;
        }

        // Validation failures are tracked as update errors; the missing-token case below shows an
        // error without tracking.
        if (!guestValidator.validateCountryCode(countryCode) || !guestValidator.validatePhoneNumber(phoneNumber, false)) {
            view.showPhoneNumberValidationError();
            forgotPasswordAnalyticsHelper.trackUpdatePasswordError();
            return;
        }

        if (!guestValidator.isPasswordValid(newPassword)) {
            view.showPasswordValidationError(true);
            forgotPasswordAnalyticsHelper.trackUpdatePasswordError();
            return;
        }

        // The change needs a non-empty token from the OTP interactor, so an OTP must have been
        // verified before this can proceed.
        final String token = phoneOtpInteractor.getToken();
        if (Strings.isNullOrEmpty(token)) {
            view.showError(new IllegalStateException("Missing required values for changing password."), true);
            return;
        }

        // Loading is shown before the previous flow is cancelled and the new request stored.
        view.showLoading(false);
        unsubscribe();
        // `doAfterTerminate` uses the view captured at the start of this call, not a fresh
        // `ifViewAttached` lookup.
        subscription = memberService.changePassword(token, countryCode, phoneNumber, newPassword, captchaResult)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .doAfterTerminate(view::showContent)
                .subscribe(
                        memberInfo -> {
                            // A successful change returns member info and is treated as a login,
                            // closing the screen via `handleLoginMemberInfo`.
                            forgotPasswordAnalyticsHelper.trackUpdatePasswordSuccess();
                            handleLoginMemberInfo(memberInfo);
                        },
                        throwable -> {
                            // Captcha challenges retry the whole change with the result; other
                            // errors are tracked and shown.
                            if (captchaManager.canHandleException(throwable)) {
                                showCaptcha(result ->
                                                changePasswordForPhoneNumberUser(countryCode, phoneNumber, newPassword, result),
                                        this::captchaCancelled, this::showGenericCaptchaError);
                            } else {
                                forgotPasswordAnalyticsHelper.trackUpdatePasswordError();
                                ifViewAttached(MvpLceView::showError, throwable, true);
                            }
                        }
                );
    }

    public void verifyOtpToChangePassword(String countryCode, String phoneNumber, String otpCode) {
        verifyOtpToChangePassword(countryCode, phoneNumber, otpCode, null);
    }

    /**
     * The verified token passed to the success callback is not used here; the change-password page
     * is opened with the request-OTP country's flag.
     */
    private void verifyOtpToChangePassword(String countryCode, String phoneNumber, String otpCode, CaptchaResult captchaResult) {
        verifyOtp(countryCode, phoneNumber, otpCode, captchaResult,
                otpToken -> {
                    verifyOtpAnalyticsHelper.trackVerifySignInOtpSuccess();
                    // The flag is looked up from the request-OTP country id, which
                    // `updateLoginPagePhoneNumberCountryCode` and
                    // `updateRequestOtpPagePhoneNumberCountryCode` keep current.
                    int countryFlagDrawableId = getCountryFlagDrawableId(viewModel.getPhoneRequestOtpSelectedCountryId());
                    ifViewAttached(LoginPortalView::showChangePasswordPage, countryCode, countryFlagDrawableId, phoneNumber);
                },
                throwable -> {
                    verifyOtpAnalyticsHelper.trackVerifySignInOtpError();
                    // Errors are tracked before the split, so captcha challenges count as
                    // verification errors too.
                    if (captchaManager.canHandleException(throwable)) {
                        showCaptcha(result -> verifyOtpToChangePassword(countryCode, phoneNumber, otpCode, result),
                                this::captchaCancelled, this::showGenericCaptchaError);
                    } else if (throwable instanceof IllegalArgumentException) {
                        // `IllegalArgumentException` is treated as a wrong code: the field is
                        // cleared and the incorrect-code message shown instead of a generic error.
                        ifViewAttached(view -> {
                            view.clearVerificationOtp();
                            view.showIncorrectOtpCodeError();
                        });
                    } else {
                        ifViewAttached((view, error) -> {
                            view.clearVerificationOtp();
                            view.showError(error, true);
                        }, throwable);
                    }
                }
        );
    }

    public void verifyOtpToCreateAccount(String countryCode, String phoneNumber, String otpCode) {
        verifyOtpToCreateAccount(countryCode, phoneNumber, otpCode, null);
    }

    /**
     * Sign-up counterpart of the change-password verification; success opens the phone sign-up
     * details page with the pinyin availability flag.
     */
    private void verifyOtpToCreateAccount(String countryCode, String phoneNumber, String otpCode, CaptchaResult captchaResult) {
        verifyOtp(countryCode, phoneNumber, otpCode, captchaResult,
                otpToken -> {
                    verifyOtpAnalyticsHelper.trackVerifySignUpOtpSuccess();
                    ifViewAttached(LoginPortalView::showPhoneNumberSignUpDetailPage,
                            localeAndLanguageFeatureProvider.isPinyinAvailable());
                },
                throwable -> {
                    // As with change-password verification, the error is tracked before the
                    // captcha check.
                    verifyOtpAnalyticsHelper.trackVerifySignUpOtpError();
                    if (captchaManager.canHandleException(throwable)) {
                        showCaptcha(result -> verifyOtpToCreateAccount(countryCode, phoneNumber, otpCode, result),
                                this::captchaCancelled, this::showGenericCaptchaError);
                    } else if (throwable instanceof IllegalArgumentException) {
                        ifViewAttached(view -> {
                            view.clearVerificationOtp();
                            view.showIncorrectOtpCodeError();
                        });
                    } else {
                        ifViewAttached((view, error) -> {
                            view.clearVerificationOtp();
                            view.showError(error, true);
                        }, throwable);
                    }
                }
        );
    }

    public void verifyOtpForEmailSignInUser(String email, String password, String countryCode, String phoneNumber, String otpCode) {
        verifyOtpForEmailSignInUser(email, password, countryCode, phoneNumber, otpCode, null);
    }

    /**
     * Reached after email sign-in demanded phone verification; it verifies the OTP against the
     * number and then logs in with the identity token stored by `onEmailLoginError`.
     */
    private void verifyOtpForEmailSignInUser(
            @NotNull String email,
            @NotNull String password,
            @NotNull String countryCode,
            @NotNull String phoneNumber,
            @NotNull String otpCode,
            CaptchaResult captchaResult) {
        // Only the Smart Lock save uses the trimmed pair; the captcha retry receives the raw
        // strings and trims them again.
        final String trimmedEmail = email.trim();
        final String trimmedPassword = password.trim();
        final String identityToken = phoneVerificationRepository.getIdentityToken();
        // Without a stored identity token there is nothing to log in with, so the failure goes to
        // `onError` and no request is made.
        if (identityToken == null) {
            onError(new IllegalStateException("identity token should not be null"), false);
            return;
        }
        // The login call runs in `flatMap`, after verification emits; if verification fails,
        // `doOnError` handles it and the login is never attempted.
        subscribe(phoneOtpInteractor.verifyForAssociatePhoneNumber(countryCode, phoneNumber, otpCode, captchaResult)
                        .toObservable()
                        .observeOn(schedulerFactory.main())
                        .flatMap(aVoid -> memberService.userLoginWithRegisterToken(identityToken))
                        .doOnError(error ->
                                handlePhoneNumberVerificationOtpFailure(
                                        email, password, countryCode, phoneNumber, otpCode, error))
                        .doOnNext(memberInfo -> {
                            // Success is tracked, Smart Lock saving offered and then the member
                            // info handled, in that order.
                            emailUserPhoneVerifyScreenAnalytics.verifyOtpSuccess();
                            askToSaveCredentialsToSmartLockIfNeeded(trimmedEmail, trimmedPassword);
                            handleLoginMemberInfo(memberInfo);
                        })
                        .map(memberInfo -> viewModel),
                true, false);
    }

    /**
     * Receives the raw inputs so that a captcha retry can repeat the whole verify-and-login
     * sequence.
     */
    private void handlePhoneNumberVerificationOtpFailure(
            @NotNull String email,
            @NotNull String password,
            @NotNull String countryCode,
            @NotNull String phoneNumber,
            @NotNull String otpCode,
            @NotNull Throwable error) {
        // Captcha errors retry the private overload with the result; every other error clears the
        // entered code and is classified by the mapper.
        if (captchaManager.canHandleException(error)) {
            showCaptcha(
                    result -> verifyOtpForEmailSignInUser(email, password, countryCode, phoneNumber, otpCode, result),
                    this::captchaCancelled, this::showGenericCaptchaError);
        } else {
            final OtpExceptionType exceptionType = otpExceptionMapper.map(error);
            ifViewAttached((view, throwable) -> {
                view.clearVerificationOtp();
                switch (exceptionType) {
                    // Length and invalid-code errors both count as an invalid OTP and show the
                    // incorrect-code message rather than a dialog.
                    case OtpLength:
                    case OtpInvalid:
                        emailUserPhoneVerifyScreenAnalytics.verifyOtpError(OtpResponses.INVALID_OTP);
                        view.showIncorrectOtpCodeError();
                        break;
                    // Expired codes are tracked separately, then shown as a generic error.
                    case OtpExpired:
                        emailUserPhoneVerifyScreenAnalytics.verifyOtpError(OtpResponses.EXPIRED_OTP);
                        view.showError(throwable, true);
                        break;
                    // Other types are shown without any analytics event.
                    default:
                        view.showError(throwable, true);
                        break;
                }
            }, error);
        }
    }

    /**
     * A null email opens the login page without a prefilled address.
     */
    public void switchToLoginWithEmailPage() {
        switchToLoginWithEmailPage(null);
    }

    public void switchToLoginWithEmailPage(String email) {
        LoginPortalView view = getView();
        if (view != null) {
            view.showLoginPage(email);
        }
    }

    /**
     * The tap is tracked with `false` for the email route; the phone route in
     * `switchToRequestOtpPage` passes `true`.
     */
    public void switchToEmailResetPasswordPage(String email) {
        final LoginPortalView view = getView();
        if (view != null) {
            forgotPasswordAnalyticsHelper.trackTapResetPassword(false);
            view.showPasswordRecoveryByEmailPage(email);
        }
    }

    public void switchToRequestOtpPage(String phoneCountryCode, String requestOtpPhoneNumber) {
        // The flag id is computed before the view check, because arguments are evaluated first,
        // and comes from the phone-login country id.
        ifViewAttached((view, countryCode, countryFlagDrawableId, phoneNumber) -> {
                    forgotPasswordAnalyticsHelper.trackTapResetPassword(true);
                    view.showRequestOtpPage(countryCode, countryFlagDrawableId, phoneNumber);
                },
                phoneCountryCode,
                getCountryFlagDrawableId(viewModel.getPhoneLoginSelectedCountryId()),
                requestOtpPhoneNumber
        );
    }

    public void switchToSignUpPage(boolean needToFetchCredentialsFromSmartLock) {
        ifViewAttached((view, fetchCredentialsFromSmartLock) -> {
                    if (fetchCredentialsFromSmartLock) {
                        // Hints are fetched asynchronously and the sign-up page is shown at once;
                        // the hint result re-checks the view, as it may arrive after detach, and
                        // errors are only logged.
                        shouldShowSmartLockHintsInteractor.shouldShowSmartLockHints().subscribe(shouldShowSmartLockHints -> {
                            if (shouldShowSmartLockHints) {
                                ifViewAttached(LoginPortalView::showSmartLockSignInHints);
                            }
                        }, e -> log.e(e, "Error showing Smart Lock hints"));
                    }
                    view.showSignUpPage();
                },
                needToFetchCredentialsFromSmartLock
        );
    }

    public void setupWeChatSignUpButton(boolean isWeChatSignupButtonEnable) {
        ifViewAttached(view -> {
            // All three must hold: the caller's flag, WeChat availability and variant B of the
            // WeChat sign-up experiment; otherwise the button is hidden.
            final boolean showWeChatSignUp = isWeChatSignupButtonEnable
                    && loginProviderChecker.isWechatAvailable()
                    && experimentsInteractor.isVariantB(ExperimentId.CHINA_WECHAT_SIGN_UP);
            view.setWeChatSignUpVisibility(showWeChatSignUp);
        });
    }

    /**
     * Phone login retries through the view, which receives the captcha result.
     */
    private void showCaptchaForPhoneLogin() {
        showCaptcha(result -> ifViewAttached(view -> view.retryPhoneNumberLogin(result)),
                this::captchaCancelled, this::showGenericCaptchaError);
    }

    /**
     * Email login retries through the view, which receives the captcha result.
     */
    private void showCaptchaForEmailLogin() {
        showCaptcha(result -> ifViewAttached(view -> view.retryEmailLogin(result)),
                this::captchaCancelled, this::showGenericCaptchaError);
    }

    /**
     * Email sign-up retries through the view, which receives the captcha result.
     */
    private void showSignUpCaptcha() {
        showCaptcha(result -> ifViewAttached(view -> view.retrySignUp(result)),
                this::captchaCancelled, this::showGenericCaptchaError);
    }

    /**
     * Adapts the three Rx actions to the captcha manager's callback: success, cancellation and
     * error each call exactly their matching action.
     */
    private void showCaptcha(Action1<CaptchaResult> onSuccess, Action0 onCancelled, Action0 onError) {
        captchaManager.show(new CaptchaCallback() {
            @Override
            public void onSuccess(@NotNull CaptchaResult captchaResult) {
                onSuccess.call(captchaResult);
            }

            @Override
            public void onCaptchaCancelled() {
                onCancelled.call();
            }

            @Override
            public void onError() {
                onError.call();
            }
        });
    }

    /**
     * A captcha failure leaves loading and shows an error built from a message-less
     * `RuntimeException`.
     */
    private void showGenericCaptchaError() {
        ifViewAttached(view -> {
            view.showContent();
            view.showError(new RuntimeException(), true);
        });
    }

    private void onEmailLoginError(Throwable error) {
        // A captcha challenge takes priority; only otherwise is the error checked for the
        // phone-verification requirement.
        if (captchaManager.canHandleException(error)) {
            showCaptchaForEmailLogin();
        } else if (emailSignInExceptionChecker.canHandelException(error)) {
            // For an `APIException`, the security token, or null if absent, is stored for
            // `verifyOtpForEmailSignInUser`; for other handled errors the stored token is left
            // unchanged.
            if (error instanceof APIException) {
                phoneVerificationRepository.setIdentityToken(((APIException) error).getSecurityToken().orNull());
            }
            ifViewAttached(LoginPortalView::showPhoneNumberVerificationPage);
        }
    }

    /**
     * Only captcha challenges get phone-login handling here; the base `onError` shows the rest.
     */
    private void onPhoneNumberLoginError(Throwable error) {
        if (captchaManager.canHandleException(error)) {
            showCaptchaForPhoneLogin();
        }
    }

    @Override
    protected void onError(Throwable e, boolean pullToRefresh) {
        // Errors already handled by the captcha or phone-verification paths are not passed to the
        // base class, so these cases show no error on top of their own screens.
        if (!captchaManager.canHandleException(e) && !emailSignInExceptionChecker.canHandelException(e)) {
            super.onError(e, pullToRefresh);
        }
    }

    /**
     * Requires an attached view; the callback keeps this view reference rather than re-checking
     * attachment when it fires.
     */
    public void resetPassword(String email) {
        final LoginPortalView loginPortalView = getView();
        if (loginPortalView != null) {
            loginPortalView.showLoading(false);
            userDataCommunicator.passwordReset(
                    new IUserDataCommunicator.PasswordResetStatusCallback() {
                        @Override
                        public void onSuccess(String resetPasswordMessage) {
                            loginPortalView.showResetPasswordSuccess(resetPasswordMessage);
                        }

                        @Override
                        public void onError(Throwable error) {
                            // On failure the handler's user message is shown after leaving
                            // loading; the success path passes the reset message to the view
                            // without calling `showContent` here.
                            final String errorMessage = exceptionHandler.getUserMessage(error);
                            loginPortalView.showContent();
                            loginPortalView.showErrorMessage(errorMessage);
                        }
                    }, email);
        }
    }

    /**
     * No input validation happens here; the values go to the sign-up service as entered, with no
     * captcha on the first attempt.
     */
    public void signUpWithEmail(
            String firstName, String lastName, String email, String password, boolean receiveNewsletter) {
        final LoginPortalView view = getView();
        if (view != null) {
            view.showLoading(false);
            signInSignUpAnalyticsHelper.trackTapEmailSignUp();
            easyTracker.sendEvent("New Login", "Tap", "CREATE_ACCOUNT");
            performEmailUserSignUp(firstName, lastName, email, password, receiveNewsletter, null);
        }
    }

    public void signUpWithPhone(String countryCode,
                                String phoneNumber,
                                String firstName,
                                String lastName,
                                String password) {
        signUpWithPhone(countryCode, phoneNumber, firstName, lastName, password, null);
    }

    /**
     * Validates before the token check and request; a captcha retry re-enters here, repeating
     * validation.
     */
    private void signUpWithPhone(String countryCode,
                                 String phoneNumber,
                                 String firstName,
                                 String lastName,
                                 String password,
                                 CaptchaResult captchaResult) {
        final LoginPortalView view = getView();
        if (view == null) {
            return;
        }

        // Checks run in order: number, first name, last name, password, stopping at the first
        // failure; both name checks are skipped when the name-removal experiment is in variant B.
        if (!guestValidator.validateCountryCode(countryCode) || !guestValidator.validatePhoneNumber(phoneNumber, false)) {
            view.showPhoneNumberValidationError();
            return;
        } else if (!experimentsInteractor.isVariantB(ExperimentId.CHINA_REMOVE_NAME_ON_PHONE_SIGNUP) &&
                !guestValidator.validateName(firstName)) {
            view.showFirstNameValidationError();
            return;
        } else if (!experimentsInteractor.isVariantB(ExperimentId.CHINA_REMOVE_NAME_ON_PHONE_SIGNUP) &&
                !guestValidator.validateName(lastName)) {
            view.showLastNameValidationError();
            return;
        } else if (!guestValidator.isPasswordValid(password)) {
            view.showPasswordValidationError(true);
            return;
        }

        // Sign-up needs a non-empty OTP token from the interactor, so the number must have been
        // verified first.
        final String token = phoneOtpInteractor.getToken();
        if (Strings.isNullOrEmpty(token)) {
            view.showError(new IllegalStateException("Missing required values to sign up with phone number"), true);
            return;
        }

        // The previous flow is cancelled before loading is shown and the new request stored.
        unsubscribe();
        view.showLoading(false);
        subscription = memberService
                .phoneNumberUserSignUp(firstName, lastName, countryCode, phoneNumber, password, token, captchaResult)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::handleSignUpWithPhoneResponse,
                        error -> {
                            // Captcha challenges first leave loading, since this chain has no
                            // `doAfterTerminate`, then retry the whole sign-up with the result.
                            if (captchaManager.canHandleException(error)) {
                                ifViewAttached(LoginPortalView::showContent);
                                showCaptcha(
                                        result -> signUpWithPhone(
                                                countryCode, phoneNumber, firstName, lastName, password, result),
                                        this::captchaCancelled, this::showGenericCaptchaError);
                            } else {
                                // Only errors that are not captcha challenges reach the shared
                                // sign-up error handling, so its captcha branch is not used by
                                // this path.
                                handleUserSignupThrowable(error);
                            }
                        }
                );
    }

    /**
     * Picks the view-model country id that matches the request code, so the selection page opens
     * on the current choice.
     */
    public void goToCountryCodeSelectionPage(int requestCode) {
        int selectedCountryId = 0;
        switch (requestCode) {
            // Codes 2016 and 2019 both read the phone-login id, 2017 the request-OTP id and 2018
            // the sign-up id.
            case 2016:
            case 2019:
                selectedCountryId = viewModel.getPhoneLoginSelectedCountryId();
                break;
            case 2017:
                selectedCountryId = viewModel.getPhoneRequestOtpSelectedCountryId();
                break;
            case 2018:
                selectedCountryId = viewModel.getPhoneSignUpSelectedCountryId();
                break;
            // Any other code keeps id 0 and looks that id up in the repository.
            default:
                break;
        }
        final CountryDataModel currentSelectedCountryDataModel =
                countryMapper.transform(countryRepository.forId(selectedCountryId));
        ifViewAttached(
                LoginPortalView::showCountryCodeSelectionPage, requestCode, currentSelectedCountryDataModel);
    }

    /**
     * Shared by the first attempt and the captcha retry; email and password are passed through
     * untrimmed.
     */
    private void performEmailUserSignUp(String firstName, String lastName, String email, String password,
                                        boolean receiveNewsletter, CaptchaResult captchaResult) {
        unsubscribe();
        // The Smart Lock prompt runs for any emitted result, before the response handler checks
        // whether it is a `MemberBundle`.
        subscription = memberService.emailUserSignUp(firstName, lastName, email, password, receiveNewsletter, captchaResult)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .doOnNext(signupResult -> askToSaveCredentialsToSmartLockIfNeeded(email, password))
                .subscribe(this::handleUserSignupResponse, this::handleUserSignupThrowable);
    }

    /**
     * The feature switch is checked on each call, and the prompt appears only if the switch is on
     * and a view is attached; this subscription is not stored.
     */
    private void askToSaveCredentialsToSmartLockIfNeeded(String username, String password) {
        isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.SMART_LOCK_1)
                .observeOn(schedulerFactory.main())
                .subscribe(isSmartLockEnabled -> {
                    if (isSmartLockEnabled) {
                        ifViewAttached(LoginPortalView::askToSaveCredentialsToSmartLock, username, password);
                    }
                });
    }

    private void handleSignUpWithPhoneResponse(Object responseObject) {
        // When the screen was opened by a deep link carrying a promo link, the promotion page is
        // shown before the normal sign-up result handling.
        if (loginPageConfigurationProvider.launchByDeepLink()
                && loginPageConfigurationProvider.promoDeepLink() != null) {
            ifViewAttached(LoginPortalView::showPromotionPage, loginPageConfigurationProvider.promoDeepLink());
        }
        handleUserSignupResponse(responseObject);
    }

    private void handleUserSignupResponse(Object responseObject) {
        // Only a `MemberBundle` counts as success; any other object leaves the view unchanged.
        if (responseObject instanceof MemberBundle) {
            easyTracker.sendEvent("New Login", "Create", "Success");
            setSuccessfulSignupResult((MemberBundle) responseObject);
        }
    }

    /**
     * The bundle supplies the result message (null if absent), member id and email that the view
     * returns as the sign-up result.
     */
    private void setSuccessfulSignupResult(MemberBundle memberBundle) {
        signInSignUpAnalyticsHelper.trackSignUpSuccess();
        ifViewAttached((view, bundle) -> {
            view.showContent();
            view.setResultForSuccessfulSignup(
                    bundle.getResultStatus().getMessage().orNull(),
                    bundle.getUserDetails().getMemberId(),
                    bundle.getUserDetails().getEmail());
        }, memberBundle);
    }

    private void handleUserSignupThrowable(Throwable error) {
        // Every sign-up error is tracked, including captcha challenges, before the error is
        // handled.
        signInSignUpAnalyticsHelper.trackSignUpError();
        // Email sign-up captcha challenges retry through the view; other errors leave loading
        // first.
        if (captchaManager.canHandleException(error)) {
            showSignUpCaptcha();
        } else {
            ifViewAttached((view, throwable) -> {
                view.showContent();
                if (throwable instanceof APIException) {
                    handleSignUpAPIException((APIException) throwable, view);
                } else {
                    // Errors that are not `APIException` are only logged; the user sees the form
                    // again with no message.
                    log.e(throwable, "Sign up fail");
                }
            }, error);
        }
    }

    /**
     * The result status decides the reaction; categories other than confirmation and failure
     * change nothing beyond the `showContent` already done.
     */
    private void handleSignUpAPIException(APIException exception, LoginPortalView view) {
        ResponseCategory responseCategory = exception.getResultStatus().getCategory();
        ServerStatus serverStatus = exception.getResultStatus().getServerStatus();

        if (ResponseCategory.CONFIRMATION == responseCategory) {
            // A duplicate-email confirmation shows the dedicated prompt and is tracked; other
            // confirmations only show the server's message.
            if (serverStatus == ServerStatus.DUPLICATED_EMAIL_REWARDS_REGISTER_USER) {
                view.showDuplicateEmailRegistrationPrompt(exception.getResultStatus().getMessage());
                easyTracker.sendEvent("New Login", "Create", "Duplicate");
            } else {
                view.showConfirmationMessage(exception.getResultStatus().getMessage());
            }
        } else if (ResponseCategory.FAILURE == responseCategory) {
            // An invalid OTP token sends the user back a page before the error is shown, so the
            // number can be verified again.
            if (serverStatus == ServerStatus.OTP_TOKEN_INVALID) {
                view.backToPreviousPage();
            }
            easyTracker.sendEvent("New Login", "Create", "Fail");
            view.showError(exception, true);
        }
    }

    public void onNoThanksClicked() {
        easyTracker.sendEvent("New Login", "Tap", "Cancel reset password");
    }

    /**
     * Captcha retry entry for email sign-up: tracks the tap again but skips the loading call and
     * analytics of `signUpWithEmail`.
     */
    public void signUpWithEmailAndCaptcha(String firstName, String lastName, String email, String password, boolean receiveNewsletter, CaptchaResult captchaResult) {
        easyTracker.sendEvent("New Login", "Tap", "CREATE_ACCOUNT");
        performEmailUserSignUp(firstName, lastName, email, password, receiveNewsletter, captchaResult);
    }

    public void updateLoginPagePhoneNumberCountryCode(CountryDataModel updatedCountryDataModel) {
        ifViewAttached((view, countryDataModel) -> {
            // A login-page selection also sets the request-OTP country, so the OTP page follows
            // the login choice; the other updaters set only their own id.
            viewModel.setPhoneLoginSelectedCountryId(updatedCountryDataModel.getCountryId());
            viewModel.setPhoneRequestOtpSelectedCountryId(updatedCountryDataModel.getCountryId());
            view.setLoginPagePhoneNumberCountryCode(
                    countryDataModel.getCountryCallingCode(), countryDataModel.getFlagResource());
        }, updatedCountryDataModel);
    }

    /**
     * Changes only the request-OTP id, leaving the login country as it was.
     */
    public void updateRequestOtpPagePhoneNumberCountryCode(CountryDataModel updatedCountryDataModel) {
        ifViewAttached((view, countryDataModel) -> {
            viewModel.setPhoneRequestOtpSelectedCountryId(updatedCountryDataModel.getCountryId());
            view.setRequestOtpPagePhoneNumberCountryCode(
                    countryDataModel.getCountryCallingCode(), countryDataModel.getFlagResource());
        }, updatedCountryDataModel);
    }

    /**
     * Sign-up keeps its own country id, independent of login and OTP requests.
     */
    public void updatePhoneSignUpPagePhoneNumberCountryCode(CountryDataModel updatedCountryDataModel) {
        ifViewAttached((view, countryDataModel) -> {
            viewModel.setPhoneSignUpSelectedCountryId(updatedCountryDataModel.getCountryId());
            view.setSignUpPhoneNumberCountryCode(
                    countryDataModel.getCountryCallingCode(), countryDataModel.getFlagResource());
        }, updatedCountryDataModel);
    }

    /**
     * The verification page's country is not stored in the view model; only the view is updated.
     */
    public void updatePhoneVerificationPagePhoneNumberCountryCode(@NotNull CountryDataModel countryDataModel) {
        ifViewAttached((view, model) -> view.setPhoneNumberVerificationPageCountryCode(
                model.getCountryCallingCode(),
                model.getFlagResource()), countryDataModel);
    }

    public void loadDefaultCountryCodeForPhoneNumberFields() {
        // This also cancels whatever flow currently holds `subscription`, so calling it during a
        // login or OTP request aborts that request.
        unsubscribe();
        // The mapping to a country data model runs on the main thread, after `observeOn`.
        subscription = countryCodeSelectionInteractor.loadDefaultCountry()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .map(countryMapper::transform)
                .subscribe(countryDataModel -> {
                    // One default country is applied to all four phone fields, which also sets the
                    // login, request-OTP and sign-up ids in the view model; failures are only
                    // logged and leave the fields as they were.
                    updateLoginPagePhoneNumberCountryCode(countryDataModel);
                    updateRequestOtpPagePhoneNumberCountryCode(countryDataModel);
                    updatePhoneSignUpPagePhoneNumberCountryCode(countryDataModel);
                    updatePhoneVerificationPagePhoneNumberCountryCode(countryDataModel);
                }, e -> log.w(e, "Can not get default country"));
    }

    public void onPhoneNumberVerificationNumberUpdated(@NotNull String countryCode, @NotNull String phoneNumber) {
        // Sending stays disabled until both fields are non-empty; content is not otherwise checked
        // here.
        if (countryCode.isEmpty() || phoneNumber.isEmpty()) {
            ifViewAttached(LoginPortalView::disablePhoneNumberVerificationSendOtp);
        } else {
            ifViewAttached(LoginPortalView::enablePhoneNumberVerificationSendOtp);
        }
    }

    /**
     * Prefills the email sign-up page with the email and names from the chosen hint.
     */
    public void onSmartLockHintSelected(Credentials credentials) {
        ifViewAttached(view -> view.setupEmailSignupPage(
                        credentials.email(), credentials.firstName(), credentials.lastName()
                )
        );
    }

    /**
     * Looks the id up in the repository and maps it to get the flag resource; no fallback is
     * applied for an unknown id.
     */
    private int getCountryFlagDrawableId(int countryId) {
        return countryMapper.transform(countryRepository.forId(countryId)).getFlagResource();
    }

    public void onOtpUpdated(@NotNull String otp) {
        // Length is compared exactly, not as a minimum, so extra characters disable the button as
        // well.
        if (otp.length() == OTP_LENGTH) {
            ifViewAttached(LoginPortalView::enablePhoneNumberVerificationVerifyButton);
        } else {
            ifViewAttached(LoginPortalView::disablePhoneNumberVerificationVerifyButton);
        }
    }
}
