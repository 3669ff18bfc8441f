/*
 * Drives the payment step of a booking form. It builds a shared PaymentDetailViewModel from the
 * interactor's default payment method, allowed methods, price and member info, then keeps it
 * current from price, currency, charge-info and payment-method streams and republishes it through
 * viewModelBehaviorSubject. User actions from the view, such as picking a charge option or payment
 * method, scanning a card, or choosing rewards, gift cards, points max or a phone number, edit
 * that same instance, which getViewModel reads back from the view, and push the resulting payment
 * state to the interactor. After interactor.submitBooking, outcome streams take over: extra
 * payments go to Alipay, WeChat, PayPal or a redirect web view, CVC and OTP prompts appear,
 * cross-sell data is cached, and completion opens the thank-you page. init must run before
 * onNavigatedToPage, because view-model setup reads the flags it sets, and the booking-outcome
 * observers subscribe only after the first view model is built.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import android.app.Activity;
import android.os.SystemClock;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.booking.data.entities.ChargeInfo;
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOption;
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType;
import com.zaltavia.mobile.booking.data.entities.PaymentFlow;
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType;
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod;
import com.zaltavia.mobile.booking.entities.BookButtonToShow;
import com.zaltavia.mobile.booking.entities.BookingFormContactInfo;
import com.zaltavia.mobile.booking.entities.ContactDetailsSummary;
import com.zaltavia.mobile.booking.entities.CustomerName;
import com.zaltavia.mobile.booking.entities.DisclaimerLegalTextMessageConfig;
import com.zaltavia.mobile.booking.entities.FraudDefensiveConfig;
import com.zaltavia.mobile.booking.entities.FraudDefensiveValidationCriteria;
import com.zaltavia.mobile.booking.entities.PaymentDetailsConfiguration;
import com.zaltavia.mobile.booking.entities.SetupBookButtonParams;
import com.zaltavia.mobile.booking.entities.SpecificPaymentTypeConfig;
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDetailsUseCases;
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.BNPLMessage;
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.ChargeOptionConfiguration;
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.DisclaimingMessage;
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.MarketingOptInConfiguration;
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PayAtPropertyConfiguration;
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PaymentValidationData;
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PaymentValidationResult;
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PrefillCardHolderNameConfiguration;
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PrefillCardHolderNameCriteria;
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.ResolveBNPLMessageCriteria;
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.ShowDisclaimingMessageCriteria;
import com.zaltavia.mobile.booking.presentation.data.CustomerNameModel;
import com.zaltavia.mobile.booking.presentation.mappers.CustomerNameModelMapper;
import com.zaltavia.mobile.booking.presentation.mappers.RewardOptionModelMapper;
import com.zaltavia.mobile.booking.presentation.mappers.legacy.LegacyCountryMapper;
import com.zaltavia.mobile.booking.utils.ActionHelper;
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.alipay.AlipayManager;
import com.zaltavia.mobile.consumer.alipay.AlipayPaymentResult;
import com.zaltavia.mobile.consumer.alipay.router.AlipayRouter;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.components.views.booking.model.PriceBreakDownViewModel;
import com.zaltavia.mobile.consumer.data.ExpiryDateDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.PaymentDetailDataModel;
import com.zaltavia.mobile.consumer.data.ProviderTextInfoDataModel;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.data.StarRatingInfoDataModel;
import com.zaltavia.mobile.consumer.data.WebViewDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingDetail;
import com.zaltavia.mobile.consumer.data.entity.BookingResult;
import com.zaltavia.mobile.consumer.data.entity.CrossSellData;
import com.zaltavia.mobile.consumer.data.entity.LoyaltyDetails;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.PaymentDetail;
import com.zaltavia.mobile.consumer.data.entity.PhoneNumber;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown;
import com.zaltavia.mobile.consumer.data.entity.SelectedSpecialRequest;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.entity.response.PaymentWechatEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.AdditionalParamMapper;
import com.zaltavia.mobile.consumer.data.mapper.BookingResultMapper;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.WebViewDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.booking.otp.OTPRequest;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.entity.common.Currency;
import com.zaltavia.mobile.consumer.domain.exception.BookingException;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.BookingManagerProxy;
import com.zaltavia.mobile.consumer.domain.managers.v2.ExtraPaymentDataModel;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage;
import com.zaltavia.mobile.consumer.domain.validator.PaymentDetailValidator;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageBuilderFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage;
import com.zaltavia.mobile.consumer.screens.booking.MessageType;
import com.zaltavia.mobile.consumer.screens.booking.ValidationError;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData;
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.DefaultPaymentMethodId;
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.PaymentMethodId;
import com.zaltavia.mobile.consumer.screens.booking.paymentdetails.PaymentDetailsContract;
import com.zaltavia.mobile.consumer.screens.booking.paymentdetails.datamodel.PaymentDetailsInitialData;
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionsContract;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingPaymentsValidationHandler;
import com.zaltavia.mobile.consumer.screens.booking.v2.LegacyUserDetailUpdater;
import com.zaltavia.mobile.consumer.screens.booking.v2.PagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.arch.ViewModelObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.arch.ViewModelSupport;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.ContactDetailsSummaryViewModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.FraudDefensiveViewModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.PayAtPropertyViewModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.FraudDefensiveConfigToViewModelMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.PaymentPresentationToDetailsMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.PaymentValidationDataMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.PhoneNumberModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.AboutUsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountrySelectionRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.IDVerificationRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestInput;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.PaymentFieldPositionErrorMapper;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;
import com.zaltavia.mobile.consumer.wxapi.WechatManager;
import com.zaltavia.mobile.contracts.models.booking.Country;
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo;
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info;
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Parameters;
import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxProgram;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.data.PaymentMethodActivityParams;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.primitives.Ints;

import io.card.payment.CreditCard;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.functions.Actions;
import rx.subjects.BehaviorSubject;

import static com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType.PAY_LATER;
import static com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType.PAY_NOW;
import static com.zaltavia.mobile.booking.data.entities.PaymentFlow.ALIPAY;
import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.GIFT_CARD_APPLIED;
import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.GIFT_CARD_REMOVED_AND_APPLIED;
import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.PRE_BOOKING_GIFTCARD_INVALID;

/**
 * Serves as the page presenter for the payment step. It also receives Alipay and WeChat results,
 * implements the PaymentDetailsContract that the surrounding form calls into, and implements the
 * ViewModelSupport that exposes view-model updates. Nearly all of its work runs through RxJava 1
 * subscriptions registered with addToCompositeSubscription from PagePresenter. A few are also kept
 * as handles so that they can be removed and created again one by one.
 */
public class PaymentDetailsPresenter extends PagePresenter<IPaymentDetailsView>
        implements AlipayManager.Listener, PaymentDetailsContract, ViewModelSupport<PaymentDetailViewModel>, WechatManager.PaymentResult {

    private static final Logger LOGGER = Log.getLogger(PaymentDetailsPresenter.class);

    private final ISchedulerFactory schedulerFactory;
    /**
     * Emits the view model each time updateViewModel runs, and observeViewModel exposes it.
     * Because it is a BehaviorSubject, a new subscriber gets the latest model at once. The
     * instance pushed is usually the one returned by getViewModel, emitted again after it has been
     * edited in place, so every emission carries the same object.
     */
    final BehaviorSubject<PaymentDetailViewModel> viewModelBehaviorSubject = BehaviorSubject.create();
    /**
     * Carries the selected payment method: updatePaymentInformation pushes to it and
     * observePaymentMethodChange reads from it. It has no initial value, so the legacy disclaimer
     * combineLatest and the scan-card observer produce nothing until a method has been pushed at
     * least once.
     */
    private final BehaviorSubject<PaymentMethod> paymentMethodBehaviorSubject = BehaviorSubject.create();
    /**
     * True while a disclaiming message is visible. It starts at false so that the charge-currency
     * text stream can emit right away. Both disclaimer paths write to it, and
     * observeChargeCurrencyText hides the charge-me-in text while it is true.
     */
    private final BehaviorSubject<Boolean> disclaimingMessageShownSubject = BehaviorSubject.create(false);
    /**
     * Whether pay later is the selected charge option. Only onPaymentChargeOptionChanged writes it
     * and the legacy disclaimer reads it. Because it starts at false, that path shows no message
     * until pay later is chosen.
     */
    private final BehaviorSubject<Boolean> payLaterChargeOptionBehaviorSubject = BehaviorSubject.create(false);
    /**
     * Whether the charge-currency switch is shown, as decided by setupCurrencyOptions. It feeds
     * the legacy disclaimer, which can then show its pay-later message once currency options
     * become visible.
     */
    private final BehaviorSubject<Boolean> currencyOptionsShownSubject = BehaviorSubject.create(false);

    private final PaymentDetailsInteractor interactor;
    private final PageStackController pageStackController;
    private final PaymentDetailsTracker paymentDetailsTracker;
    private final BookingPushMessagingManager bookingPushMessagingManager;
    private final IExperimentsInteractor experimentsInteractor;
    private final BookingFormActivityExtras bookingFormActivityExtras;
    private final ICurrencyDisplayCodeMapper currencyDisplayCodeMapper;
    private final BookingAlertFacadeDecorator bookingAlertFacadeDecorator;
    private final CachedCrossSellRepository cachedCrossSellRepository;
    private final SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper;
    private final IExceptionHandler exceptionHandler;
    private final ExperimentAnalytics experimentAnalytics;
    private final LegacyUserDetailUpdater legacyUserDetailUpdater;
    private final String webViewUserAgent;
    /**
     * The activity is held weakly so the presenter does not keep it alive. payWithAlipay reads it
     * with get(), which returns null once the activity has been collected.
     */
    private final WeakReference<Activity> activityRef;

    private final GenericPaymentUtils genericPaymentUtils;
    private final PaymentDetailValidator paymentDetailValidator;
    private final PaymentDetailsPresenterDelegate paymentDetailsPresenterDelegate;
    private final PaymentPresentationToDetailsMapper paymentPresentationToDetailsMapper;
    private final PaymentDetailsUseCases paymentDetailsUseCases;
    private final BookButtonMapper bookButtonMapper;
    private final FraudDefensiveConfigToViewModelMapper fraudDefensiveConfigToViewModelMapper;
    private final BookingTrackingDataProvider bookingTrackingDataProvider;
    private final AboutUsRouter aboutUsRouter;
    private final PaymentDetailsOutput paymentDetailsOutput;
    private final SpecialRequestInput specialRequestInput;
    private final CountrySelectionRouter countrySelectionRouter;
    private final IDVerificationRouter idVerificationRouter;
    private final PromotionsContract promotionsContract;
    private final BookingPaymentsValidationHandler bookingPaymentsValidationHandler;
    private final AlipayRouter alipayRouter;
    private final ConditionFeatureInteractor conditionFeatureInteractor;
    private final BookingFormMessageBuilderFactory bookingFormMessageBuilderFactory;
    private final BookingFormMessageFactory bookingFormMessageFactory;

    /**
     * Default payment method reported by the interactor. It is null until
     * setupFirstTimePaymentMethod first runs inside createViewModel, and after that it is an
     * Optional that may be absent. changeToRecommendedPaymentMethodIfCan switches methods only
     * when it is present.
     */
    private Optional<PaymentMethod> firstTimeObservedPaymentMethod;
    /**
     * Set by init from the initial data. It must be set before onNavigatedToPage, because
     * createViewModel, promotions, phone-number setup and the token reset all read it.
     */
    private boolean isContactDetailsSinglePageShown;
    /**
     * Time in milliseconds, from SystemClock.elapsedRealtime, of the last accepted CVC-info tap;
     * checkLastClickTimeIsWithinASecond compares against it.
     */
    private long lastClickedTime;
    /**
     * Ids captured from the last extra-payment request. onBookingCompleted copies them into a
     * result whose own id is 0.
     */
    private long preBookingId;
    private long bookingId;
    /**
     * Only enableSaveChangedExperiment sets this, and nothing clears it. When true, a completed
     * booking by a logged-in user calls submitBookingCompletedListener instead of the legacy
     * user-detail updater. The flag is also passed to the OTP screen.
     */
    private boolean isSaveChangeProfileExperimentEnabled;
    /**
     * Last booking result, taken either from extra-payment data or from a completed booking.
     * processOtherPaymentMethod and payWithAlipay read the WeChat and Alipay extras from it, so
     * onExtraPaymentRequired must store it before they run.
     */
    private BookingResult bookingResult;

    /**
     * These handles are kept outside the composite as well, so clearSubscriptionsForOTP can remove
     * just these streams while an OTP screen is open and onResultFromOTPConfirmation can subscribe
     * again.
     */
    private Subscription bookingResultSubscription;
    private Subscription bookingFailureSubscription;
    /**
     * Set by init. It is one of the two conditions that make shouldFixPaymentRefresh return true.
     */
    private boolean isNonLoggedInSinglePage;
    private Subscription observeOTPSubscription;
    /**
     * True while the price-guarantee dialog is open, so isPageExitAllowed does not open a second
     * one. Either button on the dialog sets it back to false.
     */
    private boolean isAgodaGuaranteePopUpShowing;

    /**
     * Stores the collaborators, wraps the activity in a weak reference and registers five
     * callbacks on the input listener, so that events raised elsewhere in the form reach this
     * presenter. Nothing subscribes here; data work starts in onNavigatedToPage.
     */
    public PaymentDetailsPresenter(
            ISchedulerFactory schedulerFactory,
            PaymentDetailsInteractor interactor,
            PageStackController pageStackController,
            PaymentDetailsTracker paymentDetailsTracker,
            BookingPushMessagingManager bookingPushMessagingManager,
            IExperimentsInteractor experimentsInteractor,
            BookingFormActivityExtras bookingFormActivityExtras,
            ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
            BookingAlertFacadeDecorator bookingAlertFacadeDecorator,
            CachedCrossSellRepository cachedCrossSellRepository,
            SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper,
            IExceptionHandler exceptionHandler,
            ExperimentAnalytics experimentAnalytics,
            LegacyUserDetailUpdater legacyUserDetailUpdater,
            String webViewUserAgent,
            Activity activity,
            GenericPaymentUtils genericPaymentUtils,
            PaymentDetailValidator paymentDetailValidator,
            PaymentDetailsPresenterDelegate paymentDetailsPresenterDelegate,
            PaymentPresentationToDetailsMapper paymentPresentationToDetailsMapper,
            PaymentDetailsUseCases paymentDetailsUseCases,
            BookButtonMapper bookButtonMapper,
            FraudDefensiveConfigToViewModelMapper fraudDefensiveConfigToViewModelMapper,
            BookingTrackingDataProvider bookingTrackingDataProvider,
            AboutUsRouter aboutUsRouter,
            PaymentDetailsInputListener paymentDetailsInputListener,
            PaymentDetailsOutput paymentDetailsOutput,
            SpecialRequestInput specialRequestInput,
            CountrySelectionRouter countrySelectionRouter,
            IDVerificationRouter idVerificationRouter,
            PromotionsContract promotionsContract,
            BookingPaymentsValidationHandler bookingPaymentsValidationHandler,
            AlipayRouter alipayRouter,
            ConditionFeatureInteractor conditionFeatureInteractor,
            BookingFormMessageBuilderFactory bookingFormMessageBuilderFactory,
            BookingFormMessageFactory bookingFormMessageFactory) {
        this.schedulerFactory = schedulerFactory;
        this.interactor = interactor;
        this.pageStackController = pageStackController;
        this.paymentDetailsTracker = paymentDetailsTracker;
        this.bookingPushMessagingManager = bookingPushMessagingManager;
        this.experimentsInteractor = experimentsInteractor;
        this.bookingFormActivityExtras = bookingFormActivityExtras;
        this.currencyDisplayCodeMapper = currencyDisplayCodeMapper;
        this.bookingAlertFacadeDecorator = bookingAlertFacadeDecorator;
        this.cachedCrossSellRepository = cachedCrossSellRepository;
        this.sectionItemGroupDataModelMapper = sectionItemGroupDataModelMapper;
        this.exceptionHandler = exceptionHandler;
        this.experimentAnalytics = experimentAnalytics;
        this.legacyUserDetailUpdater = legacyUserDetailUpdater;
        this.webViewUserAgent = webViewUserAgent;
        this.activityRef = new WeakReference<>(activity);
        this.genericPaymentUtils = genericPaymentUtils;
        this.paymentDetailValidator = paymentDetailValidator;
        this.paymentDetailsPresenterDelegate = paymentDetailsPresenterDelegate;
        this.paymentPresentationToDetailsMapper = paymentPresentationToDetailsMapper;
        this.paymentDetailsUseCases = paymentDetailsUseCases;
        this.bookButtonMapper = bookButtonMapper;
        this.fraudDefensiveConfigToViewModelMapper = fraudDefensiveConfigToViewModelMapper;
        this.bookingTrackingDataProvider = bookingTrackingDataProvider;
        this.aboutUsRouter = aboutUsRouter;
        this.paymentDetailsOutput = paymentDetailsOutput;
        this.specialRequestInput = specialRequestInput;
        this.countrySelectionRouter = countrySelectionRouter;
        this.idVerificationRouter = idVerificationRouter;
        this.promotionsContract = promotionsContract;
        this.bookingPaymentsValidationHandler = bookingPaymentsValidationHandler;
        this.alipayRouter = alipayRouter;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.bookingFormMessageBuilderFactory = bookingFormMessageBuilderFactory;
        this.bookingFormMessageFactory = bookingFormMessageFactory;

        // Each callback reads the live view model through getViewModel when it fires, so the view
        // must already be attached. A submit request sends whatever the view model holds at that
        // moment and skips this page's form validation and defensive-checkbox check.
        paymentDetailsInputListener.setOnContactInfoChanged(ActionHelper.action(this::onContactInfoChanged));
        paymentDetailsInputListener.setOnRequestSubmitBooking(ActionHelper.action(() -> submitBooking(getViewModel())));
        paymentDetailsInputListener.setOnRiskVerificationRequired(ActionHelper.action(this::onRiskVerificationRequired));
        paymentDetailsInputListener.setOnCountryCodeOfPhoneNumberSelected(ActionHelper.action(this::onCountryCodeOfPhoneNumberSelected));
        paymentDetailsInputListener.setOnIdentityInformationRequired(ActionHelper.action(this::onIdentityInformationRequired));
    }

    /**
     * Callback slots that the surrounding form replaces through the setters below. Each defaults
     * to a no-op, and exit is allowed by default, so invoking one before its setter has run has no
     * effect.
     */
    private Function0<Unit> bookButtonClickListener = () -> Unit.INSTANCE;
    private Function0<Unit> submitBookingCompletedListener = () -> Unit.INSTANCE;
    private Function0<Boolean> isPageExitAllowedDelegate = () -> true;
    private Function0<Unit> onPageExitingListener = () -> Unit.INSTANCE;
    private Function0<Unit> submitBookingListener = () -> Unit.INSTANCE;
    private Function0<Unit> bookingCompletedListener = () -> Unit.INSTANCE;
    private Function0<Unit> bookingFailedListener = () -> Unit.INSTANCE;

    /**
     * Registers this page with the stack controller, starts tracking and push events for the
     * payment screen, attaches the wallet listeners and starts building the view model.
     * createViewModel is asynchronous, so observeBookingMessage subscribes here before the
     * booking-outcome observers that createViewModel starts on success.
     */
    @Override
    protected void onNavigatedToPage() {
        pageStackController.setPagePresenter(this);
        paymentDetailsTracker.trackScreenEnter();
        bookingPushMessagingManager.registerEvent(ScreenType.BOOKINGFORM_PAYMENT);
        addPaymentListener();
        getView().listenToCreditCardFieldStatus();
        createViewModel();
        observeBookingMessage();
        getView().showAnchorMessage();

        // The previous page is null when this is the first page; in that case the special-request
        // input gets UNDEFINED as the page it came from.
        BookingFormPage previousPage = pageStackController.getPreviousPage();
        specialRequestInput.onPageEnter(
                previousPage != null ? previousPage : BookingFormPage.UNDEFINED,
                BookingFormPage.PAYMENT_DETAILS,
                isContactDetailsSinglePageShown
        );
    }

    /**
     * Extra-payment events carry the booking result and ids. onExtraPaymentRequired stores them
     * and then chooses the Alipay, redirect or in-app payment route.
     */
    private void observeExtraPaymentRequired() {
        addToCompositeSubscription(
                interactor.observeExtraPaymentRequired()
                        .subscribe(
                                this::onExtraPaymentRequired,
                                e -> LOGGER.e(e, "Could not observe extrap payment required")));
    }

    /**
     * A cross-sell offer is cached and its screen shown. handleSubmitBookingCompleted later checks
     * that cache to decide whether to skip the thank-you page.
     */
    private void observeCrossSellOffered() {
        addToCompositeSubscription(
                interactor.observeCrossSellOffered()
                        .subscribe(
                                this::onOfferNormalCrossSell,
                                e -> LOGGER.e(e, "Could not observe cross sell offer")));
    }

    /**
     * The boolean is passed unchanged to showCVCInputDialog.
     */
    private void observeCVCRequired() {
        addToCompositeSubscription(
                interactor.observeCVCRequired()
                        .subscribe(
                                isNew -> onCvcRequired(isNew),
                                e -> LOGGER.e(e, "Could not observe cvc required")));
    }

    /**
     * The handle is stored as well as added to the composite, so the OTP flow can drop and
     * recreate this single subscription.
     */
    private void observeBookingFailure() {
        bookingFailureSubscription =
                interactor.observeBookingFailure()
                        .subscribe(
                                this::onBookingFailed,
                                e -> LOGGER.e(e, "Could not observe BookingExceptions"));
        addToCompositeSubscription(bookingFailureSubscription);
    }

    /**
     * Same pattern as observeBookingFailure: the stored handle lets clearSubscriptionsForOTP
     * remove it and onResultFromOTPConfirmation recreate it.
     */
    private void observeBookingCompletion() {
        bookingResultSubscription =
                interactor.observeBookingCompleted()
                        .subscribe(
                                this::onBookingCompleted,
                                e -> LOGGER.e(e, "Could not observe BookingResult"));
        addToCompositeSubscription(bookingResultSubscription);
    }

    /**
     * Teardown runs only when the base class reports that the page really exited. A refused exit
     * keeps listeners, subscriptions and the special-request state in place.
     */
    @Override
    public boolean onPageExit() {
        boolean isPageExited = super.onPageExit();
        if (isPageExited) {
            onPageExitingListener.invoke();
            clearPaymentListener();
            legacyUserDetailUpdater.clearSubscription();
            specialRequestInput.onPageExit();

            // The validation handler's listener is replaced with an empty action, so a deep link
            // that arrives after the page has gone does not start payment validation here.
            bookingPaymentsValidationHandler.setListener(ActionHelper.empty());
        }

        return isPageExited;
    }

    /**
     * The delegate is asked first. Because && stops at the first false, the price-guarantee dialog
     * is considered only when the delegate allows the exit. If the dialog opens, this returns
     * false; the move then happens only if the user taps leave, which calls moveToBackward.
     */
    @Override
    public boolean isPageExitAllowed() {
        return isPageExitAllowedDelegate.invoke() && !showAgodaPriceGuaranteePopUpIfNeeded();
    }

    /**
     * The dialog is shown only on a single-page form (exactly one page on the stack), only while
     * the condition feature is valid, and never while one is already open. Example: with two pages
     * on the stack this returns false whatever the feature says.
     */
    private boolean shouldShowAgodaGuaranteePopUp() {
        boolean isSinglePageScreen = pageStackController.numberOfPages() == 1;
        return isSinglePageScreen
                && conditionFeatureInteractor.isValid(ConditionFeature.AGODA_PRICE_GUARANTEE_BF_POP_UP)
                && !isAgodaGuaranteePopUpShowing;
    }

    /**
     * Takes the first value of the default method, allowed methods, price and member info, then
     * builds the view model once in a fixed order. Extras are copied before the booking button,
     * which reads isBOR. Charge options are set before the disclaimer legal text, which reads
     * showPaymentChargeOptions. Navigation options are set before the pay-at-property panel, which
     * reads creditCardFormNewStyle. If any source errors, progress is hidden, the error is logged
     * and observeUserInteractions never runs.
     */
    private void createViewModel() {
        addToCompositeSubscription(
                Single.zip(
                        interactor.observeDefaultPaymentMethod(),
                        interactor.observeAllowedPaymentMethods().first().toSingle(),
                        interactor.observePriceUpdated().first().toSingle(),
                        interactor.observeMemberInfo().first().toSingle(),
                        (paymentMethod, allowedPaymentMethods, priceBreakdown, memberInfo) -> {
                            // getViewModel returns the instance held by the view, so every setup
                            // step below edits that object in place, and the zip's result is that
                            // same instance.
                            PaymentDetailViewModel viewModel = getViewModel();
                            setupViewModel(viewModel);
                            setupDataFromExtras(viewModel);
                            setupFirstTimePaymentMethod(paymentMethod, viewModel);
                            setupScanCardExperiment(viewModel, viewModel.paymentDetails.getSelectedPaymentMethod());
                            updatePaymentChargeOptions(allowedPaymentMethods, viewModel);
                            updateUserOptionsVisibilityForNavigation(viewModel);
                            setupLoginInfo(viewModel, memberInfo);
                            setupImportantInformation(viewModel);
                            setupPayAtPropertyPanel(viewModel);
                            // When the single-page contact details are shown, the member's phone
                            // number is not copied into the payment phone field here.
                            if (!isContactDetailsSinglePageShown) {
                                setupMemberPhoneNumberForOTP(viewModel);
                            }

                            // Runs after the charge options and extras are set, so the legal-text
                            // step that follows sees the final showPaymentChargeOptions and
                            // isAgency values.
                            setupAlipayFlow(allowedPaymentMethods, viewModel);
                            setNewDisclaimerLegalMessage(viewModel);
                            return viewModel;
                        }
                )
                        .doOnSubscribe(() -> getView().showProgressIndicator())
                        .doOnSuccess(v -> getView().hideProgressIndicator())
                        .doOnSuccess(v -> observeUserInteractions())
                        .doOnError(e -> getView().hideProgressIndicator())
                        .subscribe(
                                this::updateViewModel,
                                e -> LOGGER.e(e, "An error occurred while trying to create view model ")
                        )
        );
    }

    /**
     * Asks the use case with the charge-option visibility and the agency flag. Only when it
     * reports the payment assurance as shown is the legal layout set, together with a terms-of-use
     * link that opens the terms page. Otherwise the view is left unchanged.
     */
    private void setNewDisclaimerLegalMessage(PaymentDetailViewModel viewModel) {
        DisclaimerLegalTextMessageConfig paymentDisclaimerConfig = paymentDetailsUseCases.resolvePaymentDisclaimerLegalText(
                viewModel.showPaymentChargeOptions,
                viewModel.isAgency
        );
        if (paymentDisclaimerConfig.getPaymentAssuranceShown()) {
            getView().setLegalMessageLayoutForChargeOption(
                    paymentDisclaimerConfig.getDisclaimerLegalText(),
                    paymentDisclaimerConfig.getTermsOfUseText(),
                    () -> {
                        aboutUsRouter.goToTermsOfUse();
                        return Unit.INSTANCE;
                    }
            );
        }
    }

    /**
     * Reduces the allowed methods to their flows; the use case decides from that list alone
     * whether the Alipay flow is supported.
     */
    private void setupAlipayFlow(List<PaymentMethodType> paymentMethodTypes, PaymentDetailViewModel paymentDetailViewModel) {
        paymentDetailViewModel.isSupportAlipayFlow = paymentDetailsUseCases.checkSupportAlipayFlow(
                FluentIterable.from(paymentMethodTypes)
                        .transform(PaymentMethodType::getFlow)
                        .toList()
        );
    }

    /**
     * Builds the phone model from the member's stored number. A null or empty number becomes an
     * empty string, the country comes from interactor.getCountryFor and may be absent, and the
     * second PaymentPhoneNumberViewModel argument is null. The whole phone view model is replaced
     * rather than merged.
     */
    private void setupMemberPhoneNumberForOTP(PaymentDetailViewModel paymentDetailViewModel) {
        final PhoneNumber memberPhoneNumber = interactor.getMemberPhoneNumber();
        final Optional<CountryDataModel> countryDataModelOptional = interactor.getCountryFor(memberPhoneNumber);
        final String phoneNumber =
                Strings.isNullOrEmpty(memberPhoneNumber.getPhoneNumber()) ? "" : memberPhoneNumber.getPhoneNumber();
        final PhoneNumberModel phoneNumberModel = new PhoneNumberModel(countryDataModelOptional, phoneNumber);
        paymentDetailViewModel.paymentPhoneNumberViewModel = new PaymentPhoneNumberViewModel(phoneNumberModel, null);
    }

    private void setupImportantInformation(PaymentDetailViewModel paymentDetailViewModel) {
        paymentDetailViewModel.showImportantInformationOption = interactor.isShowImportantInformation();
    }

    /**
     * Both flags follow the single-page state in opposite directions. On a single page the phone
     * number survives a reset and redundant setText calls are avoided; otherwise the phone number
     * is reset and text is always set.
     */
    private void setupViewModel(PaymentDetailViewModel paymentDetailViewModel) {
        paymentDetailViewModel.shouldPhoneNumberReset = !isContactDetailsSinglePageShown;
        paymentDetailViewModel.avoidUnnecessarySetText = isContactDetailsSinglePageShown;
        if (isContactDetailsSinglePageShown) {
            getView().avoidUnnecessarySetText();
        }
    }

    /**
     * Copies flags and texts from the activity extras. Later steps such as setupBookingButton,
     * setupPayAtPropertyPanel and the BNPL message read these fields, so this must run before
     * them.
     */
    private void setupDataFromExtras(PaymentDetailViewModel paymentDetailViewModel) {
        paymentDetailViewModel.isAgency = bookingFormActivityExtras.isAgency;
        paymentDetailViewModel.isCreditCardRequired = bookingFormActivityExtras.isCreditCardRequired;
        paymentDetailViewModel.isBOR = bookingFormActivityExtras.isBOR;
        paymentDetailViewModel.providerText = bookingFormActivityExtras.providerText;
        paymentDetailViewModel.receiptAvailableDescriptionText = bookingFormActivityExtras.receiptAvailableDescriptionText;
        paymentDetailViewModel.hotelName = bookingFormActivityExtras.hotelName;
    }

    /**
     * Stores the observed method even when it is absent. When it is present, it replaces the
     * current selection only if the current type id is 0. The pay-now or pay-later allowance check
     * and the booking button run either way. Example: a current type id of 5 keeps the current
     * selection, but it is still checked for being allowed.
     */
    private void setupFirstTimePaymentMethod(
            Optional<PaymentMethod> firstTimeObservedPaymentMethod,
            PaymentDetailViewModel paymentDetailViewModel) {
        this.firstTimeObservedPaymentMethod = firstTimeObservedPaymentMethod;
        if (firstTimeObservedPaymentMethod.isPresent()) {
            PaymentDetailDataModel paymentDetailDataModel = paymentDetailViewModel.paymentDetails;
            boolean isDefaultMethod =
                    paymentDetailDataModel.getSelectedPaymentMethod().getType().getId() == 0;
            // Prefilling follows the switch so the card-holder rule sees the newly selected
            // method.
            if (isDefaultMethod) {
                updatePaymentMethod(firstTimeObservedPaymentMethod.get(), paymentDetailViewModel);
                prefillCardHolderNameIfNeeded(paymentDetailViewModel);
            }

            handleNotAllowedPaymentsForCOR(paymentDetailViewModel, firstTimeObservedPaymentMethod.get());
            setupBookingButton(paymentDetailViewModel);
        }
    }

    /**
     * Pay later goes through the pay-later rules. Any other charge option checks whether the
     * current method is allowed and otherwise falls back to the observed default.
     */
    private void handleNotAllowedPaymentsForCOR(PaymentDetailViewModel paymentDetailViewModel, PaymentMethod firstTimeObservedPaymentMethod) {
        if (paymentDetailViewModel.selectedChargeOptionType == PAY_LATER) {
            changeToDefaultPayLaterPaymentMethodIfNeeded(paymentDetailViewModel);
        } else {
            changeToDefaultPayNowPaymentMethodIfNeeded(
                    paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod(),
                    firstTimeObservedPaymentMethod
            );
        }
    }

    /**
     * Reads the first allowed flag for the current type id. Allowed maps to absent, so nothing
     * changes; not allowed maps to the observed method. The callback fetches the view model again
     * instead of using the one passed in, because it runs after the surrounding setup has
     * finished. Example: the current type is not allowed and the observed method is present, so
     * updatePaymentMethod switches, the button is recomputed and the model is emitted.
     */
    private void changeToDefaultPayNowPaymentMethodIfNeeded(
            PaymentMethod paymentMethod,
            PaymentMethod firstTimeObservedPaymentMethod
    ) {
        DefaultPaymentMethodId paymentTypeId = new DefaultPaymentMethodId(paymentMethod.getType().getId());
        addToCompositeSubscription(interactor.isPaymentMethodAllowed(paymentTypeId)
                .first().toSingle()
                .map(isAllowed -> isAllowed ?
                        Optional.<PaymentMethod>absent() :
                        Optional.fromNullable(firstTimeObservedPaymentMethod)
                )
                .subscribe(
                        method -> {
                            // An absent Optional means the current method is allowed, or that no
                            // observed method exists to switch to.
                            if (method.isPresent()) {
                                PaymentDetailViewModel viewModel = getViewModel();
                                updatePaymentMethod(method.get(), viewModel);
                                setupBookingButton(viewModel);
                                updateViewModel(viewModel);
                            }
                        },
                        e -> LOGGER.e(e, "An error occurred while trying to switch to new card for pay now")
                )
        );
    }

    /**
     * Navigation options depend on the previous page, whether a credit card is required and the
     * single-page flag. All four display flags are overwritten on every call.
     */
    private void updateUserOptionsVisibilityForNavigation(PaymentDetailViewModel viewModel) {
        BookingFormPage previousPage = pageStackController.getPreviousPage();
        PaymentDetailsConfiguration config =
                paymentDetailsUseCases.resolvePaymentDetailsConfiguration(
                        previousPage,
                        viewModel.isCreditCardRequired,
                        isContactDetailsSinglePageShown
                );

        viewModel.contactDetailsSummaryShown = config.getContactDetailsSummaryShown();
        viewModel.creditCardFormNewStyle = config.getCreditCardFormNewStyle();
        viewModel.creditCardNewAlignment = config.getCreditCardNewAlignment();
        viewModel.payNoCcCardViewVisible = config.getPayNoCcCardViewVisible();

        // The clear buttons are only ever turned on here, never off.
        viewModel.shouldEnableXToClearForm = config.getShouldEnableXToClearForm();
        if (viewModel.shouldEnableXToClearForm) {
            getView().enableClearButtonOnFields();
        }
    }

    /**
     * Variant A of the gateway experiment takes the opt-in state and message straight from the
     * price breakdown. Any other variant goes through the use case with the breakdown's sign-up
     * default.
     */
    private void setupMarketingOptIn(PaymentDetailViewModel paymentDetailViewModel,
                                     PriceBreakdown priceBreakdown) {
        if (experimentsInteractor.isVariantA(ExperimentId.BOOKING_FORM_GATEWAY)) {
            setupEmailOptInOut(paymentDetailViewModel, priceBreakdown);
        } else {
            setupMarketingOptInGateway(
                    paymentDetailViewModel,
                    priceBreakdown.isSignUpForMarketingEnabledByDefault()
            );
        }
    }

    /**
     * Runs only while marketingOptInStatus is null. Once a shown opt-in has set it, later price
     * updates leave the checkbox alone. When the opt-in is hidden the status stays null, so the
     * next price update resolves it again.
     */
    private void setupMarketingOptInGateway(
            PaymentDetailViewModel paymentDetailViewModel,
            boolean signUpByDefault
    ) {
        if (paymentDetailViewModel.marketingOptInStatus == null) {
            IPaymentDetailsView view = getView();
            MarketingOptInConfiguration optIn =
                    paymentDetailsUseCases.resolveMarketingOptInConfiguration(signUpByDefault);

            if (optIn instanceof MarketingOptInConfiguration.Shown) {
                boolean checked = ((MarketingOptInConfiguration.Shown) optIn).getChecked();
                paymentDetailViewModel.marketingOptInStatus = checked;

                view.setMarketingOptInShown(true);
                view.setMarketingOptInChecked(checked);
            } else {
                view.setMarketingOptInShown(false);
            }
        }
    }

    /**
     * Rebuilt on every price update from the breakdown's current opt-in status and message.
     */
    private void setupEmailOptInOut(PaymentDetailViewModel paymentDetailViewModel,
                                    PriceBreakdown priceBreakdown) {
        paymentDetailViewModel.marketingEmailOptionModel =
                new MarketingEmailOptionModel(
                        priceBreakdown.isMarketingOptInStatus(),
                        priceBreakdown.getMarketingOptInMessage()
                );
    }

    /**
     * Configures the options, then sends the resulting selection to both the interactor and the
     * form's output, so all three hold the same charge option type.
     */
    private void updatePaymentChargeOptions(List<PaymentMethodType> allowedPaymentMethods, PaymentDetailViewModel paymentDetailViewModel) {
        configureChargeOptions(allowedPaymentMethods, paymentDetailViewModel);
        interactor.updateChargeOptionType(paymentDetailViewModel.selectedChargeOptionType);
        paymentDetailsOutput.onChargeOptionTypeChanged(paymentDetailViewModel.selectedChargeOptionType);
    }

    /**
     * The allowed methods are converted to generic charge options. The previously stored
     * determined flag and selection are passed in, and the values returned overwrite six
     * view-model fields, so the next call starts from what this one stored.
     */
    private void configureChargeOptions(
            List<PaymentMethodType> allowedPaymentMethods,
            PaymentDetailViewModel paymentDetailViewModel
    ) {
        ChargeOptionConfiguration chargeOptionConfig =
                paymentDetailsUseCases.configureChargeOptions(
                        genericPaymentUtils.toListOfGenericPaymentChargeOptions(allowedPaymentMethods),
                        paymentDetailViewModel.isDefaultChargeOptionDetermined,
                        paymentDetailViewModel.selectedChargeOptionType
                );

        paymentDetailViewModel.showPaymentChargeOptions = chargeOptionConfig.getShowPaymentChargeOptions();
        paymentDetailViewModel.isDefaultChargeOptionDetermined =
                chargeOptionConfig.isDefaultChargeOptionDetermined();
        paymentDetailViewModel.selectedChargeOptionType =
                chargeOptionConfig.getSelectedChargeOptionType();
        paymentDetailViewModel.isPayLaterAvailable = chargeOptionConfig.isPayLaterAvailable();
        paymentDetailViewModel.payLaterChargeOptionDate =
                chargeOptionConfig.getPayLaterChargeOptionDate();
        paymentDetailViewModel.shouldChangeToRecommendedPaymentOnNextPayNow =
                chargeOptionConfig.getShouldChangeToRecommendedPaymentOnNextPayNow();
    }

    /**
     * Subscribes every ongoing observer once the first view model exists. All of them live in the
     * composite, so each call adds a new set; createViewModel calls this once per successful
     * build.
     */
    private void observeUserInteractions() {
        observeBookingCompletion();
        observeBookingFailure();
        observeCVCRequired();
        observeCrossSellOffered();
        observeExtraPaymentRequired();
        observeCurrencyOptionChange();
        observePriceBreakdownUpdate();
        observeChargeCurrencyText();
        observeDisclaimingMessage();
        observeAndTrackGiftCardRedemptionStatus();
        observeScanCardExperimentChanged();
        observeOTPRequest();
        observeFraudDefensiveChanges();
        observePaymentAuthorization();
    }

    /**
     * concatMap resolves 3DS2 parameters for one authorization at a time, in arrival order. A
     * failed resolution becomes an empty inner stream, so the outer subscription stays alive for
     * later authorizations.
     */
    private void observePaymentAuthorization() {
        addToCompositeSubscription(
                interactor.observePaymentAuthorization()
                        .concatMap(this::resolveThreeDS2Parameters)
                        .subscribe(
                                this::handlePaymentThreeDS2Success,
                                e -> LOGGER.e(e, "Error occurred while observing payment authorization.")
                        )
        );
    }

    /**
     * Resolution runs on the io scheduler and results arrive on main. On error the interactor is
     * still told to validate with ThreeDS2Parameters.None before the inner stream completes empty,
     * so every authorization ends in a validate call.
     */
    private Observable<? extends ThreeDS2Parameters> resolveThreeDS2Parameters(ThreeDS2Info info) {
        return paymentDetailsUseCases.resolveThreeDS2Parameters(info)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .doOnError(this::handlePaymentThreeDS2ParametersError)
                .onErrorResumeNext(Observable.empty());
    }

    private void handlePaymentThreeDS2Success(ThreeDS2Parameters parameters) {
        interactor.validatePaymentThreeDS2(parameters);
    }

    /**
     * Guarantees that validatePaymentThreeDS2 runs for every authorization, including one whose
     * parameter resolution failed.
     */
    private void handlePaymentThreeDS2ParametersError(Throwable throwable) {
        LOGGER.e(throwable, "Error occurred while resolving 3DS2 parameters.");
        interactor.validatePaymentThreeDS2(ThreeDS2Parameters.None.INSTANCE);
    }

    /**
     * True for a non-logged-in single page, or for a single page under variant B of the refresh
     * experiment. It decides the threading and default-method behaviour of the price observer, and
     * whether the blocking allowed check runs before switching to the pay-later default.
     */
    private boolean shouldFixPaymentRefresh() {
        return isNonLoggedInSinglePage ||
                (isContactDetailsSinglePageShown &&
                        experimentsInteractor.isVariantB(ExperimentId.BF_SINGLE_PAGE_PAYMENT_REFRESH_FIX));
    }

    /**
     * Every price update re-evaluates whether the defensive checkbox should appear.
     */
    private void observeFraudDefensiveChanges() {
        addToCompositeSubscription(
                interactor.observePriceUpdated()
                        .map(PriceBreakdown::shouldShowDefensiveCheckbox)
                        .subscribe(showDefensiveCheckbox ->
                                        setupFraudDefensiveView(showDefensiveCheckbox),
                                e -> LOGGER.e("An error occurred", e)));
    }

    /**
     * Rebuilds the fraud-defensive model from the new configuration while keeping the checked
     * state and error flag of the previous model, so a price refresh neither unticks the box nor
     * clears an error already shown. A previous model must exist, because its fields are read
     * directly.
     */
    private void setupFraudDefensiveView(boolean shouldShowDefensiveCheckbox) {
        FraudDefensiveConfig config = paymentDetailsUseCases.resolveFraudDefensiveConfiguration(shouldShowDefensiveCheckbox);
        PaymentDetailViewModel paymentDetailViewModel = getViewModel();
        FraudDefensiveViewModel oldFraudDefensiveViewModel = paymentDetailViewModel.fraudDefensiveViewModel;
        paymentDetailViewModel.fraudDefensiveViewModel =
                fraudDefensiveConfigToViewModelMapper.map(
                        config,
                        oldFraudDefensiveViewModel.isDefensiveCheckBoxChecked(),
                        oldFraudDefensiveViewModel.getShowDefensiveCheckBoxError()
                );

        getView().updateFraudDefensiveView(paymentDetailViewModel.fraudDefensiveViewModel);
    }

    /**
     * Records the tap before routing to the terms of use.
     */
    public void onTermsOfUseTap() {
        paymentDetailsTracker.tapTermsOfUse();
        aboutUsRouter.goToTermsOfUse();
    }

    public void onPrivacyPolicyTap() {
        paymentDetailsTracker.tapPrivacyPolicy();
        aboutUsRouter.goToPrivacyPolicy();
    }

    private void observeOTPRequest() {
        observeOTPSubscription = interactor.observeOTPRequest()
                .subscribe(
                        this::onOTPRequest,
                        e -> LOGGER.e(e, "An error occurred while observing OTP request")
                );

        addToCompositeSubscription(observeOTPSubscription);
    }

    /**
     * Opens ID verification with the payment phone number. An absent country falls back to the id
     * of a new CountryDataModel. The progress indicator is hidden once the screen has been opened.
     */
    private void onIdentityInformationRequired() {
        PhoneNumberModel phoneNumberModel = getViewModel().paymentPhoneNumberViewModel.getPhoneNumber();
        int countryId = phoneNumberModel.getCountryDataModel().or(new CountryDataModel()).getCountryId();
        String phoneNumber = phoneNumberModel.getPhoneNumber();
        idVerificationRouter.openIDVerificationScreen(countryId, phoneNumber);

        getView().hideProgressIndicator();
    }

    /**
     * Only CONFIRMATION_REQUIRED acts. The OTP, completion and failure subscriptions are dropped
     * first, so outcomes raised while the OTP screen is open are not handled here;
     * onResultFromOTPConfirmation restores them if confirmation fails.
     */
    private void onOTPRequest(OTPRequest otpRequest) {
        if (otpRequest == OTPRequest.CONFIRMATION_REQUIRED) {
            clearSubscriptionsForOTP();
            IPaymentDetailsView view = getView();
            PaymentDetailViewModel viewModel = getViewModel();
            view.showOTPConfirmationScreen(
                    viewModel.paymentDetails.getSelectedPaymentMethod(),
                    bookingFormActivityExtras,
                    viewModel.selectedChargeOptionType == PAY_LATER,
                    isSaveChangeProfileExperimentEnabled,
                    getBNPLMessage(),
                    bookingTrackingDataProvider.getBookingTrackingData());
            view.hideProgressIndicator();
        }
    }

    /**
     * Each removal uses the stored handle; the handles are replaced when the observers subscribe
     * again.
     */
    private void clearSubscriptionsForOTP() {
        clearFromCompositeSubscription(observeOTPSubscription);
        clearFromCompositeSubscription(bookingFailureSubscription);
        clearFromCompositeSubscription(bookingResultSubscription);
    }

    /**
     * Promotions are subscribed only for members who are not employees.
     */
    private void setupLoginInfo(PaymentDetailViewModel paymentDetailViewModel,
                                MemberInfo memberInfo) {
        paymentDetailViewModel.isUserLoggedIn = memberInfo.isLoggedIn();
        if (!memberInfo.isEmployee()) {
            subscribeForPromotions();
        }
    }

    /**
     * Single.just captures the view model at subscription time, and the zip sets both promotion
     * flags on that instance. The redesign flag depends on contactDetailsSummaryShown, which
     * updateUserOptionsVisibilityForNavigation sets earlier in createViewModel.
     */
    private void subscribeForPromotions() {
        addToCompositeSubscription(
                interactor.observePromotions()
                        .zipWith(
                                Single.just(getViewModel()),
                                (activatedPromotionModels, paymentDetailViewModel) -> {
                                    paymentDetailViewModel.isPromotionsEnabled =
                                            paymentDetailsUseCases.shouldShowPromotionsEntrance(
                                                    activatedPromotionModels,
                                                    bookingFormActivityExtras.isPromoCodeEligible
                                            );

                                    paymentDetailViewModel.isPromotionRedesignActive =
                                            paymentDetailsUseCases.resolvePromotionRedesignActive(
                                                    paymentDetailViewModel.isPromotionsEnabled,
                                                    isContactDetailsSinglePageShown,
                                                    paymentDetailViewModel.contactDetailsSummaryShown
                                            );

                                    return paymentDetailViewModel;
                                })
                        .subscribe(
                                this::updateViewModel,
                                e -> LOGGER.e(e, "Could not fetch promotions ")));
    }

    /**
     * Each new list of supported currencies rebuilds the charge-currency model and emits the view
     * model; errors are ignored.
     */
    private void observeCurrencyOptionChange() {
        addToCompositeSubscription(
                interactor.observeCurrencyOptionsChanged()
                        .subscribe(
                                supportedCurrencies -> {
                                    PaymentDetailViewModel viewModel = getViewModel();
                                    setupCurrencyOptions(viewModel, supportedCurrencies);
                                    updateViewModel(viewModel);
                                },
                                e -> {
                                }));
    }

    /**
     * zip pairs the nth price update with the nth allowed-methods list, so a new price alone emits
     * nothing until the allowed list emits again. Whether the chain subscribes on io and observes
     * on main is decided once, when this subscribes.
     */
    private void observePriceBreakdownUpdate() {
        Observable<Triple<PriceBreakdown, List<PaymentMethodType>, Optional<PaymentMethod>>> observable =
                Observable.zip(
                        interactor.observePriceUpdated(),
                        interactor.observeAllowedPaymentMethods(),
                        Pair::create).flatMap(this::combineWithDefaultPayment);

        addToCompositeSubscription(
                (shouldFixPaymentRefresh() ?
                        observable.subscribeOn(schedulerFactory.io())
                                .observeOn(schedulerFactory.main()) : observable).subscribe(
                        triple -> {
                            PriceBreakdown priceBreakdown = triple.getFirst();
                            List<PaymentMethodType> allowedPaymentMethods = triple.getSecond();
                            Optional<PaymentMethod> defaultPaymentMethod = triple.getThird();

                            // Each update refreshes the marketing opt-in, rewards and gift cards,
                            // points max, method icons and the allowed list. It then re-runs
                            // default-method setup, money-back info, accepted card icons and the
                            // promotions summary before emitting.
                            PaymentDetailViewModel viewModel = getViewModel();
                            setupMarketingOptIn(viewModel, priceBreakdown);
                            setupRewardAndGiftCards(viewModel, priceBreakdown);
                            setupPointsMax(viewModel, priceBreakdown.getRoomInfo().getPointsMaxInfo());
                            setupPaymentMethodTypeIconUris(viewModel, allowedPaymentMethods);
                            viewModel.allowedPaymentMethods = allowedPaymentMethods;
                            // The default method is present only when combineWithDefaultPayment
                            // fetched it, which happens only in the shouldFixPaymentRefresh mode.
                            // Otherwise first-time setup is not repeated on price updates.
                            if (defaultPaymentMethod.isPresent()) {
                                setupFirstTimePaymentMethod(defaultPaymentMethod, viewModel);
                            }
                            setupGiftCardMoneyBack(viewModel, priceBreakdown);
                            updateAcceptableCreditCardUris(viewModel);
                            refreshPromotionsSummary(viewModel.isPromotionRedesignActive);
                            updateViewModel(viewModel);
                        },
                        e -> LOGGER.e("Couldn't observePriceBreakdownUpdate", e))
        );
    }

    /**
     * In the shouldFixPaymentRefresh mode, each price and allowed-methods pair waits for a fresh
     * default method from the interactor. Otherwise the pair is passed on at once with an absent
     * default.
     */
    private Observable<Triple<PriceBreakdown, List<PaymentMethodType>, Optional<PaymentMethod>>>
    combineWithDefaultPayment(Pair<PriceBreakdown, List<PaymentMethodType>> pair) {
        PriceBreakdown priceBreakdown = pair.first;
        List<PaymentMethodType> allowedPaymentMethods = pair.second;

        if (shouldFixPaymentRefresh()) {
            return interactor.observeDefaultPaymentMethod()
                    .map(defaultPaymentMethod ->
                            new Triple<PriceBreakdown, List<PaymentMethodType>, Optional<PaymentMethod>>(
                                    priceBreakdown,
                                    allowedPaymentMethods,
                                    defaultPaymentMethod))
                    .toObservable();
        } else {
            return Observable.just(
                    new Triple<>(priceBreakdown, allowedPaymentMethods, Optional.absent()));
        }
    }

    /**
     * The promotions summary is refreshed only when the promotion redesign is active.
     */
    private void refreshPromotionsSummary(boolean isPromotionRedesignActive) {
        if (isPromotionRedesignActive) {
            promotionsContract.refreshSummaryDetails();
        }
    }

    /**
     * The delegate gets the previous icon URLs along with the allowed methods, and returns the
     * value that replaces them.
     */
    private void setupPaymentMethodTypeIconUris(
            PaymentDetailViewModel paymentDetailViewModel,
            List<PaymentMethodType> allowedPaymentMethods
    ) {
        paymentDetailViewModel.paymentMethodTypeIconUrls = paymentDetailsPresenterDelegate.createPaymentMethodTypeIconUrls(
                allowedPaymentMethods,
                paymentDetailViewModel.paymentMethodTypeIconUrls
        );
    }

    /**
     * Always replaces the migration model. With migration information present, a logged-in user
     * sees the message on the payment page, while a logged-out user must confirm it in a pop-up
     * before submit. Without it, no pop-up is required and the message stays null.
     */
    private void setupGiftCardMoneyBack(PaymentDetailViewModel paymentDetailViewModel,
                                        PriceBreakdown priceBreakdown) {
        GiftCardMigrationViewModel giftCardMigrationViewModel = new GiftCardMigrationViewModel();
        if (priceBreakdown.getGiftCardMigrationInformation().isPresent()) {
            boolean isUserLoggedIn = interactor.isUserLoggedIn();
            giftCardMigrationViewModel.message = priceBreakdown.getGiftCardMigrationInformation().get().getMessage();
            giftCardMigrationViewModel.isMessageDisplayedOnPaymentDetails = isUserLoggedIn;
            giftCardMigrationViewModel.isGiftCardMigrationUserMessageRequired = !isUserLoggedIn;
        } else {
            giftCardMigrationViewModel.isGiftCardMigrationUserMessageRequired = false;
        }
        paymentDetailViewModel.giftCardMigrationViewModel = Optional.of(giftCardMigrationViewModel);
    }

    /**
     * Rewards are removed from the booking only when eligibility drops while rewards were enabled.
     * Example: enabled true and now ineligible calls removeRewards; enabled false and ineligible
     * does nothing. Gift cards need both eligibility and variant A of the cash-redesign
     * experiment. Reward options are remapped on every call.
     */
    void setupRewardAndGiftCards(PaymentDetailViewModel paymentDetailViewModel,
                                 PriceBreakdown priceBreakdown) {
        boolean isMemberEligibleForRewards = interactor.isMemberEligibleForRewards(priceBreakdown);
        boolean isMemberEligibleForRedeemGiftCards = interactor.isMemberEligibleForRedeemGiftCardsOption(
                priceBreakdown, bookingFormActivityExtras.isAgency
        );

        if (shouldRemoveReward(isMemberEligibleForRewards, paymentDetailViewModel.isRewardsEnabled)) {
            interactor.removeRewards();
        }

        paymentDetailViewModel.isRewardsEnabled = isMemberEligibleForRewards;
        paymentDetailViewModel.isGiftCardsOptionEnabled = isMemberEligibleForRedeemGiftCards &&
                experimentsInteractor.isVariantA(ExperimentId.BF_AGODA_CASH_REDESIGN);
        paymentDetailViewModel.rewardOptions = FluentIterable.from(priceBreakdown.getRewardOptions())
                .transform(RewardOptionModelMapper::map)
                .toList();
    }

    private boolean shouldRemoveReward(boolean isMemberEligibleForRewards, boolean isRewardsEnabled) {
        return !isMemberEligibleForRewards && isRewardsEnabled;
    }

    /**
     * A null points-max info is still passed to the use case. Only the program falls back, to
     * PointsMaxProgram.getEMPTY, so the view model never holds a null program.
     */
    private void setupPointsMax(PaymentDetailViewModel viewModel, PointsMaxInfo pointsMaxInfo) {
        PointsMaxProgram program =  pointsMaxInfo == null ? null : pointsMaxInfo.getProgram();
        boolean shouldShowPointsMax = paymentDetailsUseCases.shouldPointsMaxShown(pointsMaxInfo);

        viewModel.pointsMaxProgram = program == null ? PointsMaxProgram.getEMPTY() : program;
        viewModel.shouldShowPointsMax = shouldShowPointsMax;

        getView().setPointsMaxShown(shouldShowPointsMax);
    }

    /**
     * An empty list clears the preferred charge currency and hides the switch. Otherwise a fresh
     * model gets a default currency only when no preferred currency exists, and it replaces the
     * current model only if the switch will show and a text was set. Example: two currencies, no
     * preference and a resolvable default produce a new model with text; three currencies keep the
     * current model with shouldShow false.
     */
    void setupCurrencyOptions(PaymentDetailViewModel viewModel,
                              List<Currency> supportedCurrencies) {
        boolean hasCurrencyOptions = !supportedCurrencies.isEmpty();

        if (!hasCurrencyOptions) {
            interactor.updatePreferredChargeCurrency(Optional.absent());
            viewModel.chargeCurrencyViewModel = Optional.absent();
            currencyOptionsShownSubject.onNext(false);
        } else {
            ChargeCurrencyViewModel chargeCurrencyViewModel = new ChargeCurrencyViewModel();
            if (!supportedCurrencies.isEmpty()) {
                selectDefaultChargeCurrencyIfNoPreferredCurrency(supportedCurrencies,
                        chargeCurrencyViewModel);
            }

            ChargeCurrencyViewModel currencyViewModel = viewModel.chargeCurrencyViewModel.isPresent() ?
                    viewModel.chargeCurrencyViewModel.get() : new ChargeCurrencyViewModel();
            final boolean shouldShowChargeMeIn = canShowChargeMeInView(supportedCurrencies);
            if (shouldShowChargeMeIn && chargeCurrencyViewModel.chargeCurrencyText != null) {
                currencyViewModel = chargeCurrencyViewModel;
            }

            currencyViewModel.shouldShow = shouldShowChargeMeIn;

            viewModel.chargeCurrencyViewModel = Optional.of(currencyViewModel);
            currencyOptionsShownSubject.onNext(shouldShowChargeMeIn);
        }
    }

    /**
     * The switch is offered only for exactly two currencies; one or three hide it.
     */
    private boolean canShowChargeMeInView(List<Currency> supportedCurrencies) {
        return supportedCurrencies.size() == 2;
    }

    /**
     * Server statuses from price updates drive gift-card redemption tracking.
     */
    private void observeAndTrackGiftCardRedemptionStatus() {
        addToCompositeSubscription(
                interactor.observePriceUpdateResultServerStatus()
                        .subscribe(
                                this::sendRedeemGiftCardStatusTrackingData,
                                e -> LOGGER.e(e, "An error occurred while trying to observe price update result status")
                        )
        );
    }

    /**
     * Applied and removed-and-applied count as success, and an invalid pre-booking gift card
     * counts as failure. Any other status is not tracked.
     */
    private void sendRedeemGiftCardStatusTrackingData(ServerStatus status) {
        if (status == GIFT_CARD_REMOVED_AND_APPLIED
                || status == GIFT_CARD_APPLIED) {
            paymentDetailsTracker.trackRedeemGiftCardSuccess();
        } else if (status == PRE_BOOKING_GIFTCARD_INVALID) {
            paymentDetailsTracker.trackRedeemGiftCardFailure();
        }
    }

    /**
     * An existing preferred currency is left untouched. The default is applied only when the
     * interactor returns an id for it.
     */
    private void selectDefaultChargeCurrencyIfNoPreferredCurrency(
            List<Currency> supportedCurrencies,
            ChargeCurrencyViewModel chargeCurrencyViewModel
    ) {
        if (!interactor.hasPreferredCurrency()) {
            Optional<Integer> currencyId = interactor.getDefaultChargeCurrency(supportedCurrencies);
            if (currencyId.isPresent()) {
                setChargeCurrency(currencyId.get(), chargeCurrencyViewModel);
            }
        }
    }

    /**
     * Blocks the calling thread until the preferred-currency lookup gives its first value. The
     * display text is set only when a currency is found, but the preferred id is sent to the
     * interactor in either case.
     */
    void setChargeCurrency(int currencyId,
                           ChargeCurrencyViewModel chargeCurrencyViewModel) {
        Currency currency = interactor.getPreferredCurrencyFor(currencyId)
                .first().toSingle().toBlocking().value().orNull();
        if (currency != null) {
            chargeCurrencyViewModel.chargeCurrencyText =
                    currencyDisplayCodeMapper.getCurrencyDisplayCode(currency);
        }
        interactor.updatePreferredChargeCurrency(Optional.of(currencyId));
    }

    /**
     * combineLatest needs one value from each side. The disclaimer subject starts with false, so
     * text flows as soon as the interactor emits. While a disclaimer is shown, the charge-me-in
     * message becomes null.
     */
    private void observeChargeCurrencyText() {
        addToCompositeSubscription(
                Observable.combineLatest(
                        interactor.observeChargeCurrencyText(),
                        onDisclaimingMessageShown(),
                        (text, disclaimingMessageShown) ->
                                disclaimingMessageShown ? Optional.<String>absent() : Optional.of(text)
                )
                        .subscribe(
                                text -> {
                                    PaymentDetailViewModel viewModel = getViewModel();
                                    viewModel.fxiChargeMeInMessage = text.orNull();
                                    updateViewModel(viewModel);
                                },
                                e -> {
                                }
                        )
        );
    }

    /**
     * Only changes in visibility reach observers.
     */
    private Observable<Boolean> onDisclaimingMessageShown() {
        return disclaimingMessageShownSubject.distinctUntilChanged();
    }

    /**
     * Chooses the disclaimer source once for each pass of observeUserInteractions. Variant B of
     * the disclaimer experiment uses charge info; any other variant uses the legacy combined
     * stream. The choice is also stored on the view model.
     */
    private void observeDisclaimingMessage() {
        PaymentDetailViewModel paymentDetailViewModel = getViewModel();
        paymentDetailViewModel.isImproveDisclaimerMessageActive = experimentsInteractor.isVariantB(ExperimentId.BF_IMPROVE_DISCLAIMER_MESSAGE);

        if (paymentDetailViewModel.isImproveDisclaimerMessageActive) {
            observeDisclaimingMessageFromChargeInfo();
        } else {
            observeDisclaimingMessageLegacy();
        }
    }

    /**
     * Charge info is combined with the fully-charge date into criteria and resolved by the use
     * case on the io scheduler. The view is updated on main.
     */
    private void observeDisclaimingMessageFromChargeInfo() {
        addToCompositeSubscription(
                interactor.observeChargeInfo()
                        .map(this::toDisclaimingMessageCriteria)
                        .map(paymentDetailsUseCases::showDisclaimingMessage)
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(this::handleDisclaimerMessage,
                                e -> LOGGER.e(e, "Error while trying to display disclaiming message"))
        );
    }

    /**
     * Only an M150 message is shown, with a terms-of-use link, and tracked; any other type hides
     * the improved message. The subject then records whether a message is shown, which in turn
     * hides or restores the charge-me-in text.
     */
    private void handleDisclaimerMessage(DisclaimingMessage disclaimingMessage) {
        boolean isM150Message = disclaimingMessage instanceof DisclaimingMessage.M150;
        if (isM150Message) {
            DisclaimingMessage.M150 m150Message = (DisclaimingMessage.M150) disclaimingMessage;

            getView().showImprovedDisclaimingMessage(
                    m150Message.getMessage(),
                    m150Message.getHyperlinkText(),
                    () -> {
                        aboutUsRouter.goToTermsOfUse();
                        return Unit.INSTANCE;
                    }
            );
            paymentDetailsTracker.trackDisclaimingMessageShown();
        } else {
            getView().hideImprovedDisclaimingMessage();
        }

        disclaimingMessageShownSubject.onNext(isM150Message);
    }

    private ShowDisclaimingMessageCriteria toDisclaimingMessageCriteria(ChargeInfo chargeInfo) {
        return new ShowDisclaimingMessageCriteria(chargeInfo, bookingFormActivityExtras.fullyChargeDate);
    }

    /**
     * Emits only after all four sources have produced a value. The payment-method source has no
     * initial value, so nothing shows before a method is pushed. The message is kept only for pay
     * later with either currency options shown or card details present. Example: pay later, no
     * currency options and an empty card number, but a saved card selected, gives the message; pay
     * now gives absent.
     */
    private void observeDisclaimingMessageLegacy() {
        addToCompositeSubscription(
                Observable.combineLatest(
                        interactor.observeDisclaimingMessage(),
                        onChargeOptionChangedToPayLater(),
                        onCurrencyOptionsShown(),
                        observePaymentMethodChange(),
                        (disclaimingMessage, isPayLaterChargeOption,
                         shouldShowChargeCurrency, paymentMethod) -> {
                            PaymentDetailDataModel paymentDetailDataModel =
                                    getViewModel().paymentDetails;
                            // Card details count as added when a number was typed or a saved card
                            // is selected.
                            boolean isCardDetailsAdded =
                                    !paymentDetailDataModel.getCardNumber().isEmpty()
                                            || paymentMethod instanceof PaymentMethod.Ccof;
                            return isPayLaterChargeOption &&
                                    (shouldShowChargeCurrency || isCardDetailsAdded) ?
                                    Optional.fromNullable(disclaimingMessage) : Optional.<String>absent();
                        })
                        .distinctUntilChanged()
                        .subscribe(
                                text -> {
                                    // An absent message becomes an empty string, which marks the
                                    // disclaimer as not shown. Tracking fires on every distinct
                                    // emission, including the empty one.
                                    PaymentDetailViewModel viewModel = getViewModel();
                                    String disclaimingMessage = text.or("");
                                    viewModel.disclaimingMessage = disclaimingMessage;
                                    updateViewModel(viewModel);
                                    disclaimingMessageShownSubject.onNext(!Strings.isNullOrEmpty(disclaimingMessage));
                                    paymentDetailsTracker.trackDisclaimingMessageShown();
                                },
                                e -> LOGGER.e(e, "Error while trying to display disclaiming message"))
        );
    }

    private Observable<Boolean> onCurrencyOptionsShown() {
        return currencyOptionsShownSubject.distinctUntilChanged();
    }

    private Observable<Boolean> onChargeOptionChangedToPayLater() {
        return payLaterChargeOptionBehaviorSubject.distinctUntilChanged();
    }

    /**
     * Every distinct payment-method change recomputes whether a CVC is required and whether
     * scanning is offered. The view model is not emitted here, so these changes appear with the
     * next update.
     */
    private void observeScanCardExperimentChanged() {
        addToCompositeSubscription(
                observePaymentMethodChange()
                        .subscribe(
                                paymentMethod -> {
                                    PaymentDetailViewModel viewModel = getViewModel();
                                    setupCvcCodeDisplay(viewModel);
                                    setupScanCardExperiment(viewModel, paymentMethod);
                                },
                                e -> {
                                }
                        )
        );
    }

    /**
     * Scanning is unsupported for saved cards and redirect flows. The flag is only ever set to
     * true, so once it is set it stays set for later methods.
     */
    private void setupScanCardExperiment(PaymentDetailViewModel paymentDetailViewModel,
                                         PaymentMethod paymentMethod) {
        boolean isScanCardUnsupported =
                paymentMethod instanceof PaymentMethod.Ccof ||
                        genericPaymentUtils.isRedirectPayment(paymentMethod.getType().getFlow());
        if (!isScanCardUnsupported) {
            paymentDetailViewModel.shouldShowScanCreditCardTextView = true;
        }
    }

    /**
     * Reads the first recommended list. The one-shot flag is cleared whenever a switch is
     * considered, even if the method does not change. The switch happens only for a non-empty
     * list, an empty card number and a Default selection, and it uses the first recommended type.
     * Example: an empty recommended list clears the flag and emits the model with the same method.
     */
    private void changeToRecommendedPaymentMethodIfCan() {
        addToCompositeSubscription(
                interactor.observeRecommendedPaymentMethods()
                        .first().toSingle()
                        .subscribe(
                                paymentMethods -> {
                                    PaymentDetailViewModel viewModel = getViewModel();
                                    boolean shouldChangePayment =
                                            viewModel.shouldChangeToRecommendedPaymentOnNextPayNow &&
                                                    firstTimeObservedPaymentMethod.isPresent();
                                    if (shouldChangePayment) {
                                        viewModel.shouldChangeToRecommendedPaymentOnNextPayNow = false;
                                        Optional<PaymentMethodType> recommendedPaymentType = paymentMethods.isEmpty() ?
                                                Optional.<PaymentMethodType>absent() :
                                                Optional.of(paymentMethods.get(0));

                                        PaymentDetailDataModel paymentDetailDataModel = viewModel.paymentDetails;
                                        PaymentMethod selectedPaymentMethod = paymentDetailDataModel.getSelectedPaymentMethod();
                                        String creditCardNumber = paymentDetailDataModel.getCardNumber();

                                        boolean shouldChangeMethod = recommendedPaymentType.isPresent()
                                                && creditCardNumber.isEmpty()
                                                && selectedPaymentMethod instanceof PaymentMethod.Default;

                                        if (shouldChangeMethod) {
                                            // The recommended type is wrapped as a Default method,
                                            // so no saved card id is carried over.
                                            PaymentMethod paymentMethod = new PaymentMethod.Default(recommendedPaymentType.get());
                                            updatePaymentMethod(paymentMethod, viewModel);
                                        }

                                        updateViewModel(viewModel);
                                    }
                                },
                                e -> {
                                }
                        )
        );
    }

    /**
     * Depends on the selected method, the charge option, the agency flag and whether an address is
     * required, so it is recomputed whenever any of these changes.
     */
    private void setupCvcCodeDisplay(PaymentDetailViewModel paymentDetailViewModel) {
        paymentDetailViewModel.isCvcCodeRequired =
                interactor.isCvcCodeRequired(
                        paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod(),
                        paymentDetailViewModel.selectedChargeOptionType,
                        bookingFormActivityExtras.isAgency,
                        bookingFormActivityExtras.isRequiredAddress
                );
    }

    /**
     * Pushes the given model through the behavior subject, so observers receive the same instance
     * that was edited in place.
     */
    @Deprecated
    private void updateViewModel(PaymentDetailViewModel viewModel) {
        viewModelBehaviorSubject.onNext(viewModel);
    }

    /**
     * The button depends only on book-on-request and on whether pay later is chosen, so it must be
     * recomputed after either changes.
     */
    private void setupBookingButton(PaymentDetailViewModel paymentDetailViewModel) {
        boolean isPayLaterChosen = paymentDetailViewModel.selectedChargeOptionType == PAY_LATER;
        BookButtonToShow button = paymentDetailsUseCases.resolveButtonToDisplay(
                new SetupBookButtonParams(paymentDetailViewModel.isBOR, isPayLaterChosen)
        );
        paymentDetailViewModel.bookButton = bookButtonMapper.map(button);
    }

    /**
     * Ignores null and any method whose id matches the current one. Otherwise it stores the
     * saved-card id (empty for methods that are not saved cards), sets the selection and its
     * per-type layout, resets the preferred charge currency without a network call, and may force
     * pay now. It then pushes the payment info, re-validates, and refreshes the security message
     * and the save-card option.
     */
    public void updatePaymentMethod(PaymentMethod paymentMethod,
                                    PaymentDetailViewModel paymentDetailViewModel) {
        if (paymentMethod == null) {
            return;
        }

        PaymentMethod currentPaymentMethod = paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod();
        PaymentMethodId selectedPaymentMethodId =
                genericPaymentUtils.createPaymentMethodId(paymentMethod);
        // Ids are compared through genericPaymentUtils, so two different method objects with the
        // same id count as the same selection.
        if (genericPaymentUtils.createPaymentMethodId(currentPaymentMethod).equals(selectedPaymentMethodId)) {
            return;
        }

        if (paymentMethod instanceof PaymentMethod.Ccof) {
            PaymentMethod.Ccof creditCardPaymentMethod = (PaymentMethod.Ccof) paymentMethod;
            paymentDetailViewModel.paymentDetails.setCreditCardId(creditCardPaymentMethod.getCreditCardId());
        } else {
            paymentDetailViewModel.paymentDetails.setCreditCardId("");
        }

        paymentDetailViewModel.paymentDetails.setSelectedPaymentMethod(paymentMethod);
        setupSpecificPaymentType(paymentDetailViewModel, paymentMethod);

        // The preferred charge currency is reset on every real method change; setupCurrencyOptions
        // may choose a default again when the next currency list arrives.
        interactor.resetPreferredChargeCurrencyWithoutNetworkTrigger();

        PaymentFlow paymentFlow = paymentMethod.getType().getFlow();
        // Forcing pay-now needs all three groups to hold. A redirect flow without pay-later support
        // is forced whatever the experiment switch, unless it is Alipay pay-later.
        boolean forceChargeOptionToBePayNow = genericPaymentUtils.isRedirectPayment(paymentFlow)
                && (!isPayLaterSupported(paymentMethod) || shouldAllowForcePayNowForRedirectPayment())
                && !isAlipayBNPL(paymentDetailViewModel);
        // Only the interactor's charge option becomes PAY_NOW here; the view model's
        // selectedChargeOptionType is left as it was. Example: a redirect flow offering only pay
        // now, other than Alipay with pay later, is forced. A redirect flow that supports pay
        // later is forced only under variant A.
        if (forceChargeOptionToBePayNow) {
            interactor.updateChargeOptionType(PAY_NOW);
        }

        updatePaymentInformation(paymentDetailViewModel);
        checkAllFieldsValidation(paymentDetailViewModel);
        showCCSecurityMessage(paymentDetailViewModel);
        updateSaveCreditCard(paymentDetailViewModel);
    }

    /**
     * Under variant A of the redirect-payment experiment, a redirect method that supports pay
     * later is still forced to pay now.
     */
    private boolean shouldAllowForcePayNowForRedirectPayment() {
        return experimentsInteractor.isVariantA(ExperimentId.BOOKING_FORM_FIX_REDIRECT_PAYMENT_FORCE_TO_PAY_NOW);
    }

    /**
     * True if any supported charge option is PAY_LATER; an empty list gives false.
     */
    private boolean isPayLaterSupported(PaymentMethod paymentMethod) {
        for (PaymentChargeOption option : paymentMethod.getType().getSupportedChargeOptions()) {
            if (option.getType() == PAY_LATER) {
                return true;
            }
        }

        return false;
    }

    /**
     * Resolved from the flow and the type id. All three layout flags are overwritten each time a
     * method is selected.
     */
    void setupSpecificPaymentType(PaymentDetailViewModel paymentDetailViewModel, PaymentMethod paymentMethod) {
        SpecificPaymentTypeConfig specificPaymentTypeConfig = paymentDetailsUseCases.resolveSpecificPaymentTypeConfig(
                paymentMethod.getType().getFlow(),
                paymentMethod.getType().getId()
        );
        paymentDetailViewModel.shouldDetermineCardTypeWhileTyping = specificPaymentTypeConfig.getShouldDetermineCardTypeWhileTyping();
        paymentDetailViewModel.showUnionPayDebitLayout = specificPaymentTypeConfig.getShowUnionPayDebitLayout();
        paymentDetailViewModel.showPhoneNumberField = specificPaymentTypeConfig.getShowPhoneNumberField();
    }

    /**
     * The message is hidden for saved cards, for flows other than credit card, and for a
     * card-number field that is neither being edited nor validated. Otherwise a passed validation
     * turns it green and editing turns it blue. Example: a credit-card flow with status
     * VALIDATION_PASSED shows green.
     */
    void showCCSecurityMessage(PaymentDetailViewModel paymentDetailViewModel) {
        PaymentMethod paymentMethod = paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod();
        boolean isCcof = paymentMethod instanceof PaymentMethod.Ccof;
        PaymentFlow paymentFlow = paymentMethod.getType().getFlow();
        boolean isCCNumberStatusValid = paymentDetailViewModel.cardNumberFieldStatus ==
                FieldStatus.EDITING_MODE || paymentDetailViewModel.cardNumberFieldStatus == FieldStatus.VALIDATION_PASSED;

        if (isCcof || paymentFlow != PaymentFlow.CREDIT_CARD || !isCCNumberStatusValid) {
            getView().hideCCSecurityMessage();
        } else if (paymentDetailViewModel.cardNumberFieldStatus == FieldStatus.VALIDATION_PASSED) {
            getView().changeCCSecurityMessageColorToGreen();
        } else if (paymentDetailViewModel.cardNumberFieldStatus == FieldStatus.EDITING_MODE) {
            getView().changeCCSecurityMessageColorToBlue();
        }
    }

    /**
     * The use case decides for the selected method whether the save-card option shows; the flag is
     * kept on the model and sent to the view.
     */
    private void updateSaveCreditCard(PaymentDetailViewModel paymentDetailViewModel) {
        PaymentMethod selectedMethod = paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod();
        boolean shouldShow = paymentDetailsUseCases.canSaveCreditCard(selectedMethod);

        paymentDetailViewModel.shouldShowSaveCreditCard = shouldShow;
        getView().setSaveCreditCardShown(shouldShow);
    }

    /**
     * A null selection is not pushed to the method subject, but updatePayment still reads the
     * selection's type afterwards.
     */
    void updatePaymentInformation(PaymentDetailViewModel paymentDetailViewModel) {
        LOGGER.i("updating payment information");

        PaymentMethod selectedPaymentMethod = paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod();
        if (selectedPaymentMethod != null) {
            paymentMethodBehaviorSubject.onNext(selectedPaymentMethod);
        }

        updatePayment(paymentDetailViewModel);
    }

    /**
     * Maps the view model to a PaymentDetail and sends it with the save-card flag, the marketing
     * opt-in status and the current flow.
     */
    private void updatePayment(PaymentDetailViewModel paymentDetailViewModel) {
        PaymentDetail paymentDetail = constructPaymentDetails(paymentDetailViewModel);
        PaymentFlow paymentFlow = paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod().getType().getFlow();

        interactor.updatePayment(paymentDetail, paymentDetailViewModel.isRequiredToSaveCard, paymentDetailViewModel.marketingOptInStatus, paymentFlow);
    }

    /**
     * A null greeting is sent as absent.
     */
    private void updateBookOnRequestGreetingMessage(PaymentDetailViewModel paymentDetailViewModel) {
        Optional<String> greetingMessage = Optional.fromNullable(paymentDetailViewModel.bookOnRequestGreetingMessage);
        interactor.updateBookOnRequestGreetingMessage(greetingMessage);
    }

    /**
     * onBackpressureLatest keeps only the newest method for a slow consumer, and
     * distinctUntilChanged drops repeats of an equal method.
     */
    private Observable<PaymentMethod> observePaymentMethodChange() {
        return paymentMethodBehaviorSubject.onBackpressureLatest().distinctUntilChanged();
    }

    /**
     * Presenter and view share one view-model instance when the view implements ViewModelObserver.
     * Any other view gets a fresh empty model, and edits made to it are lost.
     */
    private PaymentDetailViewModel getViewModel() {
        IPaymentDetailsView view = getView();

        if (view instanceof ViewModelObserver) {
            return ((ViewModelObserver<PaymentDetailViewModel>) view).getViewModel();
        }
        LOGGER.e("PaymentDetails --> Got the proxy view. Should not happen");
        return new PaymentDetailViewModel();
    }

    /**
     * Buffering keeps every emitted model for a slow consumer instead of dropping any.
     */
    @Override
    public Observable<PaymentDetailViewModel> observeViewModel() {
        return viewModelBehaviorSubject.onBackpressureBuffer();
    }

    @Override
    public ISchedulerFactory getSchedulerFactory() {
        return schedulerFactory;
    }

    /**
     * Notifies the form output and the pay-later subject first, then applies the per-option
     * handling. After that it syncs the interactor, booking button, CVC rule, validation fields,
     * accepted card icons and overall validity before emitting. Pay-later handling may start an
     * asynchronous method switch, which emits later on its own.
     */
    public void onPaymentChargeOptionChanged(PaymentDetailViewModel paymentDetailViewModel) {
        PaymentChargeOptionType paymentChargeOptionType = paymentDetailViewModel.selectedChargeOptionType;
        paymentDetailsOutput.onChargeOptionTypeChanged(paymentChargeOptionType);
        payLaterChargeOptionBehaviorSubject.onNext(paymentChargeOptionType == PAY_LATER);
        switch (paymentChargeOptionType) {
            case PAY_NOW:
                handlePayNowChargeOption(paymentDetailViewModel);
                break;
            case PAY_LATER:
                handlePayLaterChargeOption(paymentDetailViewModel);
                break;
            default:
                break;
        }

        // The interactor is updated after the per-option handling, so a forced PAY_NOW set inside
        // updatePaymentMethod is overwritten by the chosen option when the switch happens
        // synchronously.
        interactor.updateChargeOptionType(paymentChargeOptionType);
        setupBookingButton(paymentDetailViewModel);
        setupCvcCodeDisplay(paymentDetailViewModel);
        handleUnionPayValidation(paymentDetailViewModel);
        updateAcceptableCreditCardUris(paymentDetailViewModel);
        checkAllFieldsValidation(paymentDetailViewModel);
        updateViewModel(paymentDetailViewModel);
    }

    /**
     * Applies when a card number has been typed and the selected type id is 118; the
     * validateFields array then holds the single key 1.
     */
    private void handleUnionPayValidation(PaymentDetailViewModel paymentDetailViewModel) {
        if (isCurrentPaymentMethodUnionPay(paymentDetailViewModel.paymentDetails)) {
            paymentDetailViewModel.validateFields = new int[]{1};
        }
    }

    /**
     * Accepted-card icons depend on the charge option, the allowed methods, the type detected from
     * the typed number, the icon URLs and the selected type id.
     */
    private void updateAcceptableCreditCardUris(PaymentDetailViewModel paymentDetailViewModel) {
        paymentDetailViewModel.acceptableCreditCardUrls = paymentDetailsPresenterDelegate.createAcceptableCreditCardUrls(
                paymentDetailViewModel.selectedChargeOptionType,
                paymentDetailViewModel.allowedPaymentMethods,
                paymentDetailViewModel.creditCardNumberPaymentMethodType,
                paymentDetailViewModel.paymentMethodTypeIconUrls,
                paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod().getType().getId()
        );
    }

    /**
     * The pay-later default check is skipped when isCurrentPaymentMethodUnionPay is true for the
     * current details.
     */
    void handlePayLaterChargeOption(PaymentDetailViewModel paymentDetailViewModel) {
        paymentDetailsTracker.trackPayLaterChargeOptionSelected();
        if (!isCurrentPaymentMethodUnionPay(paymentDetailViewModel.paymentDetails)) {
            changeToDefaultPayLaterPaymentMethodIfNeeded(paymentDetailViewModel);
        }
    }

    /**
     * Switches to the pay-later default in three cases: the current type is not allowed (checked
     * only in the shouldFixPaymentRefresh mode), the type does not allow pay later, or a saved
     * card has expired. Example: an expired saved card whose type allows pay later is still
     * switched.
     */
    void changeToDefaultPayLaterPaymentMethodIfNeeded(PaymentDetailViewModel paymentDetailViewModel) {
        PaymentMethod currentPaymentMethod = paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod();
        DefaultPaymentMethodId currentPaymentTypeId = new DefaultPaymentMethodId(currentPaymentMethod.getType().getId());
        boolean isExpired = interactor.isCardExpired(currentPaymentMethod);
        boolean isBnplAllowed = interactor.isPaymentMethodAllowBnpl(currentPaymentMethod.getType());

        // The blocking check runs only when shouldFixPaymentRefresh is true, because && stops at
        // the first false.
        boolean isPaymentMethodNotAllowed = shouldFixPaymentRefresh() && !isPaymentMethodAllowedBlocking(currentPaymentTypeId);
        boolean shouldChangeToDefaultPayLaterPaymentMethod =
                isPaymentMethodNotAllowed ||
                        !isBnplAllowed ||
                        currentPaymentMethod instanceof PaymentMethod.Ccof && isExpired;

        if (shouldChangeToDefaultPayLaterPaymentMethod) {
            changeToPayLaterDefaultPaymentMethod(paymentDetailViewModel);
        }
    }

    /**
     * Blocks until the first allowed flag for the type id arrives.
     */
    private boolean isPaymentMethodAllowedBlocking(DefaultPaymentMethodId paymentTypeId) {
        return interactor.isPaymentMethodAllowed(paymentTypeId).toBlocking().first();
    }

    /**
     * Needs both a non-empty card number and type id 118.
     */
    private boolean isCurrentPaymentMethodUnionPay(PaymentDetailDataModel paymentDetailDataModel) {
        return !Strings.isNullOrEmpty(paymentDetailDataModel.getCardNumber())
                && paymentDetailDataModel.getSelectedPaymentMethod().getType().getId() == 118;
    }

    /**
     * An absent pay-later default becomes PaymentMethod.UNKNOWN, so a switch always happens and is
     * tracked. The model passed in is edited and emitted when the default arrives.
     */
    private void changeToPayLaterDefaultPaymentMethod(PaymentDetailViewModel paymentDetailViewModel) {
        addToCompositeSubscription(
                interactor.getDefaultPaymentMethodForPayLater()
                        .subscribe(
                                paymentMethodOptional -> {
                                    PaymentMethod paymentMethod = paymentMethodOptional.isPresent() ?
                                            paymentMethodOptional.get() : PaymentMethod.UNKNOWN;
                                    updatePaymentMethod(paymentMethod, paymentDetailViewModel);
                                    updateViewModel(paymentDetailViewModel);

                                    paymentDetailsTracker.trackPaymentMethodReset(paymentMethod);
                                },
                                e -> LOGGER.e(e, "An error occurred while trying")
                        )
        );
    }

    /**
     * A saved card's CVC is cleared when moving to pay now, and any pending switch to a
     * recommended method is attempted.
     */
    void handlePayNowChargeOption(PaymentDetailViewModel paymentDetailViewModel) {
        paymentDetailsTracker.trackPayNowChargeOptionSelected();
        if (paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod() instanceof PaymentMethod.Ccof) {
            paymentDetailViewModel.paymentDetails.setCvcCode("");
        }

        changeToRecommendedPaymentMethodIfCan();
    }

    /**
     * Takes the first value of the allowed, recommended and saved-card lists, then starts the
     * method picker with the current selection's id and charge option.
     */
    public void onChangePaymentMethod(PaymentDetailViewModel paymentDetailViewModel) {
        paymentDetailsTracker.trackChangePaymentTap();
        addToCompositeSubscription(
                Single.zip(
                        interactor.observeAllowedPaymentMethods().first().toSingle(),
                        interactor.observeRecommendedPaymentMethods().first().toSingle(),
                        interactor.observeMemberCreditCards().first().toSingle(),
                        (allowed, recommended, memberCreditCards) -> {
                            PaymentMethodId paymentMethodId =
                                    genericPaymentUtils.createPaymentMethodId(
                                            paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod());

                            return new PaymentMethodActivityParams(
                                    allowed,
                                    recommended,
                                    paymentDetailViewModel.selectedChargeOptionType,
                                    memberCreditCards,
                                    paymentMethodId,
                                    bookingFormActivityExtras,
                                    interactor.isBookForSomeOneElse(),
                                    bookingTrackingDataProvider.getBookingTrackingData());
                        })
                        .subscribe(
                                paymentMethodActivityParams -> getView().startPaymentMethodActivity(paymentMethodActivityParams),
                                e -> LOGGER.e(e, "An error occurred while trying to start PaymentMethodActivity"))
        );
    }

    /**
     * Ignores a result with the current method's id. Otherwise it searches the saved cards first,
     * then Default wrappers of the allowed types, for the first method with the returned id. No
     * match changes nothing.
     */
    public void onResultFromPaymentMethodActivity(
            PaymentMethodId paymentMethodId,
            Iterable<PaymentMethod.Ccof> mergedPaymentMethods
    ) {
        bookingPushMessagingManager.registerEvent(ScreenType.BOOKINGFORM_PAYMENT);

        PaymentDetailViewModel viewModel = getViewModel();
        PaymentMethod currentPaymentMethod = viewModel.paymentDetails.getSelectedPaymentMethod();
        if (paymentMethodId.equals(genericPaymentUtils.createPaymentMethodId(currentPaymentMethod))) {
            return;
        }

        List<PaymentMethodType> allowedPaymentMethodTypes =
                viewModel.allowedPaymentMethods;
        // Saved cards are listed before the allowed types, so a saved card is found first when
        // both could match.
        Iterable<PaymentMethod> allowedPaymentMethods =
                FluentIterable.concat(mergedPaymentMethods,
                        FluentIterable.from(allowedPaymentMethodTypes)
                                .transform(PaymentMethod.Default::new)
                                .toList());
        Optional<PaymentMethod> optionalPaymentMethod = FluentIterable.from(allowedPaymentMethods)
                .firstMatch(paymentMethod ->
                        genericPaymentUtils.createPaymentMethodId(paymentMethod)
                                .equals(paymentMethodId))
                .transform(method -> (PaymentMethod) method);
        if (!optionalPaymentMethod.isPresent()) {
            // Safety check to make sure a valid payment method is returned
            return;
        }

        // When the card holder name can be prefilled, the fields are cleared regardless of the
        // experiment and the name is filled in. Otherwise fields are cleared only under the
        // experiment, and the name field moves back below the card number.
        PrefillCardHolderNameConfiguration prefillCardHolderNameConfiguration =
                resolvePrefillCardHolderName(viewModel.customerName, optionalPaymentMethod.get());
        if (prefillCardHolderNameConfiguration instanceof PrefillCardHolderNameConfiguration.Prefilled) {
            resetPaymentDetails(viewModel, true);
            prefillCardHolderName(
                    viewModel,
                    ((PrefillCardHolderNameConfiguration.Prefilled) prefillCardHolderNameConfiguration).getCardHolderName()
            );
        } else {
            resetPaymentDetails(viewModel, false);
            undoPrefillCardHolderName(viewModel);
        }

        // After the switch the recommended-method flag is cleared, so a later pay-now choice does
        // not replace the method picked here.
        updatePaymentMethod(optionalPaymentMethod.get(), viewModel);
        setupBookingButton(viewModel);
        viewModel.shouldChangeToRecommendedPaymentOnNextPayNow = false;
        updateViewModel(viewModel);
    }

    /**
     * The one-argument form clears field values only under variant B of the bug-fixes experiment.
     */
    private void resetPaymentDetails(PaymentDetailViewModel paymentDetailViewModel) {
        resetPaymentDetails(paymentDetailViewModel, false);
    }

    /**
     * Always marks the model for reset with no focused field (-1). Field values are cleared only
     * when ignoreExperiment is true or variant B applies. The expiry month and year become -1, and
     * the phone number is cleared only when shouldPhoneNumberReset is set.
     */
    private void resetPaymentDetails(PaymentDetailViewModel paymentDetailViewModel, boolean ignoreExperiment) {
        paymentDetailViewModel.resetPaymentDetails = true;
        paymentDetailViewModel.focusPosition = -1;
        if (ignoreExperiment || experimentsInteractor.isVariantB(ExperimentId.BF_BUG_FIXES)) {
            paymentDetailViewModel.fxiChargeMeInMessage = null;
            paymentDetailViewModel.paymentDetails.setCardNumber("");
            paymentDetailViewModel.paymentDetails.setCardHolderName("");
            paymentDetailViewModel.paymentDetails.setCvcCode("");
            paymentDetailViewModel.paymentDetails.setBankName("");
            paymentDetailViewModel.paymentDetails.setExpiryMonth(-1);
            paymentDetailViewModel.paymentDetails.setExpiryYear(-1);
            paymentDetailViewModel.expiryDateDataModel = null;

            if (paymentDetailViewModel.shouldPhoneNumberReset) {
                paymentDetailViewModel.paymentPhoneNumberViewModel =
                        paymentDetailViewModel.paymentPhoneNumberViewModel.withModifiedNumber(null);
            }
            getView().setPaymentDetails(paymentDetailViewModel);
        }
    }

    /**
     * toMap keys by the currency itself and maps each to its id, so values() is the list of ids,
     * with equal currencies collapsed into one. Only the first list is used and errors are
     * ignored.
     */
    public void onChangeChargeCurrency() {
        paymentDetailsTracker.trackChargeMeInTap();
        addToCompositeSubscription(
                interactor.observeCurrencyOptionsChanged()
                        .map(currencies ->
                                FluentIterable.from(currencies).toMap(Currency::getId).values().asList())
                        .first()
                        .toSingle()
                        .subscribe(
                                currencies ->
                                        getView().startChargeCurrencyActivity(
                                                Lists.newArrayList(currencies),
                                                interactor.getPreferredCurrencyId(),
                                                bookingTrackingDataProvider.getBookingTrackingData()),
                                e -> {
                                }
                        )
        );
    }

    /**
     * No selection leaves everything as it was. A selection always shows the switch and replaces
     * the charge-currency model; the text is set only when setChargeCurrency finds the currency.
     */
    public void onResultFromChargeCurrencyActivity(Optional<Integer> selectedPreferredCurrencyId) {
        if (selectedPreferredCurrencyId.isPresent()) {
            ChargeCurrencyViewModel chargeCurrencyViewModel = new ChargeCurrencyViewModel();
            chargeCurrencyViewModel.shouldShow = true;
            setChargeCurrency(selectedPreferredCurrencyId.get(), chargeCurrencyViewModel);
            PaymentDetailViewModel viewModel = getViewModel();
            viewModel.chargeCurrencyViewModel = Optional.of(chargeCurrencyViewModel);

            updateViewModel(viewModel);
        }
    }

    /**
     * Pushes the typed number to the method subject and the interactor without changing the
     * selection.
     */
    public void onCreditCardNumberEntered(PaymentDetailViewModel paymentDetailViewModel) {
        updatePaymentInformation(paymentDetailViewModel);
    }

    public void onScanCreditCardRequested() {
        paymentDetailsTracker.trackScanCreditCardTap();
        getView().startScanCardActivity();
    }

    /**
     * Fills in the number and expiry, and flags the number field when the scanned brand is not
     * allowed. When the expiry is present it asks for two fields to be validated. It then moves
     * focus to position 2 and marks the card as scanned. A cancelled scan changes nothing.
     */
    public void onResultFromScanCardActivity(Optional<CreditCard> scannedCreditCard) {
        if (scannedCreditCard.isPresent()) {
            PaymentDetailViewModel paymentDetailViewModel = getViewModel();
            CreditCard creditCard = scannedCreditCard.get();
            setCardValues(creditCard, paymentDetailViewModel);
            if (!scannedCardIsAllowed(creditCard)) {
                // The allowed check blocks on the interactor before the model is emitted.
                paymentDetailViewModel.fieldStatus.creditCardNumber = true;
            }
            if (isScannedCardExpiryDateAvailable(creditCard.expiryMonth, creditCard.expiryYear)) {
                paymentDetailViewModel.validateFields = new int[]{3, 4};
            }
            paymentDetailViewModel.focusPosition = 2;
            paymentDetailViewModel.isScannedCreditCard = true;
            updateViewModel(paymentDetailViewModel);
        }
    }

    /**
     * Both must be positive, so a 0 for either means no expiry date is taken.
     */
    boolean isScannedCardExpiryDateAvailable(int expiryMonth, int expiryYear) {
        return expiryMonth > 0 && expiryYear > 0;
    }

    /**
     * The expiry month is passed to ExpiryDateDataModel minus one, so a scanned month of 7 goes in
     * as 6, and the data model's month and year are then read back from it. An invalid expiry
     * leaves month and year untouched.
     */
    void setCardValues(CreditCard creditCard,
                       PaymentDetailViewModel viewModel) {
        PaymentDetailDataModel dataModel = viewModel.paymentDetails;

        dataModel.setCardNumber(creditCard.cardNumber);
        if (creditCard.isExpiryValid()) {
            viewModel.expiryDateDataModel =
                    new ExpiryDateDataModel(creditCard.expiryYear, creditCard.expiryMonth - 1);

            dataModel.setExpiryMonth(viewModel.expiryDateDataModel.getRealMonth());
            dataModel.setExpiryYear(viewModel.expiryDateDataModel.getYear());
        }
    }

    /**
     * Blocks until the first allowed flag for the brand's id arrives.
     */
    private boolean scannedCardIsAllowed(CreditCard scannedCreditCard) {
        return interactor.isPaymentMethodAllowed(createPaymentMethodIdForScannedCard(scannedCreditCard))
                .first().toSingle().toBlocking().value();
    }

    /**
     * Maps the scanned brand to a payment type id; for example, MASTERCARD gives 2.
     */
    private DefaultPaymentMethodId createPaymentMethodIdForScannedCard(CreditCard scannedCreditCard) {
        int paymentMethodId = 0;
        switch (scannedCreditCard.getCardType()) {
            case VISA:
                paymentMethodId = 1;
                break;

            case MASTERCARD:
                paymentMethodId = 2;
                break;

            case JCB:
                paymentMethodId = 3;
                break;

            case AMEX:
                paymentMethodId = 4;
                break;

            default:
                // unknown card types keep id 0
        }

        return new DefaultPaymentMethodId(paymentMethodId);
    }

    /**
     * A cancelled choice stores null and still updates the interactor.
     */
    public void onResultFromRewardsActivity(Optional<RewardPointDataModel> selectedRewardPoint,
                                            Optional<Boolean> agodaRewardsChangedFlag) {
        PaymentDetailViewModel viewModel = getViewModel();

        viewModel.selectedRewardPointDataModel = selectedRewardPoint.orNull();

        interactor.updateRewards(viewModel.selectedRewardPointDataModel);
    }

    /**
     * Combines the final price with the member level and loyalty details and takes the first
     * value. It then opens the rewards screen with the total points, the final price as a double
     * and the level name, where an absent level becomes an empty string.
     */
    public void onAgodaRewardsClicked(PaymentDetailViewModel paymentDetailViewModel) {
        bookingPushMessagingManager.registerEvent(ScreenType.BOOKINGFORM_REWARD);
        paymentDetailsTracker.trackRedeemRewardsTap();
        addToCompositeSubscription(
                Observable.combineLatest(
                        interactor.observePriceUpdated().map(breakdown -> breakdown.getBookingAmount().getFinalPrice()),
                        interactor.observeMemberInfo().map(memberInfo -> Pair.create(memberInfo.getLevel(), memberInfo.getLoyaltyDetails())),
                        (finalPrice, pair) -> {
                            String memberLevel = pair.first.or("");
                            int totalRewardPoints = getTotalRewardPoints(pair.second);
                            return new AgodaRewardData(totalRewardPoints, memberLevel, finalPrice.getAmount().doubleValue());
                        })
                        .first().toSingle().subscribe(
                        agodaRewardData -> getView().startAgodaRewardsActivity(
                                agodaRewardData.totalRewardsPoints,
                                agodaRewardData.finalPriceUsd,
                                agodaRewardData.memberLevelName,
                                paymentDetailViewModel.selectedRewardPointDataModel,
                                interactor.isBookForSomeOneElse(),
                                bookingFormActivityExtras,
                                paymentDetailViewModel.rewardOptions,
                                bookingTrackingDataProvider.getBookingTrackingData()),
                        e -> LOGGER.e(e, "An error occurred while trying to open agoda rewards")
                )
        );
    }

    /**
     * Points count only for a rewards-program member who has rewards details; every other case
     * gives 0. Example: loyalty details present but not a rewards program gives 0.
     */
    private int getTotalRewardPoints(Optional<LoyaltyDetails> optionalLoyaltyDetails) {
        return optionalLoyaltyDetails.isPresent() && optionalLoyaltyDetails.get().isRewardsProgram() ?
                optionalLoyaltyDetails.get().getRewardsDetails().isPresent() ?
                        optionalLoyaltyDetails.get().getRewardsDetails().get().getAvailablePoints() :
                        0 :
                0;
    }

    /**
     * Opens the important-information screen with the interactor's text.
     */
    public void onImportantInformationClicked() {
        paymentDetailsTracker.trackImportantInformationTap();

        getView().startImportantInformationActivity(interactor.getImportantInformationText());
    }

    /**
     * Resolves redemption data from the current selection and opens the gift-card screen with the
     * first value; errors are ignored.
     */
    public void onRedeemGiftCardClick(PaymentDetailViewModel paymentDetailViewModel) {
        paymentDetailsTracker.trackRedeemGiftCardTap();

        interactor.observeGiftCardRedemptionData(paymentDetailViewModel.selectedGiftCardRedemptionData).first().toSingle().
                subscribe(
                        giftCardRedemptionData -> getView()
                                .startGiftCardRedemptionActivity(
                                        giftCardRedemptionData,
                                        bookingTrackingDataProvider.getBookingTrackingData()
                        ),
                        e -> {
                        }
                );
    }

    /**
     * The gift-card push event is registered even on cancel. Only an actual selection updates the
     * interactor and the view model.
     */
    public void onResultFromGiftCardRedemption(Optional<GiftCardRedemptionData> selectedGiftCardRedemptionData) {
        bookingPushMessagingManager.registerEvent(ScreenType.BOOKINGFORM_GIFTCARD);
        if (selectedGiftCardRedemptionData.isPresent()) {
            interactor.updateSelectedRedeemGiftCardsOption(selectedGiftCardRedemptionData.get());

            PaymentDetailViewModel viewModel = getViewModel();

            viewModel.selectedGiftCardRedemptionData = selectedGiftCardRedemptionData;

            updateViewModel(viewModel);
        }
    }

    /**
     * Tracks the tap and registers the promo-code push event before opening promotions.
     */
    public void onPromotionsClick() {
        paymentDetailsTracker.trackPromotionsTap();
        bookingPushMessagingManager.registerEvent(ScreenType.BOOKINGFORM_PROMOCODE);
        getView().startPromotionsActivity(
                bookingFormActivityExtras.isPromoCodeEligible, interactor.isBookForSomeOneElse(), bookingFormActivityExtras);
    }

    /**
     * Maps a field position to its validation error and shows it as an alert.
     */
    protected void showValidationError(int fieldPosition) {
        ValidationError errorTobeShown = PaymentFieldPositionErrorMapper.mapFieldPosition(fieldPosition);
        bookingAlertFacadeDecorator.showErrorMessage(errorTobeShown);
    }

    //region book button click

    public void onBookButtonClick() {
        // On the single-page form, the surrounding form handles the click through its listener.
        // Otherwise this page validates and submits, with error messages turned on.
        if (isContactDetailsSinglePageShown) {
            bookButtonClickListener.invoke();
        } else {
            continueBooking(true);
        }
    }

    /**
     * The tap is tracked with its validity either way, but only a valid form is submitted.
     */
    private void continueSubmitBooking(PaymentDetailViewModel viewModel, boolean isFormValid) {
        paymentDetailsTracker.trackBookButtonTap(isFormValid);
        if (isFormValid) {
            experimentAnalytics.bookFormButtonClicked();
            submitBooking(viewModel);
        }
    }

    /**
     * Validates from whether the view is shown and whether the box is checked. A failure always
     * marks the error on the model and the view; scrolling and the alert happen only when
     * requested.
     */
    private boolean handleDefensiveCheckBoxValidation(
            PaymentDetailViewModel paymentDetailViewModel,
            boolean shouldScrollAndShowError
    ) {
        FraudDefensiveViewModel fraudDefensiveViewModel = paymentDetailViewModel.fraudDefensiveViewModel;
        FraudDefensiveValidationCriteria validationData = createValidationData(fraudDefensiveViewModel);
        final boolean isValid = paymentDetailsUseCases.validateFraudDefensive(validationData);

        if (!isValid) {
            setDefensiveCheckBoxError(paymentDetailViewModel, fraudDefensiveViewModel);

            if (shouldScrollAndShowError) {
                getView().scrollToDefensiveFraudView();
                bookingAlertFacadeDecorator.displayDefensiveFraudError();
            }
        }

        return isValid;
    }

    /**
     * The criteria hold only the visibility and the checked state.
     */
    private FraudDefensiveValidationCriteria createValidationData(FraudDefensiveViewModel fraudDefensiveViewModel) {
        return new FraudDefensiveValidationCriteria(
                fraudDefensiveViewModel.getShouldShowView(),
                fraudDefensiveViewModel.isDefensiveCheckBoxChecked()
        );
    }

    /**
     * Copies the model with the error flag set to true and every other field kept.
     */
    private void setDefensiveCheckBoxError(
            PaymentDetailViewModel paymentDetailViewModel,
            FraudDefensiveViewModel fraudDefensiveViewModel
    ) {
        paymentDetailViewModel.fraudDefensiveViewModel =
                paymentDetailViewModel.fraudDefensiveViewModel.copy(
                        fraudDefensiveViewModel.getShouldShowView(),
                        fraudDefensiveViewModel.getDefensiveCheckBoxLabel(),
                        fraudDefensiveViewModel.isDefensiveCheckBoxChecked(),
                        true,
                        fraudDefensiveViewModel.getShouldShowNonRefundable(),
                        fraudDefensiveViewModel.getNonRefundableDescription(),
                        fraudDefensiveViewModel.getShouldShowTermsAndConditions()
                );

        getView().updateFraudDefensiveView(paymentDetailViewModel.fraudDefensiveViewModel);
    }

    /**
     * The greeting and the payment details go to the interactor first, so the submit uses the
     * latest values. If the gift-card migration pop-up opens, submission waits for its positive
     * button, which calls onNonLoginRewardsUserConfirmation and comes back here.
     */
    private void submitBooking(PaymentDetailViewModel paymentDetailViewModel) {
        updateBookOnRequestGreetingMessage(paymentDetailViewModel);
        updatePayment(paymentDetailViewModel);

        // Progress, the submit listener and the actual submit happen only when no pop-up was
        // opened.
        boolean isMessageShown = showGiftCardMigrationIfAvailable(paymentDetailViewModel);
        if (!isMessageShown) {
            getView().showProgressIndicator();
            submitBookingListener.invoke();
            interactor.submitBooking();
        }
    }

    /**
     * Marks the deep link as unhandled and installs a listener, so the incoming deep link triggers
     * payment validation.
     */
    private void registerForAlipayDeepLink() {
        getViewModel().isBookingPaymentDeepLinkHandled = false;
        bookingPaymentsValidationHandler.setListener(ActionHelper.action(this::validateDeepLinkBookingPayments));
    }

    /**
     * True only for the ALIPAY flow with pay later chosen.
     */
    private boolean isAlipayBNPL(PaymentDetailViewModel paymentDetailViewModel) {
        return paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod().getType().getFlow() == ALIPAY &&
                paymentDetailViewModel.selectedChargeOptionType == PAY_LATER;
    }

    /**
     * Returns true when it opened the pop-up, which requires a migration model, the user-message
     * flag and a non-empty message. The negative button only tracks the cancel.
     */
    private boolean showGiftCardMigrationIfAvailable(PaymentDetailViewModel paymentDetailViewModel) {
        if (paymentDetailViewModel.giftCardMigrationViewModel.isPresent()) {
            GiftCardMigrationViewModel giftCardMigrationViewModel =
                    paymentDetailViewModel.giftCardMigrationViewModel.get();

            if (giftCardMigrationViewModel.isGiftCardMigrationUserMessageRequired) {
                String message = giftCardMigrationViewModel.message;
                if (!Strings.isNullOrEmpty(message)) {
                    bookingAlertFacadeDecorator.showModal(
                            AlertMessage.Type.WARN,
                            message,
                            R.string.giftcard_migration_negative,
                            paymentDetailsTracker::trackGiftCardMigrateCancelTap,
                            R.string.giftcard_migration_positive,
                            this::onNonLoginRewardsUserConfirmation);
                    paymentDetailsTracker.trackGiftCardMigratePopupShown();
                    return true;
                }
            }
        }

        return false;
    }

    //endregion

    //region gift card migration

    public void onNonLoginRewardsUserConfirmation() {
        // Clears the pop-up flag on the existing model before submitting again, so the pop-up does
        // not show a second time.
        paymentDetailsTracker.trackGiftCardMigrateOKTap();
        PaymentDetailViewModel viewModel = getViewModel();
        if (viewModel.giftCardMigrationViewModel.isPresent()) {
            GiftCardMigrationViewModel modifiedViewModel =
                    viewModel.giftCardMigrationViewModel.get();
            modifiedViewModel.isGiftCardMigrationUserMessageRequired = false;
            viewModel.giftCardMigrationViewModel = Optional.of(modifiedViewModel);
        }
        submitBooking(viewModel);
    }

    //endregion

    //region booking complete

    private void addPaymentListener() {
        // Registers this presenter for WeChat and Alipay results; clearPaymentListener undoes this
        // on exit and on completion.
        interactor.addWeChatListener(this);
        interactor.addAlipayListener(this);
    }

    private void clearPaymentListener() {
        // Passing null detaches this presenter from both wallet listeners.
        interactor.addWeChatListener(null);
        interactor.addAlipayListener(null);
    }

    /**
     * Delegates the mapping from view model to PaymentDetail.
     */
    PaymentDetail constructPaymentDetails(PaymentDetailViewModel paymentDetailViewModel) {
        return paymentPresentationToDetailsMapper.map(paymentDetailViewModel);
    }

    /**
     * Collects field keys mapped to display positions, sorts them by position and returns the
     * keys. Example: a Default card with the name above the number, a flow other than
     * UNIONPAY_DEBIT, pay later, bank name needed, CVC required and no book-on-request gives
     * entries 1 at 2, 2 at 1, 3 at 3, 4 at 4, 6 at 6 and 5 at 5, and returns [2, 1, 3, 4, 5, 6].
     */
    public int[] getPaymentFieldsForValidation() {
        PaymentDetailViewModel paymentDetailViewModel = getViewModel();
        Map<Integer, Integer> enabledFields = Maps.newHashMap();

        PaymentMethod paymentMethod = paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod();
        PaymentMethodType paymentMethodType = paymentMethod.getType();
        PaymentFlow paymentFlow = paymentMethodType.getFlow();
        int paymentTypeId = paymentMethodType.getId();
        // No card keys are added for payments without a card or for redirect flows;
        // book-on-request still adds its own key below.
        if (!(isNoCcPayment() || genericPaymentUtils.isRedirectPayment(paymentFlow))) {
            if (paymentMethod instanceof PaymentMethod.Default) {
                // When the prefilled name sits above the card number, keys 1 and 2 swap positions.
                int cardNumberIndex = paymentDetailViewModel.isCardHolderNameAboveCardNumber ? 2 : 1;
                int cardHolderNameIndex = paymentDetailViewModel.isCardHolderNameAboveCardNumber ? 1 : 2;
                enabledFields.put(1, cardNumberIndex);

                // The UNIONPAY_DEBIT flow adds keys 8 and 9 instead of the name, expiry and
                // bank-name keys.
                if (paymentFlow == PaymentFlow.UNIONPAY_DEBIT) {
                    enabledFields.put(8, 8);
                    enabledFields.put(9, 9);
                } else {
                    enabledFields.put(2, cardHolderNameIndex);
                    enabledFields.put(3, 3);

                    if (paymentDetailViewModel.selectedChargeOptionType == PAY_LATER) {
                        enabledFields.put(4, 4);
                    }
                    if (shouldValidateBankName(paymentTypeId)) {
                        enabledFields.put(6, 6);
                    }
                }
            }

            // The CVC key can be added for saved cards too, since it sits outside the Default
            // check.
            if (paymentDetailViewModel.isCvcCodeRequired) {
                enabledFields.put(5, 5);
            }
        }

        if (paymentDetailViewModel.isBOR) {
            enabledFields.put(7, 7);
        }

        // field keys ordered by their display position
        return Ints.toArray(
                FluentIterable.from(
                        FluentIterable.from(enabledFields.entrySet())
                                .toSortedList((thisEntry, otherEntry) -> thisEntry.getValue() - otherEntry.getValue())
                ).transform(Map.Entry::getKey).toList()
        );
    }

    /**
     * Type ids 4 and 118 skip key 6.
     */
    private boolean shouldValidateBankName(int paymentTypeId) {
        return paymentTypeId != 4 && paymentTypeId != 118;
    }

    /**
     * Tracks the tap, then opens guest-details editing.
     */
    public void onContactDetailsGuestInfoClick() {
        paymentDetailsTracker.tapContactDetailsGuestInfo();
        openEditGuestDetails();
    }

    /**
     * Tracks the tap and lets the form output open book-for-someone-else.
     */
    public void onContactDetailsBookForSomeoneElseClick() {
        paymentDetailsTracker.tapContactDetailsBookForSomeoneElse();
        paymentDetailsOutput.onBookForSomeoneElseClick(true);
    }

    /**
     * Moves to the guest-details edit page after registering its push event.
     */
    private void openEditGuestDetails() {
        bookingPushMessagingManager.registerEvent(ScreenType.BOOKINGFORM_GUEST_DETAIL);
        pageStackController.moveToPage(BookingFormPage.GUEST_DETAILS_EDIT, true);
    }

    /**
     * A result whose id is 0 takes the id captured from the last extra-payment request; this
     * applies to both the booking and the pre-booking id. The wallet listeners are detached before
     * completion is handled.
     */
    private void onBookingCompleted(BookingResult bookingResult) {
        if (bookingResult.getBookingID() == 0) {
            bookingResult.setBookingID(bookingId);
        }

        if (bookingResult.getPreBookingID() == 0) {
            bookingResult.setPreBookingID(preBookingId);
        }

        clearPaymentListener();
        handleSubmitBookingCompleted(bookingResult);
    }

    /**
     * Stores the result, which getThankYouPageActivityArgs reads back, then notifies the form and
     * hides progress. Nothing further happens unless the interactor holds payment details. For a
     * logged-in user the payment method is saved, and then either the completed listener or the
     * legacy profile update runs.
     */
    private void handleSubmitBookingCompleted(BookingResult bookingResult) {
        this.bookingResult = bookingResult;
        bookingCompletedListener.invoke();
        getView().hideProgressIndicator();
        if (interactor.isPaymentDetailNotNull()) {
            if (interactor.isUserLoggedIn()) {
                saveThePaymentMethodUsed();
                // All four must hold: an empty first or last name, a phone login, variant B of the
                // name-save experiment and variant A of the save-profile experiment.
                boolean isFirstNameAndLastNameInValid = interactor.isMemberFirstNameOrLastNameEmpty() &&
                        interactor.isUserPhoneLoggedIn() &&
                        experimentsInteractor.isVariantB(ExperimentId.CHINA_FIX_NAME_SAVE_ON_BOOKING_FORM) &&
                        experimentsInteractor.isVariantA(ExperimentId.BF_SAVE_CHANGE_PROFILE);

                if (isSaveChangeProfileExperimentEnabled || isFirstNameAndLastNameInValid) {
                    submitBookingCompletedListener.invoke();
                } else {
                    legacyUserDetailUpdater.updateUserDetails();
                }
            }

            if (cachedCrossSellRepository.contains(1)) {
                return; // don't send thank you page immediately, as it goes on cross sell
            }

            sendTrackingEvents(bookingResult);
            getView().navigateToThankYouPage(createThankYouPageArguments(bookingResult, bookingResult.getCrossSellData()));
        }
    }

    /**
     * Alipay success is tracked at once. The booking-complete event waits for the first price
     * value, to get the analytics amount.
     */
    private void sendTrackingEvents(BookingResult bookingResult) {
        if (isSelectedAliPay()) {
            paymentDetailsTracker.trackPaymentActionPaymentSuccessAlipay();
        }

        addToCompositeSubscription(
                interactor.observePriceUpdated()
                        .first()
                        .subscribe(priceBreakdown ->
                                        paymentDetailsTracker.trackSubmitBookingCompleted(
                                                interactor.isUserLoggedIn(),
                                                bookingFormActivityExtras,
                                                priceBreakdown.getAnalyticsBookingAmount(),
                                                bookingResult),
                                e -> LOGGER.d("Error on get price breakdown")
                        )
        );
    }

    private boolean isSelectedAliPay() {
        return getViewModel().paymentDetails.getSelectedPaymentMethod().getType().getFlow()
                == PaymentFlow.ALIPAY;
    }

    /**
     * Starts from the booked room token and the result's price sections. A cross-sell with a
     * non-empty room token replaces both with the cross-sell values. The SEVEN_ELEVEN flow also
     * gets barcode data and the payment name.
     */
    private ThankYouPageActivityArgs createThankYouPageArguments(BookingResult bookingResult, Optional<CrossSellData> crossSellData) {
        String selectedRoomToken = bookingFormActivityExtras.roomToken;
        List<SectionItemGroupDataModel> allPrices = getPriceSummaryList(bookingResult);

        if (crossSellData.isPresent() && !Strings.isNullOrEmpty(crossSellData.get().roomToken())) {
            selectedRoomToken = crossSellData.get().roomToken();
            allPrices = sectionItemGroupDataModelMapper.transform(
                    new BookingManagerProxy.BreakdownMapper().transform(crossSellData.get().priceBreakdownCrossSell())
            );
        }

        PaymentMethodType paymentMethodType = getViewModel().paymentDetails.getSelectedPaymentMethod().getType();
        PaymentFlow paymentFlow = paymentMethodType.getFlow();

        BookingDetail bookingDetail = interactor.getBookingDetail();
        ThankYouPageActivityArgs thankYouPageActivityArgs = getThankYouPageActivityArgs(bookingDetail, selectedRoomToken, allPrices);

        thankYouPageActivityArgs.setBindingPrice(bookingFormActivityExtras.bindingPrice);
        thankYouPageActivityArgs.setBookingFormActivityExtras(bookingFormActivityExtras);
        thankYouPageActivityArgs.paymentFlow = paymentFlow;
        thankYouPageActivityArgs.setIsBFSE(interactor.isBookForSomeOneElse());
        if (paymentFlow == PaymentFlow.SEVEN_ELEVEN) {
            thankYouPageActivityArgs.barcodePaymentResult = new AdditionalParamMapper()
                    .mapBarcodeResult(bookingResult.getExtraAppParameters());
            thankYouPageActivityArgs.paymentName = paymentMethodType.getName();
        }

        return thankYouPageActivityArgs;
    }

    /**
     * Under variant B of the search-info experiment, the city id comes from the extras. Otherwise
     * it comes from searchInfoDataModel, or is 0 when that is null. The booking result given to
     * the mapper is the stored field, which handleSubmitBookingCompleted set to the same result.
     */
    private ThankYouPageActivityArgs getThankYouPageActivityArgs(
            BookingDetail bookingDetail,
            String selectedRoomToken,
            List<SectionItemGroupDataModel> allPrices
    ) {
        PaymentDetailViewModel paymentDetailViewModel = getViewModel();
        String receiptAvailableDescriptionText = paymentDetailViewModel.receiptAvailableDescriptionText;
        int cityId = experimentsInteractor.isVariantB(ExperimentId.BOOKING_REMOVE_SEARCHINFODATAMODEL) ?
                bookingFormActivityExtras.cityId : ((bookingFormActivityExtras.searchInfoDataModel != null) ?
                bookingFormActivityExtras.searchInfoDataModel.getCityID() : 0);

        return new ThankYouPageActivityArgs(
                bookingDetail.getRoomId(),
                bookingFormActivityExtras.isAgency,
                bookingFormActivityExtras.isCreditCardRequired,
                paymentDetailViewModel.selectedChargeOptionType == PAY_LATER,
                bookingFormActivityExtras.isBOR,
                selectedRoomToken,
                bookingFormActivityExtras.roomName,
                interactor.getBookingToken(),
                new BookingResultMapper().transform(bookingResult),
                interactor.getSelectedSpecialRequestData(),
                createPriceBreakdownViewModel(allPrices, paymentDetailViewModel),
                false,
                receiptAvailableDescriptionText,
                bookingTrackingDataProvider.getBookingTrackingData(),
                cityId);
    }

    /**
     * Combines the price sections with the pay-later message and with flags for simplified
     * Chinese, the booking fee and the isNha extra.
     */
    protected PriceBreakDownViewModel createPriceBreakdownViewModel(List<SectionItemGroupDataModel> allPrices, PaymentDetailViewModel paymentDetailViewModel) {
        String bnpText = getBNPLMessageFromUseCase(paymentDetailViewModel);

        return new PriceBreakDownViewModel(
                allPrices,
                bnpText,
                interactor.isSimplifiedChinese(),
                bookingFormActivityExtras.hotelRoomDataModel.hasBookingFee(),
                bookingFormActivityExtras.isNha
        );
    }

    /**
     * Returns the message text only for BNPLMessage.Default; any other type gives null.
     */
    private String getBNPLMessageFromUseCase(PaymentDetailViewModel paymentDetailViewModel) {
        ResolveBNPLMessageCriteria message = new ResolveBNPLMessageCriteria(
                paymentDetailViewModel.isBOR,
                paymentDetailViewModel.isAgency,
                paymentDetailViewModel.isCreditCardRequired,
                paymentDetailViewModel.selectedChargeOptionType,
                paymentDetailViewModel.payLaterChargeOptionDate.orNull(),
                bookingFormActivityExtras.fullyChargeDate
        );

        BNPLMessage bnplMessage = paymentDetailsUseCases.resolveBookNowPayLaterMessage(message);

        return bnplMessage instanceof BNPLMessage.Default ? ((BNPLMessage.Default) bnplMessage).getMessage() : null;
    }

    /**
     * Agency bookings, and bookings that need no card, get the pay-at-property wording. Otherwise
     * pay later formats its charge date, falling back to the fully-charge date when none is set,
     * and pay now gives null.
     */
    protected String getBNPLMessage() {
        if (shouldPayToProperty()) {
            return getView().getStringFromResource(R.string.you_will_pay_directly_at_the_hotel);
        } else if (getViewModel().selectedChargeOptionType == PAY_LATER) {
            Optional<LocalDate> dateOptional = getViewModel().payLaterChargeOptionDate;
            LocalDate foundDate = dateOptional.isPresent() ? dateOptional.get() : bookingFormActivityExtras.fullyChargeDate;
            return String.format(getView().getStringFromResource(R.string.pay_later_message_thank_you_page), LocalizedFormat.MEDIUM_DATE.format(foundDate));
        }
        return null;
    }

    /**
     * True for agency bookings or when no credit card is required.
     */
    private boolean shouldPayToProperty() {
        return bookingFormActivityExtras.isAgency
                || !bookingFormActivityExtras.isCreditCardRequired;
    }

    private boolean isNoCcPayment() {
        return !bookingFormActivityExtras.isCreditCardRequired;
    }

    /**
     * A null result gives an empty list rather than null.
     */
    public List<SectionItemGroupDataModel> getPriceSummaryList(BookingResult bookingResult) {
        List<SectionItemGroupDataModel> priceSummaryList = Lists.newArrayList();
        if (bookingResult != null) {
            priceSummaryList = sectionItemGroupDataModelMapper.transform(bookingResult.getSectionItemGroups());
        }
        return priceSummaryList;
    }
    //endregion

    //region payment error

    private void saveThePaymentMethodUsed() {
        // Only bookings that needed a credit card store the method as last used.
        if (bookingFormActivityExtras.isCreditCardRequired) {
            interactor.updateLastUsedPayment(getViewModel().paymentDetails.getSelectedPaymentMethod());
        }
    }

    /**
     * Only a failure without a server status is tracked or logged: an Alipay failure with payment
     * details is tracked, anything else is logged. The form's failure listener and progress hiding
     * run for every failure.
     */
    private void onBookingFailed(BookingException bookingException) {
        if (bookingException.getServerStatus() == null) {
            if (interactor.isPaymentDetailNotNull() &&
                    getViewModel().paymentDetails.getSelectedPaymentMethod().getType().getFlow() == ALIPAY) {
                paymentDetailsTracker.trackPaymentActionValidateFailureAlipay();
            } else {
                LOGGER.e(bookingException, "booking failed");
            }
        }
        bookingFailedListener.invoke();
        getView().hideProgressIndicator();
    }

    /**
     * Clears the CVC after a payment failure and emits the model.
     */
    private void resetCvcCode() {
        PaymentDetailViewModel viewModel = getViewModel();
        viewModel.paymentDetails.setCvcCode("");
        updateViewModel(viewModel);
    }

    /**
     * Stores the result and ids first, because later completion and wallet calls read them. Alipay
     * with pay later goes through the Alipay router and a deep link, a redirect chosen by the
     * interactor opens a web view, and anything else is handled by flow.
     */
    private void onExtraPaymentRequired(ExtraPaymentDataModel extraPaymentDataModel) {
        this.bookingResult = extraPaymentDataModel.bookingResult;
        this.bookingId = extraPaymentDataModel.bookingId;
        this.preBookingId = extraPaymentDataModel.preBookingId;

        if (isAlipayBNPL(getViewModel())) {
            registerForAlipayDeepLink();
            alipayRouter.openAlipayForPayment(extraPaymentDataModel.url);
        } else if (interactor.shouldRedirectForExtraPayment(extraPaymentDataModel)) {
            openWebViewForPayment(
                    extraPaymentDataModel.bookingResult,
                    extraPaymentDataModel.paymentMethodTypeId,
                    extraPaymentDataModel.paymentFlow
            );
        } else {
            processOtherPaymentMethod(extraPaymentDataModel.paymentFlow, extraPaymentDataModel.url);
        }
    }

    /**
     * Hides progress and the last alert before asking for the CVC.
     */
    private void onCvcRequired(boolean isNew) {
        getView().hideProgressIndicator();
        bookingAlertFacadeDecorator.dismissLastMessage();
        getView().showCVCInputDialog(isNew);
    }

    //endregion

    //region cross sell

    private void onOfferNormalCrossSell(CrossSellData crossSellData) {
        // The cross-sell data is cached before its screen opens, so handleSubmitBookingCompleted
        // finds it there.
        cacheCrossSellData(crossSellData);
        IPaymentDetailsView view = getView();
        view.hideProgressIndicator();
        view.showCrossSellScreen(bookingFormActivityExtras,
                interactor.isBookForSomeOneElse(),
                bookingTrackingDataProvider.getBookingTrackingData());
    }

    /**
     * Packs the hotel, dates, pay-later message, star rating, special requests, room and price
     * details together with the cross-sell data into one cache entry.
     */
    private void cacheCrossSellData(CrossSellData crossSellData) {
        String bnplMessage = getBNPLMessage();
        StarRatingInfo starRatingInfo = getStarRatingInfo();
        SelectedSpecialRequest selectedSpecialRequest = getSelectedSpecialRequest();
        CachedCrossSellRepository.CrossSellCache crossSellCache =
                CachedCrossSellRepository.CrossSellCache.create(
                        bookingFormActivityExtras.hotelName,
                        crossSellData,
                        bookingFormActivityExtras.checkInDate,
                        bookingFormActivityExtras.checkOutDate,
                        bnplMessage,
                        starRatingInfo,
                        bookingFormActivityExtras.isAgency,
                        bookingFormActivityExtras.isCreditCardRequired,
                        getViewModel().selectedChargeOptionType == PAY_LATER,
                        selectedSpecialRequest,
                        bookingFormActivityExtras.roomName,
                        interactor.getRoomId(),
                        bookingFormActivityExtras.bindingPrice);
        cachedCrossSellRepository.put(crossSellCache);
    }

    /**
     * Null when the extras carry no star rating.
     */
    private StarRatingInfo getStarRatingInfo() {
        StarRatingInfo starRatingInfo = null;
        StarRatingInfoDataModel starRatingInfoDataModel = bookingFormActivityExtras.starRatingInfoDataModel;
        if (starRatingInfoDataModel != null) {
            starRatingInfo = StarRatingInfo.create(
                    starRatingInfoDataModel.getColorCode(),
                    starRatingInfoDataModel.getSymbol(),
                    starRatingInfoDataModel.getDescription(),
                    starRatingInfoDataModel.getValue()
            );
        }
        return starRatingInfo;
    }

    /**
     * Null when there is no special-request data.
     */
    private SelectedSpecialRequest getSelectedSpecialRequest() {
        SelectedSpecialRequest selectedSpecialRequest = null;
        SelectedSpecialRequestsData selectedSpecialRequestsData = interactor.getSelectedSpecialRequestData();
        if (selectedSpecialRequestsData != null) {
            selectedSpecialRequest = SelectedSpecialRequest.create(selectedSpecialRequestsData.getSelectedSpecialRequests(),
                    selectedSpecialRequestsData.getSelectedArrivalFlightNumber(),
                    selectedSpecialRequestsData.getSelectedArrivalTime(),
                    selectedSpecialRequestsData.getDepartureFlightNumber(),
                    selectedSpecialRequestsData.getAdditionalNotes(),
                    selectedSpecialRequestsData.getAdditionalNotesMessage(),
                    selectedSpecialRequestsData.getCheckInDate());
        }
        return selectedSpecialRequest;
    }

    //endregion

    //region 3DS2 / 3DS / Paypal / CVC validation

    public void onThreeDSecurePaymentResult(
            String rawResponseHtml,
            String responseParams,
            String finalUrl
    ) {
        // The response is cached before validation, so onResubmitBookingEvent can replay it.
        cacheFinalUrlAndResponseParams(finalUrl, rawResponseHtml, responseParams);
        validatePayment(finalUrl, rawResponseHtml, responseParams);
    }

    /**
     * Validates with the literal CVC string in place of a final URL, and with no HTML or params.
     */
    public void validatePaymentCVC() {
        getView().showProgressIndicator();
        interactor.validatePayment(false, "CVC", null, null);
    }

    /**
     * Shows progress, then validates as a first submission rather than a resubmit.
     */
    public void validatePayment(String finalUrl, String rawResponseHtml, String responseParams) {
        getView().showProgressIndicator();
        interactor.validatePayment(false, finalUrl, rawResponseHtml, responseParams);
    }

    /**
     * Always hides progress. The cancellation alert and its tracking run only when requested, and
     * a pending payment is cancelled.
     */
    public void onThreeDSecurePaymentResultError(boolean showAlert) {
        getView().hideProgressIndicator();
        if (showAlert) {
            bookingAlertFacadeDecorator.displayMessage(bookingFormMessageFactory.warning(MessageType.TRANSACTION_CANCELLED));
            paymentDetailsTracker.trackThreeDSecurePaymentError();
        }

        if (interactor.isPaymentState()) {
            interactor.cancelPayment();
        }
    }

    /**
     * The redirect URL is cached and then validated as the final URL, with no HTML or params.
     */
    public void onPaypalActivityResult(String redirectUrl) {
        cacheFinalUrlAndResponseParams(redirectUrl, null, null);
        validatePayment(redirectUrl, null, null);
    }

    /**
     * With valid fields, payment is validated with an empty URL before the payment is cancelled;
     * the cancel runs in both cases.
     */
    public void onPayPalActivityResultError(final boolean areFieldsValid) {
        if (areFieldsValid) {
            validatePayment("", null, null);
        }
        interactor.cancelPayment();
    }

    /**
     * Cancelling the CVC dialog cancels the payment before tracking the tap.
     */
    public void onCVCInputDialogCancelClicked() {
        interactor.cancelPayment();
        paymentDetailsTracker.trackCVCInputCancelTap();
    }

    /**
     * Null or empty is invalid. Type 4 needs four characters, types 1 to 3 need three, and any
     * other type is rejected. Example: 123 with type 4 is false; with type 2 it is true.
     */
    public boolean isCVCValid(String cvcCode, int cardType) {
        if (Strings.isNullOrEmpty(cvcCode)) {
            return false;
        }
        switch (cardType) {
            case 4:
                return cvcCode.length() == 4;

            case 1:
            case 2:
            case 3:
                return cvcCode.length() == 3;

            default:
                return false;
        }
    }

    /**
     * Stores the CVC, emits the model and sends the payment details to the interactor.
     */
    public void updateCVCCode(String cvcCode) {
        PaymentDetailViewModel paymentDetailViewModel = getViewModel();
        paymentDetailViewModel.paymentDetails.setCvcCode(cvcCode);
        updateViewModel(paymentDetailViewModel);
        updatePayment(paymentDetailViewModel);
    }

    /**
     * Cancels only when the interactor is in a payment state and the caller reports the payment as
     * still active.
     */
    public void onCrossSellActivityResult(final boolean isPaymentStillActive) {
        if (interactor.isPaymentState() && isPaymentStillActive) {
            interactor.cancelPayment();
        }
    }

    public void onCVCMoreIconClick() {
        // A tap within a second of the last accepted one is ignored.
        if (!checkLastClickTimeIsWithinASecond()) {
            getView().showCVCInfoDialog();
            paymentDetailsTracker.trackCVCInfoTap();
        }
    }

    /**
     * Example: with the last tap accepted at 4500 ms, a tap at 5200 ms is inside the window, while
     * one at 5600 ms is accepted and 5600 is stored. A rejected tap does not move the window.
     */
    private boolean checkLastClickTimeIsWithinASecond() {
        if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
            return true;
        } else {
            lastClickedTime = SystemClock.elapsedRealtime();
            return false;
        }
    }

    /**
     * Replays the cached 3DS response as a resubmission; without a cache, all three values are
     * null.
     */
    public void onResubmitBookingEvent() {
        PaymentDetailViewModel paymentDetailViewModel = getViewModel();
        ThreeDSecureCache threeDSecureCache = paymentDetailViewModel.threeDSecureCache;
        String finalUrl = threeDSecureCache == null ? null : threeDSecureCache.getFinalUrl();
        String rawHtml = threeDSecureCache == null ? null : threeDSecureCache.getRawResponseHtml();
        String responseParams = threeDSecureCache == null ? null : threeDSecureCache.getResponseParams();
        interactor.validatePayment(true, finalUrl, rawHtml, responseParams);
    }

    /**
     * Hides progress and cancels the payment before reopening the method picker.
     */
    public void onGoToPaymentMethodEvent() {
        getView().hideProgressIndicator();
        interactor.cancelPayment();
        onChangePaymentMethod(getViewModel());
    }

    public void onCancelPaymentEvent() {
        interactor.cancelPayment();
        getView().hideProgressIndicator();
    }

    public void onRemoveRewardEvent() {
        interactor.removeRewards();
    }

    /**
     * Creates the cache on first use; after that it overwrites all three values, nulls included.
     */
    private void cacheFinalUrlAndResponseParams(String finalUrl, String rawResponseHtml, String responseParams) {
        PaymentDetailViewModel viewModel = getViewModel();
        ThreeDSecureCache threeDSecureCache = viewModel.threeDSecureCache;
        if (threeDSecureCache == null) {
            viewModel.threeDSecureCache = new ThreeDSecureCache(finalUrl, rawResponseHtml, responseParams);
        } else {
            viewModel.threeDSecureCache.setFinalUrl(finalUrl);
            viewModel.threeDSecureCache.setRawResponseHtml(rawResponseHtml);
            viewModel.threeDSecureCache.setResponseParams(responseParams);
        }
    }

    public void onCVCInputDialogShow() {
        paymentDetailsTracker.trackCVCInputDialogShow();
    }

    public void onCVCInputDialogProceedClicked() {
        paymentDetailsTracker.trackCVCInputProceedTap();
    }

    public void onCVCInputDialogDismissed() {
        paymentDetailsTracker.trackCVCInputDismiss();
    }

    /**
     * A failed confirmation restores the completion, failure and OTP observers that onOTPRequest
     * removed. The pending payment is cancelled either way.
     */
    public void onResultFromOTPConfirmation(boolean isOTPConfirmationSuccess) {
        if (!isOTPConfirmationSuccess) {
            observeBookingCompletion();
            observeBookingFailure();
            observeOTPRequest();
        }
        interactor.cancelPayment();
    }

    //endregion

    //region points max

    public void onPointsMaxClicked() {
        // Opens points max with the program that setupPointsMax stored.
        PointsMaxProgram program = getViewModel().pointsMaxProgram;

        getView().startPointsMaxActivity(program);
    }

    /**
     * A present account id updates the account; an absent one deletes it, using an empty id.
     */
    public void onResultFromPointsMaxActivity(Optional<String> accountId) {
        PointsMaxProvider provider = PointsMaxProvider.create(getViewModel().pointsMaxProgram.getId());
        final PointsMaxAccount account = new PointsMaxAccount(provider, accountId.isPresent() ? accountId.get() : "");

        if (accountId.isPresent()) {
            updatePointsMaxAccount(account);
        } else {
            deletePointsMaxAccount(provider, account);
        }
    }

    /**
     * After the deletion, the points-max data is reset to an empty id with the boolean set to
     * true.
     */
    private void deletePointsMaxAccount(PointsMaxProvider provider, PointsMaxAccount account) {
        addToCompositeSubscription(
                interactor.deleteAccount(account)
                        .subscribe(
                                deletedAccount -> interactor.updatePointsMaxData(
                                        new PointsMaxAccount(provider, ""),
                                        true
                                ),
                                this::onPointsMaxError
                        )
        );
    }

    /**
     * After the update, the data gets the new account with the boolean set to false. Errors in
     * both paths go to onPointsMaxError.
     */
    private void updatePointsMaxAccount(PointsMaxAccount account) {
        addToCompositeSubscription(
                interactor.updateAccount(account)
                        .subscribe(
                                updatedAccount -> interactor.updatePointsMaxData(account, false),
                                this::onPointsMaxError
                        )
        );
    }

    /**
     * API exceptions carry a user message from the exception handler; other errors give the alert
     * no message.
     */
    private void onPointsMaxError(Throwable e) {
        Optional<String> errorMessage = e instanceof APIException ?
                Optional.of(exceptionHandler.getUserMessage(e)) : Optional.<String>absent();
        showAlertFor(new BookingMessage(BookingMessage.FLOW.POINTSMAX_FAIL, errorMessage));
    }

    //endregion

    //region alipay

    @Override
    public void alipayPaymentResult(@NotNull AlipayPaymentResult alipayPaymentResult) {
        // The numeric result value, as a string, is cached and used as the final URL for
        // validation.
        cacheFinalUrlAndResponseParams(Long.toString(alipayPaymentResult.getValue()), null, null);
        interactor.validatePayment(false, Long.toString(alipayPaymentResult.getValue()), null, null);
        trackAlipayResult(alipayPaymentResult);
    }

    /**
     * Ignored once the deep link has been handled, so a late cancel does not undo validation
     * started by validateDeepLinkBookingPayments.
     */
    public void handleAlipayResultCancelled() {
        if (!getViewModel().isBookingPaymentDeepLinkHandled) {
            getView().hideProgressIndicator();
            bookingAlertFacadeDecorator.displayMessage(bookingFormMessageFactory.warning(MessageType.TRANSACTION_CANCELLED));

            if (interactor.isPaymentState()) {
                interactor.cancelPayment();
            }
        }
    }

    private void trackAlipayResult(AlipayPaymentResult alipayPaymentResult) {
        paymentDetailsTracker.trackAlipayPaymentResult(alipayPaymentResult);
        paymentDetailsTracker.trackAlipaySDKResult(alipayPaymentResult.name(), alipayPaymentResult.getValue());
    }

    //endregion

    //region wechat

    @Override
    public void wechatPaymentResult(String paymentResult) {
        // The result string is cached first. The string abnormal_case cancels the payment and
        // hides progress; any other value is validated as the final URL.
        cacheFinalUrlAndResponseParams(paymentResult, null, null);
        if ("abnormal_case".equals(paymentResult)) {
            interactor.cancelPayment();
            getView().hideProgressIndicator();
        } else {
            interactor.validatePayment(false, paymentResult, null, null);
        }
    }

    //endregion

    private void processOtherPaymentMethod(PaymentFlow paymentFlow, String url) {
        // PayPal opens with the URL, Alipay and WeChat use extras from the stored result, and any
        // other flow hides progress and cancels the payment.
        switch (paymentFlow) {
            case PAYPAL: {
                getView().openPaypal(url);
                break;
            }
            case ALIPAY: {
                payWithAlipay();
                break;
            }
            case WECHAT: {
                PaymentWechatEntity paymentWechatEntity =
                        bookingResult.getExtraAppDataEntity().getWeChat();
                interactor.payWithWeChat(paymentWechatEntity);
                break;
            }
            default: {
                getView().hideProgressIndicator();
                interactor.cancelPayment();
                break;
            }
        }
    }

    /**
     * Maps the result's extra parameters to the Alipay order string and passes the activity from
     * the weak reference, which may be null.
     */
    private void payWithAlipay() {
        String mapAlipay = new AdditionalParamMapper().mapAlipay(bookingResult.getExtraAppParameters());
        interactor.payWithAliPay(activityRef.get(), mapAlipay);

        paymentDetailsTracker.trackAlipaySDKURL(mapAlipay);
    }

    private void openWebViewForPayment(
            BookingResult bookingResult,
            int paymentMethodTypeId,
            PaymentFlow paymentFlow
    ) {
        // An empty URL shows a fatal technical-problem alert instead of opening the redirect
        // screen.
        WebViewDataModel webViewData = new WebViewDataMapper().transform(bookingResult.getWebViewData());
        if (Strings.isNullOrEmpty(webViewData.getUrl())) {
            bookingAlertFacadeDecorator.displayMessage(bookingFormMessageFactory.fatal(MessageType.TECHNICAL_PROBLEM));
        } else {
            getView().openRedirectPaymentScreen(
                    webViewData, paymentMethodTypeId, paymentFlow, bookingTrackingDataProvider.getBookingTrackingData());
        }
    }

    //region credit card brand / validation

    public void onCardNumberEmpty(PaymentDetailViewModel paymentDetailViewModel) {
        // Only when the type is detected while typing does clearing the number reset the detected
        // type to 0 and refresh the card icons.
        if (paymentDetailViewModel.shouldDetermineCardTypeWhileTyping) {
            paymentDetailViewModel.creditCardNumberPaymentMethodType = 0;
            updateAcceptableCreditCardUris(paymentDetailViewModel);
            getView().updateAcceptableCreditCards(
                    paymentDetailViewModel.acceptableCreditCardUrls,
                    paymentDetailViewModel.creditCardNewAlignment);
        }
    }

    /**
     * Looks up a type id from the typed digits. Nothing happens when it equals the stored id or is
     * not an allowed type. Example: digits that match allowed type 2 while 0 is stored resize the
     * inputs, store 2, refresh the icons and select that type as a Default method.
     */
    public void determineCreditCardType(
            PaymentDetailViewModel paymentDetailViewModel,
            String currentTypedNumber
    ) {
        int paymentTypeId = paymentDetailValidator.findPaymentTypeId(currentTypedNumber);
        if (paymentDetailViewModel.creditCardNumberPaymentMethodType != paymentTypeId) {
            final PaymentMethodType matchedPaymentType =
                    FluentIterable.from(paymentDetailViewModel.allowedPaymentMethods)
                            .firstMatch(paymentType -> paymentType.getId() == paymentTypeId)
                            .orNull();

            if (matchedPaymentType == null) {
                return;
            }

            int resolvedPaymentTypeId = matchedPaymentType.getId();

            IPaymentDetailsView view = getView();

            view.updateCardNumberInputLength(resolvedPaymentTypeId, matchedPaymentType.getFlow());
            view.updateCvCInputLength(resolvedPaymentTypeId);

            paymentDetailViewModel.creditCardNumberPaymentMethodType = resolvedPaymentTypeId;
            updateAcceptableCreditCardUris(paymentDetailViewModel);

            updatePaymentMethod(new PaymentMethod.Default(matchedPaymentType), paymentDetailViewModel);
            view.updateAcceptableCreditCards(
                    paymentDetailViewModel.acceptableCreditCardUrls,
                    paymentDetailViewModel.creditCardNewAlignment);
        }
    }

    //endregion

    //region api exception alerts

    private void observeBookingMessage() {
        // Errors on the booking-message stream are ignored.
        addToCompositeSubscription(
                interactor.observeBookingMessage()
                        .subscribe(
                                this::onBookingMessageObserved,
                                e -> {
                                }
                        )
        );
    }

    /**
     * A token reset re-runs setup, a required CVC shows the dialog, a validate message
     * re-validates the form and a payment failure clears the CVC. Other flows are ignored.
     */
    private void onBookingMessageObserved(BookingMessage bookingMessage) {
        BookingMessage.FLOW flow = bookingMessage.getFlow();
        switch (flow) {
            case PAYMENT_RESET_TOKENS:
            case SETUP_RESET_TOKENS:
                onResetTokens(bookingMessage);
                break;
            case BOOKING_REQUIRED_CVC:
                getView().showCVCInputDialog(false);
                break;
            case PAYMENT_VALIDATE:
                getView().validateForm(true);
                break;
            case PAYMENT_FAILURE:
                this.resetCvcCode();
                break;
        }
    }

    /**
     * Builds the alert from the booking message with a fresh builder.
     */
    private void showAlertFor(BookingMessage bookingMessage) {
        bookingAlertFacadeDecorator.displayMessage(bookingFormMessageBuilderFactory.create().from(bookingMessage));
    }

    /**
     * A null message, which comes from resetToken, resets without an alert. Tokens are reset, the
     * charge option is sent again, gift-card data is dropped and payment details are cleared
     * before setup restarts with the first member details. Progress hides on completion; errors
     * are only logged.
     */
    private void onResetTokens(BookingMessage bookingMessage) {
        PaymentDetailViewModel paymentDetailViewModel = getViewModel();

        if (bookingMessage != null) {
            showAlertFor(bookingMessage);
        }

        interactor.resetAllTokens(bookingFormActivityExtras, webViewUserAgent);
        interactor.updateChargeOptionType(paymentDetailViewModel.selectedChargeOptionType);
        paymentDetailViewModel.selectedGiftCardRedemptionData = Optional.absent();
        resetPaymentDetails(paymentDetailViewModel);
        updateViewModel(paymentDetailViewModel);

        addToCompositeSubscription(
                interactor.getUserDetails()
                        .first().toSingle()
                        .flatMapCompletable(memberInfo ->
                                interactor.initiateSetupBooking(
                                        memberInfo,
                                        isContactDetailsSinglePageShown,
                                        bookingFormActivityExtras.isReceptionEligible))
                        .doOnCompleted(() -> getView().hideProgressIndicator())
                        .subscribe(
                                Actions.empty(),
                                e -> LOGGER.e(e, "Cannot initiate setup booking after tokens were reset."))
        );
    }
    //endregion

    //region marketing checked status

    public void onMarketingOptionChecked(boolean isChecked) {
        paymentDetailsTracker.trackMarketingOptionTap(isChecked);
    }

    //endregion

    //region Save card status

    public void onSaveCardChecked(boolean isChecked) {
        paymentDetailsTracker.trackSaveCardTap(isChecked);
    }

    //endregion

    //region others

    public void onPayAtPropertyInfoTap() {
        paymentDetailsTracker.trackPayAtPropertyInfoTap();
    }

    public void onIntroduceYourSelfTap() {
        paymentDetailsTracker.trackIntroduceYourSelfTap();
    }

    //endregion

    public void onFraudDefensiveCheckBoxCheckChanged(boolean isChecked) {
        // Toggling the box stores the new state and always clears the error, then re-validates the
        // whole form.
        PaymentDetailViewModel paymentDetailViewModel = getViewModel();
        FraudDefensiveViewModel fraudDefensiveViewModel = paymentDetailViewModel.fraudDefensiveViewModel;
        paymentDetailViewModel.fraudDefensiveViewModel =
                paymentDetailViewModel.fraudDefensiveViewModel.copy(
                        fraudDefensiveViewModel.getShouldShowView(),
                        fraudDefensiveViewModel.getDefensiveCheckBoxLabel(),
                        isChecked,
                        false,
                        fraudDefensiveViewModel.getShouldShowNonRefundable(),
                        fraudDefensiveViewModel.getNonRefundableDescription(),
                        fraudDefensiveViewModel.getShouldShowTermsAndConditions()
                );

        getView().updateFraudDefensiveView(paymentDetailViewModel.fraudDefensiveViewModel);
        paymentDetailsTracker.tapDefensiveCheckbox(isChecked);
        checkAllFieldsValidation(paymentDetailViewModel);
    }

    /**
     * Updates the customer name and the contact summary, then tries to prefill the card holder
     * name from them.
     */
    private void onContactInfoChanged(BookingFormContactInfo contactInfo) {
        CustomerNameModel customerNameModel = new CustomerNameModel(contactInfo.getFirstName(), contactInfo.getLastName());
        ContactDetailsSummary summary = paymentDetailsUseCases.resolveContactDetailsSummary(contactInfo);
        PaymentDetailViewModel paymentDetailViewModel = getViewModel();
        ContactDetailsSummaryViewModel summaryViewModel = new ContactDetailsSummaryViewModel(
                summary.getGuestName(),
                summary.getGuestIdentity(),
                summary.getSomeoneElseName()
        );
        paymentDetailViewModel.customerName = customerNameModel;
        getView().setContactDetailsSummary(summaryViewModel);
        prefillCardHolderNameIfNeeded(paymentDetailViewModel);
    }

    /**
     * Hides progress and cancels the submit while risk verification is required.
     */
    private void onRiskVerificationRequired() {
        getView().hideProgressIndicator();
        interactor.cancelSubmitBooking();
    }

    /**
     * Each of these three handlers re-checks overall validity for the form output.
     */
    public void onCountryCodeOfPhoneNumberChanged() {
        checkAllFieldsValidation(getViewModel());
    }

    public void onKeyboardActionDone() {
        checkAllFieldsValidation(getViewModel());
    }

    public void onKeyboardBackPressed() {
        checkAllFieldsValidation(getViewModel());
    }

    /**
     * Only the combined validity result reaches the output.
     */
    private void checkAllFieldsValidation(PaymentDetailViewModel paymentDetailViewModel) {
        paymentDetailsOutput.onPaymentValidChanged(validateAllFields(paymentDetailViewModel).getAllValid());
    }

    /**
     * A missing hotel room data model counts as not domestic.
     */
    private PaymentValidationResult validateAllFields(PaymentDetailViewModel paymentDetailViewModel) {
        HotelRoomDataModel hotelRoomDataModel = bookingFormActivityExtras.hotelRoomDataModel;
        PaymentValidationData validationData = PaymentValidationDataMapper.map(
                paymentDetailViewModel,
                hotelRoomDataModel != null && hotelRoomDataModel.isDomestic()
        );
        return paymentDetailsUseCases.validate(validationData);
    }

    /**
     * Opens country selection with the current country, or with null when it is absent.
     */
    public void onCountryCodeOfPhoneNumberClicked() {
        PhoneNumberModel phoneNumberModel = getViewModel().paymentPhoneNumberViewModel.getPhoneNumber();
        countrySelectionRouter.openCountrySelection(true, phoneNumberModel.getCountryDataModel().orNull());
    }

    /**
     * Keeps the typed digits and changes only the country; the legacy phone number is not updated.
     */
    private void onCountryCodeOfPhoneNumberSelected(CountryDataModel countryDataModel) {
        PaymentDetailViewModel viewModel = getViewModel();
        updatePhoneNumber(
                viewModel,
                countryDataModel,
                viewModel.paymentPhoneNumberViewModel.getPhoneNumber().getPhoneNumber(),
                false
        );
    }

    /**
     * Must be called before onNavigatedToPage, because view-model setup reads both flags.
     */
    @Override
    public void init(PaymentDetailsInitialData paymentDetailsInitialData) {
        isContactDetailsSinglePageShown = paymentDetailsInitialData.isContactDetailsShown();
        isNonLoggedInSinglePage = paymentDetailsInitialData.isNonLoggedInSinglePage();
    }

    @Override
    public void setBookingCompletedListener(Function0<Unit> bookingCompletedListener) {
        this.bookingCompletedListener = bookingCompletedListener;
    }

    @Override
    public void setBookingFailedListener(Function0<Unit> bookingFailedListener) {
        this.bookingFailedListener = bookingFailedListener;
    }

    @Override
    public void setSubmitBookingListener(@NotNull Function0<Unit> submitBookingListener) {
        this.submitBookingListener = submitBookingListener;
    }

    @Override
    public void setBookButtonClickListener(Function0<Unit> bookButtonClickListener) {
        this.bookButtonClickListener = bookButtonClickListener;
    }

    @Override
    public void setSubmitBookingCompletedListener(Function0<Unit> submitBookingCompletedListener) {
        this.submitBookingCompletedListener = submitBookingCompletedListener;
    }

    /**
     * The single & evaluates both sides, so validateForm always runs and
     * handleDefensiveCheckBoxValidation runs even for an invalid form. In that case it gets false,
     * which marks the checkbox error without scrolling or an alert. Example: an invalid form with
     * an unchecked box sets the error silently and nothing is submitted.
     */
    @Override
    public void continueBooking(boolean shouldShowErrorMessages) {
        PaymentDetailViewModel viewModel = getViewModel();
        viewModel.shouldShowErrorPopupForValidation = shouldShowErrorMessages;

        boolean isFormValid = shouldShowErrorMessages & getView().validateForm(true);
        boolean isDefensiveCbChecked = isFormValid & handleDefensiveCheckBoxValidation(viewModel, isFormValid);
        continueSubmitBooking(viewModel, isDefensiveCbChecked);
    }

    @Override
    public void resetToken() {
        // Resets tokens without showing an alert.
        onResetTokens(null);
    }

    /**
     * Stores the card-number status and refreshes the colour of the security message.
     */
    public void onCardNumberFieldStatusChange(FieldStatus cardNumberFieldStatus, PaymentDetailViewModel paymentDetailViewModel) {
        paymentDetailViewModel.cardNumberFieldStatus = cardNumberFieldStatus;
        showCCSecurityMessage(paymentDetailViewModel);
    }

    void onPhoneNumberFieldClearClicked() {
        paymentDetailsTracker.tapClearPaymentPhoneNumber();
    }

    void onCardNumberFieldClearClicked() {
        paymentDetailsTracker.tapClearPaymentCardNumber();
    }

    /**
     * Maps and stores the name, then tries to prefill the card holder name.
     */
    @Override
    public void updateCustomerName(CustomerName customerName) {
        PaymentDetailViewModel paymentDetailViewModel = getViewModel();
        paymentDetailViewModel.customerName = CustomerNameModelMapper.map(customerName);
        prefillCardHolderNameIfNeeded(paymentDetailViewModel);
    }

    /**
     * Keeps the digits, changes the country and also updates the legacy phone number.
     */
    @Override
    public void updateCountryOfPhoneNumber(Country countryOfPhoneNumber) {
        PaymentDetailViewModel viewModel = getViewModel();
        String phoneNumber = viewModel.paymentPhoneNumberViewModel.getPhoneNumber().getPhoneNumber();
        updatePhoneNumber(viewModel, LegacyCountryMapper.map(countryOfPhoneNumber), phoneNumber, true);
    }

    /**
     * Keeps the country, changes the digits and also updates the legacy phone number.
     */
    @Override
    public void updateDigitOfPhoneNumber(String phoneNumber) {
        PaymentDetailViewModel viewModel = getViewModel();
        Optional<CountryDataModel> countryDataModelOptional =
                viewModel.paymentPhoneNumberViewModel.getPhoneNumber().getCountryDataModel();

        updatePhoneNumber(viewModel, countryDataModelOptional.orNull(), phoneNumber, true);
    }

    @Override
    public void enableSaveChangedExperiment() {
        isSaveChangeProfileExperimentEnabled = true;
    }

    void onExpiryDateFieldClearClicked() {
        paymentDetailsTracker.tapClearPaymentExpiryDate();
    }

    void onBankNameFieldClearClicked() {
        paymentDetailsTracker.tapClearPaymentBankName();
    }

    void onCardHolderNameFieldClearClicked() {
        paymentDetailsTracker.tapClearPaymentNameOnCard();
    }

    void onCvcFieldClearClicked() {
        paymentDetailsTracker.tapClearPaymentCVC();
    }

    void onBookOnRequestFieldClearClicked() {
        // No analytics event is tracked for this field.
    }

    /**
     * The flag is set before the dialog opens. Leave tracks the tap, moves back one page and
     * clears the flag; continue tracks the tap and clears the flag, so the page stays.
     */
    private boolean showAgodaPriceGuaranteePopUpIfNeeded() {
        if (shouldShowAgodaGuaranteePopUp()) {
            isAgodaGuaranteePopUpShowing = true;
            IPaymentDetailsView view = getView();
            paymentDetailsTracker.trackAgodaPriceGuaranteePopUpShown();
            view.showAgodaPriceGuaranteeDialog(
                    () -> {
                        paymentDetailsTracker.tapLeaveOnAgodaPriceGuaranteePopUp();
                        pageStackController.moveToBackward();
                        isAgodaGuaranteePopUpShowing = false;
                        return Unit.INSTANCE;
                    },
                    () -> {
                        paymentDetailsTracker.tapContinueOnAgodaPriceGuaranteePopUp();
                        isAgodaGuaranteePopUpShowing = false;
                        return Unit.INSTANCE;
                    }
            );
            return true;
        }
        return false;
    }

    /**
     * Prefills only when the use case allows it for the current name and method; otherwise nothing
     * changes.
     */
    private void prefillCardHolderNameIfNeeded(PaymentDetailViewModel paymentDetailViewModel) {
        PaymentMethod paymentMethod = paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod();
        PrefillCardHolderNameConfiguration prefillCardHolderNameConfiguration =
                resolvePrefillCardHolderName(paymentDetailViewModel.customerName, paymentMethod);

        if (prefillCardHolderNameConfiguration instanceof PrefillCardHolderNameConfiguration.Prefilled) {
            prefillCardHolderName(
                    paymentDetailViewModel,
                    ((PrefillCardHolderNameConfiguration.Prefilled) prefillCardHolderNameConfiguration).getCardHolderName()
            );
        }
    }

    /**
     * Sets the name on both model and view, marks it as validated and moves it above the card
     * number. The flag makes getPaymentFieldsForValidation swap the positions of keys 1 and 2.
     */
    private void prefillCardHolderName(PaymentDetailViewModel paymentDetailViewModel, String cardHolderName) {
        paymentDetailViewModel.isCardHolderNameAboveCardNumber = true;
        paymentDetailViewModel.paymentDetails.setCardHolderName(cardHolderName);
        IPaymentDetailsView view = getView();
        view.setCardHolderName(cardHolderName);
        view.setCardHolderNameStatus(FieldStatus.VALIDATION_PASSED);
        view.bringCardHolderNameAboveCardNumber();
    }

    /**
     * Moves the name field back below the card number and clears the flag.
     */
    private void undoPrefillCardHolderName(PaymentDetailViewModel paymentDetailViewModel) {
        paymentDetailViewModel.isCardHolderNameAboveCardNumber = false;
        getView().bringCardHolderNameBelowCardNumber();
    }

    /**
     * A null country becomes absent. The payment phone field is always updated; the legacy field
     * is updated only when asked.
     */
    private void updatePhoneNumber(
            PaymentDetailViewModel paymentDetailViewModel,
            CountryDataModel countryDataModel,
            String phoneNumber,
            boolean shouldUpdateLegacyPhoneNumber
    ) {
        final PhoneNumberModel phoneNumberModel =
                new PhoneNumberModel(Optional.fromNullable(countryDataModel), phoneNumber);
        paymentDetailViewModel.paymentPhoneNumberViewModel =
                paymentDetailViewModel.paymentPhoneNumberViewModel.withModifiedNumber(phoneNumberModel);

        getView().updatePhoneNumber(phoneNumberModel);

        if (shouldUpdateLegacyPhoneNumber) {
            getView().updateLegacyPhoneNumber(phoneNumberModel);
        }
    }

    /**
     * The criteria hold the mapped name, the type id, the flow and whether a saved card is
     * selected.
     */
    private PrefillCardHolderNameConfiguration resolvePrefillCardHolderName(
            CustomerNameModel customerNameModel,
            PaymentMethod paymentMethod
    ) {
        PaymentMethodType paymentMethodType = paymentMethod.getType();
        PrefillCardHolderNameCriteria criteria = new PrefillCardHolderNameCriteria(
                CustomerNameModelMapper.map(customerNameModel),
                paymentMethodType.getId(),
                paymentMethodType.getFlow(),
                paymentMethod instanceof PaymentMethod.Ccof
        );
        return paymentDetailsUseCases.resolvePrefillCardHolderName(criteria);
    }

    /**
     * The providerText extra must be present. The panel's visibility, subtitle, icon and texts all
     * come from the use case.
     */
    private void setupPayAtPropertyPanel(PaymentDetailViewModel paymentDetailViewModel) {
        ProviderTextInfoDataModel providerText = bookingFormActivityExtras.providerText;
        PayAtPropertyConfiguration config = paymentDetailsUseCases.resolvePayAyPropertyConfig(
                paymentDetailViewModel.creditCardFormNewStyle,
                paymentDetailViewModel.isAgency,
                paymentDetailViewModel.isCreditCardRequired,
                providerText.getPaymentTitle(),
                providerText.getPaymentSubtitle(),
                providerText.getPaymentNote()
        );

        paymentDetailViewModel.payAtPropertyViewModel =
                new PayAtPropertyViewModel(
                        config.getShouldShowPayAtPropertyPanel(),
                        config.getShouldShowSubtitle(),
                        config.getShouldShowIconAndDialog(),
                        config.getTitle(),
                        config.getSubTitle(),
                        config.getNote());
    }

    @Override
    public void changeSpecialRequestPosition() {
        getView().changeSpecialRequestPosition();
    }

    @Override
    public void setPageExitAllowedDelegate(Function0<Boolean> isPageExitAllowedDelegate) {
        this.isPageExitAllowedDelegate = isPageExitAllowedDelegate;
    }

    @Override
    public void setOnPageExitingListener(Function0<Unit> onPageExitingListener) {
        this.onPageExitingListener = onPageExitingListener;
    }

    /**
     * Marks the deep link as handled, validates with no data and removes the listener, so one deep
     * link triggers one validation.
     */
    private void validateDeepLinkBookingPayments() {
        getViewModel().isBookingPaymentDeepLinkHandled = true;
        interactor.validatePayment(false, null, null, null);
        bookingPaymentsValidationHandler.setListener(ActionHelper.empty());
    }

    /**
     * Immutable holder that carries the points, level name and final price from the combineLatest
     * in onAgodaRewardsClicked to the launch of the rewards screen.
     */
    private static class AgodaRewardData {
        final int totalRewardsPoints;
        final String memberLevelName;
        final double finalPriceUsd;

        AgodaRewardData(int totalRewardsPoints, String memberLevelName, double finalPriceUsd) {
            this.totalRewardsPoints = totalRewardsPoints;
            this.memberLevelName = memberLevelName;
            this.finalPriceUsd = finalPriceUsd;
        }
    }
}
