/*
 * Drives the post-booking thank-you screen: load() zips a locally built view model with a
 * booking-summary request, and the merged model arrives in onNext, which also initialises the
 * ancillary section once. onCompleted then registers the push event, reports the experiment load
 * and shows the sharing section. onActivityCreated sets up the view independently of loading,
 * choosing the counter-service or barcode message by payment flow and showing account creation,
 * the reception card and analytics. The inherited viewModel, nextEventId and isFetchAncillary are
 * shared across these callbacks, and the Rx work in compositeSubscription is cancelled on detach.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import android.Manifest;
import android.content.ContentResolver;

import com.zaltavia.mobile.analytics.enums.ShareService;
import com.zaltavia.mobile.booking.data.entities.PaymentFlow;
import com.zaltavia.mobile.booking.permissions.Permission;
import com.zaltavia.mobile.booking.provider.SharingImageUrlProvider;
import com.zaltavia.mobile.booking.utils.BitmapToBytes;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.data.BarcodePaymentResult;
import com.zaltavia.mobile.consumer.data.ancillary.AncillaryViewPageType;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.thankyou.ThankYouPageInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryInput;
import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrlParams;
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.counterservice.ImageFileWriter;
import com.zaltavia.mobile.consumer.screens.helper.analytics.BookingAnalyticsExtensionsKt;
import com.zaltavia.mobile.consumer.screens.helper.text.IMonthDayNameHelper;
import com.zaltavia.mobile.consumer.screens.thankyou.helper.ThankYouPagePushMessagingInteractor;
import com.zaltavia.mobile.consumer.screens.thankyou.model.BarcodePaymentViewModel;
import com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouMessageModel;
import com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModel;
import com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModelFactory;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.DateTimeResources;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.core.variant_system.ExperimentsUtils;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

/**
 * Presenter bound to ThankYouPageView whose model type is ThankYouPageViewModel; most view calls
 * go through ifViewAttached, so they are skipped when no view is attached.
 */
public class ThankYouPagePresenter extends BaseAuthorizedPresenter<ThankYouPageView, ThankYouPageViewModel> {

    private static final Logger LOGGER = Log.getLogger(ThankYouPagePresenter.class);
    /**
     * Image format handed to the view together with 50 when it captures the barcode image for
     * saving.
     */
    private static final BitmapToBytes.Format SCREEN_SHOT_FORMAT = BitmapToBytes.Format.JPEG;

    private final ThankYouPageInteractor pageInteractor;
    private final ThankYouPageActivityArgs activityArgs;
    private final ThankYouPageViewModelFactory viewModelFactory;
    private final IExperimentsInteractor experimentsInteractor;
    private final ReceptionStateProvider receptionStateProvider;
    private final ThankYouPagePushMessagingInteractor pushMessagingInteractor;
    private final ISchedulerFactory schedulerFactory;
    private final ThankYouPageScreenAnalytics screenAnalytics;
    private final ExperimentAnalytics experimentAnalytics;
    private final DateTimeResources dateTimeResources;
    private final IMonthDayNameHelper monthDayNameHelper;
    private final ILanguageSettings languageSettings;
    private final MemberService memberService;
    private final IExceptionHandler exceptionHandler;
    private final AncillaryInput ancillaryInput;
    private final ThankYouPageStringProvider thankYouPageStringProvider;
    private final ImageFileWriter imageFileWriter;
    private final IApplicationSettings applicationSettings;
    private final ConditionFeatureInteractor conditionFeatureInteractor;
    private final SharingImageUrlProvider sharingImageUrlProvider;

    /**
     * Guards ancillary initialisation so that ancillaryInput.init runs at most once, even if
     * onNext is called again with a new model.
     */
    private boolean isFetchAncillary;

    /**
     * Written in onAddToCalendarClicked when the calendar is opened and read back in
     * canReadCalendarEvent; it stays 0 until the user has opened the calendar.
     */
    private long nextEventId; //used for calendar functionality

    /**
     * Holds the auto-login, set-password and image-write subscriptions, so detachView can cancel
     * all of them at once.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Reset to an empty subscription in detachView, which releases whatever it held before.
     */
    private final SerialSubscription getBookingAirportTransferStatusUseCaseSubscription = new SerialSubscription();

    public ThankYouPagePresenter(ThankYouPageInteractor pageInteractor,
                                 ThankYouPageActivityArgs activityArgs,
                                 ThankYouPageViewModelFactory viewModelFactory,
                                 IExperimentsInteractor experimentsInteractor,
                                 ReceptionStateProvider receptionStateProvider,
                                 ThankYouPagePushMessagingInteractor pushMessagingInteractor,
                                 ISchedulerFactory schedulerFactory,
                                 ThankYouPageScreenAnalytics screenAnalytics,
                                 ExperimentAnalytics experimentAnalytics,
                                 DateTimeResources dateTimeResources,
                                 IMonthDayNameHelper monthDayNameHelper,
                                 ILanguageSettings languageSettings,
                                 MemberService memberService,
                                 IExceptionHandler exceptionHandler,
                                 AncillaryInput ancillaryInput,
                                 ThankYouPageStringProvider thankYouPageStringProvider,
                                 ImageFileWriter imageFileWriter,
                                 IApplicationSettings applicationSettings,
                                 ConditionFeatureInteractor conditionFeatureInteractor,
                                 SharingImageUrlProvider sharingImageUrlProvider) {
        // The base presenter receives the scheduler factory as well, and the local copy supplies
        // the io and main schedulers for the member and file work below.
        super(schedulerFactory);
        this.pageInteractor = pageInteractor;
        this.activityArgs = activityArgs;
        this.viewModelFactory = viewModelFactory;
        this.experimentsInteractor = experimentsInteractor;
        this.receptionStateProvider = receptionStateProvider;
        this.pushMessagingInteractor = pushMessagingInteractor;
        this.schedulerFactory = schedulerFactory;
        this.screenAnalytics = screenAnalytics;
        this.experimentAnalytics = experimentAnalytics;
        this.dateTimeResources = dateTimeResources;
        this.monthDayNameHelper = monthDayNameHelper;
        this.languageSettings = languageSettings;
        this.memberService = memberService;
        this.exceptionHandler = exceptionHandler;
        this.ancillaryInput = ancillaryInput;
        this.thankYouPageStringProvider = thankYouPageStringProvider;
        this.imageFileWriter = imageFileWriter;
        this.applicationSettings = applicationSettings;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.sharingImageUrlProvider = sharingImageUrlProvider;
    }

    public void load() {
        // Results flow into the overridden onNext, onCompleted and onError callbacks of this
        // presenter.
        subscribe(loadData(), false);
    }

    @Override
    protected void onNext(ThankYouPageViewModel viewModel) {
        // The base handling runs first, so the model is in place before the ancillary parameters
        // are read from it.
        super.onNext(viewModel);
        if (!isFetchAncillary) {
            isFetchAncillary = true;
            // The guest count is adults plus children, so 2 adults and 1 child give 3, and the
            // page type marks the request as coming from this screen.
            AncillaryFeatureUrlParams params = new AncillaryFeatureUrlParams(viewModel.hotelId, viewModel.checkInDate, viewModel.checkOutDate, viewModel.numberOfAdults + viewModel.numberOfChildren, AncillaryViewPageType.TYP);
            ancillaryInput.init(params);
        }
    }

    private Observable<ThankYouPageViewModel> loadData() {
        // zip emits only when both sources have emitted, so nothing reaches onNext until the
        // booking summary arrives, and an error from the summary request goes to onError.
        return Observable.zip(
                createViewModel(),
                pageInteractor.requestBookingSummary(activityArgs.bookingToken, activityArgs.roomToken),
                viewModelFactory::mapDataFromResponse
        );
    }

    private Observable<ThankYouPageViewModel> createViewModel() {
        // The factory runs when the observable is built, and doOnNext stores the bare model on
        // subscription, so onError still has a model to render if the summary request fails.
        return Observable.just(viewModelFactory.createViewModel(activityArgs))
                .doOnNext(this::setViewModel);
    }

    @Override
    protected void onCompleted() {
        // These steps run after the merged model is stored, because registerEvent passes the model
        // on and setupShareSection reads its cityId.
        super.onCompleted();
        registerEvent();
        experimentAnalytics.thankYouLoaded();
        setupShareSection();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // clear() unsubscribes the pending calls but leaves the container usable, so a view
        // attached again can add new work.
        compositeSubscription.clear();
        getBookingAirportTransferStatusUseCaseSubscription.set(Subscriptions.empty());
    }

    @Override
    protected void onError(Throwable error, boolean isCompleted) {
        // The error is logged, and the view receives whatever model was last stored, possibly the
        // locally built one without summary data.
        LOGGER.e(error, "Error while setting up thank you page");
        ifViewAttached(view -> view.setData(viewModel));
    }

    public void onActivityCreated() {
        ifViewAttached(view -> {
            // The thank-you message container is inflated in its special form only for the
            // counter-service or barcode (SEVEN_ELEVEN) flows.
            view.inflateThankYouMessageContainer(isCounterPaymentFlow() || isBarcodePayment());
            view.inflateAncillaryLayout();
        });
        // These steps depend only on the activity arguments, not on the loaded summary, so they
        // run whether loading has finished or not.
        showHideCreateAccountView();
        trackEnter();
        pageInteractor.setupApplicationRatingDialog();
        pageInteractor.resetPsuedoCouponFlag();
        showCardIfReceptionAvailable();
        showCounterPaymentThankYouMessage();
    }

    private void setupShareSection() {
        ifViewAttached(view -> {
            String imageUrl = sharingImageUrlProvider.getImageUrl(viewModel.cityId);
            // The section appears only when a city image URL exists and the THANK_YOU_SHARING
            // condition holds; otherwise nothing is shown.
            if (imageUrl != null && conditionFeatureInteractor.isValid(ConditionFeature.THANK_YOU_SHARING)) {
                view.showSharingSection(imageUrl);
            }
        });
    }

    private void showCounterPaymentThankYouMessage() {
        // The two flows are distinct enum values, so at most one message is shown, and other
        // payment flows show none.
        if (isCounterPaymentFlow()) {
            showCounterPaymentMessage();
        } else if (isBarcodePayment()) {
            showBarcodePaymentMessage();
        }
    }

    private void showCounterPaymentMessage() {
        ifViewAttached(view -> {
            // The booking ID is passed as its decimal string, so the messages can embed it as
            // text.
            List<CharSequence> messages = thankYouPageStringProvider.counterServiceThankYouMessages(
                    Long.toString(activityArgs.bookingResultViewModel.bookingID)
            );

            ThankYouMessageModel model = new ThankYouMessageModel(
                    thankYouPageStringProvider.counterServiceThankYouTitle().toString(),
                    messages
            );

            view.showThankYouMessageForCounterPayments(model);
        });
    }

    private void showBarcodePaymentMessage() {
        ifViewAttached(view -> {
            String title = thankYouPageStringProvider.counterServiceThankYouTitle().toString();
            BarcodePaymentResult barcodePaymentResult = activityArgs.barcodePaymentResult;
            // Falls back to an empty MemberInfo when no member is stored, and then to an empty
            // string when that member has no email.
            String email = memberService.getMemberInfo().or(MemberInfo::new).getEmail().or("");

            List<CharSequence> messages = thankYouPageStringProvider.barcodePaymentThankYouMessages(
                    activityArgs.paymentName,
                    email,
                    Long.toString(activityArgs.bookingResultViewModel.bookingID)
            );
            view.showThankYouMessageForBarcodePayments(
                    new BarcodePaymentViewModel(title, messages, barcodePaymentResult.getBarcodeImageUrl())
            );
            // The toolbar action is a Kotlin function type, so the lambda returns Unit.INSTANCE
            // after starting the save-screenshot flow.
            view.switchToToolbar(() -> {
                onSaveScreenshotClick();
                return Unit.INSTANCE;
            });
        });
    }

    private boolean isBarcodePayment() {
        return activityArgs.paymentFlow == PaymentFlow.SEVEN_ELEVEN;
    }

    private boolean isCounterPaymentFlow() {
        return activityArgs.paymentFlow == PaymentFlow.COUNTER_SERVICE_REDIRECT;
    }


    private void showHideCreateAccountView() {
        ifViewAttached(view -> {
            String registerToken = activityArgs.bookingResultViewModel.registerToken;
            // Only a non-empty register token shows the set-password view; the automatic login
            // with the same token starts at the same time.
            if (!Strings.isNullOrEmpty(registerToken)) {
                view.showSetPasswordView();
                performAutoUserLogin(registerToken);
            }
        });
    }

    private void trackEnter() {
        if (activityArgs.bookingFormActivityExtras != null) {
            // The experiment variant decides which tracking extension is used; both receive the
            // same booking ID, extras and isBFSE flag.
            if (experimentsInteractor.isVariantB(ExperimentId.NHA_PROPERTY_ANALYTICS_BUG_FIX)) {
                BookingAnalyticsExtensionsKt.trackEnterB(
                        screenAnalytics,
                        activityArgs.bookingResultViewModel.bookingID,
                        activityArgs.bookingFormActivityExtras,
                        activityArgs.isBFSE);
            } else {
                BookingAnalyticsExtensionsKt.trackEnter(
                        screenAnalytics,
                        activityArgs.bookingResultViewModel.bookingID,
                        activityArgs.bookingFormActivityExtras,
                        activityArgs.isBFSE);
            }
        } else {
            // Without booking-form extras, only the booking ID is reported, with every other field
            // null and the three flags false.
            screenAnalytics.enter(null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    getBookingId(),
                    null,
                    false,
                    false,
                    false);
        }
    }

    private void showCardIfReceptionAvailable() {
        // The provider decides visibility from the booking's reception eligibility flag.
        if (receptionStateProvider.isReceptionBadgeVisible(activityArgs.bookingResultViewModel.isReceptionEligible)) {
            ifViewAttached(ThankYouPageView::showReceptionView);
        }
    }

    public void markControlExperimentsSeen() {
        ExperimentsUtils.markMainFlowExperimentAsSeen(experimentsInteractor);
    }

    public void trackOnLearnMoreClicked() {
        screenAnalytics.tapLearnMoreReception(getBookingId());
    }

    public void onBackToHomeClicked() {
        screenAnalytics.tapBackToHome(getBookingId());
        ifViewAttached(ThankYouPageView::goToHome);
    }

    public void onAddToCalendarClicked(ContentResolver contentResolver) {
        // Returns early only when a booking result exists and says it cannot be added; a missing
        // booking result lets the flow continue.
        if (viewModel.bookingResultViewModel != null && viewModel.bookingResultViewModel.isCantAddToCalendar()) {
            return;
        }

        ifViewAttached(view -> {
            // With calendar read permission, a new event ID is reserved and stored before the
            // calendar opens; otherwise permission is requested. The tap is tracked in both cases.
            if (view.checkPermission(Manifest.permission.READ_CALENDAR)) {
                nextEventId = getNewCalendarEventId(contentResolver);
                view.openCalendar(nextEventId);
            } else {
                view.requestPermission(new String[]{Manifest.permission.READ_CALENDAR});
            }
            screenAnalytics.tapAddToCalendar(getBookingId());
        });
    }

    protected long getNewCalendarEventId(ContentResolver contentResolver) {
        // Overridable wrapper around the static helper, so the event ID source can be replaced
        // without a ContentResolver.
        return Utilities.getNewEventId(contentResolver);
    }

    public void onMmbViewClicked() {
        ifViewAttached(view -> {
            screenAnalytics.tapMMB(getBookingId());
            // My Bookings is launched with the locally stored member info each time the observable
            // emits.
            pageInteractor.getLocalMemberInfo().subscribe(view::launchMyBookings);
        });
    }

    public boolean isEventAdded(ContentResolver contentResolver) {
        // Returns false when there is no booking result or it is a pre-booking; only then is the
        // calendar queried.
        return viewModel.bookingResultViewModel != null &&
                !viewModel.bookingResultViewModel.isPreBooking() &&
                canReadCalendarEvent(contentResolver);

    }

    protected boolean canReadCalendarEvent(ContentResolver contentResolver) {
        // Looks up the event using the booking ID as a string and the event ID stored when the
        // calendar was last opened.
        return Utilities.readCalendarEvent(
                contentResolver,
                String.valueOf(viewModel.bookingResultViewModel.bookingID),
                nextEventId);
    }

    public void onSetPasswordViewClicked(CharSequence password) {
        // The tap is tracked before validation, so both valid and rejected attempts are recorded.
        screenAnalytics.tapResetPassword(viewModel.bookingResultViewModel.bookingID);
        // Eight characters is the minimum, so a 7-character password shows the validation error
        // and sends no request, while 8 characters proceed.
        if (password.length() >= 8) {
            ifViewAttached(view -> {
                view.hideKeyboard();
                view.setPasswordFieldStatus(FieldStatus.VALIDATION_PASSED);
                performSetPassword(password.toString());
            });
        } else {
            ifViewAttached(view -> {
                view.showPasswordValidationErrorMessage();
                view.setPasswordFieldStatus(FieldStatus.VALIDATION_FAILED);
            });
        }
    }

    public void registerEvent() {
        // Hands the current model to the push-messaging interactor; onCompleted calls this once
        // loading succeeds.
        pushMessagingInteractor.registerEvent(viewModel);
    }

    public void trackGetDirectionTap() {
        screenAnalytics.tapDirection(getBookingId());
    }

    public void trackTapTaxiHelper() {
        screenAnalytics.tapTaxiHelper(getBookingId());
    }

    public void trackLeave() {
        screenAnalytics.leave(getBookingId());
    }

    private long getBookingId() {
        // Reports 0 when no model or booking result exists yet, so tracking calls made before
        // loading finishes do not fail.
        return viewModel == null || viewModel.bookingResultViewModel == null ? 0 : viewModel.bookingResultViewModel.bookingID;
    }

    public void trackShowHotelInformation() {
        screenAnalytics.showHotelInformation(getBookingId());
    }

    public String getFormattedCheckInCheckOutDate(LocalDate checkInDate, LocalDate checkOutDate) {
        Locale locale = languageSettings.getLanguage().locale();
        // Both dates use the current language's locale and are joined with " - ".
        return String.format("%s - %s", dateToString(checkInDate, locale), dateToString(checkOutDate, locale));
    }

    public String dateToString(LocalDate date, Locale locale) {
        String year = "";
        // The year is appended only for dates in a later year than today, so with today in year Y
        // a date in Y+1 gets ", Y+1" while dates in Y show no year.
        if (isNextYear(date)) {
            year = StaticDateTimePatterns.YEAR.format(date);
        }
        return new StringBuilder(dateTimeResources.formatDayOfWeek(date))
                .append(", ")
                .append(monthDayNameHelper.getMonthNameAndMonthDay(date, locale))
                .append(!year.isEmpty() ? ", " + year : year)
                .toString()
                .trim();
    }

    private boolean isNextYear(LocalDate date) {
        // The check is strictly later by calendar year, so dates in earlier years also show no
        // year.
        return getToday().getYear() < date.getYear();
    }

    @VisibleForTesting
    protected LocalDate getToday() {
        return Clocks.today();
    }

    private void performAutoUserLogin(String registerToken) {
        // Login runs on the io scheduler and results arrive on main; failures are only logged, and
        // the subscription is cancelled on detach.
        compositeSubscription.add(
                memberService.userLoginWithRegisterToken(registerToken)
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(
                                memberInfo -> handleLoginMemberInfo(memberInfo),
                                e -> LOGGER.e(e, "Error while auto userLogin")
                        )
        );
    }

    private void handleLoginMemberInfo(MemberInfo memberInfo) {
        // Shows the welcome message with the first name, or with an empty string when none is
        // present.
        ifViewAttached(view -> view.showWelcomeMessage(memberInfo.getFirstName().or("")));
    }

    private void performSetPassword(String password) {
        // The progress modal is shown before the request, and both the success and failure
        // handlers hide it again.
        ifViewAttached(ThankYouPageView::showProgressModal);
        compositeSubscription.add(
                memberService.register(getRegisterToken(), password)
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(
                                accessToken -> handleSuccessfulSetPassword(accessToken),
                                e -> handleSetPasswordFailed(e)
                        )
        );
    }

    @VisibleForTesting
    protected String getRegisterToken() {
        // A logged-in member's security token, when present, replaces the booking's register
        // token; otherwise the register token is used.
        String registerToken = activityArgs.bookingResultViewModel.registerToken;
        if (memberService.isUserLoggedIn() && memberService.getMemberInfo().isPresent()) {
            Optional<String> securityToken = memberService.getMemberInfo().get().getSecurityToken();
            if (securityToken.isPresent()) {
                registerToken = securityToken.get();
            }
        }
        return registerToken;
    }

    private void handleSuccessfulSetPassword(String s) {
        // The access token from registration is not used here; the password view is hidden and the
        // success message shown.
        ifViewAttached(view -> {
            view.hideProgressModal();
            view.hideSetPasswordView();
            view.showSetPasswordSuccessfulMessage();
        });
    }

    private void handleSetPasswordFailed(Throwable e) {
        ifViewAttached(view -> {
            view.hideProgressModal();
            String userMessage = exceptionHandler.getUserMessage(e);
            // The error message is shown only when the handler provides a non-empty text, but the
            // modal is hidden in every case.
            if (!Strings.isNullOrEmpty(userMessage)) {
                view.showErrorMessage(userMessage);
            }
        });
    }

    private void onSaveScreenshotClick() {
        screenAnalytics.tapSaveReceipt();
        ifViewAttached(view -> {
            // Without the permission it is requested, and the save resumes in
            // onRequestPermissionResult once it is granted.
            if (view.hasPermission(Permission.SAVE_SCREENSHOT)) {
                saveBarcodeImage();
            } else {
                view.requestPermission(Permission.SAVE_SCREENSHOT);
            }
        });
    }

    private void saveBarcodeImage() {
        // The view captures the barcode image, and the bytes come back through
        // onBarcodeImageGenerated.
        ifViewAttached(view -> view.saveBarcodeImage(50, SCREEN_SHOT_FORMAT));
    }

    public void onRequestPermissionResult(Permission permission, boolean granted, boolean neverAskAgain) {
        // Only the screenshot permission is handled; a plain denial without "never ask again" does
        // nothing.
        if (permission == Permission.SAVE_SCREENSHOT) {
            if (granted) {
                saveBarcodeImage();
            } else if (neverAskAgain) {
                handleSelectedNeverAskStoragePermission();
            }
        }
    }

    private void handleSelectedNeverAskStoragePermission() {
        // The first "never ask again" denial only clears the stored flag, and each later one shows
        // the message asking the user to grant storage access.
        if (applicationSettings.isFirstTimeExternalStoragePermissionDenial()) {
            applicationSettings.setFirstTimeExternalStoragePermissionDenial(false);
        } else {
            ifViewAttached(ThankYouPageView::showGrantExternalStoragePermissionMessage);
        }
    }

    public void onBarcodeImageGenerated(byte[] imageBytes) {
        // The file is written on the io scheduler, and the success message is shown on main; write
        // errors are only logged.
        compositeSubscription.add(
                imageFileWriter.write(imageBytes)
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(
                                () -> ifViewAttached(ThankYouPageView::showBarcodeSuccessfullySavedMessage),
                                e -> LOGGER.e("Could not save barcode image", e)
                        )
        );
    }

    public void onShareToWechatMessageClicked() {
        screenAnalytics.tapShare(ShareService.WE_CHAT_MESSAGE);
        // The tap is tracked before the URL is checked, so a city without an image is still
        // tracked but nothing is shared.
        String imageUrl = sharingImageUrlProvider.getImageUrl(viewModel.cityId);
        if (imageUrl != null) {
            ifViewAttached(ThankYouPageView::shareImageToWeChatMessage, imageUrl);
        }
    }

    public void onShareToWechatMomentClicked() {
        screenAnalytics.tapShare(ShareService.WE_CHAT_MOMENT);
        // Same steps as the message share, but the image is sent to the WeChat moment target.
        String imageUrl = sharingImageUrlProvider.getImageUrl(viewModel.cityId);
        if (imageUrl != null) {
            ifViewAttached(ThankYouPageView::shareImageToWeChatMoment, imageUrl);
        }
    }
}
