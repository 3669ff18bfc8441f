/*
 * Drives a login screen: it validates a typed email and password, sends credentials through
 * MemberService, and on success refreshes local state and tells the view how to leave. Logins come
 * in from four directions: typed fields, a captcha retry, a Smart Lock credential, or a finished
 * Facebook or WeChat flow that only reads back the stored member info. Results from the first
 * three pass through the base presenter's subscribe, which calls the onNext and onError overrides
 * here; all successful paths end in setNewData and then updateView. init must run first, because
 * the two Optional flags it stores are read later without null checks and decide whether success
 * and back presses return home, stay on the drawer screen, or close with a result. Captcha
 * challenges are detected in onError and handed to the captcha manager, which reports back through
 * the CaptchaCallback methods.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.UserLoggedInEvent;
import com.zaltavia.mobile.consumer.domain.interactor.PendingReviewsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.OptionalBundle;
import com.zaltavia.mobile.consumer.screens.login.captcha.CaptchaCallback;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaManager;
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import rx.Subscriber;

/**
 * Acts as its own CaptchaCallback, so the captcha manager shown from onError reports back to this
 * instance through onSuccess, onCaptchaCancelled and onError().
 */
public class LoginPresenter extends BaseLceRxPresenter<LoginView, MemberInfo> implements CaptchaCallback {

    private final Logger log;
    private final IApplicationSettings appSettings;
    private final MemberService memberService;
    private final EasyTracker easyTracker;
    private final EventBus eventBus;
    private final LocalStorageWipeUpHelper localStorageWipeUpHelper;
    /**
     * Created in place rather than passed to the constructor, so it can't be replaced through
     * injection.
     */
    private final GuestValidator guestValidator = new GuestValidator();
    private final IDeviceInfoProvider deviceInfoProvider;
    private final IPointsMaxManager pointsMaxManager;
    private final UnreadNotificationsInteractor unreadNotificationsInteractor;
    private final PendingReviewsInteractor pendingReviewsInteractor;
    private final ISchedulerFactory schedulerFactory;
    private final ICaptchaManager captchaManager;
    private final IsFeatureEnabledRepository isFeatureEnabledRepository;

    /**
     * Both flags are null until init stores them; updateView, onBackPressed and
     * onReturnFromSignUpScreen read them afterwards.
     */
    private Optional<Boolean> isFromDrawer;
    private Optional<Boolean> isFromSessionExpired;

    public LoginPresenter(IApplicationSettings appSettings, MemberService memberService, EasyTracker easyTracker,
                          EventBus eventBus, LocalStorageWipeUpHelper localStorageWipeUpHelper,
                          IDeviceInfoProvider deviceInfoProvider,
                          IPointsMaxManager pointsMaxManager,
                          UnreadNotificationsInteractor unreadNotificationsInteractor,
                          PendingReviewsInteractor pendingReviewsInteractor,
                          ISchedulerFactory schedulerFactory,
                          ICaptchaManager captchaManager,
                          IsFeatureEnabledRepository isFeatureEnabledRepository) {

        // schedulerFactory is also kept as a field, because the feature-switch checks and the
        // Facebook and WeChat reads build their own streams outside the base subscribe.
        super(schedulerFactory.main(), schedulerFactory.io());

        log = Log.getLogger(LoginPresenter.class);

        this.appSettings = appSettings;
        this.memberService = memberService;
        this.easyTracker = easyTracker;
        this.eventBus = eventBus;
        this.localStorageWipeUpHelper = localStorageWipeUpHelper;
        this.deviceInfoProvider = deviceInfoProvider;
        this.pointsMaxManager = pointsMaxManager;
        this.unreadNotificationsInteractor = unreadNotificationsInteractor;
        this.pendingReviewsInteractor = pendingReviewsInteractor;
        this.schedulerFactory = schedulerFactory;
        this.captchaManager = captchaManager;
        this.isFeatureEnabledRepository = isFeatureEnabledRepository;
    }

    /**
     * The session-expired flag takes precedence: when it is set, the general message is ignored
     * even if the session-expired text is absent or empty. For example, isFromSessionExpired true,
     * sessionExpiredMessage absent and message "Hi" displays nothing.
     */
    public void init(Optional<Boolean> isFromDrawer,
                     Optional<Boolean> isFromSessionExpired, Optional<String> message,
                     Optional<String> sessionExpiredMessage) {
        this.isFromDrawer = isFromDrawer;
        this.isFromSessionExpired = isFromSessionExpired;
        // Sent outside ifViewAttached, so the screen is tracked even when no view is attached yet;
        // everything below runs only with a view.
        easyTracker.sendScreenName("Login From Menu");
        ifViewAttached(loginView -> {
            if (OptionalBundle.getBooleanValue(isFromDrawer)) {
                loginView.changeHomeButtonToNavigation();
            }

            if (OptionalBundle.getBooleanValue(isFromSessionExpired)) {
                String sessionMessage = null;

                if (sessionExpiredMessage.isPresent()) {
                    sessionMessage = sessionExpiredMessage.get();
                }

                if (!Strings.isNullOrEmpty(sessionMessage)) {
                    loginView.displaySessionExpiredMessage(sessionMessage);
                }
            } else if (message.isPresent()) {
                String messageValue = message.get();
                if (!Strings.isNullOrEmpty(messageValue)) {
                    loginView.displayMessage(messageValue);
                }
            }

            retrieveCredentialFromSmartLockIfNeeded();

            if (!memberService.isUserLoggedIn()) {
                loginView.hideEarnLoyaltyPoints();
            }
        });
    }

    private void retrieveCredentialFromSmartLockIfNeeded() {
        // The switch is read asynchronously and observed on the main scheduler, and the view is
        // checked again when the answer arrives because it may have detached in between; a failed
        // check is only logged, so no Smart Lock lookup happens.
        isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.SMART_LOCK_1)
            .observeOn(schedulerFactory.main())
            .subscribe(isSmartLockEnabled -> {
                if (isSmartLockEnabled) {
                    ifViewAttached(LoginView::retrieveCredentialFromSmartLock);
                }
            }, e -> log.e(e, "Error checking Smart Lock feature switch"));
    }

    /**
     * Email is checked before password and the method returns at the first failure, so a bad email
     * leaves the password field's status untouched. Validation sees the raw strings, while the
     * login call gets trimmed ones.
     */
    public void onLoginClicked(String email, String password) {
        LoginView loginView = getView();
        if (loginView == null) {
            return;
        }

        loginView.hideKeyboard();

        if (!guestValidator.validateEmail(email)) {
            loginView.showFieldsStatuses(FieldStatus.VALIDATION_FAILED, Fields.EMAIL);
            loginView.showValidationErrorMessage(Fields.EMAIL);
            return;
        } else {
            loginView.showFieldsStatuses(FieldStatus.VALIDATION_PASSED, Fields.EMAIL);
        }

        if (!guestValidator.isPasswordValid(password)) {
            loginView.showFieldsStatuses(FieldStatus.VALIDATION_FAILED, Fields.PASSWORD);
            loginView.showValidationErrorMessage(Fields.PASSWORD);
            return;
        } else {
            loginView.showFieldsStatuses(FieldStatus.VALIDATION_PASSED, Fields.PASSWORD);
        }

        String trimmedEmailAddress = email.trim();
        String trimmedPassword = password.trim();
        // The two doOnCompleted steps run in order: the Smart Lock save prompt is requested before
        // UserLoggedInEvent is posted. Emitted MemberInfo and errors reach the onNext and onError
        // overrides below.
        subscribe(
                memberService.userLogin(trimmedEmailAddress, trimmedPassword)
                        .observeOn(schedulerFactory.main())
                        .doOnCompleted(() -> askToSaveCredentialsToSmartLockIfNeeded(trimmedEmailAddress, trimmedPassword))
                        .doOnCompleted(() -> eventBus.post(new UserLoggedInEvent())),
                true,
                false
        );
    }

    /**
     * Skips field validation and the view check, since the fields were already accepted before the
     * captcha was shown; completion runs the same Smart Lock prompt and event as the typed path.
     */
    public void loginWithCaptcha(String emailAddress, String password, CaptchaResult captchaResult) {
        String trimmedEmailAddress = emailAddress.trim();
        String trimmedPassword = password.trim();
        subscribe(
                memberService.userLogin(trimmedEmailAddress, trimmedPassword, captchaResult)
                        .doOnCompleted(() -> askToSaveCredentialsToSmartLockIfNeeded(trimmedEmailAddress, trimmedPassword))
                        .doOnCompleted(() -> eventBus.post(new UserLoggedInEvent())),
                true,
                false
        );
    }

    /**
     * Offers the trimmed credentials for saving only when the Smart Lock switch is on; as with
     * retrieval, a failed switch check is only logged.
     */
    private void askToSaveCredentialsToSmartLockIfNeeded(String email, String password) {
        isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.SMART_LOCK_1)
            .observeOn(schedulerFactory.main())
            .subscribe(isSmartLockEnabled -> {
                if (isSmartLockEnabled) {
                    ifViewAttached(loginView -> loginView.askToSaveCredentialsToSmartLock(email, password));
                }
            }, e -> log.e(e, "Error checking Smart Lock feature switch"));
    }

    /**
     * Credentials from Smart Lock are sent untrimmed and unvalidated. Here the login event is
     * posted only after the login completes, as in the typed-in path.
     */
    public void performUserLoginWithSmartLockCredential(Credential credential) {
        // The credential id is used as the login email.
        String id = credential.getId();
        String password = credential.getPassword();

        // The fields are filled before logging in so the view shows the credential in use; no save
        // prompt is chained here, as the credential came from Smart Lock.
        ifViewAttached(loginView -> {
            loginView.setLogin(id);
            loginView.setPassword(password);
        });

        subscribe(
                memberService.userLogin(id, password)
                        .observeOn(schedulerFactory.main())
                        .doOnCompleted(() -> eventBus.post(new UserLoggedInEvent())),
                true,
                false
        );
    }

    /**
     * Lets the base presenter handle the data first, then applies the login side effects.
     */
    @Override
    protected void onNext(MemberInfo data) {
        super.onNext(data);
        setNewData(data);
    }

    /**
     * Shared end point for every successful login, including Facebook and WeChat. The order is
     * points account update, migrated-email reset, local data wipe, then fresh pending-review and
     * unread-message requests, so the new requests are issued only after the wipe. The view is
     * updated last.
     */
    private void setNewData(MemberInfo data) {
        Optional<String> email = data.getEmail();
        Optional<PointsMaxAccount> pointsMaxAccount = data.getPointsMaxAccount();
        Optional<Integer> id = data.getId();

        if (pointsMaxAccount.isPresent()) {
            pointsMaxManager.tryUpdateFavouritePointsMax(pointsMaxAccount.get());
        }

        appSettings.setMigratedEmailAddress("");

        localStorageWipeUpHelper.clearLocalData();

        pendingReviewsInteractor.requestPendingReviewNotification();
        unreadNotificationsInteractor.requestUnreadNotifications(UnreadNotificationType.TRAVELER_MESSAGE,
                UnreadNotificationType.HOST_MESSAGE,
                UnreadNotificationType.HOST_REQUESTED_BOOKING);

        updateView(email, id);
    }

    /**
     * The drawer flag is checked before the session-expired flag, so a screen with both set shows
     * the success result instead of going home. The final branch expects both id and email to be
     * present, because Guava Optional.get throws on an absent value.
     */
    private void updateView(Optional<String> email, Optional<Integer> id) {
        ifViewAttached(loginView -> {
            if (OptionalBundle.getBooleanValue(isFromDrawer)) {
                loginView.showSuccessLoginResult(null);
            } else if (OptionalBundle.getBooleanValue(isFromSessionExpired)) {
                loginView.closeScreenAndOpenHome();
            } else {
                // Closes with loyalty points off and an empty message, passing the member id as
                // text.
                loginView.closeWithResult(false, String.valueOf(id.get()), email.get(), "");
            }
        });
    }


    /**
     * Captcha-handled errors skip the base error handling and the log, so the view stays as it is
     * until a captcha callback arrives.
     */
    @Override
    protected void onError(Throwable e, boolean pullToRefresh) {
        if (captchaManager.canHandleException(e)) {
            handleCaptcha();
        } else {
            super.onError(e, pullToRefresh);
            log.e(e, "Login failed");

            // The content is shown again and both fields are marked failed together before the
            // failure message appears.
            ifViewAttached(loginView -> {
                loginView.showContent();
                loginView.showFieldsStatuses(FieldStatus.VALIDATION_FAILED, Fields.EMAIL, Fields.PASSWORD);
                loginView.showUnsuccessLoginMessage();
            });
        }
    }

    private void handleCaptcha() {
        captchaManager.show(LoginPresenter.this);
    }

    /**
     * Login is not restarted here; the view is asked to retry with the captcha result.
     */
    @Override
    public void onSuccess(CaptchaResult captchaResult) {
        ifViewAttached(loginView -> loginView.retryLogin(captchaResult));
    }

    @Override
    public void onCaptchaCancelled() {
        ifViewAttached(LoginView::showContent);
    }

    /**
     * A captcha failure is shown as a generic RuntimeException with pullToRefresh set to true,
     * after the content is restored.
     */
    @Override
    public void onError() {
        ifViewAttached(loginView -> {
            loginView.showContent();
            loginView.showError(new RuntimeException(), true);
        });
    }

    public void onSignUpClicked() {
        easyTracker.sendEvent("Register", "Tap", "Go to Signup Page");

        LoginView loginView = getView();
        if (loginView != null) {
            loginView.openSignUpScreen();
        }
    }

    public void clearCaptchaSubscription() {
        captchaManager.clear();
    }

    /**
     * Returns true when the press was handled here. With no view it returns false. From the
     * drawer, only the NAVIGATION button is handled (back to home); other buttons return false and
     * are left to the caller. Otherwise a session-expired screen goes home, any other screen
     * closes with a cancel, and both return true.
     */
    public boolean onBackPressed(BackButtonType buttonType) {
        LoginView loginView = getView();
        if (loginView != null) {
            if (OptionalBundle.getBooleanValue(isFromDrawer)) {
                if (buttonType == BackButtonType.NAVIGATION) {
                    loginView.backToHome();
                    return true;
                }
                return false;
            } else {
                if (OptionalBundle.getBooleanValue(isFromSessionExpired)) {
                    loginView.closeScreenAndOpenHome();
                } else {
                    loginView.closeWithCancel(buttonType);
                }
                return true;
            }
        } else {
            return false;
        }
    }

    public void onForgotPasswordClicked(String userEmail) {
        LoginView loginView = getView();
        if (loginView != null) {
            loginView.openPasswordRecoveryScreen(userEmail);
        }
    }

    /**
     * Reads isFromDrawer directly, so init must have run. The sign-up message wins over the
     * success branch, but only with a non-empty email: showSignUpMessage true with an empty email
     * falls through to the signUpSucceeded check. An absent or false signUpSucceeded does nothing.
     */
    public void onReturnFromSignUpScreen(Optional<Integer> memberId,
                                         Optional<String> memberEmail,
                                         Optional<Boolean> showSignUpMessage,
                                         Optional<Boolean> signUpSucceeded,
                                         Optional<String> message) {
        LoginView loginView = getView();
        if (loginView == null) {
            return;
        }

        String email = memberEmail.orNull();
        String extraMessage = message.orNull();
        if (showSignUpMessage.or(false) && !Strings.isNullOrEmpty(email)) {
            loginView.showSignUpMessageWithMemberEmail(email);
        } else if (signUpSucceeded.isPresent() && signUpSucceeded.get()) {
            if (isFromDrawer.isPresent() && isFromDrawer.get()) {
                loginView.showSuccessLoginResult(extraMessage);
            } else {
                // The member id goes through OptionalBundle.getIntegerValue and then
                // String.valueOf.
                loginView.closeWithResult(false, String.valueOf(OptionalBundle.getIntegerValue(memberId)), email, extraMessage);
            }
        }
    }

    public void onReturnFromPasswordRecovery(Optional<String> userEmail) {
        LoginView loginView = getView();
        if (loginView != null) {
            // An absent email is passed on as null.
            loginView.showSignUpMessageWithMemberEmail(userEmail.isPresent() ? userEmail.get() : null);
        }
    }

    /**
     * The login itself finished elsewhere; this reads the stored member info and applies
     * setNewData only while a view is attached. Errors go to the view with pullToRefresh false.
     */
    public void handleFacebookLoginFinished() {
        memberService.getLocalMemberInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        data -> ifViewAttached(loginView -> setNewData(data)),
                        e -> ifViewAttached(loginView -> loginView.showError(e, false))
                );
    }

    /**
     * Same as the Facebook path, except that it uses an explicit Subscriber and can also show the
     * link-success result.
     */
    public void handleWeChatLoginFinished(boolean becameLinked) {
        memberService.getLocalMemberInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(new Subscriber<MemberInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoginView loginView = LoginPresenter.this.getView();
                        if (loginView != null) {
                            loginView.showError(e, false);
                        }
                    }

                    @Override
                    public void onNext(MemberInfo memberInfo) {
                        LoginView loginView = LoginPresenter.this.getView();
                        if (loginView != null) {
                            setNewData(memberInfo);

                            // The view is looked up again after setNewData, and the link success
                            // is shown only if a view is still attached and the account became
                            // linked.
                            loginView = LoginPresenter.this.getView();
                            if (loginView != null && becameLinked) {
                                loginView.showWeChatLinkSuccessLoginResult();
                            }
                        }
                    }
                });
    }

    /**
     * The section shows if either login is available. Facebook is hidden when WeChat is supported
     * on a small-screen device, even with credentials set: WeChat true, Facebook true on a small
     * screen shows the section and WeChat, but hides Facebook.
     */
    void setupQuickLoginSection(boolean isWeChatSupported,
                                boolean areFacebookCredentialsSet) {
        ifViewAttached(loginView -> {
            loginView.showQuickLogin(isWeChatSupported || areFacebookCredentialsSet);

            // On small screens the Facebook button gives way to WeChat
            boolean showQuickLoginFacebook = areFacebookCredentialsSet;
            if (isWeChatSupported && deviceInfoProvider.isSmallScreenDevice()) {
                loginView.showQuickLoginFacebook(false);
            } else {
                loginView.showQuickLoginFacebook(showQuickLoginFacebook);
            }

            loginView.showQuickLoginWechat(isWeChatSupported);
        });
    }

    /**
     * Targets for field status and validation messages; one status call may mark both.
     */
    enum Fields {
        EMAIL, PASSWORD
    }
}
