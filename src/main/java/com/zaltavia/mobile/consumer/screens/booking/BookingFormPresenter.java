/*
 * Runs the booking form screen. It connects the login, password-recovery and guest-details page
 * presenters to one page flow, copies what the views hold into the booking manager's
 * BookingDetail, and answers the manager's price, message, payment and booking callbacks by
 * updating the price panel, the payment view and navigation. initiate must run before
 * startBookingFlow, because it captures the views and data models that enableBookingManager and
 * every callback read. After that, bookingDetail, memberInfo, the latest prices and the allowed
 * payment methods are shared state that the callbacks keep refreshing. A set of BehaviorSubjects
 * combines login state, card information, the pay-later choice and currency options to decide
 * which payment controls and messages the payment view shows.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import static com.google.common.base.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewEarnedPointMaxItem;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewChildStayForFree;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPaymentDetail;
import com.zaltavia.mobile.consumer.components.views.booking.GuestDetailsView;
import com.zaltavia.mobile.consumer.components.views.booking.ICustomViewPaymentDetail;
import com.zaltavia.mobile.consumer.components.views.booking.PriceListPanelView;
import com.zaltavia.mobile.consumer.components.views.booking.PriceSummaryView;
import com.zaltavia.mobile.consumer.components.views.booking.model.PriceBreakDownViewModel;
import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.PaymentChargeOptionDataModel;
import com.zaltavia.mobile.consumer.data.PaymentDetailDataModel;
import com.zaltavia.mobile.consumer.data.PaymentMethodDataModel;
import com.zaltavia.mobile.consumer.data.PointsmaxDisplayDataModel;
import com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.StarRatingInfoDataModel;
import com.zaltavia.mobile.consumer.data.WebViewDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingDetail;
import com.zaltavia.mobile.consumer.data.entity.BookingResult;
import com.zaltavia.mobile.consumer.data.entity.CardInformation;
import com.zaltavia.mobile.consumer.data.entity.CcofDetails;
import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.entity.CreditCard;
import com.zaltavia.mobile.consumer.data.entity.CrossSellData;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.CurrencyOption;
import com.zaltavia.mobile.consumer.data.entity.EnumChargeOptionType;
import com.zaltavia.mobile.consumer.data.entity.EnumSectionItemType;
import com.zaltavia.mobile.consumer.data.entity.EnumSectionType;
import com.zaltavia.mobile.consumer.data.entity.GiftCardDetails;
import com.zaltavia.mobile.consumer.data.entity.GiftCardMigrationInformation;
import com.zaltavia.mobile.consumer.data.entity.GiftCardValue;
import com.zaltavia.mobile.consumer.data.entity.HotelDetails;
import com.zaltavia.mobile.consumer.data.entity.HotelRoom;
import com.zaltavia.mobile.consumer.data.entity.LoyaltyDetails;
import com.zaltavia.mobile.consumer.data.entity.LoyaltyOption;
import com.zaltavia.mobile.consumer.data.entity.LoyaltyProgram;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PaymentChargeOption;
import com.zaltavia.mobile.consumer.data.entity.PaymentDetail;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.RewardPoint;
import com.zaltavia.mobile.consumer.data.entity.RewardsOptions;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SectionItemGroup;
import com.zaltavia.mobile.consumer.data.entity.SelectedSpecialRequest;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestList;
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestOption;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.entity.UserDetail;
import com.zaltavia.mobile.consumer.data.entity.response.PaymentWechatEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.BookingResultMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.PaymentDetailDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PaymentMethodDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PointsmaxDisplayMapper;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.mapper.RewardPointDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.WebViewDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxDisplayBundle;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.UserLoggedInEvent;
import com.zaltavia.mobile.consumer.domain.exception.BookingException;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.managers.BookingManagerProxy;
import com.zaltavia.mobile.consumer.domain.managers.BookingStatusListener;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.objects.ChargeCurrencyOption;
import com.zaltavia.mobile.consumer.domain.objects.Customer;
import com.zaltavia.mobile.consumer.domain.objects.Guest;
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessageFactory;
import com.zaltavia.mobile.consumer.domain.service.booking.PaymentMethodUtils;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.domain.validator.PaymentDetailValidator;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData;
import com.zaltavia.mobile.consumer.screens.booking.pages.GuestDetailsPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.LoginPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.PasswordRecoveryPagePresenter;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.helper.StringResourcesHelper;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat;
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.primitives.Ints;

import dagger.Lazy;

import io.card.payment.CardIOActivity;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

/**
 * Listens to the booking manager for both status and state callbacks, and to page transitions
 * through its own dispatcher. The constructor registers this presenter as the dispatcher's first
 * target, so it sees every page move before any listener added later through
 * registerPageTransitionListener.
 */
public class BookingFormPresenter
        implements BookingStatusListener, IBookingManager.BookingStateListener, PageTransitionListener {

    private static final Logger LOGGER = Log.getLogger(BookingFormPresenter.class);

    private final IBookingFormScreen bookingFormScreen;
    private final LoginPagePresenter loginPresenter;
    private final PasswordRecoveryPagePresenter passwordRecoveryPresenter;
    private final GuestDetailsPagePresenter guestDetailsPresenter;

    private final BookingFormPageFlow pageFlow;
    private final IAppSettings appSettings;
    private final IBookingManager bookingManager;
    private final MemberService memberService;
    private final SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper;
    private final BookingFormMessageFactory messageFactory;
    private final ICurrencyRepository currencyRepository;
    private final ITracker tracker;
    private final ThirdPartyPaymentFailureTracker failureTracker;
    private final IExperimentsService experiments;
    /**
     * Starts false and is pushed by onMemberLoaded and updateLoginStatus. The save-card pipeline
     * reads it only through distinctUntilChanged, so repeating the same login state causes no
     * extra work.
     */
    private final BehaviorSubject<Boolean> userLoggedInSubject;
    /**
     * Holds the latest disclaiming text from the manager. It is seeded with an empty string so the
     * combineLatest in initiateDisclaimingMessage has a value before the first callback.
     */
    private final BehaviorSubject<String> disclaimingMessageSubject;
    /**
     * Output of the disclaiming pipeline, which is true when a non-empty disclaiming text is on
     * screen. initiateChargeCurrencyText reads it to hide the charge-currency text while the
     * disclaimer is visible, so the two messages never show together.
     */
    private final BehaviorSubject<Boolean> disclaimingMessageShownSubject;
    private final BehaviorSubject<Boolean> payLaterSubject;
    /**
     * Seeded with absent, which maps to "cannot save" and "no charge text" until real card
     * information arrives through onCreditCardInformationUpdated.
     */
    private final BehaviorSubject<Optional<CardInformation>> cardInformationSubject;
    /**
     * Unlike the other subjects it has no initial value, so both combineLatest pipelines that use
     * it (save-card controls and disclaiming message) emit nothing until updatePaymentMethodData
     * is called at least once.
     */
    private final BehaviorSubject<PaymentMethodDataModel> paymentMethodDataSubject;
    /**
     * True only while the manager offers exactly two charge currencies; see
     * onCurrencyOptionsChanged.
     */
    private final BehaviorSubject<Boolean> currencyOptionsShownSubject;
    private final PageTransitionEventDispatcher pageTransitionDispatcher;
    private final ISchedulerFactory schedulerFactory;
    private final EasyTracker easyTracker;
    private final MapCoordinateMapper mapCoordinateMapper;

    /**
     * These package-visible collaborators are never assigned anywhere in this class, so they must
     * be set from outside before use. initiate already calls cachedCrossSellRepository, and the
     * member, price and payment paths read most of the others.
     */
    IPointsMaxManager pointsMaxManager;
    Supplier<IPointsMaxAccountRepository> pointsMaxAccountRepository;
    IFeatureConfiguration featureConfiguration;
    IPromotionsManager promotionManager;
    IExceptionHandler exceptionHandler;
    IDeviceInfoProvider deviceInfoProvider;
    PushBundleEntityMapper pushBundleEntityMapper;
    BookingMessageFactory bookingMessageFactory;
    ICurrencyDisplayCodeMapper currencyDisplayCodeMapper;
    ReceptionStateProvider receptionStateProvider;
    ApplicationSettingsHandler applicationSettingsHandler;
    IConfigurationRepository configurationRepository;
    Lazy<CachedCrossSellRepository> cachedCrossSellRepository;
    SessionValueInteractor sessionValueInteractor;

    /**
     * Set only by setMember. It stays null until the first member load finishes, and the rewards,
     * gift-card and employee checks treat null as "not eligible" or "not an employee".
     */
    private MemberInfo memberInfo;
    /**
     * These three prices and crossOutRate are copied from the latest PriceBreakdown in
     * handlePriceLoaded. They stay 0 until the first price arrives.
     */
    private double finalPriceUsd;
    private double finalPriceForRewardRequest;
    private double finalPriceLocal;
    /**
     * Mapped price groups from the last price update. updatePriceOnPriceSummary searches this list
     * for the total group, so it must be refreshed before that call.
     */
    private List<SectionItemGroupDataModel> itemGroupDataModelList;
    private SearchInfoDataModel searchInfoDataModel;
    private HotelDetailDataModel hotelDetailDataModel;
    private HotelRoomDataModel hotelRoomDataModel;
    private HotelDataModel hotelDataModel;
    private double crossOutRate;
    private GuestDetailsView guestDetailsView;
    /**
     * The detail object the booking manager currently holds. It is re-read after every
     * initiateBooking in enableBookingManager and startBookingFlow, so a reference taken before a
     * rebuild may point to a detail the manager no longer uses.
     */
    private BookingDetail bookingDetail;
    private List<CreditCard> savedCreditCard;
    private RewardPointDataModel selectedRewardPointDataModel;
    private PaymentDetailDataModel paymentDetailDataModel;
    /**
     * Keyed by payment type. A LinkedHashMap keeps the order of the server's list, and
     * getDefaultPaymentMethodForPayLater relies on that order when it picks the first allowed
     * method.
     */
    private Map<PaymentMethod.EnumPaymentMethodType, PaymentMethod> allowedPaymentMethodsMap;

    private ICustomViewPaymentDetail paymentDetailView;

    private PriceListPanelView priceListPanel;
    private PriceSummaryView priceSummary;

    private BookingResult bookingResult;
    /**
     * Remembered from onExtraPaymentRequired. onBookingCompleted writes it into a result whose own
     * id is 0.
     */
    private long bookingId;
    /**
     * One-shot flag. sendGiftCardRedemptionStatusTracking clears it on the next price update, so
     * only one redemption status event is sent per request.
     */
    private boolean trackGiftCardRedemptionSuccess;

    private String webViewUserAgent;
    /**
     * Stored by validatePayment together with threeDSecRespParams, so that the PAYMENT_VALIDATE
     * message and warningConfirmedValidatePayment can repeat the same validation call.
     */
    private String stringExtraValidatePayment = "";
    /**
     * Absent until a price update for a logged-in member builds it in initGiftCardRedemptionData,
     * and reset to absent when the manager reports an invalid gift card.
     */
    private Optional<GiftCardRedemptionData> giftCardRedemptionData;
    private Subscription giftCardSubscription;

    private AlertManagerFacade alertManagerFacade;

    private boolean isPointsMaxConfirmationShown;
    private String threeDSecRespParams;

    /**
     * Set by onReturnFromCrossSell and passed on to the thank-you page arguments.
     */
    private boolean isCrossSellBooking;

    private boolean assuranceMessageShown;

    /**
     * Kept apart from the SelectedSpecialRequestsData that the screen holds. Only the setters, the
     * getters and setSelectedSpecialRequestsToCustomViewSpecialRequests touch these two arrays.
     */
    private int[] arrSelectedSpecialRequestIds;
    private String[] arrSelectedSpecialRequests;

    /**
     * Last display model mapped in showPointsMax. onReturnFromPointsmax ignores the result while
     * this is null.
     */
    private PointsmaxDisplayDataModel pointsmaxDisplayDataModel;

    /**
     * When true and the user is logged out, submitBookingRequest shows the stored migration
     * message instead of submitting. nonLoginRewardsUserConfirmIntigrate clears it and submits.
     */
    private boolean isGiftCardMigrationUserMessageRequired;
    private Optional<String> giftCardMigrationNonLoginUserMessageString;

    public BookingFormPresenter(IBookingFormScreen bookingFormScreen,
                                LoginPagePresenter loginPresenter,
                                PasswordRecoveryPagePresenter passwordRecoveryPresenter,
                                GuestDetailsPagePresenter guestDetailsPresenter,
                                BookingFormPageFlow pageFlow,
                                IAppSettings appSettings,
                                IBookingManager bookingManager,
                                MemberService memberService,
                                SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper,
                                BookingFormMessageFactory messageFactory,
                                ICurrencyRepository currencyRepository,
                                ITracker tracker,
                                IExperimentsService experiments,
                                ThirdPartyPaymentFailureTracker failureTracker,
                                ISchedulerFactory schedulerFactory,
                                EasyTracker easyTracker,
                                MapCoordinateMapper mapCoordinateMapper) {
        // Every collaborator is null-checked except schedulerFactory, easyTracker and
        // mapCoordinateMapper, which are stored as given.
        this.bookingFormScreen = checkNotNull(bookingFormScreen);
        this.loginPresenter = checkNotNull(loginPresenter);
        this.passwordRecoveryPresenter = checkNotNull(passwordRecoveryPresenter);
        this.guestDetailsPresenter = checkNotNull(guestDetailsPresenter);
        this.pageFlow = checkNotNull(pageFlow);
        this.appSettings = checkNotNull(appSettings);
        this.bookingManager = checkNotNull(bookingManager);
        this.memberService = checkNotNull(memberService);
        this.sectionItemGroupDataModelMapper = checkNotNull(sectionItemGroupDataModelMapper);
        this.messageFactory = checkNotNull(messageFactory);
        this.currencyRepository = checkNotNull(currencyRepository);
        this.tracker = checkNotNull(tracker);
        this.failureTracker = checkNotNull(failureTracker);
        this.experiments = checkNotNull(experiments);
        this.schedulerFactory = schedulerFactory;
        this.easyTracker = easyTracker;
        this.mapCoordinateMapper = mapCoordinateMapper;

        // The subjects are seeded so that each combineLatest can emit as soon as it is subscribed
        // in initiate; paymentMethodDataSubject is the one exception.
        userLoggedInSubject = BehaviorSubject.create(false);
        disclaimingMessageSubject = BehaviorSubject.create("");
        disclaimingMessageShownSubject = BehaviorSubject.create(false);
        payLaterSubject = BehaviorSubject.create(false);
        cardInformationSubject = BehaviorSubject.create(Optional.absent());
        paymentMethodDataSubject = BehaviorSubject.create();
        currencyOptionsShownSubject = BehaviorSubject.create(false);
        itemGroupDataModelList = Lists.newArrayList();

        // The dispatcher fans page events out to every registered target. The page flow gets the
        // dispatcher rather than this presenter, so other listeners can join later.
        pageTransitionDispatcher = new PageTransitionEventDispatcher();
        pageTransitionDispatcher.addTarget(this);
        savedCreditCard = Lists.newArrayList();

        this.pageFlow.setPageTransitionListener(pageTransitionDispatcher);

        setGiftCardRedemptionData(Optional.absent());
        isGiftCardMigrationUserMessageRequired = false;
        giftCardMigrationNonLoginUserMessageString = Optional.absent();
    }

    /**
     * Must run before startBookingFlow. It stores the data models that enableBookingManager maps
     * into entities, captures the four views that the callbacks write to, and clears any
     * cross-sell cache left from an earlier booking, so that handleSubmitBookingCompleted does not
     * see an old entry.
     */
    public void initiate(PaymentDetailDataModel paymentDetailDataModel,
                         SearchInfoDataModel searchInfoDataModel,
                         HotelDetailDataModel hotelDetailDataModel,
                         HotelRoomDataModel hotelRoomDataModel,
                         HotelDataModel hotelDataModel,
                         CustomViewChildStayForFree.OnChildrenStayForFreeAgeChangeListener onChildrenStayForFreeAgeChangeListener,
                         String webViewUserAgent,
                         AlertManagerFacade alertManagerFacade) {
        this.paymentDetailDataModel = checkNotNull(paymentDetailDataModel);
        this.searchInfoDataModel = checkNotNull(searchInfoDataModel);
        this.hotelDetailDataModel = checkNotNull(hotelDetailDataModel);
        this.hotelRoomDataModel = checkNotNull(hotelRoomDataModel);
        this.hotelDataModel = checkNotNull(hotelDataModel);
        this.webViewUserAgent = checkNotNull(webViewUserAgent);
        this.alertManagerFacade = alertManagerFacade;
        cachedCrossSellRepository.get().invalidate();

        // The views are captured before the pipelines below are subscribed. Their subscribers
        // write to paymentDetailView, and the seeded subjects fire at once.
        priceListPanel = bookingFormScreen.getPriceListPanelView();
        priceSummary = bookingFormScreen.getPriceSummaryView();
        paymentDetailView = bookingFormScreen.getCustomViewPaymentDetail();
        guestDetailsView = bookingFormScreen.getCustomViewGuestDetail();
        priceListPanel.setIsSimplifiedChinese(isSimplifiedChinese());

        experiments.flushSeenExperiments();

        // Each pipeline pushes its first result straight away from the seeded subjects, apart from
        // the two that wait on paymentMethodDataSubject.
        initiateSaveCreditCard();
        initiateChargeCurrencyText();
        initiateDisclaimingMessage();

        // The sub-presenters are initiated before setupPageConfiguration, so the guest page is
        // configured against a presenter that already knows this parent.
        loginPresenter.initiate(this);
        passwordRecoveryPresenter.initiate(this, bookingFormScreen.getPasswordRecoveryPageView());
        guestDetailsPresenter.initiate(this);

        guestDetailsPresenter.setupPageConfiguration(searchInfoDataModel, hotelDetailDataModel, hotelRoomDataModel, onChildrenStayForFreeAgeChangeListener);
        // The hotel name and dates are shown before any price exists. The total is filled in later
        // by refreshPricePanel.
        updatePriceSummaryWithoutPrice();
        updateIsPromotionEnabled();

        // Urgency and assurance messages are chosen once, from the room data given to initiate.
        // Later price updates do not re-evaluate them.
        setupPaymentDetailsRoomUrgencyMessageExperiment();
        setupAssuranceMessageExperimentForRoom();
        setupAssuranceMessageExperimentForProperty();
    }

    private boolean isSimplifiedChinese() {
        // Compared exactly, so a code such as "zh-CN" would not match.
        return "zh-cn".equals(appSettings.getLanguageCode());
    }

    /**
     * Chooses at most one urgency message by rooms left. For example, 1 room always shows; 3 rooms
     * shows only under variant B of the 2-or-3 experiment; 5 rooms needs the 4-or-5 experiment; 0
     * or 6 rooms shows nothing. isRoomUrgencyMessageShown repeats these rules and must be kept in
     * step with them.
     */
    private void setupPaymentDetailsRoomUrgencyMessageExperiment() {
        if (!isNhaProperty()) {
            int remainingRooms = hotelRoomDataModel.getRemainingRooms();
            if (remainingRooms == 1) {
                paymentDetailView.showRoomUrgencyMessage(1);
                easyTracker.sendEvent("UrgencyMessagePaymentPage", "Show", "Last Room");
            } else if (remainingRooms > 1 &&
                    remainingRooms <=3 &&
                    experiments.isVariantB(ExperimentId.LAST_2_OR_3_ROOMS_URGENCY_MESSAGE_PAYMENTDETAILS)) {
                paymentDetailView.showRoomUrgencyMessage(remainingRooms);
                easyTracker.sendEvent("UrgencyMessagePaymentPage", "Show", "2 or 3 Rooms");
            } else if (remainingRooms > 3 &&
                    remainingRooms <= 5 &&
                    experiments.isVariantB(ExperimentId.LAST_4_OR_5_ROOMS_URGENCY_MESSAGE_PAYMENTDETAILS)) {
                paymentDetailView.showRoomUrgencyMessage(remainingRooms);
                easyTracker.sendEvent("UrgencyMessagePaymentPage", "Show", "4 or 5 Rooms");
            }
        }
    }


    /**
     * The room and property assurance checks are independent, so both messages can show. Either
     * one sets assuranceMessageShown.
     */
    private void setupAssuranceMessageExperimentForRoom() {
        if (!hotelDetailDataModel.isNha()
                && hotelRoomDataModel.isCheapestRoomForThisType()
                && experiments.isVariantB(ExperimentId.ASSURANCE_MESSAGE_ROOM_BEST_PRICE)) {
            assuranceMessageShown = true;
            paymentDetailView.showAssuranceMessageForRoom();
            easyTracker.sendEvent("Urgency Message", "Show", "Best in Room");
        }
    }

    private void setupAssuranceMessageExperimentForProperty() {
        if (!hotelDetailDataModel.isNha()
                && hotelRoomDataModel.isCheapestAtProperty()
                && experiments.isVariantB(ExperimentId.ASSURANCE_MESSAGE_PROPERTY_BEST_PRICE)) {
            assuranceMessageShown = true;
            String propertyName = hotelDataModel.getHotelName();
            paymentDetailView.showAssuranceMessageForProperty(propertyName);
            easyTracker.sendEvent("Urgency Message", "Show", "Best in Property");
        }
    }

    /**
     * Save-card controls show only when all three streams agree. The card information says it can
     * save; the payment method is a card type without last four digits, that is, not an already
     * stored card; and the user is logged in, opted in and allowed by the member's card-on-file
     * details. Missing details count as allowed.
     */
    private void initiateSaveCreditCard() {
        Observable.combineLatest(onCreditCardCanSaveUpdated(),
                onPaymentMethodDataUpdated().map(data -> !PaymentMethodUtils.isOtherPayment(data.getPaymentMethodType()) && Strings.isNullOrEmpty(data.getLastFourDigits())),
                onUserLoggedIn().map(isLoggedIn -> isLoggedIn && appSettings.isUserOptedInForCCoF() && memberService.getLocalMemberInfo()
                        .map(info -> info
                                .getCCoFDetails()
                                .transform(CcofDetails::isUserAllowcCCoF)
                                .or(true))
                        .toBlocking().first()),
                (cardCanSave, paymentMethodCanSave, isUserAllowedSaveCard) -> cardCanSave && paymentMethodCanSave && isUserAllowedSaveCard)
                .distinctUntilChanged()
                .subscribe(isShown -> paymentDetailView.showSaveCreditCardControls(isShown));
    }

    private void initiateChargeCurrencyText() {
        // The charge-currency text is replaced by absent while a disclaiming message is shown;
        // otherwise the card's own text passes through.
        Observable.combineLatest(onChargeCurrencyTextUpdated(),
                onDisclaimingMessageShown(),
                (message, disclaimingMessageShown) -> disclaimingMessageShown ? Optional.<String>absent() : message)
                .subscribe(message -> paymentDetailView.setChargeMeInMessage(message.orNull()));
    }

    /**
     * The disclaimer shows only when pay later is chosen and either currency options are shown or
     * a card is entered, by number or by saved card id. For example, pay later with an empty card
     * number, no card id and no currency options gives absent, and the view receives null.
     */
    private void initiateDisclaimingMessage() {
        Observable.combineLatest(onDisclaimingMessageUpdated(),
                onPayLaterOptionSelected(),
                onCurrencyOptionsShown(), paymentMethodDataSubject,
                (disclaimingMessage, isPayLater, isCurrencyOptionsShown, paymentMethod) -> {
                    PaymentDetailDataModel paymentDetail = paymentDetailView.getPaymentDetail();
                    boolean isCreditCardValid = paymentDetail != null && (!paymentDetail.getCardNumber().isEmpty() || !Strings.isNullOrEmpty(paymentDetail.getCreditCardId()));
                    return isPayLater && (isCurrencyOptionsShown || isCreditCardValid)
                            ? Optional.fromNullable(disclaimingMessage)
                            : Optional.<String>absent();
                }
        )
                .distinctUntilChanged()
                .subscribe(message -> {
                    String msg = message.orNull();
                    paymentDetailView.setDisclaimingMessage(msg);
                    // Feeds disclaimingMessageShownSubject, which in turn hides the
                    // charge-currency text in initiateChargeCurrencyText.
                    disclaimingMessageShownSubject.onNext(!Strings.isNullOrEmpty(msg));
                });
    }

    /**
     * Shows the charge options only when the selected method allows the pay-later option; a
     * missing selection hides them. The method relies on the view being the concrete
     * CustomViewPaymentDetail.
     */
    public void showHidePaymentChargeOptions() {
        CustomViewPaymentDetail paymentDetail = (CustomViewPaymentDetail) paymentDetailView;
        if (paymentDetailView != null) {
            if (paymentDetail.getSelectedPaymentMethod() != null && paymentDetail.isSelectedPaymentMethodAllowBnpl(paymentDetail.getSelectedPaymentMethod().getPaymentMethodType())) {
                paymentDetailView.showPaymentChargeOptions();
            } else {
                paymentDetailView.hidePaymentChargeOptions();
            }
        }
    }

    /**
     * Looks up the full charge date for the selected method and formats it into the pay-later
     * option. A missing selection or date leaves the old text.
     */
    private void setupPayOnDateInChargeOptions() {
        CustomViewPaymentDetail paymentDetail = (CustomViewPaymentDetail) paymentDetailView;
        if (paymentDetail != null && paymentDetail.getSelectedPaymentMethod() != null) {
            LocalDate fullyChargeDateObj = paymentDetail.getFullyChargedDateForSelectedPaymentMethod(paymentDetail.getSelectedPaymentMethod().getPaymentMethodType());
            setPayOnDateInChargeOptions(fullyChargeDateObj);
        }
    }

    private void setPayOnDateInChargeOptions(LocalDate fullyChargeDate) {
        if (fullyChargeDate != null) {
            paymentDetailView.setPayLaterChargeOptionDate(formatDateWithOptionalYear(fullyChargeDate));
        }
    }

    /**
     * The same option list goes to both the guest-details and payment-details views, so either
     * page can show the requests. A null list or null options leaves both views unchanged.
     */
    private void setSpecialRequestOptions() {
        if (bookingManager != null) {
            final SpecialRequestList specialRequestList = bookingManager.getSpecialRequests();
            if (specialRequestList != null && specialRequestList.getOptions() != null) {
                final List<SpecialRequestOption> specialRequestsOptionList = Arrays.asList(specialRequestList.getOptions());
                if (specialRequestsOptionList != null) {
                    if (guestDetailsView != null) {
                        guestDetailsView.setSpecialRequestOptions(specialRequestsOptionList);
                    }
                    if (paymentDetailView != null) {
                        paymentDetailView.setSpecialRequestOptions(specialRequestsOptionList);
                    }
                }
            }
        }
    }

    String formatDateWithOptionalYear(LocalDate fullyChargeDateObj) {
        return OptionalYearLocalizedFormat.MEDIUM_DATE.format(fullyChargeDateObj);
    }

    public boolean isUserLoggedIn() {
        return memberService.isUserLoggedIn();
    }

    /**
     * Runs on each price update. The price is handled first, because the charge date and the
     * gift-card tracking that follow read the refreshed payment methods and state.
     */
    @Override
    public void onPriceUpdated(PriceBreakdown priceBreakdown, ResultStatus resultStatus) {
        handlePriceLoaded(priceBreakdown);
        setupPayOnDateInChargeOptions();
        sendGiftCardRedemptionStatusTracking(resultStatus);
        setSpecialRequestOptions();
    }

    @Override
    public void onBookingCompleted(final BookingResult bookingResult) {
        // A result with id 0 gets the id stored by onExtraPaymentRequired, so that the thank-you
        // page arguments carry the real booking.
        if (bookingResult.getBookingID() == 0) {
            bookingResult.setBookingID(bookingId);
        }
        // Clears the session flag, so the next booking form decides again whether to show
        // PointsMax.
        sessionValueInteractor.setIsShowPointsmaxBookingForm(false);
        bookingFormScreen.hideModalProgressIndicator();
        handleSubmitBookingCompleted(bookingResult);
    }

    @Override
    public void onBookingFailed(BookingException exception) {
        // Only failures without a server status are handled here, and they only hide progress and
        // log. An ALIPAY payment records a third-party failure with the tracker instead of the
        // error log.
        if (exception.getServerStatus() == null) {
            bookingFormScreen.hideModalProgressIndicator();
            if (isPaymentDetailNotNull() && bookingDetail.getPaymentDetails().getPaymentMethodType() != null) {
                if (bookingDetail.getPaymentDetails().getPaymentMethodType() == PaymentMethod.EnumPaymentMethodType.ALIPAY) {
                    failureTracker.logPaymentActionValidateFailure(ThirdPartyPaymentFailureTracker.EnumThirdPartPaymentMethod.ALIPAY);
                } else {
                    LOGGER.e(exception, "booking failed");
                }
            } else {
                LOGGER.e(exception, "booking failed");
            }
        }
    }

    @Override
    public void onPriceUpdating() {
        // The PayPal button is disabled while the price reloads, and handlePriceLoaded enables it
        // again.
        enablePayPalButtonIfPayPalPayment(false);
        bookingFormScreen.displayLoading();
        bookingFormScreen.resetPricePanel();
    }

    @Override
    public void onMessage(BookingMessage message) {
        // Handled in three steps. The first switch performs the side effect of each flow, and the
        // cases that return skip the display entirely. The second switch hides progress for
        // setup-phase flows. Everything that reaches the end is shown as a screen message.
        BookingMessage.FLOW flow = message.getFlow();
        switch (flow) {
            case USER_SESSION_EXPIRE:
                LOGGER.i("User Session Expire - starting booking flow again");
                // The login view is shown before the restart, so openFirstPage starts from the
                // login page.
                showLoginView();
                startBookingFlow();
                break;
            case USER_FAILURE:
                // The screen exits, so no message is displayed afterwards.
                bookingFormScreen.exitWithError(message.getMessage());
                return;
            case SETUP_SESSION_EXPIRE:
            case PAYMENT_SESSION_EXPIRE:
                LOGGER.i("Setup or Payment Session Expire - showing login page");

                showLoginPageAfterSessionExpired();
                break;
            case SETUP_RESET_TOKENS:
            case PAYMENT_RESET_TOKENS:
                onResetToken();
                break;
            case SETUP_REWARDS_NOT_APPLICABLE:
                removeRewardsIfNotNull();
                break;
            case SETUP_PROMOCODE_NOT_APPLICABLE:
                resetPromotion();
                break;
            case SETUP_INVALID_GIFTCARD:
                resetGiftCardRedemption();
                break;
            case BOOKING_REQUIRED_CVC:
                bookingFormScreen.showCVCInputDialog(isRequiredToShowCvcDialogLockIcon(), false);
                return;
            case PAYMENT_RESET_BOOKING:
                LOGGER.i("Reloading setup booking - ResetBooking");
                bookingManager.updatePrice();
                break;
            case PAYMENT_VALIDATE:
                // Repeats validation with the extras and parameters stored by the last
                // validatePayment call.
                validatePayment(stringExtraValidatePayment, threeDSecRespParams);
                break;
            case PAYMENT_SHOW_WEB_VIEW:
                return;
            case PAYMENT_CURRENCY_OPTIONS_CHANGED:
                bookingFormScreen.displayReviewBookingMessage();
                selectDefaultChargeCurrency();
                return;
            case PAYMENT_DISCLAIMING_MESSAGE_CHANGED:
                bookingFormScreen.displayReviewBookingMessage();
                return;
            case ABS_IMPORTANT_INFORMATION:
                // A missing message becomes "", which onImportantInformationAvailable treats as
                // "hide the section".
                onImportantInformationAvailable(message.getMessage().or(""));
                return;
            case PAYMENT_FAILURE:
                // Falls through to default on purpose: the CVC field is cleared and the failure
                // message is still displayed below.
                bookingFormScreen.resetCvcCode();
            default:
                break;
        }

        // Setup-phase flows end a loading step, so both the modal and the price-loading indicators
        // are hidden before the message appears.
        switch (flow) {
            case SETUP_SESSION_EXPIRE:
            case SETUP_REWARDS_NOT_APPLICABLE:
            case SETUP_PROMOCODE_NOT_APPLICABLE:
            case SETUP_INVALID_GIFTCARD:
            case SETUP_FAILURE:
            case SETUP_DEFAULT:
            case SETUP_INVALID_HOTEL:
            case SETUP_INVALID_SEARCH:
            case SETUP_INVALID_ROOM:
                hideProgressIndicator();
                bookingFormScreen.getPriceSummaryView().hidePriceLoadingIndicator();
                break;
            default:
                break;
        }

        bookingFormScreen.displayMessage(BookingFormMessage.builder().from(message));
    }

    /**
     * The order matters. Payment, rewards, promotion, gift card and special requests are cleared
     * before the booking is torn down and rebuilt, so the new BookingDetail starts empty. The
     * member is then reloaded with fromResetToken true, so the user stays on the current page.
     */
    private void onResetToken() {
        LOGGER.i("Token Reset - terminating booking and initiating booking manager");

        showProgressIndicator();
        resetTokens();
        resetPaymentInfo();
        removeRewardsIfNotNull();
        resetPromotion();
        resetGiftCardRedemption();
        resetSpecialRequest();
        terminateBooking();
        enableBookingManager();

        loadMember().subscribe(member -> onMemberLoaded(member, true), this::onLoadMemberError);
    }

    /**
     * Listeners are called in registration order, after this presenter.
     */
    public void registerPageTransitionListener(PageTransitionListener listener) {
        pageTransitionDispatcher.addTarget(listener);
    }

    /**
     * Rebuilds the booking from the data given to initiate, then loads the member and starts the
     * page flow once the manager has prepared member info.
     */
    public void startBookingFlow() {
        terminateBooking();
        enableBookingManager();

        assert bookingManager != null;
        bookingDetail = bookingManager.getBookingDetail();
        openFirstPage();
    }

    private void terminateBooking() {
        if (bookingManager != null) {
            bookingManager.terminateBooking();
        }
    }

    /**
     * Also asks for a new price, unlike removeRewardsIfNotNull, which only clears the selection.
     */
    public void removeRewards() {
        selectedRewardPointDataModel = null;
        bookingDetail.setRewards(null);
        updatePrice();
    }

    public void removeRewardsIfNotNull() {
        selectedRewardPointDataModel = null;
        if (bookingDetail.getRewards() != null) {
            bookingDetail.setRewards(null);
        }
    }

    /**
     * Maps the stored data models into entities and starts a booking with them. This presenter is
     * added as a state and status listener on every call. bookingDetail is re-read afterwards, so
     * later edits go to the detail the manager now holds.
     */
    private void enableBookingManager() {
        HotelDetails hotelDetails = new HotelDetails();
        hotelDetails.setHotelId(hotelDetailDataModel.getHotelID());
        hotelDetails.setCountryId(hotelDetailDataModel.getCountryID());

        HotelRoomDataMapper mapper = new HotelRoomDataMapper();
        HotelRoom hotelRoom = mapper.transform(hotelRoomDataModel);

        SearchInfoDataMapper searchInfoDataMapper = new SearchInfoDataMapper(appSettings, mapCoordinateMapper);
        SearchInfo searchInfo = searchInfoDataMapper.transformToSearchInfo(searchInfoDataModel);

        PaymentDetailDataModelMapper paymentDetailMapper = new PaymentDetailDataModelMapper();
        PaymentDetail paymentDetail = paymentDetailMapper.transform(paymentDetailDataModel);

        bookingManager.addBookingStateListener(this);
        bookingManager.addBookingStatusListener(this);
        bookingManager.initiateBooking(hotelDetails, hotelRoom, paymentDetail, searchInfo, webViewUserAgent);
        bookingDetail = bookingManager.getBookingDetail();
    }

    private boolean isHotelReceptionItemVisible() {
        // Visibility depends on both the hotel's eligibility and the provider's own state.
        return receptionStateProvider.isReceptionBadgeVisible(hotelDetailDataModel.isReceptionEligible());
    }

    /**
     * Forces the local logged-out state. If the login page is already current, the flow is only
     * told about the expiry after 500 ms. Otherwise every page is reset, the booking is rebuilt,
     * and the member and the expiry are applied once the manager has prepared member info.
     */
    public void showLoginPageAfterSessionExpired() {
        memberService.resetToLogoutState();

        // Read synchronously after the logout reset, so this is the local logged-out member that
        // setMember receives later.
        MemberInfo member = memberService.getLocalMemberInfo().toBlocking().first();
        updateLoginStatus(false);
        if (BookingFormPage.LOGIN == getCurrentPage()) {
            // The Handler is bound to the looper of the calling thread, so this must be called
            // from a thread that has one.
            new Handler().postDelayed(() -> pageFlow.sessionExpired(), 500);
        } else {
            passwordRecoveryPresenter.resetAllFields();
            resetGuestInfo();
            resetPaymentInfo();
            resetSpecialRequest();
            guestDetailsPresenter.fillGuestInformation();
            loginPresenter.resetAllFields();
            terminateBooking();
            enableBookingManager();
            showLoginView();
            bookingManager.onMemberInfoPrepared()
                    .observeOn(schedulerFactory.main())
                    .subscribe(cached -> {
                        setMember(member);
                        pageFlow.sessionExpired();
                    });

            // Other screens learn of the login-state change through the event bus.
            EventBus.getInstance().post(new UserLoggedInEvent());
        }
    }

    public void openFirstPage() {
        // The guest fields are cleared and progress is shown before the member loads;
        // onMemberLoaded or onLoadMemberError hides the progress.
        guestDetailsPresenter.reset();
        showProgressIndicator();
        loadMember().subscribe(member -> onMemberLoaded(member, false), this::onLoadMemberError);
    }

    private void startPageFlow() {
        pageFlow.startFlow();
    }

    private void resetGuestInfo() {
        guestDetailsPresenter.reset();
        guestDetailsPresenter.setFocusToFirstField();
    }

    private void resetTokens() {
        bookingManager.resetTokens();
    }

    /**
     * Clears the card fields and the card information (null becomes absent, which hides the save
     * controls and the charge text), then selects VISA both in the stored data model and in the
     * view.
     */
    private void resetPaymentInfo() {
        paymentDetailView.resetAllFields();
        paymentDetailView.setIsLoggedIn(false);
        onCreditCardInformationUpdated(null);

        PaymentMethodDataModel selectedPaymentMethod = new PaymentMethodDataModel(PaymentMethod.EnumPaymentMethodType.VISA);
        paymentDetailDataModel.setSelectedPaymentMethod(selectedPaymentMethod);
        paymentDetailView.setSelectedPaymentMethod(selectedPaymentMethod, true);
    }

    private void resetPromotion() {
        promotionManager.clearPromotion();
    }

    private void resetGiftCardRedemption() {
        giftCardRedemptionData = Optional.absent();
    }

    /**
     * Logged-in users get details fetched with getUserDetails; everyone else gets the locally
     * stored member. The work runs on the io scheduler and results come back on main.
     */
    private Observable<MemberInfo> loadMember() {
        Observable<MemberInfo> memberProvider = memberService.isUserLoggedIn()
                ? memberService.getUserDetails()
                : memberService.getLocalMemberInfo();
        return memberProvider.subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main());
    }

    private void resetSpecialRequest() {
        bookingFormScreen.resetSpecialRequestData();
    }

    /**
     * Waits for the manager to prepare member info before touching the pages. After a token reset
     * it only pushes the current guest data into the booking. On a first load it may replace the
     * cached guest names with the member's names and then starts the page flow. setMember runs
     * last in both cases.
     */
    private void onMemberLoaded(final MemberInfo member,
                                final boolean fromResetToken) {
        boolean isLoggedIn = member.isLoggedIn();

        // The login view is hidden only on a first load with a logged-in member. A reset keeps
        // whatever page is visible.
        if (!fromResetToken && isLoggedIn) {
            hideLoginView();
        }
        paymentDetailView.setIsLoggedIn(isLoggedIn);
        userLoggedInSubject.onNext(isLoggedIn);
        bookingManager.onMemberInfoPrepared()
                .observeOn(schedulerFactory.main())
                .subscribe(cached -> {
                    hideProgressIndicator();
                    Customer customerInfo = guestDetailsPresenter.getCustomerInfo();
                    if (fromResetToken) {
                        updateCustomerInformation(customerInfo, bookingFormScreen.getSpecialRequestsData());
                    } else {
                        setMemberFromNetworkIfExperiment(member, customerInfo);
                        startPageFlow();
                    }
                    setMember(member);
                });
    }

    private void setMemberFromNetworkIfExperiment(final MemberInfo networkMember,
                                                  final Customer cachedGuest) {
        if (memberDetailsDoesntMatch(networkMember, cachedGuest)) {
            guestDetailsPresenter.setGuestDetailsFrom(networkMember);
        }
    }

    private boolean memberDetailsDoesntMatch(MemberInfo memberInfoFromNetwork, Customer cachedGuest) {
        // The comparison is exact and case-sensitive, and missing member names compare as "". For
        // example, a cached "ann" against a member "Ann" counts as a mismatch, and the guest
        // fields are overwritten.
        return !cachedGuest.getFirstName().equals(memberInfoFromNetwork.getFirstName().or(""))
                || !cachedGuest.getLastName().equals(memberInfoFromNetwork.getLastName().or(""));
    }

    /**
     * API errors are mapped through the message factory. If no message results, a USER_FAILURE
     * carrying the server text, when there is one, is sent through onMessage, which exits the
     * screen.
     */
    void onLoadMemberError(Throwable e) {
        hideProgressIndicator();
        Optional<BookingMessage> message = Optional.absent();
        Optional<String> serverMessage = Optional.absent();
        if (e instanceof APIException) {
            ResultStatus resultStatus = ((APIException) e).getResultStatus();
            serverMessage = Optional.of(exceptionHandler.getUserMessage(e));
            message = bookingMessageFactory.createUserMessage(resultStatus);
        }
        if (!message.isPresent()) {
            LOGGER.e(e, "Failed to fetch member information");
            message = Optional.of(new BookingMessage(BookingMessage.FLOW.USER_FAILURE, serverMessage));
        }
        onMessage(message.get());
    }

    /**
     * The login page may have no view yet; then nothing changes.
     */
    private void showLoginView() {
        View view = bookingFormScreen.getLoginPageView().getView();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoginView() {
        View view = bookingFormScreen.getLoginPageView().getView();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void goForward() {
        pageFlow.moveForward();
    }

    public void goBack() {
        // Backward moves are blocked while the manager is in payment state.
        if (!bookingManager.isPaymentState()) {
            pageFlow.moveBack();
        }
    }

    public void goBackClicked() {
        if (!bookingManager.isPaymentState()) {
            switch (pageFlow.getCurrentPage()) {
                case GUEST_DETAILS:
                case GUEST_DETAILS_SOMEONE_ELSE:
                    // The guest presenter decides whether to leave the page, and is told whether
                    // the previous page was payment details.
                    guestDetailsPresenter.onPageExit(pageFlow.getPreviousPage() == BookingFormPage.PAYMENT_DETAILS);
                    break;
                case PAYMENT_DETAILS:
                    pageFlow.moveBack();
                    break;
                default:
                    pageFlow.moveBack();
                    break;
            }
        }
    }

    public void supplementPage(final BookingFormPage page) {
        pageFlow.supplement(page);
    }

    public void showProgressIndicator() {
        bookingFormScreen.showModalProgressIndicator();
    }

    public void hideProgressIndicator() {
        bookingFormScreen.hideModalProgressIndicator();
    }

    public void continueClicked() {
        // Guest detail pages validate through their presenter before moving; every other page
        // moves forward directly.
        switch (pageFlow.getCurrentPage()) {
            case GUEST_DETAILS:
            case GUEST_DETAILS_SOMEONE_ELSE:
                guestDetailsPresenter.continueClicked();
                break;
            default:
                pageFlow.moveForward();
                break;
        }
    }

    public void loginClicked() {
        loginPresenter.onLoginClicked();
    }

    public void forgotPasswordClicked() {
        // Copies the email typed on the login page, so the recovery page opens prefilled.
        passwordRecoveryPresenter.updateEmail(loginPresenter.getEmail());
        pageFlow.passwordRecovery();
    }

    public void restorePasswordClicked() {
        passwordRecoveryPresenter.onResetPasswordClicked();
    }

    public void updateCountryOfPassport(CountryDataModel country) {
        guestDetailsPresenter.updateCountryOfPassport(country);
    }

    public void updateBookForSomeoneElseCountryOfPassport(CountryDataModel country) {
        guestDetailsPresenter.updateBookForSomeoneElseCountryOfPassport(country);
    }

    public void updatePrice() {
        // The price panel is cleared after the request; onPriceUpdated fills it again.
        bookingManager.updatePrice();
        bookingFormScreen.resetPricePanel();
    }

    public void onViewDestroyed() {
        // Tears down the booking and detaches both listeners, so no further callbacks reach this
        // presenter. The gift-card subscription is cancelled when there is one.
        LOGGER.i("View Destroyed - terminating booking");

        terminateBooking();
        bookingManager.removeBookingStateListener(this);
        bookingManager.removeBookingStatusListener(this);

        if (giftCardSubscription != null) {
            giftCardSubscription.unsubscribe();
        }
    }

    public void updateLoginStatus(boolean isUserLoggedIn) {
        paymentDetailView.setIsLoggedIn(isUserLoggedIn);
        // The guest fields are cleared only on login, so they can be refilled from the member.
        if (isUserLoggedIn) {
            guestDetailsPresenter.reset();
        }
        userLoggedInSubject.onNext(isUserLoggedIn);
    }


    /**
     * Reception visibility and the book-for-someone-else choice go to the manager first. The
     * customer, the guests and the special requests are then written into the current
     * bookingDetail.
     */
    public void updateCustomerInformation(Customer customer, SelectedSpecialRequestsData selectedSpecialRequestsData) {
        bookingManager.updatePresentedAgodaReception(isHotelReceptionItemVisible());
        bookingManager.updateBookingForSomeoneElse(guestDetailsPresenter.isBookForSomeoneElse());

        bookingDetail.setCustomer(customer);
        bookingDetail.setGuests(customer, guestDetailsPresenter.getGuestList(), guestDetailsPresenter.getBookForSomeoneElseGuestDetail());
        updateSpecialRequests(selectedSpecialRequestsData);
    }

    /**
     * Copies the arrival time and flight number into the booking and sets the departure flight
     * number on the passed data to "". Nothing happens before initiate or before a booking exists.
     */
    private void updateAirportTransfer(SelectedSpecialRequestsData selectedSpecialRequestsData) {
        if (hotelDetailDataModel != null && bookingDetail != null) {
            bookingDetail.setArrivalFlightTime(selectedSpecialRequestsData.getSelectedArrivalTime());
            selectedSpecialRequestsData.setDepartureFlightNumber("");
            bookingDetail.setArrivalFlightNo(selectedSpecialRequestsData.getSelectedArrivalFlightNumber());
        }
    }

    /**
     * Special request ids and notes are written only while a booking detail exists. The airport
     * transfer step above has its own null checks.
     */
    public void updateSpecialRequests(SelectedSpecialRequestsData selectedSpecialRequestsData) {
        updateAirportTransfer(selectedSpecialRequestsData);
        if (bookingDetail != null) {
            bookingDetail.setSpecialRequests(selectedSpecialRequestsData.getArrSelectedSpecialRequestIds());
            bookingDetail.setAdditionalNotes(selectedSpecialRequestsData.getAdditionalNotes());
        }
    }

    /**
     * The view commits its card field before it is read, so the mapped PaymentDetail holds the
     * latest input. The selected method is also pushed to paymentMethodDataSubject, which drives
     * the save-card and disclaiming pipelines. A member without an id gets member id "0".
     */
    void updatePaymentInformation(ICustomViewPaymentDetail paymentDetailView) {
        updateCustomerInformation(guestDetailsPresenter.getCustomerInfo(), bookingFormScreen.getSpecialRequestsData());
        paymentDetailView.updateCreditCardField();

        PaymentDetailDataModel paymentDetailDataModel = paymentDetailView.getPaymentDetail();
        PaymentDetailDataModelMapper paymentDetailDataModelMapper = new PaymentDetailDataModelMapper();
        PaymentDetail paymentDetail = paymentDetailDataModelMapper.transform(paymentDetailDataModel);

        if (paymentDetailView.getPaymentDetail() != null && paymentDetailView.getPaymentDetail().getSelectedPaymentMethod() != null) {
            updatePaymentMethodData(paymentDetailView.getPaymentDetail().getSelectedPaymentMethod());

        }

        bookingDetail.updatePayment(
                paymentDetail,
                paymentDetailView.isRequiredToSaveCreditCard(),
                paymentDetailView.isUserOptedInEmail());

        if (null != memberInfo) {
            bookingDetail.setMemberId(String.valueOf(memberInfo.getId().or(0)));
        }
    }

    void updatePaymentMethodData(PaymentMethodDataModel paymentMethodDataModel) {
        paymentMethodDataSubject.onNext(paymentMethodDataModel);
    }

    public void updateChargeOptionType(EnumChargeOptionType chargeOptionType) {
        bookingDetail.setChargeOptionType(chargeOptionType);
    }

    public void updateSelectedRewardPoint(RewardPointDataModel rewardPointDataModel) {
        // The view model is kept for getSelectedRewardPointDataModel, and its mapped entity goes
        // into the booking detail. Passing null is not handled here.
        selectedRewardPointDataModel = rewardPointDataModel;
        RewardPointDataModelMapper mapper = new RewardPointDataModelMapper();
        RewardPoint rewardPoint = mapper.transform(rewardPointDataModel);
        bookingDetail.setRewards(rewardPoint);
    }

    /**
     * An absent argument leaves everything unchanged. Otherwise "maximum" claims the max
     * redeemable amount, "other" with a value claims that value, and anything else claims 0. For
     * example, other selected with 25.0 sets the claiming amount to 25.0; other selected without a
     * value sets 0.
     */
    public void updateSelectedRedeemGiftCardsOption(Optional<GiftCardRedemptionData> redemptionData) {
        if (redemptionData.isPresent()) {
            giftCardRedemptionData = redemptionData;
            BigDecimal claimingAmount = BigDecimal.valueOf(0);
            if (giftCardRedemptionData.isPresent() && giftCardRedemptionData.get().isMaximumAmountSelected()) {
                claimingAmount = BigDecimal.valueOf(giftCardRedemptionData.get().getMaxRedeemableAmount());
            } else if (giftCardRedemptionData.isPresent() && giftCardRedemptionData.get().isOtherAmountSelected()
                    && giftCardRedemptionData.get().getOtherAmount().isPresent()) {
                claimingAmount = BigDecimal.valueOf(giftCardRedemptionData.get().getOtherAmount().get());
            }
            bookingDetail.setGiftCardClaimingAmount(claimingAmount);
        }
    }

    /**
     * Called after a logged-out user confirms the migration message. Clearing the flag first lets
     * submitBookingRequest go on to submit.
     */
    public void nonLoginRewardsUserConfirmIntigrate() {
        isGiftCardMigrationUserMessageRequired = false;
        submitBookingRequest();
    }

    void submitBookingRequest() {
        // Logged-out users with a pending gift-card migration message are shown the message
        // instead, and the booking is not submitted.
        if (!memberService.isUserLoggedIn() && isGiftCardMigrationUserMessageRequired) {
            bookingFormScreen.showGiftCardMigrationMessageForNonLoginUser(giftCardMigrationNonLoginUserMessageString);
        } else {
            // Records whether the card was scanned or typed, just before the booking is submitted.
            easyTracker.sendEvent("ScanCard", "Book",
                    paymentDetailView.isUsingScannedCard()
                            ? "Scanned"
                            : "Manual");
            continueSubmitBooking();
        }
    }

    private void continueSubmitBooking() {
        // Submits with false, and the modal progress stays up until a completion, failure or
        // payment callback arrives.
        bookingManager.submitBooking(false);
        bookingFormScreen.showModalProgressIndicator();
    }

    private boolean isCurrencyOptionSupported() {
        List<ChargeCurrencyOption> chargeCurrencyOption = bookingManager.getChargeCurrencyOptions();
        // Exactly two options are needed; one option or three options count as unsupported.
        return chargeCurrencyOption != null && chargeCurrencyOption.size() == 2;
    }

    List<Integer> getCurrencyOptionIds() {
        List<ChargeCurrencyOption> options = bookingManager.getChargeCurrencyOptions();
        // A null option list gives an empty id list, so contains checks simply fail.
        if (options == null) options = Lists.newArrayList();

        return FluentIterable
                .from(options)
                .transform(ChargeCurrencyOption::getCurrencyId)
                .toList();
    }

    public Integer getPreferredCurrencyId() {
        return bookingManager.getBookingDetail().getPreferredCurrencyId().orNull();
    }

    /**
     * Both flags are recomputed from the new price. If rewards are no longer allowed but one is
     * applied, it is removed and a new price is requested. On that next update the rewards are
     * null, so the removal does not repeat.
     */
    public void updateRewardsAndGiftCardsVisibility(PriceBreakdown priceBreakdown) {
        boolean isRewardsEnabled = isMemberEligibleForRewards(memberInfo, bookingDetail, priceBreakdown);
        boolean isGiftCardsOptionEnabled = isMemberEligibleForRedeemGiftCardsOption(memberInfo, priceBreakdown);
        paymentDetailView.setIsRewardEnabled(isRewardsEnabled);
        paymentDetailView.setRedeemGiftCardsOptionEnabled(isGiftCardsOptionEnabled);

        if (!isRewardsEnabled && bookingDetail.getRewards() != null) {
            removeRewards();
        }
    }

    /**
     * Eligible only for a logged-in member with a non-empty REWARDS option list. If the booking
     * already has guests, the first guest's last name must match the form's last name, ignoring
     * case. For example, "Tan" and "TAN" pass, while "Tan" and "Lee" fail. With no guests yet it
     * passes.
     */
    private boolean isMemberEligibleForRewards(MemberInfo member, BookingDetail bookingDetails, PriceBreakdown priceBreakdown) {
        boolean isEligible = false;
        String customerLastName = bookingFormScreen.getCustomViewGuestDetail().getLastName();
        LoyaltyOption loyaltyOption = priceBreakdown.getLoyaltyOptions();
        if (loyaltyOption != null && memberService.isUserLoggedIn() && member != null) {
            RewardsOptions rewardsOptions = loyaltyOption.getRewardsOptions();
            if (rewardsOptions != null
                    && loyaltyOption.getType() == LoyaltyProgram.REWARDS
                    && rewardsOptions.getOptions() != null
                    && rewardsOptions.getOptions().length > 0) {
                if (bookingDetailHasGuests(bookingDetails)) {
                    String firstGuestLastName = getFirstGuestLastName(bookingDetails.getGuests());
                    if (firstGuestLastName.equalsIgnoreCase(customerLastName)) {
                        isEligible = true;
                    }
                } else {
                    isEligible = true;
                }
            }
        }
        return isEligible;
    }

    /**
     * Requires the gift-cards menu to be enabled, a logged-in member with loyalty details, a
     * GIFT_CARDS option, and a balance strictly above zero. compareTo returns 1 only for greater
     * values, so a balance of 0 fails.
     */
    private boolean isMemberEligibleForRedeemGiftCardsOption(MemberInfo member, PriceBreakdown priceBreakdown) {
        boolean isEligible = false;
        if (configurationRepository.isGiftCardsMenuEnabled()) {
            LoyaltyOption loyaltyOption = priceBreakdown.getLoyaltyOptions();
            if (loyaltyOption != null && memberService.isUserLoggedIn() && member != null && member.getLoyaltyDetails().isPresent()) {
                GiftCardValue giftCardValue = loyaltyOption.getGiftCardOptions();
                if (giftCardValue != null && loyaltyOption.getType() == LoyaltyProgram.GIFT_CARDS) {
                    Optional<GiftCardDetails> giftCardsDetails = member.getLoyaltyDetails().get().getGiftCardDetails();
                    if (giftCardsDetails.isPresent() && giftCardsDetails.get().getAmount().compareTo(new BigDecimal(0)) == 1) {
                        isEligible = true;
                    }
                }
            }
        }
        return isEligible;
    }

    private boolean bookingDetailHasGuests(BookingDetail bookingDetails) {
        return !bookingDetails.getGuests().isEmpty();
    }

    private String getFirstGuestLastName(List<Guest> guests) {
        // An empty list gives "", which matches only an empty form last name.
        String lastName = "";
        if (!guests.isEmpty()) {
            lastName = guests.get(0).getLastName();
        }
        return lastName;
    }

    public List<CreditCard> getSavedCreditCard() {
        return savedCreditCard;
    }

    public void setSavedCreditCard(List<CreditCard> savedCreditCard) {
        this.savedCreditCard = savedCreditCard;
    }

    public void collapseExpandPricePanel() {
        priceListPanel.showHidePriceListPanel();
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    /**
     * The member id falls back to 0. A member without card-on-file details passes a null card list
     * to the view. The PointsMax account is replaced from app settings before the manager is
     * updated, and the manager is updated only while it holds a booking detail.
     */
    public void setMember(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
        bookingDetail.setMemberId(String.valueOf(memberInfo.getId().or(0)));
        Optional<CcofDetails> ccofDetails = memberInfo.getCCoFDetails();
        List<CreditCard> creditCards = ccofDetails.transform(CcofDetails::getCreditCards)
                .transform(cards -> Lists.newArrayList(cards))
                .orNull();
        updateIsPromotionEnabled();
        paymentDetailView.setCcof(appSettings.isUserOptedInForCCoF());
        paymentDetailView.subscribePaymentMethod();
        paymentDetailView.onCardListLoaded(creditCards);
        guestDetailsPresenter.fillGuestInformation();
        fillPointsMaxAccount(memberInfo);
        if(bookingManager.getBookingDetail()!=null) {
            bookingManager.updateMemberInfo(memberInfo);
        }

    }

    private void fillPointsMaxAccount(MemberInfo memberInfo) {
        // Overrides whatever account the member carried with the favourite provider and account
        // stored in app settings.
        PointsMaxAccount account = new PointsMaxAccount(appSettings.getFavouritePointsMax(), appSettings.getFavouritePointsMaxAccount());
        memberInfo.setPointsMaxAccount(Optional.of(account));
    }

    private void updateIsPromotionEnabled() {
        paymentDetailView.setIsPromotionsEnabled(isNotEmployeeAccount());
    }

    private boolean isNotEmployeeAccount() {
        // A null member counts as a non-employee, so promotions stay enabled until a member is
        // loaded.
        return memberInfo == null || !memberInfo.isEmployee();
    }

    public RewardPointDataModel getSelectedRewardPointDataModel() {
        return selectedRewardPointDataModel;
    }

    public void onPageExpanded() {
        bookingFormScreen.onPageExpanded();
    }

    public double getFinalPriceUsd() {
        return finalPriceUsd;
    }

    public double getFinalPriceForRewardRequest() {
        return finalPriceForRewardRequest;
    }

    public BookingFormPage getCurrentPage() {
        return pageFlow.getCurrentPage();
    }

    /**
     * A null list leaves an empty map. If two methods share a type, the later one replaces the
     * earlier one but keeps the first one's position.
     */
    private void composeAllowedPaymentMethods(List<PaymentMethod> paymentMethodList) {
        allowedPaymentMethodsMap = new LinkedHashMap<>();
        if (paymentMethodList != null) {
            for (PaymentMethod paymentMethod : paymentMethodList) {
                allowedPaymentMethodsMap.put(paymentMethod.getPaymentType(), paymentMethod);
            }
        }
    }

    /**
     * The prices are stored before refreshPricePanel, because the summary reads finalPriceLocal
     * and crossOutRate. The allowed-method map is rebuilt before the gift-card steps and before
     * any later default-method lookup. The BNPL button is refreshed only when the payment page is
     * current.
     */
    private void handlePriceLoaded(PriceBreakdown priceBreakdown) {
        bookingFormScreen.hideLoading();

        finalPriceUsd = priceBreakdown.getFinalPriceUSD();
        finalPriceForRewardRequest = priceBreakdown.getRewardPriceRequest();
        finalPriceLocal = priceBreakdown.getFinalPriceLocal();
        crossOutRate = priceBreakdown.getCrossOutRate();

        // Keeps the pre-booking id from the newest price on the booking detail.
        bookingDetail.setPreBookingId(priceBreakdown.getPreBookingId());

        refreshPricePanel(priceBreakdown);
        composeAllowedPaymentMethods(priceBreakdown.getAllowedPaymentMethods());
        paymentDetailView.setAllowedPaymentMethods(priceBreakdown.getAllowedPaymentMethods());
        paymentDetailView.setEmailOptInOptOutView(priceBreakdown.isMarketingOptInStatus(), priceBreakdown.getMarketingOptInMessage());
        initGiftCardMoneyBack(priceBreakdown);
        initGiftCardRedemptionData(priceBreakdown);

        if (BookingFormPage.PAYMENT_DETAILS == pageFlow.getCurrentPage()) {
            bookingFormScreen.refreshBnplButtonForSelectedPaymentMethod();
        }

        updateRewardsAndGiftCardsVisibility(priceBreakdown);

        enablePayPalButtonIfPayPalPayment(true);

        // Sends a booking-form tracking event carrying the push bundle, the hotel and country ids
        // and the final USD price.
        tracker.sendEventToAppsFlyer(AppsFlyerPageType.BOOKING_FORM,
                pushBundleEntityMapper.createPushBundle(searchInfoDataModel, null)
                        .setDeviceID(appSettings.getDeviceId())
                        .setLanguageID(appSettings.getLanguageCode())
                        .build(),
                appSettings,
                memberService.isUserLoggedIn(),
                hotelDetailDataModel.getHotelID(),
                hotelDetailDataModel.getCountryID(),
                0,
                finalPriceUsd);
    }

    /**
     * Keeps the result for the thank-you arguments. Logged-in users may also have their profile
     * updated. Navigation to the thank-you page happens only when the cross-sell repository's
     * contains check fails.
     */
    private void handleSubmitBookingCompleted(final BookingResult bookingResult) {
        this.bookingResult = bookingResult;

        if (isPaymentDetailNotNull()) {
            if (memberService.isUserLoggedIn()) {
                subscribeToUserDetailUpdate();
            }

            if (!cachedCrossSellRepository.get().contains(1)) {
                bookingFormScreen.navigateToThankYouPage(createThankYouPageArguments(bookingResult.getCrossSellData()));
            }
        }
    }

    /**
     * A cross-sell result with a room token replaces both the room token and the price groups,
     * which are mapped from the cross-sell breakdown. Otherwise the hotel's token and the booking
     * result's groups are used.
     */
    private ThankYouPageActivityArgs createThankYouPageArguments(final Optional<CrossSellData> crossSellData) {
        String roomToken = hotelDataModel.getRoomToken();
        List<SectionItemGroupDataModel> priceComponentGroups = getPriceSummaryList();

        if (crossSellData.isPresent() && !Strings.isNullOrEmpty(crossSellData.get().roomToken())) {
            roomToken = crossSellData.get().roomToken();
            priceComponentGroups = sectionItemGroupDataModelMapper.transform(new BookingManagerProxy.BreakdownMapper().transform(crossSellData.get().priceBreakdownCrossSell()));
        }

        ThankYouPageActivityArgs activityArgs = getThankYouPageActivityArgs(roomToken, priceComponentGroups);
        activityArgs.setBindingPrice(hotelDataModel.getBindingPrice());

        return activityArgs;
    }

    private ThankYouPageActivityArgs getThankYouPageActivityArgs(final String roomToken,
                                                                 final List<SectionItemGroupDataModel> priceBreakdownItemList) {
        // The pay-later flag and the BNPL text are read from the payment view at the moment of
        // completion.
        return new ThankYouPageActivityArgs(bookingDetail.getRoomId(),
                hotelRoomDataModel.isAgency(),
                hotelRoomDataModel.isCreditCardRequired(),
                paymentDetailView.getSelectedChargeOptionType() == EnumChargeOptionType.PayLater,
                roomToken,
                hotelRoomDataModel.getRoomName(),
                bookingManager.getBookingToken(),
                new BookingResultMapper().transform(bookingResult),
                bookingFormScreen.getSpecialRequestsData(),
                new PriceBreakDownViewModel(priceBreakdownItemList,
                        getBNPLMessage(),
                        isSimplifiedChinese()),
                isCrossSellBooking);
    }

    /**
     * Picks at most one update. Names and phone/nationality together, either one alone, or nothing
     * when neither needs saving.
     */
    private void subscribeToUserDetailUpdate() {
        boolean hasInvalidNames = guestDetailsPresenter.hasInvalidNames();
        boolean shouldUpdatePhoneAndNationality = shouldUpdatePhoneAndNationality();

        if (hasInvalidNames && shouldUpdatePhoneAndNationality) {
            subscribeToUserDetailUpdate(updateAllUserDetails());
        } else if (hasInvalidNames) {
            subscribeToUserDetailUpdate(updateInvalidCustomerName());
        } else if (shouldUpdatePhoneAndNationality) {
            subscribeToUserDetailUpdate(updatePhoneAndNationality());
        }
    }

    private boolean shouldUpdatePhoneAndNationality() {
        // All three conditions are needed: the member changed phone or nationality, the feature is
        // on, and the experiment is variant B.
        return memberService.hasUserUpdatedPhoneOrNationality() &&
                featureConfiguration.isFeatureEnabled(Feature.SAVE_MEMBER_TELEPHONE_AND_NATIONALITY) &&
                experiments.isVariantB(ExperimentId.SAVE_PHONE_AND_NATIONALITY);
    }

    private void subscribeToUserDetailUpdate(Observable<UserDetail> userDetailObservable) {
        // Fire-and-forget: the result and any error are only logged, and the booking result is not
        // affected.
        userDetailObservable
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        userDetail -> LOGGER.i("updated member details (" + userDetail.getFirstName() + " " + userDetail.getLastName() + ")"),
                        err -> LOGGER.e(err, "Updating user details"));
    }

    private Observable<UserDetail> updateAllUserDetails() {
        Customer customerInfo = guestDetailsPresenter.getCustomerInfo();
        // A member without an id sends -1, and a customer without a country of passport sends the
        // id of Country.empty().
        return memberService.updateUserDetail(
                memberInfo.getId().or(-1),
                customerInfo.getFirstName(),
                customerInfo.getLastName(),
                customerInfo.getTelephone(),
                customerInfo.getCountryOfPassport().or(Country.empty()).id());
    }

    private Observable<UserDetail> updateInvalidCustomerName() {
        Customer customerInfo = guestDetailsPresenter.getCustomerInfo();
        return memberService.updateUserDetail(
                memberInfo.getId().or(-1),
                customerInfo.getFirstName(),
                customerInfo.getLastName());
    }

    private Observable<UserDetail> updatePhoneAndNationality() {
        Customer customerInfo = guestDetailsPresenter.getCustomerInfo();
        // Passes empty first and last names, with only the telephone and the country id filled.
        return memberService.updateUserDetail(
                memberInfo.getId().or(-1),
                "",
                "",
                customerInfo.getTelephone(),
                customerInfo.getCountryOfPassport().or(Country.empty()).id());
    }

    private void enablePayPalButtonIfPayPalPayment(boolean isEnabled) {
        // Only acts when the current payment detail is PayPal; other methods leave the button
        // alone.
        if (isPaymentDetailNotNull() && isPayPalPayment()) {
            if (isEnabled) {
                bookingFormScreen.enablePayPalButton();
            } else {
                bookingFormScreen.disablePayPalButton();
            }
        }
    }

    private boolean isPaymentDetailNotNull() {
        return bookingDetail != null && bookingDetail.getPaymentDetails() != null;
    }

    private boolean isPayPalPayment() {
        return bookingDetail.getPaymentDetails().getPaymentMethodType() == PaymentMethod.EnumPaymentMethodType.PAYPAL;
    }

    /**
     * The mapped groups replace itemGroupDataModelList before the summary and the shadow price
     * read it.
     */
    private void refreshPricePanel(PriceBreakdown priceBreakdown) {
        SectionItemGroup[] sectionItemGroups = priceBreakdown.getSectionItemGroups();
        itemGroupDataModelList = sectionItemGroupDataModelMapper.transform(sectionItemGroups);
        priceListPanel.setPriceList(itemGroupDataModelList, hotelRoomDataModel);
        updatePriceOnPriceSummary();
        updateShadowPriceText();
    }

    private void handlePointMaxExperiment(final PointsMaxDisplayBundle pointsMaxDisplayBundle) {
        // The more-info icon and the confirmation message are added only when the panel has an
        // earned-points item tagged with that view class and the bundle has an earning message.
        if (!hotelDetailDataModel.isNha() && isPointsMaxMessageExperimentActive()) {
            View pointsMaxView = ((View) priceListPanel).findViewWithTag(CustomViewEarnedPointMaxItem.class);
            if (pointsMaxView != null && !Strings.isNullOrEmpty(pointsMaxDisplayBundle.pointsMaxEarningMessage())) {
                ((CustomViewEarnedPointMaxItem) pointsMaxView).addMoreInfoIcon(pointsMaxDisplayBundle, onPointsMaxBreakdownMoreIconTap());
                paymentDetailView.showPointsMAXConfirmationMessage(pointsMaxDisplayBundle);
                isPointsMaxConfirmationShown = true;
            }
        }
    }

    private boolean isPointsMaxMessageExperimentActive() {
        return featureConfiguration.isFeatureEnabled(Feature.POINTMAX_CONFIRMATION_MESSAGE)
                && experiments.isVariantB(ExperimentId.POINTMAX_CONFIRMATION_MESSAGE);
    }

    public boolean isPointsMaxConfirmationShown() {
        // Tells the screen whether the confirmation was shown on this form.
        return isPointsMaxConfirmationShown;
    }

    private Runnable onPointsMaxBreakdownMoreIconTap() {
        return () -> easyTracker.sendEvent("PointsMax Confirmation Message", "Tap", "Price Breakdown");
    }

    private void updatePriceSummaryWithoutPrice() {
        priceSummary.setHotelName(hotelDataModel.getHotelName());
        priceSummary.updateCheckInAndCheckOutDate(
                searchInfoDataModel.getCheckInDate(),
                searchInfoDataModel.getCheckOutDate(),
                appSettings
        );
    }

    /**
     * Takes the first TotalBreakDownItem group. Within it the loop keeps the last
     * BoldDescriptionAndAmountItem, because it has no break. That item's currency supplies the
     * decimals and the display name for the total and the cross-out rate. Without such a group the
     * total is not shown, but the cross-out colour is still set.
     */
    private void updatePriceOnPriceSummary() {
        assert itemGroupDataModelList != null;

        SectionItemGroupDataModel totalPriceGroup = null;
        for (SectionItemGroupDataModel model : itemGroupDataModelList) {
            if (model.getSectionType() == EnumSectionType.TotalBreakDownItem) {
                totalPriceGroup = model;
                break;
            }
        }

        if (totalPriceGroup != null) {
            List<SectionItemDataModel> sectionItems = totalPriceGroup.getSectionItems();
            SectionItemDataModel sectionItemDataModelForTotal = null;
            for (SectionItemDataModel model : sectionItems) {
                if (model.getItemType() == EnumSectionItemType.BoldDescriptionAndAmountItem) {
                    sectionItemDataModelForTotal = model;
                }
            }
            if (sectionItemDataModelForTotal != null) {
                CurrencyViewModel currencyViewModel = sectionItemDataModelForTotal.getCurrency();
                priceSummary.setTotalPrice(finalPriceLocal, currencyViewModel.numberOfDecimal);
                priceSummary.setCurrencyCode(currencyViewModel.currencyDisplayName);
                priceSummary.setCrossOutRate(crossOutRate, currencyViewModel.numberOfDecimal);
                priceSummary.showTotalPrice();
            }

        }
        priceSummary.setCrossOutColor();
    }

    /**
     * Shows the amount payable in the preferred charge currency only when canShadowPriceTextShown
     * holds. The page padding is updated in both cases, because the summary's height can change.
     */
    void updateShadowPriceText() {
        if (canShadowPriceTextShown()) {
            Optional<Integer> currencyId = bookingDetail.getPreferredCurrencyId();
            // The get calls are covered by canShadowPriceTextShown, which has checked that the id
            // and a matching option are present.
            Currency currency = currencyRepository.forId(currencyId.get());
            Optional<ChargeCurrencyOption> currencyOption = getCurrencyOptionByCurrencyId(currencyId.get());
            BigDecimal shadowPrice = currencyOption.get().getPayAtAgodaAmount();
            priceSummary.setShadowPriceText(currency, shadowPrice, hotelRoomDataModel.isFullyChargedAtAgoda(), currencyDisplayCodeMapper);
        } else {
            priceSummary.hideShadowPriceView();
        }

        bookingFormScreen.updatePageContainerPadding();
    }

    /**
     * True only when a preferred currency is set, it differs from the app currency, and a charge
     * option for it exists. For example, app currency 7 with preferred 12 and an option for 12
     * gives true; preferred 7 gives false.
     */
    boolean canShadowPriceTextShown() {
        Optional<Integer> currencyId = bookingDetail.getPreferredCurrencyId();
        Currency appCurrency = appSettings.getCurrency();

        return currencyId.isPresent()
                && appCurrency.id() != currencyId.get()
                && getCurrencyOptionByCurrencyId(currencyId.get()).isPresent();
    }

    private Optional<ChargeCurrencyOption> getCurrencyOptionByCurrencyId(int currencyId) {
        // Returns the first option with that id, or absent when the manager has no options.
        return bookingManager.getChargeCurrencyOptions() != null
                ? FluentIterable.from(bookingManager.getChargeCurrencyOptions())
                .firstMatch(option -> option.getCurrencyId() == currencyId)
                : Optional.absent();
    }

    @Override
    public void onGoBack(BookingFormPage page) {
        // The price list closes on every backward move. Leaving payment details saves the guest
        // data into the booking first.
        priceListPanel.closeListPanel();

        switch (page) {
            case PAYMENT_DETAILS:
                updateCustomerInformation(guestDetailsPresenter.getCustomerInfo(), bookingFormScreen.getSpecialRequestsData());
                break;
            case LOGIN:
                loginPresenter.reset();
                break;
            default:
                break;
        }
    }

    @Override
    public void onGoForward(BookingFormPage page) {
        switch (page) {
            case GUEST_DETAILS:
                onGoForwardToGuestDetails();
                break;
            case PAYMENT_DETAILS:
                onGoForwardToPaymentDetails();
                break;
            case LOGIN:
                loginPresenter.reset();
                break;
            default:
                break;
        }
    }

    protected void onGoForwardToPaymentDetails() {
        // The guest data is saved before the page decides where special requests appear. Coming
        // from guest details shows them only on the guest page; any other route shows them on both
        // pages.
        updateCustomerInformation(guestDetailsPresenter.getCustomerInfo(), bookingFormScreen.getSpecialRequestsData());
        if (isNavigationViaGuestDetails()) {
            paymentDetailView.displayLayoutForNotLoggedInUser();
            showSpecialRequestsOnPaymentDetailsPage(false);
        } else {
            showSpecialRequestsOnPaymentDetailsPage(true);
            showSpecialRequestsOnGuestDetailsPage(true);
        }
    }

    private boolean isNavigationViaGuestDetails() {
        return pageFlow.getPreviousPage() == BookingFormPage.GUEST_DETAILS;
    }

    protected void onGoForwardToGuestDetails() {
        // Logged-in users have their name fields validated when guest details open.
        if (memberService.isUserLoggedIn()) {
            guestDetailsPresenter.validateNameFields();
        }
        showSpecialRequestsOnGuestDetailsPage(true);
    }

    private void showSpecialRequestsOnGuestDetailsPage(boolean canShow) {
        // Either page may lack a special-requests view; then the call does nothing.
        if (guestDetailsView.getSpecialRequestsView() != null) {
            guestDetailsView.getSpecialRequestsView().setSpecialRequestRequiredToShow(canShow);
        }
    }

    private void showSpecialRequestsOnPaymentDetailsPage(boolean canShow) {
        if (paymentDetailView.getSpecialRequestsView() != null) {
            paymentDetailView.getSpecialRequestsView().setSpecialRequestRequiredToShow(canShow);
        }
    }

    @Override
    public void onSupplement(BookingFormPage page) {
    }

    @Override
    public void onExit() {
        // The login presenter is deinitialised when the flow exits.
        loginPresenter.deinit();
    }

    /*
     * Message Events
     */

    public void onValidationError(ValidationError type) {
        // Each validation error type is turned into a screen message by the message factory.
        BookingFormMessage message = messageFactory.createFromValidationError(type);
        bookingFormScreen.displayMessage(message);
    }

    public void onPasswordResetSubmitted(String email) {
        // The email is made bold inside the success notice.
        bookingFormScreen.displayMessage(BookingFormMessage.notice(MessageType.PASSWORD_RESET_SUCCESS, StringResourcesHelper.bold(email)));
    }

    public void onPasswordResetFailed() {
        bookingFormScreen.displayMessage(BookingFormMessage.fatal(MessageType.PASSWORD_RESET_FAILURE));
    }

    /*
     * Payment detail Events
     */

    void onCreditCardNumberFocusChanged() {
        // The card field is validated, then the whole payment state is pushed into the booking,
        // which also refreshes the payment-method stream.
        paymentDetailView.validateCreditCardField();
        updatePaymentInformation(paymentDetailView);
    }

    /*
     * Passing messages through
     */

    public void displayUserMessage(BookingFormMessage message) {
        bookingFormScreen.displayMessage(message);
    }

    public void promptForSavingGuestDetails(Runnable confirmAction, Runnable cancelAction) {
        bookingFormScreen.promptForSavingGuestDetails(confirmAction, cancelAction);
    }

    public BookingResult getBookingResult() {
        return bookingResult;
    }

    public void setLoginEmail(String email) {
        loginPresenter.setEmail(email);
    }

    public void displayWelcomeMessage(MemberInfo member) {
        bookingFormScreen.displayMessage(BookingFormMessage.notice(MessageType.WELCOME, member.getFirstName().or("")));
    }

    public List<SectionItemGroupDataModel> getPriceSummaryList() {
        // Empty until a booking result exists, so a caller before completion gets an empty list
        // rather than null.
        List<SectionItemGroupDataModel> updatedSectionItemGroupDataModels = Lists.newArrayList();

        if (bookingResult != null) {
            updatedSectionItemGroupDataModels
                    = sectionItemGroupDataModelMapper.transform(bookingResult.getSectionItemGroups());
        }
        return updatedSectionItemGroupDataModels;
    }

    public void onImportantInformationAvailable(String importantInformation) {
        final String nullText = "null";
        // Empty text and the literal "null" in any case both hide the section and store "". For
        // example, "NULL" hides it, while "Pool closed" shows it.
        if (!Strings.isNullOrEmpty(importantInformation) && nullText.compareToIgnoreCase(importantInformation) != 0) {
            bookingDetail.setImportantInformationText(importantInformation);
            bookingFormScreen.setImportantInformationVisibility(View.VISIBLE);
        } else {
            bookingDetail.setImportantInformationText("");
            bookingFormScreen.setImportantInformationVisibility(View.GONE);
        }
    }

    /*
     * Gateway payment
     */

    @Override
    public void onExtraPaymentRequired(BookingResult bookingResult, com.zaltavia.mobile.consumer.data.entity.PaymentMethod method, String url, long bookingId, ServerStatus serverStatus) {
        // The result and the booking id are stored first, because onBookingCompleted and the
        // thank-you page read them later. A 3D secure status opens a web view, or shows a
        // technical error when the URL is empty. Otherwise the method chooses PayPal, Alipay or
        // WeChat, and any other method cancels the payment.
        this.bookingResult = bookingResult;
        this.bookingId = bookingId;
        if (serverStatus == ServerStatus.PAYMENT_3D_SECURE) {
            WebViewDataMapper mapper = new WebViewDataMapper();
            WebViewDataModel webViewDataModel = mapper.transform(bookingResult.getWebViewData());
            if (Strings.isNullOrEmpty(webViewDataModel.getUrl())) {
                bookingFormScreen.displayMessage(BookingFormMessage.fatal(MessageType.TECHNICAL_PROBLEM));
            } else {
                bookingFormScreen.openThreeDSecurePaymentScreen(webViewDataModel);
            }
        } else {
            switch (method) {
                case PAYPAL:
                    bookingFormScreen.openPaypal(url);
                    break;
                case ALIPAY:
                    bookingFormScreen.openAlipay(url);
                    break;
                case WECHAT:
                    PaymentWechatEntity wechatEntity = bookingResult.getExtraAppDataEntity().wechat();
                    bookingFormScreen.openWechat(wechatEntity);
                    break;
                default:
                    hideProgressIndicator();
                    bookingManager.cancelPayment();
                    break;
            }
        }
    }

    @Override
    public void onCreditCardInformationUpdated(CardInformation cardInformation) {
        // A null argument becomes absent, which turns off save controls and the charge text.
        cardInformationSubject.onNext(Optional.fromNullable(cardInformation));
    }

    @Override
    public void onCurrencyOptionsChanged(List<CurrencyOption> currencyOptions) {
        // With exactly two options the charge currency selector shows, and a default currency is
        // chosen only if none is preferred yet.
        if (isCurrencyOptionSupported()) {
            paymentDetailView.setChargeCurrencyShown(true);
            selectDefaultChargeCurrencyIfNoPreferredCurrency();
            currencyOptionsShownSubject.onNext(true);
        } else {
            paymentDetailView.setChargeCurrencyShown(false);
            currencyOptionsShownSubject.onNext(false);
        }
    }

    @Override
    public void onDisclaimingMessageUpdated(String message) {
        disclaimingMessageSubject.onNext(message);
    }

    public boolean isRequiredToShowCvcDialogLockIcon() {
        // The lock icon on the CVC dialog depends only on this experiment.
        return experiments.isVariantB(ExperimentId.CREDIT_CARD_LOCK_ICON);
    }

    @Override
    public void onCvcRequired(boolean crossSellInvalidCvc) {
        // The pending message is dismissed before the dialog opens. The flag tells the dialog
        // whether the request came from an invalid cross-sell CVC.
        bookingFormScreen.hideModalProgressIndicator();
        bookingFormScreen.dismissLastMessage();
        bookingFormScreen.showCVCInputDialog(isRequiredToShowCvcDialogLockIcon(), crossSellInvalidCvc);
    }

    @Override
    public void onPointsMaxShow(PointsMaxDisplayBundle pointsMaxDisplayBundle) {
        // The experiment UI is applied before showPointsMax remaps the bundle and decides
        // visibility.
        handlePointMaxExperiment(pointsMaxDisplayBundle);
        showPointsMax(pointsMaxDisplayBundle);

    }

    /**
     * Once the session flag is set, PointsMax keeps showing on later forms in the session without
     * checking the local account again. Otherwise it shows only when the favourite provider has no
     * account yet, and then the flag is set. onBookingCompleted clears the flag.
     */
    protected void showPointsMax(PointsMaxDisplayBundle pointsMaxDisplayBundle) {
        PointsmaxDisplayMapper mapper = new PointsmaxDisplayMapper();
        pointsmaxDisplayDataModel = mapper.transform(pointsMaxDisplayBundle);


        if (isPointsmaxCanShow(pointsmaxDisplayDataModel)) {
            if (sessionValueInteractor.isShowPointsmaxBookingForm()) {
                bookingFormScreen.setPointsMaxShow(true);
            } else {
                if (isLocalPointsmaxEligibleToShow()) {
                    sessionValueInteractor.setIsShowPointsmaxBookingForm(true);
                    bookingFormScreen.setPointsMaxShow(true);
                } else {
                    bookingFormScreen.setPointsMaxShow(false);
                }
            }
        }else{
            bookingFormScreen.setPointsMaxShow(false);
        }

    }

    private boolean isPointsmaxCanShow(PointsmaxDisplayDataModel pointsmaxDisplayDataModel) {
        // All of these must hold: the server asks to show it, the favourite provider id equals the
        // bundle's provider id, the name is non-empty, the device is not a tablet, and the
        // experiment is variant B.
        PointsmaxInfoDataModel pointsmaxInfoDataModel = pointsmaxDisplayDataModel.pointsmaxInfoDataModel;
        return pointsmaxDisplayDataModel.showPointMax && pointsMaxManager.getFavouritePointsMax().getPartnerProvider().id() == pointsmaxInfoDataModel.getPointsMaxId()
                && !Strings.isNullOrEmpty(pointsmaxInfoDataModel.getName()) && !deviceInfoProvider.isTablet()
                && experiments.isVariantB(ExperimentId.POINTSMAX_OPTIMIZATION);

    }

    private boolean isLocalPointsmaxEligibleToShow() {
        // True when the favourite provider is real (id above 0) but no partner account is stored.
        return Strings.isNullOrEmpty(pointsMaxManager.getFavouritePointsMax().getPartnerAccount())
                && pointsMaxManager.getFavouritePointsMax().getPartnerProvider().id() > 0;
    }

    @Override
    public void onOfferNormalCrossSell(CrossSellData crossSellData) {
        // With the feature off, the payment is cancelled and a technical notice replaces the
        // cross-sell screen.
        if (featureConfiguration.isFeatureEnabled(Feature.CROSS_SELL)) {
            cacheCrossSellData(crossSellData);
            bookingFormScreen.hideModalProgressIndicator();
            bookingFormScreen.showCrossSellScreen();
        } else {
            bookingManager.cancelPayment();
            bookingFormScreen.hideModalProgressIndicator();
            bookingFormScreen.displayMessage(BookingFormMessage.notice("Cross Sell Feature not enabled", MessageType.TECHNICAL_PROBLEM));
        }
    }

    /**
     * Stores everything the cross-sell screen and the later thank-you page need, so they can be
     * built without this presenter. The BNPL text and the pay-later flag reflect the current
     * payment view.
     */
    protected void cacheCrossSellData(final CrossSellData crossSellData) {
        final String bnplMessage = getBNPLMessage();
        final StarRatingInfo starRatingInfo = getStarRatingInfo();
        final SelectedSpecialRequest selectedSpecialRequest = getSelectedSpecialRequest();

        final CachedCrossSellRepository.CrossSellCache cache = CachedCrossSellRepository.CrossSellCache.create(hotelDataModel.getHotelName(), crossSellData,
                searchInfoDataModel.getCheckInDate(), searchInfoDataModel.getCheckOutDate(), bnplMessage, starRatingInfo,
                hotelRoomDataModel.isAgency(), hotelRoomDataModel.isCreditCardRequired(),
                paymentDetailView.getSelectedChargeOptionType() == EnumChargeOptionType.PayLater, selectedSpecialRequest,
                hotelRoomDataModel.getRoomName(), bookingDetail.getRoomId(), hotelDataModel.getBindingPrice());

        cachedCrossSellRepository.get().put(cache);
    }

    private SelectedSpecialRequest getSelectedSpecialRequest() {
        final SelectedSpecialRequestsData specialRequestsData = bookingFormScreen.getSpecialRequestsData();
        return SelectedSpecialRequest.create(specialRequestsData.getArrSelectedSpecialRequestIds(),
                specialRequestsData.getArrSelectedSpecialRequests(), specialRequestsData.getSelectedArrivalFlightNumber(),
                specialRequestsData.getSelectedArrivalTime(), specialRequestsData.getDepartureFlightNumber(),
                specialRequestsData.getAdditionalNotes(), specialRequestsData.getAdditionalNotesMessage(),
                specialRequestsData.getCheckInDate());
    }

    private StarRatingInfo getStarRatingInfo() {
        final StarRatingInfoDataModel starRatingInfoDataModel = hotelDataModel.getStarRatingInfoDataModel();
        // Returns null when the hotel has no star rating model.
        return starRatingInfoDataModel != null ? StarRatingInfo.create(starRatingInfoDataModel.getColorCode(),
                starRatingInfoDataModel.getSymbol(), starRatingInfoDataModel.getDescription(),
                starRatingInfoDataModel.getValue()) : null;
    }

    /**
     * A room that is agency or needs no card gives the pay-at-hotel text. Pay later gives the
     * pay-later text, using the selected method's full charge date or, when that is missing, the
     * room's date. Any other case returns null.
     */
    protected String getBNPLMessage() {
        String vBNPLMessage = null;

        Context context = bookingFormScreen.getCustomViewGuestDetail().getContext();
        if (shouldPayToProperty()) {
            vBNPLMessage = context.getString(R.string.you_will_pay_directly_at_the_hotel);
        } else if (paymentDetailView.getSelectedChargeOptionType() == EnumChargeOptionType.PayLater) {
            LocalDate fullyChargeDate = getFullyChargeDateForSelectedPaymentMethod();

            if(fullyChargeDate == null)
                fullyChargeDate = hotelRoomDataModel.getFullyChargeDate();

            vBNPLMessage = context.getString(R.string.pay_later_message_thank_you_page, LocalizedFormat.MEDIUM_DATE.format(fullyChargeDate));
        }
        return vBNPLMessage;
    }

    private LocalDate getFullyChargeDateForSelectedPaymentMethod() {
        // Needs a selected payment method on the concrete view. It returns null when the type is
        // missing, the map is not built yet, the type is not allowed, or no full charge date is
        // present.
        CustomViewPaymentDetail customViewPaymentDetail = (CustomViewPaymentDetail) paymentDetailView;
        PaymentMethod.EnumPaymentMethodType paymentMthodType = customViewPaymentDetail.getSelectedPaymentMethod().getPaymentMethodType();

        return paymentMthodType != null && allowedPaymentMethodsMap != null && allowedPaymentMethodsMap.containsKey(paymentMthodType) && allowedPaymentMethodsMap.get(paymentMthodType).getChargeOption().getFullChargeDate().isPresent()
                ? allowedPaymentMethodsMap.get(paymentMthodType).getChargeOption().getFullChargeDate().get()
                : null;
    }

    private boolean shouldPayToProperty() {
        return hotelRoomDataModel.isAgency() || !hotelRoomDataModel.isCreditCardRequired();
    }

    private Observable<Boolean> onUserLoggedIn() {
        // These accessors add distinctUntilChanged, so repeated equal values do not retrigger the
        // combined pipelines. The disclaiming text stream is the exception and passes repeats
        // through.
        return userLoggedInSubject.distinctUntilChanged();
    }

    private Observable<Boolean> onCurrencyOptionsShown() {
        return currencyOptionsShownSubject.distinctUntilChanged();
    }

    private Observable<Boolean> onDisclaimingMessageShown() {
        return disclaimingMessageShownSubject.distinctUntilChanged();
    }

    private Observable<String> onDisclaimingMessageUpdated() {
        return disclaimingMessageSubject;
    }

    private Observable<Boolean> onPayLaterOptionSelected() {
        return payLaterSubject.distinctUntilChanged();
    }

    private Observable<PaymentMethodDataModel> onPaymentMethodDataUpdated() {
        return paymentMethodDataSubject.distinctUntilChanged();
    }

    private Observable<Optional<CardInformation>> onCardInformationUpdated() {
        return cardInformationSubject.distinctUntilChanged();
    }

    private Observable<Optional<String>> onChargeCurrencyTextUpdated() {
        // Absent card information, or card information with no text, both give absent.
        return onCardInformationUpdated()
                .map(cardInformation -> cardInformation.isPresent()
                        ? Optional.fromNullable(cardInformation.get().chargeCurrencyText())
                        : Optional.<String>absent())
                .distinctUntilChanged();
    }

    private Observable<Boolean> onCreditCardCanSaveUpdated() {
        // Card information that is absent, or that reports it cannot save, maps to false.
        return onCardInformationUpdated()
                .map(cardInformation -> cardInformation != null
                        && cardInformation.transform(CardInformation::canSave).or(false))
                .distinctUntilChanged();
    }

    void onPayLaterOptionSelected(boolean selected) {
        // Choosing pay later may switch away from a method that cannot be used with it. The BNPL
        // button is refreshed in both cases.
        payLaterSubject.onNext(selected);
        if (selected) {
            changeToDefaultPaymentMethodIfNeeded();
        }

        bookingFormScreen.refreshBnplButtonForSelectedPaymentMethod();
    }

    /**
     * Resets the method when its charge option is not pay later, or when it is a saved card that
     * expires before the pay-later charge date. The reset target comes from
     * getDefaultPaymentMethodForPayLater and may be null.
     */
    void changeToDefaultPaymentMethodIfNeeded() {
        PaymentMethodDataModel selectedPaymentMethod = paymentDetailView.getPaymentDetail().getSelectedPaymentMethod();
        PaymentChargeOptionDataModel paymentChargeOption = selectedPaymentMethod.getPaymentChargeOption();
        boolean resetToDefaultPaymentMethod = paymentChargeOption != null && !paymentChargeOption.isPayLater();
        resetToDefaultPaymentMethod = resetToDefaultPaymentMethod || isCCOF(selectedPaymentMethod) && isCardExpired(selectedPaymentMethod);

        if (resetToDefaultPaymentMethod) {
            bookingFormScreen.updatePaymentMethod(getDefaultPaymentMethodForPayLater(), true);
            EasyTracker.getInstance().sendEvent("NewBNPLSelector", "Reset", "Payment method", selectedPaymentMethod.getPaymentMethodType().getPaymentMethodType());
        }
    }

    private boolean isCCOF(PaymentMethodDataModel selectedPaymentMethod) {
        // A non-empty credit card id marks a saved card.
        return !Strings.isNullOrEmpty(selectedPaymentMethod.getCreditCardId());
    }

    /**
     * Prefers the first saved card that is valid for pay later. Failing that, variant B gives a
     * new-card item of type NOCC; otherwise the first allowed method in server order is used. With
     * no saved card, variant A and an empty map, null is returned.
     */
    private PaymentMethodDataModel getDefaultPaymentMethodForPayLater() {
        PaymentMethodDataModel defaultPaymentMethod = getValidDefaultCcofForPayLater();
        if (defaultPaymentMethod == null) {
                if (experiments.isVariantB(ExperimentId.CREDIT_CARD_SELECTION_OPTIMIZATION)) {
                    defaultPaymentMethod = new PaymentMethodDataModel();
                    defaultPaymentMethod.setIsNewCreditCardItem();
                    defaultPaymentMethod.setPaymentMethodType(PaymentMethod.EnumPaymentMethodType.NOCC);
                } else if (allowedPaymentMethodsMap != null && !allowedPaymentMethodsMap.isEmpty()) {
                    PaymentMethod firstPaymentMethod = allowedPaymentMethodsMap.values().iterator().next();
                    defaultPaymentMethod = new PaymentMethodDataModelMapper().transform(firstPaymentMethod);
                }

        }

        return defaultPaymentMethod;
    }

    /**
     * Needs memberInfo to be set, since it is read without a null check.
     */
    private PaymentMethodDataModel getValidDefaultCcofForPayLater() {
        Optional<CcofDetails> ccofDetails = memberInfo.getCCoFDetails();
        return ccofDetails != null && ccofDetails.isPresent()
                ? iterateAndGetValidCcofForPayLater(ccofDetails.get())
                : null;
    }

    /**
     * Returns the first saved card whose method is allowed, offers pay later with a full charge
     * date, and passes the expiry check against that date. The expiry year and month are parsed
     * with Integer.parseInt, which throws for non-numeric strings.
     */
    private PaymentMethodDataModel iterateAndGetValidCcofForPayLater(CcofDetails ccofDetails) {
        PaymentDetailValidator paymentDetailValidator = new PaymentDetailValidator();
        if (allowedPaymentMethodsMap != null) {
            for (CreditCard ccof : ccofDetails.getCreditCards()) {
                PaymentMethod.EnumPaymentMethodType methodType = PaymentMethodUtils.getEnumPaymentMethodTypeFromPaymentMethod(ccof.getPaymentMethod());
                PaymentMethod paymentMethod = allowedPaymentMethodsMap.get(methodType);
                if (paymentMethod == null) {
                    continue;
                }
                PaymentChargeOption chargeOption = paymentMethod.getChargeOption();
                if (chargeOption.isPayLater() && chargeOption.getFullChargeDate().isPresent()) {
                    LocalDate bnplDate = chargeOption.getFullChargeDate().get();
                    LocalDate expiryDate = paymentDetailValidator.expiryDateConverter(Integer.parseInt(ccof.getYearExpires()), Integer.parseInt(ccof.getMonthExpires()));
                    boolean validCCForBNPL = paymentDetailValidator.validateIfCreditCardIsValidForBookNowPayLater(expiryDate, bnplDate);
                    if (validCCForBNPL) {
                        return new PaymentMethodDataModelMapper().transform(ccof);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Compares the card expiry with the pay-later date of the card's method. When no such date is
     * found, the validator is called with null.
     */
    private boolean isCardExpired(PaymentMethodDataModel selectedPaymentMethod) {
        PaymentDetailValidator paymentDetailValidator = new PaymentDetailValidator();
        LocalDate expiryDate = paymentDetailValidator.expiryDateConverter(selectedPaymentMethod.getExpiryYear(), selectedPaymentMethod.getExpiryMonth());
        LocalDate bnplDate = getPayLaterDate(selectedPaymentMethod);
        return !paymentDetailValidator.validateIfCreditCardIsValidForBookNowPayLater(expiryDate, bnplDate);
    }

    private LocalDate getPayLaterDate(PaymentMethodDataModel selectedPaymentMethod) {
        // Takes the first allowed method of the same type that has a full charge date; otherwise
        // null.
        LocalDate bnplDate = null;
        if (allowedPaymentMethodsMap != null) {
            for (PaymentMethod paymentMethod : allowedPaymentMethodsMap.values()) {
                if (paymentMethod.getPaymentType() == selectedPaymentMethod.getPaymentMethodType()) {
                    if (paymentMethod.getChargeOption().getFullChargeDate() != null && paymentMethod.getChargeOption().getFullChargeDate().isPresent()) {
                        bnplDate = paymentMethod.getChargeOption().getFullChargeDate().orNull();
                        break;
                    }
                }
            }
        }
        return bnplDate;
    }

    private void selectDefaultChargeCurrencyIfNoPreferredCurrency() {
        // Leaves an existing preferred currency alone, so a user's choice survives later option
        // updates.
        if (bookingDetail.getPreferredCurrencyId().isPresent() == false) {
            selectDefaultChargeCurrency();
        }
    }

    /**
     * Picks the first option whose currency is not the app currency. For example, options 7 and 12
     * with app currency 7 select 12. If both match the app currency, nothing is set.
     */
    private void selectDefaultChargeCurrency() {
        if (isCurrencyOptionSupported()) {
            List<ChargeCurrencyOption> currencyOptions = bookingManager.getChargeCurrencyOptions();
            assert currencyOptions != null;
            final Currency appCurrency = appSettings.getCurrency();
            final Optional<Integer> defaultCurrencyId = FluentIterable
                    .from(currencyOptions)
                    .transform(ChargeCurrencyOption::getCurrencyId)
                    .firstMatch(currencyId -> !currencyId.equals(appCurrency.id()));

            if (defaultCurrencyId.isPresent()) {
                setChargeCurrency(defaultCurrencyId.get());
            }
        }
    }

    /**
     * The display text changes only for an offered currency, but the preferred currency on the
     * booking is set in every case and the shadow price is recomputed.
     */
    void setChargeCurrency(int currencyId) {
        if (getCurrencyOptionIds().contains(currencyId)) {
            Currency currency = currencyRepository.forId(currencyId);
            assert currency != null;
            paymentDetailView.setChargeCurrencyText(currency.getCodeDisplayName(currencyDisplayCodeMapper));
        }
        bookingDetail.updatePreferredChargeCurrency(Optional.of(currencyId));

        updateShadowPriceText();
    }

    public Collection<PaymentMethod> getAllowedPaymentMethods() {
        // Returns an empty list before the first price update.
        return allowedPaymentMethodsMap != null ? allowedPaymentMethodsMap.values() : Collections.<PaymentMethod>emptyList();
    }

    public void reInitiateBooking() {
        // Starts a new booking and requests a price without resetting member or page state.
        enableBookingManager();
        updatePrice();
    }

    public void validatePayment(String stringExtra, String params) {
        // The arguments are stored before the call, so a later PAYMENT_VALIDATE message or a
        // confirmed warning can repeat it.
        bookingFormScreen.showModalProgressIndicator();

        stringExtraValidatePayment = stringExtra;
        threeDSecRespParams = params;
        bookingManager.validatePayment(false, stringExtra, params);
    }

    public void warningConfirmedValidatePayment() {
        // Repeats the last validation with true as the first argument, where validatePayment
        // passes false.
        bookingFormScreen.showModalProgressIndicator();
        bookingManager.validatePayment(true, stringExtraValidatePayment, threeDSecRespParams);
    }


    /*
     * Gift cards
     */

    public Optional<GiftCardRedemptionData> getGiftCardRedemptionData() {
        return giftCardRedemptionData;
    }

    public void setGiftCardRedemptionData(Optional<GiftCardRedemptionData> data) {
        giftCardRedemptionData = data;
    }

    /**
     * Logged-in users see the migration text in the payment view. Logged-out users get it stored
     * for the submit step. Without migration information the flag is cleared, but the stored text
     * stays.
     */
    private void initGiftCardMoneyBack(final PriceBreakdown priceBreakdown) {
        if (priceBreakdown.getGiftCardMigrationInformation().isPresent()) {
            GiftCardMigrationInformation information = priceBreakdown.getGiftCardMigrationInformation().get();
            if (memberService.isUserLoggedIn()) {
                paymentDetailView.setGiftCardMigrationView(information.getMessage());
            } else {
                isGiftCardMigrationUserMessageRequired = true;
                giftCardMigrationNonLoginUserMessageString = Optional.of(information.getMessage());
            }
        } else {
            isGiftCardMigrationUserMessageRequired = false;
        }
    }

    /**
     * Builds fresh redemption data from the member balance and the price's GIFT_CARDS limits. It
     * keeps the user's earlier maximum, other or do-not-redeem choice and any typed other amount.
     * Nothing changes unless a logged-in member and a price are present.
     */
    public void initGiftCardRedemptionData(PriceBreakdown priceBreakdown) {
        if (priceBreakdown != null && memberInfo != null && memberService.isUserLoggedIn()) {
            GiftCardRedemptionData redemptionData = new GiftCardRedemptionData();

            Optional<LoyaltyDetails> loyaltyDetails = memberInfo.getLoyaltyDetails();
            if (loyaltyDetails.isPresent()) {
                Optional<GiftCardDetails> giftCardDetails = loyaltyDetails.get().getGiftCardDetails();
                if (giftCardDetails.isPresent()) {
                    redemptionData.setAvailableBalance(giftCardDetails.get().getAmount().doubleValue());
                }
            }

            LoyaltyOption loyaltyOption = priceBreakdown.getLoyaltyOptions();
            if (loyaltyOption != null && loyaltyOption.getType() == LoyaltyProgram.GIFT_CARDS) {
                GiftCardValue giftCardValue = loyaltyOption.getGiftCardOptions();
                if (giftCardValue != null) {
                    redemptionData.setMaximumAmount(giftCardValue.getMax().doubleValue());
                    redemptionData.setMinimumAmount(giftCardValue.getMin().doubleValue());
                    redemptionData.setMaxRedeemableAmount(giftCardValue.getMaxRedeemable().doubleValue());
                    redemptionData.setOtherAmount(Optional.<Double>absent());
                }
            }

            if (giftCardRedemptionData.isPresent()) {
                redemptionData.setMaximumAmountSelected(giftCardRedemptionData.get().isMaximumAmountSelected());
                redemptionData.setOtherAmountSelected(giftCardRedemptionData.get().isOtherAmountSelected());
                redemptionData.setDoNotRedeemSelected(giftCardRedemptionData.get().isDoNotRedeemSelected());
                if (giftCardRedemptionData.get().getOtherAmount().isPresent()) {
                    redemptionData.setOtherAmount(giftCardRedemptionData.get().getOtherAmount());
                } else {
                    redemptionData.setOtherAmount(Optional.<Double>absent());
                }
            }
            giftCardRedemptionData = Optional.of(redemptionData);
        }
    }

    public void setTrackGiftCardRedemptionSuccess(boolean trackGiftCardRedemptionSuccess) {
        this.trackGiftCardRedemptionSuccess = trackGiftCardRedemptionSuccess;
    }

    private void sendGiftCardRedemptionStatusTracking(ResultStatus resultStatus) {
        // The flag is cleared first, so only the first price update after the request is tracked.
        // Statuses other than the three listed send nothing.
        if (trackGiftCardRedemptionSuccess) {
            setTrackGiftCardRedemptionSuccess(false);

            if (resultStatus != null) {
                if (resultStatus.getServerStatus() == ServerStatus.GIFT_CARD_REMOVED_AND_APPLIED
                        || resultStatus.getServerStatus() == ServerStatus.GIFT_CARD_APPLIED) {
                    tracker.sendEvent("Redeem Gift Cards", "Redemption Status", "Success");
                } else if (resultStatus.getServerStatus() == ServerStatus.PRE_BOOKING_GIFTCARD_INVALID) {
                    tracker.sendEvent("Redeem Gift Cards", "Redemption Status", "Fail");
                }
            }
        }
    }

    void onPanelExpanded() {
        // An expanded panel shows the full hotel name and hides the total and the shadow price,
        // which onPanelCollapsed restores.
        priceSummary.showFullHotelName();
        priceSummary.hideTotalPrice();
        priceSummary.hideShadowPriceView();
        easyTracker.sendEvent("Price Breakdown", "Open", "BookingForm");
    }

    void onPanelCollapsed() {
        priceSummary.hideFullHotelName();
        priceSummary.showTotalPrice();
        updateShadowPriceText();
    }

    /**
     * A null or empty code is invalid. VISA, MASTERCARD and JCB need 3 characters, AMEX needs 4,
     * and any other type is invalid. For example, "1234" passes for AMEX but fails for VISA.
     */
    public boolean isCVCValid(String cvcCode, PaymentMethod.EnumPaymentMethodType paymentMethodType) {
        boolean result = false;
        if (!Strings.isNullOrEmpty(cvcCode)) {
            switch (paymentMethodType) {
                case VISA:
                case MASTERCARD:
                case JCB:
                    result = cvcCode.length() == 3;
                    break;
                case AMEX:
                    result = cvcCode.length() == 4;
                    break;
            }
        }
        return result;
    }

    public void openCreditCardScanner(final Activity activity) {
        // Opens the card scanner without manual entry, confirmation or logo, in the app theme and
        // with a custom overlay. The scan comes back through the activity result, which the caller
        // passes to onCreditCardScanned.
        final Intent intent = new Intent(activity, CardIOActivity.class);
        intent.putExtra("io.card.payment.suppressManual", true);
        intent.putExtra("io.card.payment.suppressConfirmation", true);
        intent.putExtra("io.card.payment.keepApplicationTheme", true);
        intent.putExtra("io.card.payment.hideLogo", true);
        intent.putExtra("io.card.payment.scanInstructions", getCardScanInstructions(activity));
        intent.putExtra("io.card.payment.scanOverlayLayoutId", R.layout.layout_card_io_overlay);

        activity.startActivityForResult(intent, 0x03BA);
        easyTracker.sendEvent("ScanCard", "Show", "View");
    }

    protected String getCardScanInstructions(final Context context) {
        return context.getString(R.string.hold_card_here) + "\n" + context.getString(R.string.it_will_scan_automatically);
    }

    public void onCreditCardScanned(final Intent data) {
        // A missing intent or scan result counts as a cancel.
        if (data != null && data.hasExtra("io.card.payment.scanResult")) {
            final io.card.payment.CreditCard creditCard = data.getParcelableExtra("io.card.payment.scanResult");
            paymentDetailView.setScannedCreditCard(creditCard);
            easyTracker.sendEvent("ScanCard", "Scan", "Success");
        } else {
            easyTracker.sendEvent("ScanCard", "Cancel", "View");
        }
    }

    public void openAppSettings(final Activity activity) {
        applicationSettingsHandler.startApplicationSettingsActivity(activity);
    }

    protected boolean isAssuranceMessageShown() {
        return assuranceMessageShown;
    }

    /**
     * Repeats the conditions of setupPaymentDetailsRoomUrgencyMessageExperiment without showing
     * anything, so both must change together.
     */
    protected boolean isRoomUrgencyMessageShown() {
        boolean shown = false;

        if (!isNhaProperty()) {
            int remainingRooms = hotelRoomDataModel.getRemainingRooms();
            boolean isLastRoom = remainingRooms == 1;
            boolean isLast2Or3RoomsExp = (remainingRooms == 2 || remainingRooms == 3) &&
                    experiments.isVariantB(ExperimentId.LAST_2_OR_3_ROOMS_URGENCY_MESSAGE_PAYMENTDETAILS);
            boolean isLast4Or5RoomsExp = (remainingRooms == 4 || remainingRooms == 5) &&
                    experiments.isVariantB(ExperimentId.LAST_4_OR_5_ROOMS_URGENCY_MESSAGE_PAYMENTDETAILS);

            if (isLastRoom || isLast2Or3RoomsExp || isLast4Or5RoomsExp) {
                shown = true;
            }
        }

        return shown;
    }

    public void onReturnFromCrossSell(final int resultCode, final Intent data) {
        // Only cancelled returns matter. The payment is cancelled when the manager is in payment
        // state and the extra, which defaults to true, asks for it; otherwise the booking counts
        // as a cross-sell booking.
        if (resultCode == Activity.RESULT_CANCELED) {
            boolean shouldCancelPayment = data.getBooleanExtra("shouldCancelPayment", true);
            if (bookingManager.isPaymentState() && shouldCancelPayment) {
                bookingManager.cancelPayment();
                isCrossSellBooking = false;

            } else {
                isCrossSellBooking = true;
            }
        }
    }

    public void onReturnFromPointsmax(final int resultCode, final Intent data) {
        // An empty member id deletes the provider's account and a non-empty id saves it. Results
        // are ignored when nothing was shown on this form.
        if (Activity.RESULT_OK == resultCode) {
            final Bundle receivedData = data.getExtras();
            if (receivedData != null && receivedData.containsKey("memberIdPointsMAX")) {
                String memberId = receivedData.getString("memberIdPointsMAX");
                if (pointsmaxDisplayDataModel != null && pointsmaxDisplayDataModel.pointsmaxInfoDataModel != null) {
                    PointsMaxProvider pointsMaxProvider = PointsMaxProvider.create(pointsmaxDisplayDataModel.pointsmaxInfoDataModel.getPointsMaxId());
                    PointsMaxAccount account = new PointsMaxAccount(pointsMaxProvider, memberId);
                    if (Strings.isNullOrEmpty(memberId)) {
                        deleteAccount(pointsMaxProvider, account);
                    } else {
                        updateAccount(account);
                    }
                }
            }

        }
    }

    /**
     * After deletion the favourite becomes the provider with an empty account, and the updated
     * member is saved and sent to the manager. Errors go to onPointsmaxError.
     */
    private void deleteAccount(final PointsMaxProvider pointsMaxProvider, final PointsMaxAccount account) {
        final Observable<Optional<PointsMaxAccount>> result = pointsMaxAccountRepository.get().deleteAndPrefer(account);
        result.observeOn(schedulerFactory.main())
                .subscribeOn(schedulerFactory.io())
                .subscribe(stub -> {
                            final PointsMaxAccount updateAccount = new PointsMaxAccount(pointsMaxProvider, "");
                            pointsMaxManager.overrideFavouritePointsMax(updateAccount);
                            pointsMaxManager.setIsSelectedOnPmaxBanner(true);
                            MemberInfo memberInfo = getMemberInfoPointsmaxAccountUpdated(updateAccount);
                            memberService.saveMemberInfo(memberInfo);
                            bookingManager.updateMemberInfo(memberInfo);
                        },
                        this::onPointsmaxError);
    }

    private void updateAccount(final PointsMaxAccount account) {
        // Unlike deleteAccount, no subscribeOn is applied, so the scheduling depends on the
        // repository's observable.
        final Observable<PointsMaxAccount> result = pointsMaxAccountRepository.get().updateOrCreate(account);
        result.observeOn(schedulerFactory.main())
                .subscribe(stub -> {
                            pointsMaxManager.overrideFavouritePointsMax(account);
                            pointsMaxManager.setIsSelectedOnPmaxBanner(false);
                            MemberInfo memberInfo = getMemberInfoPointsmaxAccountUpdated(account);
                            memberService.saveMemberInfo(memberInfo);
                            bookingManager.updateMemberInfo(memberInfo);

                        },
                        this::onPointsmaxError);
    }

    /**
     * Any error is shown as a POINTSMAX_FAIL message, with the server text only for API
     * exceptions.
     */
    final void onPointsmaxError(final Throwable e) {
        hideProgressIndicator();
        Optional<String> serverMessage = Optional.absent();
        if (e instanceof APIException) {
            serverMessage = Optional.of(exceptionHandler.getUserMessage(e));
        }

        final Optional<BookingMessage> message = Optional.of(new BookingMessage(BookingMessage.FLOW.POINTSMAX_FAIL, serverMessage));
        onMessage(message.get());
    }

    /**
     * Copies every field of the locally stored member and replaces only the PointsMax account. The
     * local member is read synchronously.
     */
    private MemberInfo getMemberInfoPointsmaxAccountUpdated(PointsMaxAccount account) {
        MemberInfo localMemberInfo = memberService.getLocalMemberInfo().toBlocking().first();
        MemberInfo memberInfo = new MemberInfo(localMemberInfo.getId().orNull(),
                localMemberInfo.getFirstName().orNull(),
                localMemberInfo.getLastName().orNull(),
                localMemberInfo.getEmail().orNull(),
                localMemberInfo.getLevel().orNull(),
                localMemberInfo.getNationality().orNull(),
                localMemberInfo.getPhoneNumber().orNull(),
                localMemberInfo.getAddress().orNull(),
                localMemberInfo.getCity().orNull(),
                localMemberInfo.getPostalCode().orNull(),
                localMemberInfo.getSecurityToken().orNull(),
                localMemberInfo.getLoyaltyDetails().orNull(),
                localMemberInfo.getMemberToken().orNull(),
                localMemberInfo.getCCoFDetails().orNull(),
                localMemberInfo.getPreferredPartner().orNull(),
                account,
                localMemberInfo.isHostingEnabled(),
                localMemberInfo.isReceptionEligible()
        );

        return memberInfo;
    }

    private boolean isNhaProperty() {
        // False before initiate has stored the hotel detail.
        return hotelDetailDataModel != null && hotelDetailDataModel.isNha();
    }

    /**
     * Forwards each page event to every target in the order they were added. A target added twice
     * is called twice.
     */
    private static class PageTransitionEventDispatcher implements PageTransitionListener {
        private final List<PageTransitionListener> listeners;

        public PageTransitionEventDispatcher() {
            listeners = Lists.newArrayList();
        }

        public void addTarget(final PageTransitionListener target) {
            listeners.add(target);
        }

        @Override
        public void onGoBack(BookingFormPage page) {
            for (PageTransitionListener listener : listeners) {
                listener.onGoBack(page);
            }
        }

        @Override
        public void onGoForward(BookingFormPage page) {
            for (PageTransitionListener listener : listeners) {
                listener.onGoForward(page);
            }
        }

        @Override
        public void onSupplement(BookingFormPage page) {
            for (PageTransitionListener listener : listeners) {
                listener.onSupplement(page);
            }
        }

        @Override
        public void onExit() {
            for (PageTransitionListener listener : listeners) {
                listener.onExit();
            }
        }
    }

    public PointsmaxDisplayDataModel getPointsmaxDisplayDataModel() {
        return pointsmaxDisplayDataModel;
    }

    public void performUserLoginWithSmartLockCredential(Credential credential){
        loginPresenter.performUserLoginWithSmartLockCredential(credential);
    }

    /**
     * Each constant is turned into a screen message by messageFactory in onValidationError.
     */
    public enum ValidationError {
        INVALID_EMAIL,
        INVALID_PASSWORD,
        INVALID_FIRST_NAME,
        INVALID_LAST_NAME,
        INVALID_PHONE_NUMBER,
        INVALID_CITY,
        INVALID_STREET_ADDRESS,
        INVALID_POSTAL_CODE,
        INVALID_COUNTRY_OF_PASSPORT,
        INVALID_COUNTRY_OF_RESIDENCE,
        MISSING_CHILDREN_AGE
    }

    /**
     * A null data object is created with the search check-in date. The request is added or removed
     * in both arrays, and the result is written into the booking before it is returned.
     */
    public SelectedSpecialRequestsData updateSelectedSpecialRequests(SelectedSpecialRequestsData selectedRequests, final int requestId, final String requestText, final boolean isSelected) {

        if (selectedRequests == null) {
            selectedRequests = new SelectedSpecialRequestsData();
            selectedRequests.setCheckInDate(searchInfoDataModel.getCheckInDate());
        }
        selectedRequests.setArrSelectedSpecialRequestIds(mergeSelectedSpecialRequestsIds(isSelected, requestId, selectedRequests));
        selectedRequests.setArrSelectedSpecialRequests(mergeSelectedSpecialRequestsText(isSelected, requestText, selectedRequests));
        updateSpecialRequests(selectedRequests);

        return selectedRequests;
    }

    /**
     * An empty or missing array always becomes just the given id, whatever isSelected says.
     * Otherwise the id is added once when selected and removed when deselected. For example, [3,
     * 5] with 5 deselected gives [3].
     */
    private int[] mergeSelectedSpecialRequestsIds(boolean isSelected, int requestId, SelectedSpecialRequestsData selectedRequests) {
        int[] requestIds;
        if (selectedRequests.getArrSelectedSpecialRequestIds() == null || selectedRequests.getArrSelectedSpecialRequestIds().length == 0) {
            requestIds = new int[]{requestId};
        } else {
            List<Integer> ids = Lists.newArrayList(Ints.asList(selectedRequests.getArrSelectedSpecialRequestIds()));
            if (ids == null) {
                ids = Lists.newArrayList();
            }

            if (isSelected) {
                if (!ids.contains(requestId)) { ids.add(requestId); }
            } else {
                // A boxed Integer is passed, so the value is removed rather than the element at
                // that index.
                if (ids.contains(requestId)) { ids.remove(new Integer(requestId)); }
            }

            requestIds = Ints.toArray(ids);
        }
        return requestIds;
    }

    /**
     * Same rules as the id merge, applied to the request texts.
     */
    private String[] mergeSelectedSpecialRequestsText(boolean isSelected, String requestText, SelectedSpecialRequestsData selectedRequests) {
        String arrText[];

        if (selectedRequests.getArrSelectedSpecialRequests() == null || selectedRequests.getArrSelectedSpecialRequests().length == 0) {
            arrText = new String[]{requestText};
        } else {
            List<String> requests = Lists.newArrayList(Arrays.asList(selectedRequests.getArrSelectedSpecialRequests()));
            if (requests == null) {
                requests = Lists.newArrayList();
            }

            if (isSelected) {
                if (!requests.contains(requestText)) { requests.add(requestText); }
            } else {
                if (requests.contains(requestText)) { requests.remove(requestText); }
            }

            arrText = requests.toArray(new String[0]);
        }
        return arrText;
    }

    /**
     * Joins the given arrays with the stored ones through sets, so duplicates disappear and the
     * resulting order is not kept. A null data object is created first.
     */
    public SelectedSpecialRequestsData mergeRequestIdAndTextArrays(SelectedSpecialRequestsData selectedData, int[] arrIds, String[] arrText) {
        if (selectedData == null) {
            selectedData = new SelectedSpecialRequestsData();
            selectedData.setCheckInDate(searchInfoDataModel.getCheckInDate());
        }

        selectedData.setArrSelectedSpecialRequestIds(concatSpecialRequestIdsArray(arrIds, selectedData.getArrSelectedSpecialRequestIds()));
        selectedData.setArrSelectedSpecialRequests(concatSpecialRequestTextArray(arrText, selectedData.getArrSelectedSpecialRequests()));

        return selectedData;
    }

    private int[] concatSpecialRequestIdsArray(int[] arr1, int[] arr2) {
        Set<Integer> set = new HashSet<>();
        if (arr1 != null && arr1.length > 0) {
            for (int val : arr1) {
                set.add(val);
            }
        }
        if (arr2 != null && arr2.length > 0) {
            for (int val : arr2) {
                set.add(val);
            }
        }
        // For example, [1, 2] and [2, 4] give the three ids 1, 2 and 4 in hash-set order.
        return Ints.toArray(set);
    }

    private String[] concatSpecialRequestTextArray(String[] arr1, String[] arr2) {
        Set<String> set = new HashSet<>();
        if (arr1 != null && arr1.length > 0) {
            set.addAll(Arrays.asList(arr1));
        }
        if (arr2 != null && arr2.length > 0) {
            set.addAll(Arrays.asList(arr2));
        }

        return set.toArray(new String[0]);
    }

    public int[] getSelectedSpecialRequestIds() {
        return arrSelectedSpecialRequestIds;
    }

    public String[] getSelectedSpecialRequestText() {
        return arrSelectedSpecialRequests;
    }

    public void setArrSelectedSpecialRequestIds(int[] arrIds) {
        arrSelectedSpecialRequestIds = arrIds;
    }

    public void setArrSelectedSpecialRequests(String[] arrTexts) {
        arrSelectedSpecialRequests = arrTexts;
    }

    /**
     * Pushes the stored arrays to whichever pages have a special-requests view.
     */
    public void setSelectedSpecialRequestsToCustomViewSpecialRequests() {
        if (guestDetailsView.getSpecialRequestsView() != null) {
            guestDetailsView.getSpecialRequestsView().setSelectedSpecialRequests(arrSelectedSpecialRequestIds, arrSelectedSpecialRequests);
        }

        if (paymentDetailView.getSpecialRequestsView() != null) {
            paymentDetailView.getSpecialRequestsView().setSelectedSpecialRequests(arrSelectedSpecialRequestIds, arrSelectedSpecialRequests);
        }
    }


}
