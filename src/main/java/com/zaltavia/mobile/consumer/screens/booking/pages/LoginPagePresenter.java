/*
 * Drives the login page of the booking form. It prefills and validates the email and password
 * fields on a LoginPageView, signs the user in through MemberService and reports the outcome to
 * the owning BookingFormPresenter. initiate must run first to bind the view and the form
 * presenter; deinit drops the view and cancels pending logins. On success it updates the favourite
 * PointsMax, clears the migrated email setting, advances the form and posts UserLoggedInEvent. On
 * failure it marks both fields invalid and shows a fatal login message.
 */
package com.zaltavia.mobile.consumer.screens.booking.pages;

import com.zaltavia.mobile.consumer.components.views.booking.LoginPageView;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.Member;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoProvider;
import com.zaltavia.mobile.consumer.domain.events.UserLoggedInEvent;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessage;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPresenter;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPresenter.ValidationError;
import com.zaltavia.mobile.consumer.screens.booking.IBookingFormScreen;
import com.zaltavia.mobile.consumer.screens.booking.MessageType;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.common.base.Optional;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import static com.zaltavia.mobile.consumer.components.views.booking.FieldStatus.EDITING_MODE;
import static com.zaltavia.mobile.consumer.components.views.booking.FieldStatus.VALIDATION_FAILED;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Strings.isNullOrEmpty;

public class LoginPagePresenter {

    private final Logger log = Log.getLogger(LoginPagePresenter.class);

    /**
     * Collects the subscription of each login request. deinit calls clear(), which unsubscribes
     * all of them while leaving the composite usable for a later login.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    private final MemberService memberService;
    private final IMemberInfoProvider memberInfoProvider;
    private final IAppSettings appSettings;
    private final ISchedulerFactory schedulerFactory;
    private final GuestValidator validator;
    private final IBookingFormScreen bookingFormScreen;
    private final IExperimentsInteractor experimentsInteractor;
    private final EventBus eventBus;
    private final SessionValueInteractor sessionValueInteractor;
    private final IPointsMaxManager pointsMaxManager;

    /**
     * Both are null until initiate. deinit nulls only view, so methods that touch the page check
     * view first and callbacks check bookingFormPresenter.
     */
    private LoginPageView view;
    private BookingFormPresenter bookingFormPresenter;

    public LoginPagePresenter(MemberService memberService,
                              IMemberInfoProvider memberInfoProvider,
                              IAppSettings appSettings,
                              IBookingFormScreen bookingFormScreen,
                              ISchedulerFactory schedulerFactory,
                              GuestValidator validator,
                              IExperimentsInteractor experimentsInteractor,
                              EventBus eventBus,
                              SessionValueInteractor sessionValueInteractor,
                              IPointsMaxManager pointsMaxManager) {
        // checkNotNull throws NullPointerException, so a missing dependency fails at construction
        // rather than during login.
        this.memberService = checkNotNull(memberService);
        this.memberInfoProvider = checkNotNull(memberInfoProvider);
        this.appSettings = checkNotNull(appSettings);
        this.schedulerFactory = checkNotNull(schedulerFactory);
        this.validator = checkNotNull(validator);
        this.bookingFormScreen = checkNotNull(bookingFormScreen);
        this.experimentsInteractor = checkNotNull(experimentsInteractor);
        this.eventBus = checkNotNull(eventBus);
        this.sessionValueInteractor = checkNotNull(sessionValueInteractor);
        this.pointsMaxManager = checkNotNull(pointsMaxManager);
    }

    public void initiate(BookingFormPresenter bookingFormPresenter) {
        this.bookingFormPresenter = checkNotNull(bookingFormPresenter);

        // The view must be bound before reset, because reset and the prefill logic do nothing
        // while view is null.
        view = bookingFormScreen.getLoginPageView();
        reset();

        // The Smart Lock screen is offered only under variant B of the experiment and only when no
        // user is logged in yet.
        if (experimentsInteractor.isVariantB(ExperimentId.SMART_LOCK_1) && !memberService.isUserLoggedIn()) {
            bookingFormScreen.showSmartLockInteractorScreen();
        }
    }

    public void deinit() {
        view = null;
        compositeSubscription.clear();
    }

    public void reset() {
        // Prefill happens only when the email field is empty, so text the user already entered
        // survives repeated reset calls. A null stored member email becomes an empty string.
        if (view != null && isNullOrEmpty(view.getEmail())) {
            Member member = memberInfoProvider.getMemberInfo();
            view.setEmail(member.getMemberEmail() == null ? "" : member.getMemberEmail());
            view.getEmailView().setFieldStatus(EDITING_MODE);
            setMigratedEmailAddressIfRequired();
        }
    }

    public String getEmail() {
        return view != null ? view.getEmail() : "";
    }

    public void setEmail(String email) {
        if (view != null) {
            view.setEmail(email);
            setMigratedEmailAddressIfRequired();
        }
    }

    /**
     * Fills an empty email field from the migrated address and chooses where focus goes. Example:
     * if the field and the migrated address are both empty, focus stays on email. If the field is
     * empty and a migrated address exists, the address is validated and focus moves to password.
     * If the field already has text, the same validate-then-password path runs.
     */
    private void setMigratedEmailAddressIfRequired() {
        if (view != null) {
            if (isNullOrEmpty(view.getEmailView().getText())) {
                view.setEmail(appSettings.getMigratedEmailAddress());
                if (isNullOrEmpty(view.getEmailView().getText())) {
                    view.getEmailView().setFocus();
                } else {
                    // Validate the prefilled address and move on to the password field.
                    view.getEmailView().validateField();
                    view.getPasswordView().setFocus();
                }
            } else {
                view.getEmailView().validateField();
                view.getPasswordView().setFocus();
            }
        }
    }

    public void onLoginClicked() {
        // Login is attempted only after both fields pass validation.
        if (view != null && validateEmailAndPassword(view)) {
            String email = view.getEmail();
            String password = view.getPassword();
            doLogin(view, email, password, false);
        }
    }

    private void doLogin(LoginPageView view, String email, String password, boolean viaSmartLock) {
        if (bookingFormPresenter != null) {
            bookingFormPresenter.showProgressIndicator();
        }

        // The request runs on the io scheduler and results arrive on main, so the success and
        // failure handlers can update views directly.
        Subscription subscription = memberService.userLogin(email, password)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .doOnNext(memberInfo -> {
                    // Only logins typed by hand under variant B offer to save credentials, since a
                    // Smart Lock login already came from a saved credential. This runs before
                    // onLoginSucess.
                    if (!viaSmartLock && experimentsInteractor.isVariantB(ExperimentId.SMART_LOCK_1)) {
                        bookingFormScreen.askToSaveCredentialsToSmartLock(email, password);
                    }
                })
                .subscribe(this::onLoginSucess, this::onLoginFailure);

        compositeSubscription.add(subscription);
    }

    private boolean validateEmailAndPassword(LoginPageView view) {
        boolean result = false;
        // Email is checked first. When it fails, the password is not validated, so only one
        // validation error is reported per attempt.
        if (!view.getEmailView().validateField()) {
            onEmailValidationFailed();
        } else if (!view.getPasswordView().validateField()) {
            onPasswordValidationFailed();
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Clearing the migrated email address stops it from being prefilled on later visits. The
     * points-max booking form flag is switched off before the form is updated.
     */
    final void onLoginSucess(MemberInfo member) {
        setFavouritePointsMax(member);
        appSettings.setMigratedEmailAddress("");
        sessionValueInteractor.setIsShowPointsmaxBookingForm(false);
        handleSuccessfulUserLogin(member);
    }

    final void onLoginFailure(Throwable throwable) {
        log.e(throwable, "Login failed");

        // Hides the spinner shown in doLogin, reports the user as logged out and shows a fatal
        // login message.
        if (bookingFormPresenter != null) {
            bookingFormPresenter.hideProgressIndicator();
            bookingFormPresenter.updateLoginStatus(false);
            bookingFormPresenter.displayUserMessage(BookingFormMessage.fatal(MessageType.LOGIN_FAILURE));
        }

        if (view != null) {
            view.getEmailView().setFieldStatus(VALIDATION_FAILED);
            view.getPasswordView().setFieldStatus(VALIDATION_FAILED);
        }
    }

    private void handleSuccessfulUserLogin(MemberInfo member) {
        // With no form presenter set, nothing happens on success: the form is not updated and no
        // UserLoggedInEvent is posted. The welcome message is shown before the form moves on.
        if (bookingFormPresenter != null) {
            bookingFormPresenter.hideProgressIndicator();
            bookingFormPresenter.updateLoginStatus(true);
            bookingFormPresenter.setMember(member);

            showWelcomeMessage(member);
            bookingFormPresenter.goForward();
            eventBus.post(new UserLoggedInEvent());
        }
    }

    private void showWelcomeMessage(MemberInfo member) {
        if (shouldShowWelcomeMessage(member)) {
            bookingFormPresenter.displayWelcomeMessage(member);
        }
    }

    private boolean shouldShowWelcomeMessage(MemberInfo member) {
        // Missing names are passed as empty strings, so the welcome message appears only when the
        // validator accepts both the first and the last name as given.
        return validator.validateName(member.getFirstName().or("")) &&
                validator.validateName(member.getLastName().or(""));
    }

    private void setFavouritePointsMax(MemberInfo member) {
        Optional<PointsMaxAccount> pointsMaxAccount = member.getPointsMaxAccount();
        // The favourite PointsMax is updated only when the member has an account.
        if (pointsMaxAccount.isPresent()) {
            pointsMaxManager.tryUpdateFavouritePointsMax(pointsMaxAccount.get());
        }
    }

    private void onEmailValidationFailed() {
        if (bookingFormPresenter != null) {
            bookingFormPresenter.onValidationError(ValidationError.INVALID_EMAIL);
        }
    }

    private void onPasswordValidationFailed() {
        if (bookingFormPresenter != null) {
            bookingFormPresenter.onValidationError(ValidationError.INVALID_PASSWORD);
        }
    }

    public void resetAllFields() {
        if (view != null) {
            view.resetAllFields();
        }
    }

    public void performUserLoginWithSmartLockCredential(Credential credential) {
        if (view != null) {
            // Uses the credential id as the email and skips field validation. The true flag keeps
            // doLogin from asking to save the same credential again.
            doLogin(view, credential.getId(), credential.getPassword(), true);
        }
    }

}
