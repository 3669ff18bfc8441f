/*
 * Runs a sign-up form: field callbacks store each input in the view model as an Optional, and
 * onSignUpClicked validates the fields in a fixed order before sending them to memberService on
 * the io scheduler, with results observed on the main scheduler. On success the view receives the
 * member id and email and closes. If the captcha manager recognises the error, a captcha is shown,
 * and its onSuccess callback resubmits the same fields with the captcha result. Other API errors
 * become confirmation, duplicate or failure messages. Password reset, quick-login completion and
 * credential hints use the same view, and the field callbacks and validation dereference
 * viewModel, which load assigns.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup;

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.smartlock.Credentials;
import com.zaltavia.mobile.consumer.domain.smartlock.ShouldShowSmartLockHintsInteractor;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.login.captcha.CaptchaCallback;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaManager;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

/**
 * Implements CaptchaCallback so that the captcha manager, started from showSignUpCaptcha with this
 * instance, reports back through onSuccess, onCaptchaCancelled or onError.
 */
public class NewUserSignupPresenter extends BaseLceRxPresenter<NewUserSignupView, NewUserSignupViewModel> implements CaptchaCallback {

    private static final Logger logger = Log.getLogger(NewUserSignupPresenter.class);
    private final GuestValidator validator;
    private final MemberService memberService;
    private final EasyTracker easyTracker;

    private final IExceptionHandler exceptionHandler;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final ISchedulerFactory schedulerFactory;
    private final IExperimentsInteractor experimentsInteractor;
    private final ShouldShowSmartLockHintsInteractor shouldShowSmartLockHintsInteractor;
    private final IsFeatureEnabledRepository isFeatureEnabledRepository;
    private final ICaptchaManager captchaManager;
    private final IAppSettingsRepository applicationSettingsRepository;

    public NewUserSignupPresenter(GuestValidator validator,
                                  MemberService memberService,
                                  EasyTracker easyTracker,
                                  IExceptionHandler exceptionHandler,
                                  IDeviceInfoProvider deviceInfoProvider,
                                  ISchedulerFactory schedulerFactory,
                                  IExperimentsInteractor experimentsInteractor,
                                  ShouldShowSmartLockHintsInteractor shouldShowSmartLockHintsInteractor,
                                  IsFeatureEnabledRepository isFeatureEnabledRepository,
                                  ICaptchaManager captchaManager,
                                  IAppSettingsRepository applicationSettingsRepository) {
        // The base class receives the same main and io schedulers that each request later uses in
        // subscribeOn/observeOn.
        super(schedulerFactory.main(), schedulerFactory.io());
        this.validator = validator;
        this.memberService = memberService;
        this.easyTracker = easyTracker;
        this.exceptionHandler = exceptionHandler;
        this.deviceInfoProvider = deviceInfoProvider;
        this.schedulerFactory = schedulerFactory;
        this.experimentsInteractor = experimentsInteractor;
        this.shouldShowSmartLockHintsInteractor = shouldShowSmartLockHintsInteractor;
        this.isFeatureEnabledRepository = isFeatureEnabledRepository;
        this.captchaManager = captchaManager;
        this.applicationSettingsRepository = applicationSettingsRepository;
    }

    /**
     * Sends the screen name and then asks for hints. A failed hint check is only logged, so the
     * form stays usable without hints.
     */
    public void init() {
        easyTracker.sendScreenName("Sign Up");
        shouldShowSmartLockHintsInteractor.shouldShowSmartLockHints()
                .subscribe(shouldShowHint -> {
                    if (shouldShowHint) {
                        ifViewAttached(view -> view.showSmartLockSignInHints());
                    }
                }, e -> logger.e(e, "Error showing Smart Lock hints"));
    }

    /**
     * Builds a fresh view model on each call, so values typed before a reload are dropped. The
     * view is filled only if it is attached.
     */
    public void load() {
        viewModel = new NewUserSignupViewModel(experimentsInteractor, applicationSettingsRepository);
        NewUserSignupView view = getView();
        if (view != null) {
            view.showContent();
            view.setData(viewModel);
        }
    }

    /**
     * Returns true, meaning the back press was consumed, only when a view is attached. With no
     * view nothing is tracked.
     */
    public boolean onBackClicked() {
        NewUserSignupView view = getView();
        if (view != null) {
            easyTracker.sendEvent("Register", "Tap", "Go to Login Page");
            view.cancelSignup();
            return true;
        }
        return false;
    }

    /**
     * The tap is tracked before validation, so it is counted even when a field is rejected.
     */
    public void onSignUpClicked() {
        easyTracker.sendEvent("Register", "Tap", "CREATE_ACCOUNT");
        validateAndExecuteEvent();
        hideKeyboard();
    }

    private void hideKeyboard() {
        NewUserSignupView view = getView();
        if (view != null) {
            view.hideKeyboard();
        }
    }


    /**
     * Stops at the first failing check, so the user sees one error at a time, in the order first
     * name, last name, email, password, confirm, mismatch. For example, an empty first name
     * together with a 5-character password reports only ERROR_FIRST_NAME. signupUser is reached
     * only when every field is present, which its .get() calls depend on.
     */
    private void validateAndExecuteEvent() {
        NewUserSignupView view = getView();
        if (view != null) {
            if (!validFirstName(viewModel.firstName)) {
                view.showInformationMissing(NewUserSignupView.ValidationError.ERROR_FIRST_NAME);
            } else if (!validLastName(viewModel.lastName)) {
                view.showInformationMissing(NewUserSignupView.ValidationError.ERROR_LAST_NAME);
            } else if (!validEmail(viewModel.email)) {
                view.showInformationMissing(NewUserSignupView.ValidationError.ERROR_EMAIL);
            } else if (!validPassword(viewModel.password)) {
                view.showInformationMissing(NewUserSignupView.ValidationError.ERROR_PASSWORD);
            } else if (!viewModel.confirmPassword.isPresent()) {
                view.showInformationMissing(NewUserSignupView.ValidationError.ERROR_CONFIRM_PASSWORD);
            } else if (!validateBothPassword(viewModel.password, viewModel.confirmPassword)) {
                view.showInformationMissing(NewUserSignupView.ValidationError.ERROR_PASSWORD_MISMATCH);
            } else {
                signupUser();
            }
        }
    }

    public void onFirstNameChanged(CharSequence s) {
        // Reads the text from the view rather than from s, so a view must be attached here. Empty
        // text becomes absent, which validFirstName rejects.
        CharSequence firstname = getView().getFirstName();
        viewModel.firstName = firstname.length() > 0 ? Optional.of(firstname.toString()) : Optional.absent();
    }

    public void onLastNameChanged(CharSequence s) {
        CharSequence lastname = getView().getLastName();
        viewModel.lastName = lastname.length() > 0 ? Optional.of(lastname.toString()) : Optional.absent();
    }

    public void onEmailChanged(CharSequence s) {
        // Empty input is stored as absent rather than as "", so clearing a field makes its
        // validator return false.
        viewModel.email = s.length() > 0 ? Optional.of(s.toString()) : Optional.absent();
    }

    public void onPasswordChanged(CharSequence s) {
        viewModel.password = s.length() > 0 ? Optional.of(s.toString()) : Optional.absent();
    }

    public void onConfirmPasswordChanged(CharSequence s) {
        viewModel.confirmPassword = s.length() > 0 ? Optional.of(s.toString()) : Optional.absent();
    }

    public void onSendSpecialOfferChecked(boolean isSpecialOffersPromotionsSelected){
        viewModel.isSpecialOffersPromotionsSelected = isSpecialOffersPromotionsSelected;
    }

    public boolean validFirstName(Optional<String> firstname) {
        // An absent value yields false without calling the validator. A present value yields the
        // validator's result.
        return firstname.transform(s -> validator.validateName(s))
                .or(false);
    }

    public boolean validLastName(Optional<String> lastname) {
        return lastname.transform(s -> validator.validateName(s))
                .or(false);
    }

    public boolean validEmail(Optional<String> email) {
        return email.transform(s -> validator.validateEmail(s))
                .or(false);
    }

    public boolean validPassword(Optional<String> password) {
        // The only rule is a minimum of 8 UTF-16 chars: "1234567" fails and "12345678" passes.
        return password.transform(s -> s.length() >= 8)
                .or(false);
    }

    public Boolean validateBothPassword(Optional<String> password, Optional<String> confirmPassword) {
        // Absent values compare as "", but at least one side must be present. Both absent gives
        // false, and "abcdefgh" against absent compares "abcdefgh" with "" and gives false. The
        // Boolean is unboxed by the ! in validateAndExecuteEvent.
        return (password.isPresent() || confirmPassword.isPresent()) && password.or("").equals(confirmPassword.or(""));
    }

    /**
     * Used after validation passes. The .get() calls throw IllegalStateException if a field is
     * absent, unlike the captcha overload, which substitutes "".
     */
    public void signupUser() {
        final NewUserSignupView view = getView();

        if (view != null) {
            view.showLoading(false);
        }

        final String email = viewModel.email.get();
        final String password = viewModel.password.get();

        memberService.userSignUp(viewModel.firstName.get(),
                viewModel.lastName.get(),
                email,
                password,
                viewModel.isSpecialOffersPromotionsSelected)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .doOnNext(ignored -> askToSaveCredentialsToSmartLockIfNeeded(email, password))
                .subscribe(this::handleUserSignupResponse, this::handleUserSignupThrowable);
    }

    /**
     * A separate subscription from the sign-up stream. The save prompt appears only when the
     * feature switch emits true and a view is attached, and errors are only logged.
     */
    private void askToSaveCredentialsToSmartLockIfNeeded(String email, String password) {
        isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.SMART_LOCK_1)
                .observeOn(schedulerFactory.main())
                .subscribe(isEnabled -> {
                    if (isEnabled) {
                        ifViewAttached(view -> view.askToSaveCredentialsToSmartLock(email, password));
                    }
                }, e -> logger.e(e, "Error checking Smart Lock feature switch"));
    }

    private void handleUserSignupResponse(Object o) {
        // Emissions that are not a MemberBundle are neither tracked nor shown.
        if (o instanceof MemberBundle) {
            easyTracker.sendEvent("Register", "Create", "Success");
            setSuccessfulSignupResult((MemberBundle) o, getView());
        }
    }

    private void setSuccessfulSignupResult(MemberBundle memberResult, NewUserSignupView view) {
        if (view != null) {
            // The message Optional's content is cast to String. The result is set before close so
            // the caller receives it.
            view.setResultForSuccessfulSignup((String) memberResult.getResultStatus().getMessage().get(),
                    memberResult.getUserDetails().getMemberId(), memberResult.getUserDetails().getEmail());
            view.close();
        }
    }

    private void showSignUpCaptcha() {
        captchaManager.show(this);
    }

    @Override
    public void onSuccess(CaptchaResult result) {
        // Resubmits the stored fields together with the captcha result.
        signupUser(result);
    }

    @Override
    public void onCaptchaCancelled() {
        // Cancelling only leaves the loading state; nothing is resubmitted.
        ifViewAttached(MvpLceView::showContent);
    }

    @Override
    public void onError() {
        ifViewAttached(view -> {
            view.showContent();
            // No cause is available from the callback, so a new exception is passed to satisfy the
            // view's signature.
            view.showGenericCaptchaError(new RuntimeException());
        });
    }

    public void clearCaptchaSubscription() {
        captchaManager.clear();
    }

    private void signupUser(CaptchaResult result) {
        ifViewAttached((view) -> view.showLoading(false));

        // Absent fields are sent as "" here instead of throwing, since this path starts from a
        // captcha and not from validation.
        final String email = viewModel.email.or("");
        final String password = viewModel.password.or("");
        final String firstName = viewModel.firstName.or("");
        final String lastName = viewModel.lastName.or("");
        final boolean isSpecialOffersPromotionsSelected = viewModel.isSpecialOffersPromotionsSelected;

        memberService.userSignUp(firstName, lastName, email, password, isSpecialOffersPromotionsSelected, result)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .doOnNext(ignored -> askToSaveCredentialsToSmartLockIfNeeded(email, password))
                .subscribe(this::handleUserSignupResponse, this::handleUserSignupThrowable);
    }

    private void handleUserSignupThrowable(Throwable throwable) {
        // Checked first, so a captcha-handled error keeps the loading state until a captcha
        // callback replaces it. Errors that are not APIException only restore the content, with no
        // message.
        if (captchaManager.canHandleException(throwable)) {
            showSignUpCaptcha();
        } else {
            ifViewAttached((view) -> {
                view.showContent();
                if (throwable instanceof APIException) {
                    handleAPIException((APIException) throwable, view);
                }
            });
        }
    }

    private void handleAPIException(APIException exc, NewUserSignupView view) {
        ResponseCategory category = exc.getResultStatus().getCategory();
        ServerStatus serverStatus = exc.getResultStatus().getServerStatus();
        // A CONFIRMATION result splits on the duplicated-email status. A FAILURE result is tracked
        // and shown. Any other category gets no message beyond the content the caller already
        // restored.
        if (ResponseCategory.CONFIRMATION.equals(category)) {
            if (ServerStatus.DUPLICATED_EMAIL_REWARDS_REGISTER_USER == serverStatus) {
                view.showDuplicateRegistrationPrompt(exc.getResultStatus().getMessage());
            } else {
                view.showConfirmationMessage(exc.getResultStatus().getMessage());
            }
        } else if (ResponseCategory.FAILURE.equals(category)) {
            easyTracker.sendEvent("Register", "Create", "Fail");
            view.showErrorMessage(exc.getResultStatus().getMessage());
        }
    }

    public void resetPassword(String emailInput) {
        // Tracked before the input check, so taps with an empty email are counted too. Null or
        // empty input does nothing further.
        easyTracker.sendEvent("Register", "Tap", "Reset password");
        if (!Strings.isNullOrEmpty(emailInput)) {
            NewUserSignupView view = getView();
            if (view != null) {
                view.showLoading(false);
            }
            memberService.resetPassword(emailInput)
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(resetPasswordSucessResponse -> handleResetPasswordResponse(emailInput, resetPasswordSucessResponse), this::handleResetPasswordThrowable);
        }
    }

    private void handleResetPasswordResponse(String emailInput, Boolean resetPasswordSucessResponse) {
        // A false response is neither tracked nor shown to the user.
        if (resetPasswordSucessResponse) {
            easyTracker.sendEvent("Reset Password", "Reset Password", "Success");
            setSuccessfulResetPasswordResult(emailInput, getView());
        }
    }

    private void setSuccessfulResetPasswordResult(String email, NewUserSignupView view) {
        if (view != null) {
            view.setResultForPasswordReset(email);
            view.close();
        }
    }

    private void handleResetPasswordThrowable(Throwable throwable) {
        // Only an APIException in the FAILURE category is tracked as a failed reset. Every error
        // clears the loading state and shows a message.
        if (throwable instanceof APIException) {
            APIException exc = (APIException) throwable;
            ResponseCategory category = exc.getResultStatus().getCategory();
            if (ResponseCategory.FAILURE.equals(category)) {
                easyTracker.sendEvent("Reset Password", "Reset Password", "Fail");
            }
        }
        setFailedResetPasswordResult(throwable, getView());
    }

    private void setFailedResetPasswordResult(Throwable exc, NewUserSignupView view) {
        if (view != null) {
            // The user text comes from exceptionHandler for any throwable, not only for API
            // errors.
            view.showErrorMessage(Optional.of(exceptionHandler.getUserMessage(exc)));
            view.showContent();
        }
    }

    public void onNoThanksClicked() {
        easyTracker.sendEvent("Register", "Tap", "Cancel reset password");
    }

    public void onShowDuplicateRegistrationPrompt() {
        easyTracker.sendEvent("Register", "Create", "Duplicate");
    }

    /**
     * Reads the locally stored member after the external login. Errors go through the
     * reset-password error path, which shows the handler's message.
     */
    public void handleFacebookLoginFinished() {
        memberService.getLocalMemberInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::handleUserSignupResponseMemberInfo, this::handleResetPasswordThrowable);
    }

    public void handleWeChatLoginFinished() {
        memberService.getLocalMemberInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::handleUserSignupResponseMemberInfo, this::handleResetPasswordThrowable);
    }

    /**
     * Calls .get() on first name, id and email, so each must be present. Unlike the sign-up
     * success path, the view is not closed here.
     */
    private void handleUserSignupResponseMemberInfo(MemberInfo memberInfo) {
        NewUserSignupView view = getView();
        if (view != null) {
            view.setResultForSuccessfulSignupWithoutMessage(memberInfo.getFirstName().get(),
                    memberInfo.getId().get(), memberInfo.getEmail().get());
        }
    }

    /**
     * The section is visible if either option is enabled. With WeChat enabled on a small screen,
     * Facebook is hidden even when it is enabled; for example, (true, true) on a small device
     * shows the section and WeChat only.
     */
    void setupQuickLoginSection(boolean isWeChatEnabled, boolean isFacebookEnabled) {
        if (isViewAttached()) {
            final NewUserSignupView view = getView();
            view.showQuickLogin(isFacebookEnabled || isWeChatEnabled);
            if (isWeChatEnabled && deviceInfoProvider.isSmallScreenDevice()) {
                view.showQuickLoginFacebook(false);
            } else {
                view.showQuickLoginFacebook(isFacebookEnabled);
            }
            view.showQuickLoginWechat(isWeChatEnabled);
        }
    }

    /**
     * The email is always filled. First and last name are filled only when non-empty, so blank
     * hints keep what the user typed.
     */
    public void onSmartLockHintSelected(Credentials credentials) {
        ifViewAttached(view -> {
            view.showEmail(credentials.email());
            if (!Strings.isNullOrEmpty(credentials.firstName())) {
                view.showFirstName(credentials.firstName());
            }
            if (!Strings.isNullOrEmpty(credentials.lastName())) {
                view.showLastName(credentials.lastName());
            }
        });
    }
}
