/*
 * Assembles the objects behind one booking form screen. Each method receives its collaborators as
 * parameters and returns one of three things: a newly constructed implementation, the wrapped
 * activity seen through one of the interfaces it implements, or one of three input objects held in
 * fields. The activity passed to the constructor anchors everything. Routers, string providers,
 * formatters, the alert facade and the message view handler all receive it, its resources, its
 * window or its launching intent. Methods also feed each other through their parameters. For
 * example, ActivityRouter feeds most routers, and the intent extras feed both presenters and push
 * messaging.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.HideEmailUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.MemberInfoChangedUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.EmailOptionalUseCaseImpl;
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormUseCases;
import com.zaltavia.mobile.booking.data.cache.BookForSomeoneElseCache;
import com.zaltavia.mobile.booking.data.cache.impl.BookForSomeoneElseMemCache;
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillEnabledUseCase;
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillPhoneNumberExtractUseCase;
import com.zaltavia.mobile.booking.guestdetails.usecases.GuestDetailsUseCases;
import com.zaltavia.mobile.booking.guestdetails.usecases.ShouldPrefillBookForSomeoneElseUseCase;
import com.zaltavia.mobile.booking.guestdetails.usecases.impl.AutofillEnabledUseCaseImpl;
import com.zaltavia.mobile.booking.guestdetails.usecases.impl.AutofillPhoneNumberExtractUseCaseImpl;
import com.zaltavia.mobile.booking.guestdetails.usecases.impl.GuestDetailsUseCasesImpl;
import com.zaltavia.mobile.booking.guestdetails.usecases.impl.MakePhoneNumberOptionalUseCaseImpl;
import com.zaltavia.mobile.booking.guestdetails.usecases.impl.ShouldPrefillBookForSomeoneElseUseCaseImpl;
import com.zaltavia.mobile.booking.paymentdetails.text.BookNowPayLaterMessageProvider;
import com.zaltavia.mobile.booking.paymentdetails.text.FraudDefensiveStringProvider;
import com.zaltavia.mobile.booking.paymentdetails.text.GuestDetailsStringProvider;
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDetailsUseCases;
import com.zaltavia.mobile.booking.paymentdetails.validator.PaymentDetailsValidator;
import com.zaltavia.mobile.booking.paymentdetails.validator.impl.PaymentDetailsValidatorImpl;
import com.zaltavia.mobile.booking.provider.AutofillEnabledProvider;
import com.zaltavia.mobile.booking.provider.AutofillEnabledProviderImpl;
import com.zaltavia.mobile.booking.provider.BookForSomeoneElseProvider;
import com.zaltavia.mobile.booking.provider.CountdownTimerStringProvider;
import com.zaltavia.mobile.booking.provider.DisclaimingMessageTextProvider;
import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;
import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProviderImpl;
import com.zaltavia.mobile.booking.texts.SpecialRequestTitleStringProvider;
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDS2SDKServiceFactory;
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSService;
import com.zaltavia.mobile.booking.tracker.AdyenSdkTracker;
import com.zaltavia.mobile.booking.tracker.AlipaySDKTracker;
import com.zaltavia.mobile.booking.tracker.NullNameTracker;
import com.zaltavia.mobile.booking.tracker.impl.AdyenSdkTrackerImpl;
import com.zaltavia.mobile.booking.tracker.impl.AlipaySDKTrackerImpl;
import com.zaltavia.mobile.booking.userdetails.InitialMemberInfoCache;
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.alipay.router.AlipayRouter;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.data.mapper.PaymentDetailDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;
import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.GetCardTypeInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessageFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.smartlock.ShouldShowSmartLockHintsInteractor;
import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator;
import com.zaltavia.mobile.consumer.domain.validator.PaymentDetailValidator;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelperImpl;
import com.zaltavia.mobile.consumer.helper.formatter.OccupancyTextFormatter;
import com.zaltavia.mobile.consumer.helper.formatter.OccupancyTextFormatterImpl;
import com.zaltavia.mobile.consumer.screens.AdyenSdkScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.EnterCvcPopupScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.GuestDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PopupScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.ActivityRecreationType;
import com.zaltavia.mobile.consumer.screens.booking.AppBarLayoutSupportedScroller;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityInfo;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageBuilderFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormUserMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver;
import com.zaltavia.mobile.consumer.screens.booking.ChildrenAgesTextFormatter;
import com.zaltavia.mobile.consumer.screens.booking.ChildrenAgesTextFormatterImpl;
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashContract;
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsContract;
import com.zaltavia.mobile.consumer.screens.booking.guestdetails.GuestDetailsContract;
import com.zaltavia.mobile.consumer.screens.booking.impl.BookingFormActivityScroller;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageAlertAnalyticsListener;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageProvider;
import com.zaltavia.mobile.consumer.screens.booking.paymentdetails.PaymentDetailsContract;
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionsContract;
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsRouter;
import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationRouter;
import com.zaltavia.mobile.consumer.screens.booking.tprm.impl.RiskVerificationRouterImpl;
import com.zaltavia.mobile.consumer.screens.booking.tracker.BookingMessageTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityAnimationOptionsProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormActivity;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormStringProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingPaymentsValidationHandler;
import com.zaltavia.mobile.consumer.screens.booking.v2.IAppBarController;
import com.zaltavia.mobile.consumer.screens.booking.v2.LegacyUserDetailUpdater;
import com.zaltavia.mobile.consumer.screens.booking.v2.LegacyUserDetailUpdaterImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.ProgressOverlayView;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingFormAnalyticsAdapter;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.impl.BookingFormAnalyticsAdapterImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.dialogs.BookingFormDialogFacade;
import com.zaltavia.mobile.consumer.screens.booking.v2.dialogs.impl.BookingFormDialogFacadeImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInput;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInputListener;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsOutput;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsOutputListener;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.impl.GuestDetailsStringProviderImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.impl.GuestDetailsTrackerImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.impl.BookingFormStringProviderImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingMessageManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingMessageViewHandler;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.IBookingMessageViewHandler;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.IBookingPushMessagingProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageComponentViewFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageComponentViewFactoryImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageRestrictor;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.anchormessage.BookingFormAnchorMessageViewPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.nav.BookingButtonsController;
import com.zaltavia.mobile.consumer.screens.booking.v2.nav.ButtonClickNotifier;
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.OtherPaymentDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInput;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInputListener;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsOutput;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsOutputListener;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsPresenterDelegate;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl.OtherPaymentDetailsTrackerImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl.PaymentDetailsPresenterDelegateImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl.PaymentDetailsTrackerImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonTypeToIdMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.FraudDefensiveConfigToViewModelMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.PaymentPresentationToDetailsMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.impl.BookButtonMapperImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.impl.BookButtonTypeToIdMapperImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.impl.FraudDefensiveConfigToViewModelMapperImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider.BookNowPayLaterMessageProviderImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider.DisclaimingMessageTextProviderImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider.FraudDefensiveStringProviderImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitInputListener;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.impl.RoomBenefitInputImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.AboutUsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.BookingConditionsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.ChargeCurrencyRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountrySelectionRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.GiftCardRedemptionRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.IDVerificationRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.ImportantInformationRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PaymentMethodRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PointsMaxRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PromotionsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RewardsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RoomDetailsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.ScanCardRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.impl.CountrySelectionRouterImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.impl.IDVerificationRouterImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.impl.RoomDetailsRouterImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestInputListener;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.impl.SpecialRequestInputImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.impl.SpecialRequestTitleStringProviderImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.BlockedNationalityHandler;
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper;
import com.zaltavia.mobile.consumer.screens.helper.analytics.impl.LateInitBookingFormCommonAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.helper.animation.TransitionAnimationController;
import com.zaltavia.mobile.consumer.screens.helper.animation.impl.TransitionAnimationControllerImpl;
import com.zaltavia.mobile.consumer.screens.helper.currency.UsdCurrencySymbolDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.helper.font.FontSizeController;
import com.zaltavia.mobile.consumer.screens.helper.font.IFontSizeController;
import com.zaltavia.mobile.consumer.screens.helper.view.LayoutArrangementExperimentApplier;
import com.zaltavia.mobile.consumer.screens.helper.view.impl.LayoutArrangementExperimentApplierImpl;
import com.zaltavia.mobile.consumer.screens.search.DealOfTheDayStringProviderImpl;
import com.zaltavia.mobile.consumer.tracking.AppsFlyerBookingFormTracker;
import com.zaltavia.mobile.consumer.tracking.AppsFlyerBookingFormTrackerImpl;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter;
import com.zaltavia.mobile.core.formatters.money.impl.MoneyFormatterImpl;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;
import com.zaltavia.mobile.core.messaging.alert.AlertManager;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.OfflineAlertAnalyticsManager;
import com.zaltavia.mobile.core.messaging.alert.modal.ModalAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessage;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker;
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher;

import org.parceler.Parcels;

/**
 * Holds one booking form activity and hands out objects bound to it. The methods are
 * package-private, so only code in this package calls them directly. Methods that return a field
 * or the activity give back the same object on every call. Methods that use new give a fresh
 * object on each call, so whether two consumers share an instance depends on how often the caller
 * invokes them.
 */
public class BookingFormActivityModule {

    /**
     * Special-request input for the payment details side.
     * providePaymentDetailsSpecialRequestInputListener returns this same object, and
     * providePaymentDetailsPresenter passes it to the presenter. Whatever is fed through that
     * listener therefore reaches the presenter's input. It is created once with the module and
     * never reassigned.
     */
    private final SpecialRequestInputImpl paymentDetailsSpecialRequestInputImpl = new SpecialRequestInputImpl();
    /**
     * A separate special-request input for the guest details side, paired the same way.
     * provideGuestDetatilsSpecialRequestInputListener returns it and provideGuestDetailsPresenter
     * passes it in. Because there are two instances, input sent through the guest listener does
     * not land in the payment side's object, and the reverse.
     */
    private final SpecialRequestInputImpl guestDetailsSpecialRequestInputImpl = new SpecialRequestInputImpl();
    /**
     * Room benefit input created once with the module. provideRoomBenefitInputListener returns
     * this same object on every call, so every consumer that obtains a RoomBenefitInputListener
     * from this module shares its state.
     */
    private final RoomBenefitInputImpl roomBenefitInput = new RoomBenefitInputImpl();

    /**
     * The activity every object in this module is bound to. It is returned directly as Activity,
     * IAppBarController, ActivityLauncher and ProgressOverlayView. It is also the context,
     * resource, window and intent source for many other providers, so objects built here hold
     * references to it.
     */
    private final BookingFormActivity bookingFormActivity;

    /**
     * Only stores the activity. Nothing is read from it here, so intent extras, resources and the
     * window are accessed only when the matching provider method runs.
     */
    public BookingFormActivityModule(BookingFormActivity bookingFormActivity) {
        this.bookingFormActivity = bookingFormActivity;
    }

    /**
     * Builds the top-level booking form presenter. Every argument is passed through, plus one
     * value created here: a lambda that builds a new BookingMessageAlertAnalyticsListener for each
     * message it is given. The lambda captures popupScreenAnalytics and experimentsInteractor.
     * Every listener it makes therefore reports through those two objects, even though
     * popupScreenAnalytics itself is not handed to the presenter.
     */
    BookingFormPresenter provideBookingFormPresenter(ISchedulerFactory schedulerFactory,
                                                     IExperimentsInteractor experimentsInteractor,
                                                     ProgressOverlayView progressOverlayView,
                                                     BookingFormInteractor bookingFormInteractor,
                                                     IExceptionHandler exceptionHandler,
                                                     BookingFormActivityExtras extras,
                                                     PageStackController pageStackController,
                                                     BookingMessageFactory bookingMessageFactory,
                                                     BookingAlertFacadeDecorator alertFacadeDecorator,
                                                     BookingMessageManager bookingMessageManager,
                                                     BookingMessageProvider bookingMessageProvider,
                                                     PriceBreakDownCache priceBreakDownCache,
                                                     IPromotionsManager promotionsManager,
                                                     String activityTag,
                                                     ActivityRouter activityRouter,
                                                     AnalyticsPageHelper analyticsPageHelper,
                                                     BookingFormActivityInfo activityInfo,
                                                     BookingFormUseCases bookingFormUseCases,
                                                     BookingFormAnalyticsAdapter analyticsAdapter,
                                                     PaymentDetailsInput paymentDetailsInput,
                                                     PaymentDetailsOutputListener paymentDetailsOutputListener,
                                                     GuestDetailsInput guestDetailsInput,
                                                     GuestDetailsOutputListener guestDetailsOutputListener,
                                                     RiskVerificationRouter riskVerificationRouter,
                                                     BookingFormStringProvider bookingFormStringProvider,
                                                     PopupScreenAnalytics popupScreenAnalytics,
                                                     ContactDetailsContract contactDetailsContract,
                                                     PaymentDetailsContract paymentDetailsContract,
                                                     AgodaCashContract agodaCashContract,
                                                     AppsFlyerBookingFormTracker appsFlyerBookingFormTracker,
                                                     GuestDetailsContract guestDetailsContract,
                                                     CountdownTimerStringProvider countdownTimerStringProvider,
                                                     CmaFeatureProvider cmaFeatureProvider,
                                                     BookingFormMessageBuilderFactory messageBuilderFactory,
                                                     BookingFormMessageFactory pushMessageFactory){
        // The contract arguments are where the sub-screens plug in. providePaymentDetailsContract
        // and provideGuestDetailsContract return their presenter unchanged. So when those results
        // are passed here, this presenter talks to the payment and guest presenters directly
        // through their contract interfaces.
        return new BookingFormPresenter(
                schedulerFactory,
                experimentsInteractor,
                progressOverlayView,
                bookingFormInteractor,
                exceptionHandler,
                extras,
                pageStackController,
                bookingMessageFactory,
                alertFacadeDecorator,
                bookingMessageManager,
                bookingMessageProvider,
                priceBreakDownCache,
                promotionsManager,
                activityTag,
                activityRouter,
                analyticsPageHelper,
                activityInfo,
                bookingFormUseCases,
                analyticsAdapter,
                paymentDetailsInput,
                paymentDetailsOutputListener,
                guestDetailsInput,
                guestDetailsOutputListener,
                riskVerificationRouter,
                bookingFormStringProvider,
                message -> new BookingMessageAlertAnalyticsListener(popupScreenAnalytics, message, experimentsInteractor),
                contactDetailsContract,
                paymentDetailsContract,
                agodaCashContract,
                appsFlyerBookingFormTracker,
                guestDetailsContract,
                countdownTimerStringProvider,
                cmaFeatureProvider,
                messageBuilderFactory,
                pushMessageFactory);
    }

    /**
     * Builds the booking form tracker implementation from member, tracking, settings and search
     * criteria sources. Arguments go to the constructor in the same order as declared. Each call
     * makes a new tracker; provideBookingFormPresenter takes this interface type.
     */
    AppsFlyerBookingFormTracker provideAppsFlyerBookingFormTracker(MemberService memberService,
                                                                   ITracker tracker,
                                                                   IPushBundleEntityBuilder pushBundleEntityBuilder,
                                                                   IApplicationSettings applicationSettings,
                                                                   ILanguageSettings languageSettings,
                                                                   ICurrencySettings currencySettings,
                                                                   ISearchCriteriaRepository searchCriteriaRepository,
                                                                   ISchedulerFactory schedulerFactory) {
        return new AppsFlyerBookingFormTrackerImpl(
                memberService,
                tracker,
                pushBundleEntityBuilder,
                applicationSettings,
                languageSettings,
                currencySettings,
                searchCriteriaRepository,
                schedulerFactory);
    }


    /**
     * Builds the message manager. The constructor takes the message provider first, ahead of the
     * view observer and view handler, so the argument order differs from the parameter order. In
     * this module, the restrictor comes from provideRestrictor and the view handler from
     * provideBookingMessageDisplayHandler.
     */
    BookingMessageManager provideBookingMessageManager(BookingViewObserver bookingViewObserver,
                                                       IBookingMessageViewHandler messageViewHandler,
                                                       IFeatureConfiguration sharedDialogFeature,
                                                       IExperimentsInteractor experimentsInteractor,
                                                       BookingMessageProvider bookingMessageProvider,
                                                       MessageRestrictor restrictor) {
        return new BookingMessageManager(bookingMessageProvider,
                bookingViewObserver,
                messageViewHandler,
                sharedDialogFeature,
                experimentsInteractor,
                restrictor);
    }

    /**
     * Builds the handler that displays booking messages. The activity is the third constructor
     * argument, between the font size controller and the experiments interactor, so the handler is
     * bound to this screen. Its tracker comes from provideBookingTracker and its layout applier
     * from provideLayoutArrangementExperimentApplier.
     */
    IBookingMessageViewHandler provideBookingMessageDisplayHandler(IFontSizeController fontSizeController,
                                                                   BookingMessageTracker bookingMessageTracker,
                                                                   IExperimentsInteractor experimentsInteractor,
                                                                   LayoutArrangementExperimentApplier layoutArrangementExperimentApplier) {
        return new BookingMessageViewHandler(
                bookingMessageTracker,
                fontSizeController,
                bookingFormActivity,
                experimentsInteractor,
                layoutArrangementExperimentApplier);
    }

    /**
     * The message tracker reports through the page helper and consults the page stack controller
     * it is given. It only sees the same page stack as the presenters when it receives the same
     * PageStackController instance they do.
     */
    BookingMessageTracker provideBookingTracker(AnalyticsPageHelper analyticsPageHelper, PageStackController pageStackController) {
        return new BookingMessageTracker(analyticsPageHelper, pageStackController);
    }

    /**
     * Takes the BookingMessageFactory from the screens.booking.message package. The type is
     * written out in full because the simple name is already imported from domain.service.booking,
     * and provideBookingFormPresenter uses that imported type.
     */
    BookingMessageProvider provideBookingMessageProvider(com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageFactory bookingMessageFactory) {
        return new BookingMessageProvider(bookingMessageFactory);
    }

    /**
     * Fresh component view factory on each call; provideBookingMessageFactory is built around it.
     */
    MessageComponentViewFactory provideMessageComponentFactory() {
        return new MessageComponentViewFactoryImpl();
    }

    /**
     * Fully qualified for the same reason as provideBookingMessageProvider, since the imported
     * BookingMessageFactory is the domain one. The factory built here is constructed around the
     * MessageComponentViewFactory passed in, and provideBookingMessageProvider takes it.
     */
    com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageFactory provideBookingMessageFactory(MessageComponentViewFactory messageComponentViewFactory) {
        return new com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageFactory(messageComponentViewFactory);
    }

    /**
     * Each call creates a new PageStackController. Several consumers take this type: both
     * sub-presenters, the top-level presenter and the message tracker. They share a page stack
     * only if the caller hands them one instance.
     */
    PageStackController providePageStackController() {
        return new PageStackController();
    }

    /**
     * Returns the activity itself, which implements IAppBarController. There is no wrapper, so app
     * bar calls go straight to the activity.
     */
    IAppBarController provideAppBarController() {
        return bookingFormActivity;
    }

    /**
     * The same activity as a plain Activity. providePaymentDetailsPresenter,
     * provideCountrySelectionRouter and provideBookingFormDialogFacade take an Activity parameter.
     */
    Activity provideBookingFormActivity() {
        return bookingFormActivity;
    }

    /**
     * The activity again, this time as an ActivityLauncher. CountrySelectionRouterImpl is the
     * consumer in this module that takes this type.
     */
    ActivityLauncher provideActivityLauncher() {
        return bookingFormActivity;
    }

    /**
     * Fresh notifier on each call; provideBookingButtonsController takes one.
     */
    ButtonClickNotifier provideButtonClickNotifier() {
        return new ButtonClickNotifier();
    }

    /**
     * Fresh observer on each call. provideBookingMessageManager, provideBookingButtonsController
     * and provideBookingFormAnchorMessageViewPresenter all take this type, so they observe
     * together only when given one shared instance.
     */
    BookingViewObserver provideBookingViewObserver() {
        return new BookingViewObserver();
    }

    /**
     * Wires the buttons controller to the view observer and click notifier supplied by the caller.
     * Neither is created here.
     */
    BookingButtonsController provideBookingButtonsController(BookingViewObserver bookingViewObserver, ButtonClickNotifier buttonClickNotifier){
        return new BookingButtonsController(bookingViewObserver, buttonClickNotifier);
    }

    /**
     * The activity serves as the progress overlay; provideBookingFormPresenter takes this type.
     */
    ProgressOverlayView provideProgressOverlayView() {
        return bookingFormActivity;
    }

    /**
     * Reads the Parcelable stored under bookingExtras in the launching Intent and unwraps it with
     * Parceler. Unlike provideActivityInfo, there is no default here. Whatever unwrap yields for a
     * missing extra is handed unchanged to every consumer of BookingFormActivityExtras, including
     * both presenters, push messaging and the fraud string provider.
     */
    BookingFormActivityExtras provideActivityExtras() {
        return Parcels.unwrap(bookingFormActivity.getIntent()
                .getParcelableExtra("bookingExtras"));
    }

    /**
     * Reads the activityInfo extra from the launching Intent in the same way as
     * provideActivityExtras, but under its own key.
     */
    BookingFormActivityInfo provideActivityInfo() {
        BookingFormActivityInfo activityInfo = Parcels.unwrap(bookingFormActivity.getIntent()
                .getParcelableExtra("activityInfo"));

        // A null result means the extra was absent or unwrapped to null. In that case a
        // BookingFormActivityInfo with ActivityRecreationType.None.INSTANCE is built, so this
        // method never returns null. Example: a launch whose intent carries no activityInfo extra
        // yields the None recreation type.
        if (activityInfo != null) {
            return activityInfo;
        } else {
            return new BookingFormActivityInfo(ActivityRecreationType.None.INSTANCE);
        }
    }

    /**
     * Result observer built on the scheduler factory. provideActivityRouter,
     * provideScanCardRouter, provideRewardsRouter, providePointsMaxRouter and
     * provideGiftCardRedemptionRouter each take one alongside the router.
     */
    ActivityResultObserver provideActivityResultObserver(ISchedulerFactory schedulerFactory){
        return new ActivityResultObserver(schedulerFactory);
    }

    /**
     * Animation options derived from this activity. The charge currency, gift card redemption and
     * special requests routers take them.
     */
    ActivityAnimationOptionsProvider provideActivityAnimationOptionsProvider() {
        return new ActivityAnimationOptionsProvider(bookingFormActivity);
    }

    /**
     * Builds the push messaging manager, with arguments in constructor order. The currency
     * settings and extras it receives are the same types given to
     * provideBookingPushMessagingProvider, whose result arrives here as provider.
     */
    BookingPushMessagingManager provideBookingPushMessagingManager(IPushMessagingManager pushMessagingManager,
                                                                   PushBundleEntityMapper pushBundleEntityMapper,
                                                                   ICurrencySettings currencySettings,
                                                                   BookingFormActivityExtras activityExtras,
                                                                   IExperimentsInteractor experimentsInteractor,
                                                                   IPushBundleEntityBuilder builder,
                                                                   IBookingPushMessagingProvider provider) {
        return new BookingPushMessagingManager(pushMessagingManager, pushBundleEntityMapper, currencySettings, activityExtras, experimentsInteractor, builder, provider);
    }

    /**
     * Provider built from the currency settings and the intent extras. The manager above takes it
     * as its last argument.
     */
    IBookingPushMessagingProvider provideBookingPushMessagingProvider(ICurrencySettings currencySettings, BookingFormActivityExtras activityExtras) {
        return new BookingPushMessagingProvider(currencySettings, activityExtras);
    }

    /**
     * Country router bound to the activity and to ActivityRouter, with tracking data from the
     * analytics adapter's tracking interface.
     */
    CountryRouter provideCountryRouter(ActivityRouter activityRouter, BookingTrackingDataProvider dataProvider) {
        return new CountryRouter(bookingFormActivity, activityRouter, dataProvider);
    }

    /**
     * Wraps the alert facade for this screen with the two message factories and the activity.
     * Several providers take this decorator rather than the raw facade: the blocked nationality
     * handler, the scan card router and all three presenters.
     */
    BookingAlertFacadeDecorator provideBookingAlertFacadeDecorator(AlertManagerFacade alertManagerFacade, BookingFormMessageFactory bookingFormMessageFactory, BookingFormUserMessageFactory bookingFormUserMessageFactory) {
        return new BookingAlertFacadeDecorator(bookingFormActivity, alertManagerFacade, bookingFormMessageFactory, bookingFormUserMessageFactory);
    }

    /**
     * Builds the alert facade for view and modal messages on top of the two alert managers and the
     * offline analytics manager. getWindow() is read at call time. If the activity had no window
     * yet, the registration line below would throw NullPointerException.
     */
    AlertManagerFacade providerAlertManagerFacade(AlertManager<ViewAlertMessage> viewAlertMessageAlertManager, AlertManager<ModalAlertMessage> modalAlertMessageModalAlertManager, OfflineAlertAnalyticsManager offlineAlertAnalyticsManager) {
        AlertManagerFacade alertManagerFacade = new AlertManagerFacade(bookingFormActivity, viewAlertMessageAlertManager, modalAlertMessageModalAlertManager, offlineAlertAnalyticsManager);
        // Registration happens here, before returning, so every facade from this method is already
        // attached to the decor view, the top view of the activity window.
        // provideBookingAlertFacadeDecorator and provideBookingFormDialogFacade take this facade
        // type.
        alertManagerFacade.register(bookingFormActivity.getWindow().getDecorView());
        return alertManagerFacade;
    }

    /**
     * Builds the router that launches activities for this screen, using the result observer and
     * scheduler factory. Most routers below take this ActivityRouter as their launching path.
     */
    ActivityRouter provideActivityRouter(ActivityResultObserver activityResultObserver, ISchedulerFactory schedulerFactory) {
        return new ActivityRouter(bookingFormActivity, activityResultObserver, schedulerFactory);
    }

    /**
     * Assembles the handler from the router, validator, tracker, alert decorator and extras.
     * provideGuestDetailsPresenter takes it.
     */
    BlockedNationalityHandler provideBlockedNationalitiesHandler(ActivityRouter activityRouter,
                                                                 BlockedNationalityValidator blockedNationalityValidator,
                                                                 ITracker tracker,
                                                                 BookingAlertFacadeDecorator alertFacadeDecorator,
                                                                 BookingFormActivityExtras activityExtras) {
        return new BlockedNationalityHandler(activityRouter, blockedNationalityValidator, tracker, alertFacadeDecorator, activityExtras);
    }

    /**
     * About-us router; the activity goes second, after the router. providePaymentDetailsPresenter
     * takes this router.
     */
    AboutUsRouter provideAboutUsRouter(ActivityRouter activityRouter) {
        return new AboutUsRouter(activityRouter, bookingFormActivity);
    }

    /**
     * The only router here that receives no activity reference; it relies solely on
     * ActivityRouter.
     */
    BookingConditionsRouter provideBookingConditionsRouter(ActivityRouter activityRouter) {
        return new BookingConditionsRouter(activityRouter);
    }

    /**
     * Payment method router bound to the activity and ActivityRouter.
     */
    PaymentMethodRouter providePaymentMethodRouter(ActivityRouter activityRouter) {
        return new PaymentMethodRouter(bookingFormActivity, activityRouter);
    }

    /**
     * Charge currency router; it also receives animation options from
     * provideActivityAnimationOptionsProvider.
     */
    ChargeCurrencyRouter provideChargeCurrencyRouter(ActivityRouter activityRouter, ActivityAnimationOptionsProvider optionsProvider) {
        return new ChargeCurrencyRouter(bookingFormActivity, activityRouter, optionsProvider);
    }

    /**
     * Scan card router. Besides the router and result observer, it gets application settings, the
     * alert decorator, the settings handler and the tracker, passed to the constructor in that
     * order after the activity.
     */
    ScanCardRouter provideScanCardRouter(ActivityRouter activityRouter,
                                         ActivityResultObserver activityResultObserver,
                                         IApplicationSettings applicationSettings,
                                         BookingAlertFacadeDecorator alertFacadeDecorator,
                                         ApplicationSettingsHandler applicationSettingsHandler,
                                         ITracker tracker) {
        return new ScanCardRouter(
                bookingFormActivity,
                activityRouter,
                activityResultObserver,
                applicationSettings,
                alertFacadeDecorator,
                applicationSettingsHandler,
                tracker);
    }

    /**
     * Rewards router built from the activity, ActivityRouter and the result observer.
     */
    RewardsRouter provideRewardsRouter(ActivityRouter activityRouter, ActivityResultObserver activityResultObserver) {
        return new RewardsRouter(bookingFormActivity, activityRouter, activityResultObserver);
    }

    /**
     * Points router with the same three collaborators as the rewards router.
     */
    PointsMaxRouter providePointsMaxRouter(ActivityRouter activityRouter, ActivityResultObserver activityResultObserver) {
        return new PointsMaxRouter(bookingFormActivity, activityRouter, activityResultObserver);
    }

    /**
     * Important information router bound to the activity and ActivityRouter.
     */
    ImportantInformationRouter provideImportantInformationRouter(ActivityRouter activityRouter) {
        return new ImportantInformationRouter(bookingFormActivity, activityRouter);
    }

    /**
     * Gift card redemption router; it is the one router here taking both the result observer and
     * animation options.
     */
    GiftCardRedemptionRouter provideGiftCardRedemptionRouter(ActivityRouter activityRouter, ActivityResultObserver activityResultObserver, ActivityAnimationOptionsProvider optionsProvider) {
        return new GiftCardRedemptionRouter(bookingFormActivity, activityRouter, activityResultObserver, optionsProvider);
    }

    /**
     * Promotions router bound to the activity and ActivityRouter.
     */
    PromotionsRouter providePromotionsRouter(ActivityRouter activityRouter) {
        return new PromotionsRouter(bookingFormActivity, activityRouter);
    }

    /**
     * Router built on the activity's support fragment manager, so any fragments it manages belong
     * to this activity. The manager is read when this method runs.
     */
    IDVerificationRouter provideIDVerificationRouter() {
        return new IDVerificationRouterImpl(bookingFormActivity.getSupportFragmentManager());
    }

    /**
     * Returns the browser user agent string for this device. When
     * SdkVersionUtils.isGreaterThanOrEqualJB1() holds, it asks WebSettings.getDefaultUserAgent,
     * which needs only a Context. Otherwise, or when that call throws Resources.NotFoundException,
     * it constructs a WebView on this activity and reads its settings. Creating a WebView has to
     * happen on the main thread.
     */
    String provideUserAgent() {
        // Guards the static WebSettings.getDefaultUserAgent call, which does not exist on early
        // API levels; those devices take the WebView branch.
        if (SdkVersionUtils.isGreaterThanOrEqualJB1()) {
            try {
                return WebSettings.getDefaultUserAgent(bookingFormActivity);
            } catch (Resources.NotFoundException e) {
                // A missing resource inside getDefaultUserAgent is logged, not rethrown. The same
                // WebView route as the older-version branch then supplies the value.
                e.printStackTrace();
                return new WebView(bookingFormActivity).getSettings().getUserAgentString();
            }
        } else {
            return new WebView(bookingFormActivity).getSettings().getUserAgentString();
        }
    }

    /**
     * Occupancy text formatter reading strings from this activity's resources.
     * provideMaxOccupancyTextHelper takes it.
     */
    OccupancyTextFormatter provideOccupancyTextFormatter() {
        return new OccupancyTextFormatterImpl(bookingFormActivity.getResources());
    }

    /**
     * Helper built on the activity resources plus the occupancy formatter passed in.
     */
    MaxOccupancyTextHelper provideMaxOccupancyTextHelper(OccupancyTextFormatter occupancyTextFormatter) {
        return new MaxOccupancyTextHelperImpl(bookingFormActivity.getResources(), occupancyTextFormatter);
    }

    /**
     * Children-ages formatter bound to the activity resources.
     */
    ChildrenAgesTextFormatter providesChildrenAgesTextFormatter() {
        return new ChildrenAgesTextFormatterImpl(bookingFormActivity.getResources());
    }

    /**
     * Fresh font size controller on each call; provideBookingMessageDisplayHandler takes this
     * type.
     */
    IFontSizeController provideFontSizeController() {
        return new FontSizeController();
    }

    /**
     * The page helper is built with a new LateInitBookingFormCommonAnalyticsImpl created inline,
     * so nothing else in this module can reach that object. The guest and payment trackers come
     * from their own providers.
     */
    AnalyticsPageHelper provideAnalyticsPageHelper(GuestDetailsTracker guestDetailsTracker, PaymentDetailsTracker paymentDetailsTracker) {
        return new AnalyticsPageHelper(new LateInitBookingFormCommonAnalyticsImpl(), guestDetailsTracker, paymentDetailsTracker);
    }

    /**
     * Room details router built on the activity alone.
     */
    RoomDetailsRouter provideRoomDetailsRouter() {
        return new RoomDetailsRouterImpl(bookingFormActivity);
    }

    /**
     * Fresh restrictor on each call; provideBookingMessageManager takes one.
     */
    MessageRestrictor provideRestrictor() {
        return new MessageRestrictor();
    }

    /**
     * Anchor message presenter fed the scheduler factory, the view observer and the intent extras.
     */
    BookingFormAnchorMessageViewPresenter provideBookingFormAnchorMessageViewPresenter(ISchedulerFactory schedulerFactory,
                                                                                       BookingViewObserver bookingViewObserver,
                                                                                       BookingFormActivityExtras extras) {
        return new BookingFormAnchorMessageViewPresenter(schedulerFactory, bookingViewObserver, extras);
    }

    /**
     * Special requests router with the activity, ActivityRouter and animation options.
     */
    SpecialRequestsRouter provideSpecialRequestsRouter(ActivityRouter activityRouter, ActivityAnimationOptionsProvider optionsProvider) {
        return new SpecialRequestsRouter(bookingFormActivity, activityRouter, optionsProvider);
    }

    /**
     * Scroller bound to the activity, handed out through its AppBarLayoutSupportedScroller
     * interface.
     */
    AppBarLayoutSupportedScroller provideScroller() {
        return new BookingFormActivityScroller(bookingFormActivity);
    }

    /**
     * Concrete analytics adapter. provideBookingFormAnalyticsAdapter and
     * provideBookingTrackingDataProvider each take this type and return it unchanged. One instance
     * passed to both therefore serves as the presenter's analytics adapter and as the tracking
     * data source for trackers and routers.
     */
    BookingFormAnalyticsAdapterImpl provideBookingFormAnalyticsAdapterImpl() {
        return new BookingFormAnalyticsAdapterImpl();
    }

    /**
     * Guest details tracker combining screen analytics with the tracking data provider.
     * provideAnalyticsPageHelper and provideGuestDetailsPresenter take this type.
     */
    GuestDetailsTracker provideGuestDetailsTracker(GuestDetailsScreenAnalytics guestDetailsScreenAnalytics,
                                                   BookingTrackingDataProvider bookingTrackingDataProvider) {
        return new GuestDetailsTrackerImpl(guestDetailsScreenAnalytics, bookingTrackingDataProvider);
    }

    /**
     * Payment tracker combining two screen analytics objects, tracking data, the other payment
     * tracker and the Alipay tracker. The constructor receives them in the declared order.
     */
    PaymentDetailsTracker providePaymentDetailsTracker(PaymentDetailsScreenAnalytics paymentDetailsScreenAnalytics,
                                                       EnterCvcPopupScreenAnalytics enterCvcPopupScreenAnalytics,
                                                       BookingTrackingDataProvider bookingTrackingDataProvider,
                                                       OtherPaymentDetailsTracker otherPaymentDetailsTracker, AlipaySDKTracker alipaySDKTracker) {
        return new PaymentDetailsTrackerImpl(paymentDetailsScreenAnalytics, enterCvcPopupScreenAnalytics, bookingTrackingDataProvider, otherPaymentDetailsTracker, alipaySDKTracker);
    }

    /**
     * Alipay tracker built on the general analytics interface.
     */
    AlipaySDKTracker provideAlipaySDKTracker(IAnalytics analytics) {
        return new AlipaySDKTrackerImpl(analytics);
    }

    /**
     * Adyen tracker combining its screen analytics with booking tracking data.
     */
    AdyenSdkTracker provideAdyenSdkTracker(AdyenSdkScreenAnalytics adyenSdkScreenAnalytics, BookingTrackingDataProvider dataProvider) {
        return new AdyenSdkTrackerImpl(adyenSdkScreenAnalytics, dataProvider);
    }

    /**
     * Builds the tracker for other payment events from tracking, settings, feature switch and push
     * bundle sources.
     */
    OtherPaymentDetailsTracker provideOtherPaymentDetailsTracker(ITracker tracker,
                                                                 ThirdPartyPaymentFailureTracker thirdPartyPaymentFailureTracker,
                                                                 PushBundleEntityMapper pushBundleEntityMapper,
                                                                 IApplicationSettings applicationSettings,
                                                                 ILanguageSettings languageSettings,
                                                                 ICurrencySettings currencySettings,
                                                                 ICountrySettings countrySettings,
                                                                 IsFeatureEnabledRepository repository,
                                                                 IPushBundleEntityBuilder entityBuilder,
                                                                 IExperimentsInteractor experimentsInteractor) {

        // The feature-enabled repository goes third in the constructor, right after the failure
        // tracker, although it is eighth in the parameter list. Check positions against the
        // constructor when changing this call.
        return new OtherPaymentDetailsTrackerImpl(
                tracker,
                thirdPartyPaymentFailureTracker,
                repository,
                pushBundleEntityMapper,
                applicationSettings,
                languageSettings,
                currencySettings,
                countrySettings,
                entityBuilder,
                experimentsInteractor);
    }

    /**
     * Returns the room benefit field, the same object on every call.
     */
    RoomBenefitInputListener provideRoomBenefitInputListener() {
        return roomBenefitInput;
    }

    /**
     * Fresh layout applier on each call; the message display handler takes this type.
     */
    LayoutArrangementExperimentApplier provideLayoutArrangementExperimentApplier() {
        return new LayoutArrangementExperimentApplierImpl();
    }

    /**
     * Risk verification router bound to the activity and the tracking data provider.
     * provideBookingFormPresenter takes this type.
     */
    RiskVerificationRouter provideRiskVerificationRouter(BookingTrackingDataProvider bookingTrackingDataProvider) {
        return new RiskVerificationRouterImpl(bookingFormActivity, bookingTrackingDataProvider);
    }

    /**
     * String provider reading from the activity resources and formatting amounts with the
     * MoneyFormatter passed in.
     */
    BookingFormStringProvider provideBookingFormStringProvider(MoneyFormatter moneyFormatter) {
        return new BookingFormStringProviderImpl(bookingFormActivity.getResources(), moneyFormatter);
    }

    /**
     * Decorates an incoming symbol mapper: it returns an ICurrencySymbolCodeMapper built around
     * another one, plus the display code mapper and the USD symbol provider. provideMoneyFormatter
     * and provideDisclaimingMessageTextProvider take this interface type.
     */
    ICurrencySymbolCodeMapper provideBookingCurrencySymbolCodeMapper(ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                                                     ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
                                                                     UsdCurrencySymbolProvider usdCurrencySymbolProvider) {
        return new UsdCurrencySymbolDisplayCodeMapper(currencySymbolCodeMapper, currencyDisplayCodeMapper, usdCurrencySymbolProvider);
    }

    /**
     * USD symbol provider built on the activity; the mapper above takes it.
     */
    UsdCurrencySymbolProvider provideBookingFormCurrencySymbolProvider() {
        return new UsdCurrencySymbolProviderImpl(bookingFormActivity);
    }

    /**
     * Money formatter using whichever symbol mapper it is given. provideBookingFormStringProvider
     * takes the result.
     */
    MoneyFormatter provideMoneyFormatter(ICurrencySymbolCodeMapper symbolCodeMapper) {
        return new MoneyFormatterImpl(symbolCodeMapper);
    }

    /**
     * Fresh transition animation controller on each call.
     */
    TransitionAnimationController provideTransitionAnimationController() {
        return new TransitionAnimationControllerImpl();
    }

    /**
     * Builds the payment details presenter. Besides the arguments, it creates a new
     * PaymentDetailValidator and a PaymentPresentationToDetailsMapper that wraps
     * genericPaymentUtils together with a PaymentDetailDataModelMapper over the same utils. It
     * also passes the paymentDetailsSpecialRequestInputImpl field, tying the presenter to the
     * listener from providePaymentDetailsSpecialRequestInputListener.
     */
    PaymentDetailsPresenter providePaymentDetailsPresenter(IExperimentsInteractor experimentsInteractor,
                                                           ISchedulerFactory schedulerFactory,
                                                           PaymentDetailsInteractor paymentDetailsInteractor,
                                                           PageStackController pageStackController,
                                                           BookingPushMessagingManager pushMessagingManager,
                                                           BookingFormActivityExtras activityExtras,
                                                           PaymentDetailsTracker paymentDetailsTracker,
                                                           ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
                                                           BookingAlertFacadeDecorator alertFacadeDecorator,
                                                           CachedCrossSellRepository cachedCrossSellRepository,
                                                           SectionItemGroupDataModelMapper groupDataModelMapper,
                                                           IExceptionHandler exceptionHandler,
                                                           ExperimentAnalytics experimentAnalytics,
                                                           String activityTag,
                                                           Activity activity,
                                                           LegacyUserDetailUpdater legacyUserDetailUpdater,
                                                           GenericPaymentUtils genericPaymentUtils,
                                                           PaymentDetailsPresenterDelegate paymentDetailsPresenterDelegate,
                                                           PaymentDetailsUseCases paymentDetailsUseCases,
                                                           BookButtonMapper bookButtonMapper,
                                                           FraudDefensiveConfigToViewModelMapper fraudDefensiveConfigToViewModelMapper,
                                                           BookingTrackingDataProvider bookingTrackingDataProvider,
                                                           AboutUsRouter aboutUsRouter,
                                                           PaymentDetailsInputListener paymentDetails,
                                                           PaymentDetailsOutput paymentDetailsOutput,
                                                           CountrySelectionRouter countrySelectionRouter,
                                                           IDVerificationRouter idVerificationRouter,
                                                           PromotionsContract promotionsContract,
                                                           BookingPaymentsValidationHandler bookingPaymentsValidationHandler,
                                                           AlipayRouter alipayRouter,
                                                           ConditionFeatureInteractor conditionFeatureInteractor,
                                                           BookingFormMessageBuilderFactory messageBuilderFactory,
                                                           BookingFormMessageFactory pushMessageFactory) {
        // The constructor order differs from the parameter list. schedulerFactory comes first,
        // experimentsInteractor sixth, and legacyUserDetailUpdater precedes activityTag and
        // activity. Check each position against the constructor when adding or moving an argument.
        return new PaymentDetailsPresenter(
                schedulerFactory,
                paymentDetailsInteractor,
                pageStackController,
                paymentDetailsTracker,
                pushMessagingManager,
                experimentsInteractor,
                activityExtras,
                currencyDisplayCodeMapper,
                alertFacadeDecorator,
                cachedCrossSellRepository,
                groupDataModelMapper,
                exceptionHandler,
                experimentAnalytics,
                legacyUserDetailUpdater,
                activityTag,
                activity,
                genericPaymentUtils,
                new PaymentDetailValidator(),
                paymentDetailsPresenterDelegate,
                new PaymentPresentationToDetailsMapper(genericPaymentUtils, new PaymentDetailDataModelMapper(genericPaymentUtils)),
                paymentDetailsUseCases,
                bookButtonMapper,
                fraudDefensiveConfigToViewModelMapper,
                bookingTrackingDataProvider,
                aboutUsRouter,
                paymentDetails,
                paymentDetailsOutput,
                paymentDetailsSpecialRequestInputImpl,
                countrySelectionRouter,
                idVerificationRouter,
                promotionsContract,
                bookingPaymentsValidationHandler,
                alipayRouter,
                conditionFeatureInteractor,
                messageBuilderFactory,
                pushMessageFactory
        );
    }

    /**
     * Delegate built from payment utilities and the condition feature interactor.
     * providePaymentDetailsPresenter takes it.
     */
    PaymentDetailsPresenterDelegate providePaymentDetailsPresenterDelegate(GenericPaymentUtils genericPaymentUtils,
                                                                           ConditionFeatureInteractor conditionFeatureInteractor) {
        return new PaymentDetailsPresenterDelegateImpl(genericPaymentUtils, conditionFeatureInteractor);
    }

    /**
     * Returns the payment-side special-request field, the same object passed into the payment
     * presenter.
     */
    SpecialRequestInputListener providePaymentDetailsSpecialRequestInputListener() {
        return paymentDetailsSpecialRequestInputImpl;
    }

    /**
     * Country selection router taking the activity both as Activity and as ActivityLauncher when
     * the caller supplies this module's two activity views, plus tracking data.
     */
    CountrySelectionRouter provideCountrySelectionRouter(Activity activity, ActivityLauncher activityLauncher, BookingTrackingDataProvider bookingTrackingDataProvider) {
        return new CountrySelectionRouterImpl(activity, activityLauncher, bookingTrackingDataProvider);
    }

    /**
     * Updater built on the scheduler factory and the payment details interactor; the payment
     * presenter takes this type.
     */
    LegacyUserDetailUpdater provideUserDetailUpdater(ISchedulerFactory schedulerFactory, PaymentDetailsInteractor paymentDetailsInteractor) {
        return new LegacyUserDetailUpdaterImpl(schedulerFactory, paymentDetailsInteractor);
    }

    /**
     * Validator built with a new GetCardTypeInteractor on each call, plus the experiments
     * interactor.
     */
    PaymentDetailsValidator providePaymentDetailsValidator(IExperimentsInteractor experimentsInteractor) {
        return new PaymentDetailsValidatorImpl(new GetCardTypeInteractor(), experimentsInteractor);
    }

    /**
     * Unlike most text providers here, it uses the Context parameter rather than the stored
     * activity, together with the intent extras.
     */
    FraudDefensiveStringProvider provideFraudDefensiveTextProvider(Context context, BookingFormActivityExtras bookingFormActivityExtras) {
        return new FraudDefensiveStringProviderImpl(context, bookingFormActivityExtras);
    }

    /**
     * Book button mapper delegating type-to-id lookup to the mapper from
     * provideBookButtonTypeToIDMapper.
     */
    BookButtonMapper provideBookButtonMapper(BookButtonTypeToIdMapper bookButtonTypeToIdMapper) {
        return new BookButtonMapperImpl(bookButtonTypeToIdMapper);
    }

    /**
     * Fresh type-to-id mapper on each call.
     */
    BookButtonTypeToIdMapper provideBookButtonTypeToIDMapper() {
        return new BookButtonTypeToIdMapperImpl();
    }

    /**
     * Fresh fraud config mapper on each call; the payment presenter takes it.
     */
    FraudDefensiveConfigToViewModelMapper provideFraudDefensiveConfigToViewModelMapper() {
        return new FraudDefensiveConfigToViewModelMapperImpl();
    }

    /**
     * Builds the guest details presenter from the passed collaborators plus the
     * guestDetailsSpecialRequestInputImpl field. That field ties the presenter to the listener
     * from provideGuestDetatilsSpecialRequestInputListener.
     */
    GuestDetailsPresenter provideGuestDetailsPresenter(BookingFormActivityExtras extras,
                                                       GuestDetailsInteractor guestDetailsInteractor,
                                                       GuestDetailsTracker guestDetailsTracker,
                                                       ISchedulerFactory schedulerFactory,
                                                       ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                                       ShouldShowSmartLockHintsInteractor shouldShowSmartLockHintsInteractor,
                                                       BookingPushMessagingManager bookingPushMessagingManager,
                                                       PageStackController pageStackController,
                                                       BookingAlertFacadeDecorator bookingAlert,
                                                       BlockedNationalityHandler blockedNationalityHandler,
                                                       NullNameTracker nullNameTracker,
                                                       GuestDetailsUseCases guestDetailsUseCases,
                                                       IExperimentsInteractor experimentsInteractor,
                                                       GuestDetailsInputListener listener,
                                                       GuestDetailsStringProvider guestDetailsStringProvider,
                                                       GuestDetailsOutput guestDetailsOutput,
                                                       InitialMemberInfoCache initialMemberInfoCache) {

        // In the constructor, the interactor comes first and the alert decorator precedes
        // pageStackController, the reverse of the parameter order. The special-request field goes
        // just before guestDetailsStringProvider.
        return new GuestDetailsPresenter(guestDetailsInteractor,
                schedulerFactory,
                guestDetailsTracker,
                extras,
                localeAndLanguageFeatureProvider,
                shouldShowSmartLockHintsInteractor,
                bookingPushMessagingManager,
                bookingAlert,
                pageStackController,
                blockedNationalityHandler,
                nullNameTracker,
                guestDetailsUseCases,
                experimentsInteractor,
                listener,
                guestDetailsOutput,
                guestDetailsSpecialRequestInputImpl,
                guestDetailsStringProvider,
                initialMemberInfoCache);
    }

    /**
     * Returns the guest-side special-request field, the object given to the guest presenter.
     */
    SpecialRequestInputListener provideGuestDetatilsSpecialRequestInputListener() {
        return guestDetailsSpecialRequestInputImpl;
    }

    /**
     * Builds the guest details use case bundle. Five use cases are injected and two are created
     * inline.
     */
    GuestDetailsUseCases provideGuestDetailsUseCases(IExperimentsInteractor experimentsInteractor, MemberService memberService,
                                                     AutofillPhoneNumberExtractUseCase autofillPhoneNumberExtractUseCase,
                                                     AutofillEnabledUseCase autofillEnabledUseCase,
                                                     MemberInfoChangedUseCase memberInfoChangedUseCase,
                                                     ShouldPrefillBookForSomeoneElseUseCase shouldPrefillBookForSomeoneElseUseCase,
                                                     HideEmailUseCase hideEmailUseCase) {

        // The phone-optional rule is given only the experiments interactor, and the email-optional
        // rule only member data. Both are created here rather than taken as parameters, so each
        // bundle gets its own pair.
        MakePhoneNumberOptionalUseCaseImpl makePhoneNumberOptionalUseCase = new MakePhoneNumberOptionalUseCaseImpl(experimentsInteractor);
        EmailOptionalUseCaseImpl emailOptionalUseCase = new EmailOptionalUseCaseImpl(memberService);

        return new GuestDetailsUseCasesImpl(makePhoneNumberOptionalUseCase,
                emailOptionalUseCase,
                autofillPhoneNumberExtractUseCase,
                autofillEnabledUseCase,
                memberInfoChangedUseCase,
                shouldPrefillBookForSomeoneElseUseCase,
                hideEmailUseCase);
    }

    /**
     * Prefill decision built from the country repository and the book-for-someone-else provider.
     */
    ShouldPrefillBookForSomeoneElseUseCase provideShouldPrefillBookForSomeoneElseUseCase(ICountryRepository countryRepository,
                                                                                         BookForSomeoneElseProvider bookForSomeoneElseProvider) {
        return new ShouldPrefillBookForSomeoneElseUseCaseImpl(countryRepository, bookForSomeoneElseProvider);
    }

    /**
     * Phone number extraction built on the country repository.
     */
    AutofillPhoneNumberExtractUseCase providesAutofillPhoneNumberExtractUseCase(ICountryRepository countryRepository) {
        return new AutofillPhoneNumberExtractUseCaseImpl(countryRepository);
    }

    /**
     * Autofill-enabled use case reading from the provider given by provideAutofillEnabledProvider.
     */
    AutofillEnabledUseCase providesAutofillEnabledUseCase(AutofillEnabledProvider autofillEnabledProvider) {
        return new AutofillEnabledUseCaseImpl(autofillEnabledProvider);
    }

    /**
     * Guest string provider built on the Context parameter.
     */
    GuestDetailsStringProvider provideGuestDetailsStringProvider(Context context) {
        return new GuestDetailsStringProviderImpl(context);
    }

    /**
     * Pay-later message provider bound to the activity.
     */
    BookNowPayLaterMessageProvider provideBookNowPayLaterMessageProvider(){
        return new BookNowPayLaterMessageProviderImpl(bookingFormActivity);
    }

    /**
     * Fresh keyboard controller on each call; provideKeyboardVisibility exposes it under a
     * narrower interface.
     */
    KeyboardController provideKeyboardController() {
        return new KeyboardController();
    }

    /**
     * Disclaimer text provider built from the activity and the symbol mapper passed in.
     */
    DisclaimingMessageTextProvider provideDisclaimingMessageTextProvider(ICurrencySymbolCodeMapper symbolCodeMapper){
        return new DisclaimingMessageTextProviderImpl(bookingFormActivity, symbolCodeMapper);
    }

    /**
     * Alipay router bound to the activity.
     */
    AlipayRouter provideAlipayRouter() {
        return new AlipayRouter(bookingFormActivity);
    }

    AutofillEnabledProvider provideAutofillEnabledProvider() {
        // Passes whether the device runs API level 26 or newer, the level where Android's autofill
        // framework appeared, together with the activity. Example: on API 25 the provider receives
        // false, and on API 26 or higher it receives true.
        return new AutofillEnabledProviderImpl(Build.VERSION.SDK_INT >= 26, bookingFormActivity);
    }

    /**
     * Fresh in-memory cache on each call; bookForSomeoneElseProvider exposes it as a provider.
     */
    BookForSomeoneElseCache provideBookForSomeoneElseCache() {
        return new BookForSomeoneElseMemCache();
    }

    BookForSomeoneElseProvider bookForSomeoneElseProvider(BookForSomeoneElseCache bookForSomeoneElseCache) {
        // Returns the passed cache cast to BookForSomeoneElseProvider. The cast succeeds only when
        // the cache object also implements that interface; otherwise it throws ClassCastException
        // when called.
        return (BookForSomeoneElseProvider) bookForSomeoneElseCache;
    }

    BookingFormDialogFacade provideBookingFormDialogFacade(AlertManagerFacade alertManagerFacade, Activity activity) {
        // Dialog facade using the alert facade, the stored activity's resources and the Activity
        // parameter.
        return new BookingFormDialogFacadeImpl(alertManagerFacade, bookingFormActivity.getResources(), activity);
    }

    DealOfTheDayStringProvider provideDealOfTheDayStringProvider() {
        // Deal-of-the-day strings bound to the activity.
        return new DealOfTheDayStringProviderImpl(bookingFormActivity);
    }

    SpecialRequestTitleStringProvider provideSpecialRequestTitleStringProvider() {
        // Special request titles read from the activity resources.
        return new SpecialRequestTitleStringProviderImpl(bookingFormActivity.getResources());
    }

    AdyenThreeDSService provideThreeDS2SDKService(AdyenThreeDS2SDKServiceFactory factory) {
        // Service creation is left to the factory, which receives this activity.
        return factory.createService(bookingFormActivity);
    }

    BookingFormAnalyticsAdapter provideBookingFormAnalyticsAdapter(BookingFormAnalyticsAdapterImpl adapter) {
        // Returns the concrete adapter under its interface, with no copy or wrapper.
        return adapter;
    }

    BookingTrackingDataProvider provideBookingTrackingDataProvider(BookingFormAnalyticsAdapterImpl adapter) {
        // The same adapter object exposed as the tracking data source read by trackers and
        // routers.
        return adapter;
    }

    GuestDetailsContract provideGuestDetailsContract(GuestDetailsPresenter presenter) {
        // The guest presenter serves as its own contract.
        return presenter;
    }

    KeyboardVisibility provideKeyboardVisibility(KeyboardController controller) {
        // The controller is returned as-is under its KeyboardVisibility interface.
        return controller;
    }

    PaymentDetailsContract providePaymentDetailsContract(PaymentDetailsPresenter presenter) {
        // The payment presenter serves as its own contract; the top-level presenter takes this
        // type.
        return presenter;
    }
}
