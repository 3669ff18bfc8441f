/*
 * Supplies a BookingFormPresenter to Dagger by delegating to
 * BookingFormActivityModule.provideBookingFormPresenter. The constructor, or the static create
 * method that just calls it, stores the module and thirty-five dependency providers without
 * touching any of them. Nothing is resolved until get() is called. Each get() takes one value from
 * every provider in parameter order and passes them, with the module, to the static
 * provideBookingFormPresenter, which calls the module method and rejects a null result. The
 * factory keeps no result of its own, so every get() runs the module method again; whether the
 * dependencies are shared or fresh depends entirely on the providers supplied.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormUseCases;
import com.zaltavia.mobile.booking.provider.CountdownTimerStringProvider;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessageFactory;
import com.zaltavia.mobile.consumer.screens.PopupScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityInfo;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageBuilderFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashContract;
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsContract;
import com.zaltavia.mobile.consumer.screens.booking.guestdetails.GuestDetailsContract;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageProvider;
import com.zaltavia.mobile.consumer.screens.booking.paymentdetails.PaymentDetailsContract;
import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormStringProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.ProgressOverlayView;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingFormAnalyticsAdapter;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInput;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsOutputListener;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingMessageManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInput;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsOutputListener;
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper;
import com.zaltavia.mobile.consumer.tracking.AppsFlyerBookingFormTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can be used anywhere a
 * Provider<BookingFormPresenter> is expected. Each get() returns whatever the module method
 * returns on that call, so any scoping or reuse of the presenter has to come from whoever wraps
 * this factory.
 */
public final class BookingFormActivityModule_ProvideBookingFormPresenterFactory
    implements Factory<BookingFormPresenter> {
  /**
   * Module instance whose provideBookingFormPresenter does the actual construction. It is not
   * null-checked here, so a null module only fails at the first get(), with a NullPointerException
   * from the instance call.
   */
  private final BookingFormActivityModule module;

  /**
   * Each provider is stored as given and is first asked for a value in get(). The field order
   * matches the constructor parameters and the argument order in get() and
   * provideBookingFormPresenter, which keeps the four lists easy to compare.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ProgressOverlayView> progressOverlayViewProvider;

  private final Provider<BookingFormInteractor> bookingFormInteractorProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  private final Provider<PageStackController> pageStackControllerProvider;

  /**
   * Its type is the BookingMessageFactory from consumer.domain.service.booking. That is a
   * different class from the screens.booking.message.BookingMessageFactory that
   * ProvideBookingMessageFactoryFactory in this package produces, so the two cannot be swapped
   * despite the shared simple name.
   */
  private final Provider<BookingMessageFactory> bookingMessageFactoryProvider;

  private final Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider;

  private final Provider<BookingMessageManager> bookingMessageManagerProvider;

  /**
   * Despite the field name, this is a Provider of BookingMessageProvider, and get() on it yields
   * the BookingMessageProvider object passed to the presenter. The fields at
   * bookingFormStringProvider, countdownTimerStringProvider and cmaFeatureProvider follow the same
   * naming.
   */
  private final Provider<BookingMessageProvider> bookingMessageProvider;

  private final Provider<PriceBreakDownCache> priceBreakDownCacheProvider;

  private final Provider<IPromotionsManager> promotionsManagerProvider;

  /**
   * The only String-typed dependency. The compiler checks just the type here, so which string
   * reaches the presenter as webViewUserAgent depends solely on the binding the component supplies
   * for this provider.
   */
  private final Provider<String> webViewUserAgentProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<AnalyticsPageHelper> analyticsPageHelperProvider;

  private final Provider<BookingFormActivityInfo> bookingFormActivityInfoProvider;

  private final Provider<BookingFormUseCases> bookingFormUseCasesProvider;

  private final Provider<BookingFormAnalyticsAdapter> bookingFormAnalyticsAdapterProvider;

  private final Provider<PaymentDetailsInput> paymentDetailsInputProvider;

  private final Provider<PaymentDetailsOutputListener> paymentDetailsOutputListenerProvider;

  private final Provider<GuestDetailsInput> guestDetailsInputProvider;

  private final Provider<GuestDetailsOutputListener> guestDetailsOutputListenerProvider;

  private final Provider<RiskVerificationRouter> riskVerificationRouterProvider;

  /**
   * A Provider of BookingFormStringProvider; its get() result is what the presenter receives as
   * bookingFormStringProvider.
   */
  private final Provider<BookingFormStringProvider> bookingFormStringProvider;

  private final Provider<PopupScreenAnalytics> popupAnalyticsProvider;

  private final Provider<ContactDetailsContract> contactDetailsContractProvider;

  private final Provider<PaymentDetailsContract> paymentDetailsContractProvider;

  private final Provider<AgodaCashContract> agodaCashContractProvider;

  private final Provider<AppsFlyerBookingFormTracker> appsFlyerBookingFormTrackerProvider;

  private final Provider<GuestDetailsContract> guestDetailsContractProvider;

  /**
   * A Provider of CountdownTimerStringProvider, despite the name lacking a Provider suffix for the
   * wrapper.
   */
  private final Provider<CountdownTimerStringProvider> countdownTimerStringProvider;

  /**
   * A Provider of CmaFeatureProvider; cmaFeatureProvider.get() in get() returns the
   * CmaFeatureProvider instance itself.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<BookingFormMessageBuilderFactory> bookingFormMessageBuilderFactoryProvider;

  private final Provider<BookingFormMessageFactory> bookingFormMessageFactoryProvider;

  /**
   * Only assigns fields and calls no provider, so building the factory cannot fail on a
   * dependency. Providers that are not yet able to produce a value are fine as long as they can by
   * the first get(). No argument is null-checked; a null provider surfaces as a
   * NullPointerException inside get().
   */
  public BookingFormActivityModule_ProvideBookingFormPresenterFactory(
      BookingFormActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ProgressOverlayView> progressOverlayViewProvider,
      Provider<BookingFormInteractor> bookingFormInteractorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<PageStackController> pageStackControllerProvider,
      Provider<BookingMessageFactory> bookingMessageFactoryProvider,
      Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider,
      Provider<BookingMessageManager> bookingMessageManagerProvider,
      Provider<BookingMessageProvider> bookingMessageProvider,
      Provider<PriceBreakDownCache> priceBreakDownCacheProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<String> webViewUserAgentProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<AnalyticsPageHelper> analyticsPageHelperProvider,
      Provider<BookingFormActivityInfo> bookingFormActivityInfoProvider,
      Provider<BookingFormUseCases> bookingFormUseCasesProvider,
      Provider<BookingFormAnalyticsAdapter> bookingFormAnalyticsAdapterProvider,
      Provider<PaymentDetailsInput> paymentDetailsInputProvider,
      Provider<PaymentDetailsOutputListener> paymentDetailsOutputListenerProvider,
      Provider<GuestDetailsInput> guestDetailsInputProvider,
      Provider<GuestDetailsOutputListener> guestDetailsOutputListenerProvider,
      Provider<RiskVerificationRouter> riskVerificationRouterProvider,
      Provider<BookingFormStringProvider> bookingFormStringProvider,
      Provider<PopupScreenAnalytics> popupAnalyticsProvider,
      Provider<ContactDetailsContract> contactDetailsContractProvider,
      Provider<PaymentDetailsContract> paymentDetailsContractProvider,
      Provider<AgodaCashContract> agodaCashContractProvider,
      Provider<AppsFlyerBookingFormTracker> appsFlyerBookingFormTrackerProvider,
      Provider<GuestDetailsContract> guestDetailsContractProvider,
      Provider<CountdownTimerStringProvider> countdownTimerStringProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<BookingFormMessageBuilderFactory> bookingFormMessageBuilderFactoryProvider,
      Provider<BookingFormMessageFactory> bookingFormMessageFactoryProvider) {
    // The assignments are one-to-one with the parameters. Adding or removing a dependency means
    // changing the fields, this constructor, create, get and provideBookingFormPresenter together,
    // in the same position.
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.progressOverlayViewProvider = progressOverlayViewProvider;
    this.bookingFormInteractorProvider = bookingFormInteractorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
    this.pageStackControllerProvider = pageStackControllerProvider;
    this.bookingMessageFactoryProvider = bookingMessageFactoryProvider;
    this.bookingAlertFacadeDecoratorProvider = bookingAlertFacadeDecoratorProvider;
    this.bookingMessageManagerProvider = bookingMessageManagerProvider;
    this.bookingMessageProvider = bookingMessageProvider;
    this.priceBreakDownCacheProvider = priceBreakDownCacheProvider;
    this.promotionsManagerProvider = promotionsManagerProvider;
    this.webViewUserAgentProvider = webViewUserAgentProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.analyticsPageHelperProvider = analyticsPageHelperProvider;
    this.bookingFormActivityInfoProvider = bookingFormActivityInfoProvider;
    this.bookingFormUseCasesProvider = bookingFormUseCasesProvider;
    this.bookingFormAnalyticsAdapterProvider = bookingFormAnalyticsAdapterProvider;
    this.paymentDetailsInputProvider = paymentDetailsInputProvider;
    this.paymentDetailsOutputListenerProvider = paymentDetailsOutputListenerProvider;
    this.guestDetailsInputProvider = guestDetailsInputProvider;
    this.guestDetailsOutputListenerProvider = guestDetailsOutputListenerProvider;
    this.riskVerificationRouterProvider = riskVerificationRouterProvider;
    this.bookingFormStringProvider = bookingFormStringProvider;
    this.popupAnalyticsProvider = popupAnalyticsProvider;
    this.contactDetailsContractProvider = contactDetailsContractProvider;
    this.paymentDetailsContractProvider = paymentDetailsContractProvider;
    this.agodaCashContractProvider = agodaCashContractProvider;
    this.appsFlyerBookingFormTrackerProvider = appsFlyerBookingFormTrackerProvider;
    this.guestDetailsContractProvider = guestDetailsContractProvider;
    this.countdownTimerStringProvider = countdownTimerStringProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.bookingFormMessageBuilderFactoryProvider = bookingFormMessageBuilderFactoryProvider;
    this.bookingFormMessageFactoryProvider = bookingFormMessageFactoryProvider;
  }

  /**
   * Each call obtains a new value from every one of the thirty-five providers, then builds the
   * presenter through the module. Java evaluates arguments left to right, so
   * schedulerFactoryProvider is asked first and bookingFormMessageFactoryProvider last. If, say,
   * the eighth provider throws, the remaining twenty-seven are never asked and no presenter is
   * built.
   */
  @Override
  public BookingFormPresenter get() {
    // The module is passed directly rather than through a provider, so every call on this factory
    // uses the same module instance held since construction.
    return provideBookingFormPresenter(
        module,
        schedulerFactoryProvider.get(),
        experimentsInteractorProvider.get(),
        progressOverlayViewProvider.get(),
        bookingFormInteractorProvider.get(),
        exceptionHandlerProvider.get(),
        bookingFormActivityExtrasProvider.get(),
        pageStackControllerProvider.get(),
        bookingMessageFactoryProvider.get(),
        bookingAlertFacadeDecoratorProvider.get(),
        bookingMessageManagerProvider.get(),
        bookingMessageProvider.get(),
        priceBreakDownCacheProvider.get(),
        promotionsManagerProvider.get(),
        webViewUserAgentProvider.get(),
        activityRouterProvider.get(),
        analyticsPageHelperProvider.get(),
        bookingFormActivityInfoProvider.get(),
        bookingFormUseCasesProvider.get(),
        bookingFormAnalyticsAdapterProvider.get(),
        paymentDetailsInputProvider.get(),
        paymentDetailsOutputListenerProvider.get(),
        guestDetailsInputProvider.get(),
        guestDetailsOutputListenerProvider.get(),
        riskVerificationRouterProvider.get(),
        bookingFormStringProvider.get(),
        popupAnalyticsProvider.get(),
        contactDetailsContractProvider.get(),
        paymentDetailsContractProvider.get(),
        agodaCashContractProvider.get(),
        appsFlyerBookingFormTrackerProvider.get(),
        guestDetailsContractProvider.get(),
        countdownTimerStringProvider.get(),
        cmaFeatureProvider.get(),
        bookingFormMessageBuilderFactoryProvider.get(),
        bookingFormMessageFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory on every call and
   * shares nothing between the factories it returns.
   */
  public static BookingFormActivityModule_ProvideBookingFormPresenterFactory create(
      BookingFormActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ProgressOverlayView> progressOverlayViewProvider,
      Provider<BookingFormInteractor> bookingFormInteractorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<PageStackController> pageStackControllerProvider,
      Provider<BookingMessageFactory> bookingMessageFactoryProvider,
      Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider,
      Provider<BookingMessageManager> bookingMessageManagerProvider,
      Provider<BookingMessageProvider> bookingMessageProvider,
      Provider<PriceBreakDownCache> priceBreakDownCacheProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<String> webViewUserAgentProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<AnalyticsPageHelper> analyticsPageHelperProvider,
      Provider<BookingFormActivityInfo> bookingFormActivityInfoProvider,
      Provider<BookingFormUseCases> bookingFormUseCasesProvider,
      Provider<BookingFormAnalyticsAdapter> bookingFormAnalyticsAdapterProvider,
      Provider<PaymentDetailsInput> paymentDetailsInputProvider,
      Provider<PaymentDetailsOutputListener> paymentDetailsOutputListenerProvider,
      Provider<GuestDetailsInput> guestDetailsInputProvider,
      Provider<GuestDetailsOutputListener> guestDetailsOutputListenerProvider,
      Provider<RiskVerificationRouter> riskVerificationRouterProvider,
      Provider<BookingFormStringProvider> bookingFormStringProvider,
      Provider<PopupScreenAnalytics> popupAnalyticsProvider,
      Provider<ContactDetailsContract> contactDetailsContractProvider,
      Provider<PaymentDetailsContract> paymentDetailsContractProvider,
      Provider<AgodaCashContract> agodaCashContractProvider,
      Provider<AppsFlyerBookingFormTracker> appsFlyerBookingFormTrackerProvider,
      Provider<GuestDetailsContract> guestDetailsContractProvider,
      Provider<CountdownTimerStringProvider> countdownTimerStringProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<BookingFormMessageBuilderFactory> bookingFormMessageBuilderFactoryProvider,
      Provider<BookingFormMessageFactory> bookingFormMessageFactoryProvider) {
    // The arguments must follow the constructor's order exactly. Every provider here has a
    // distinct type argument, so a swap of two of them fails to compile rather than silently
    // miswiring the presenter.
    return new BookingFormActivityModule_ProvideBookingFormPresenterFactory(
        module,
        schedulerFactoryProvider,
        experimentsInteractorProvider,
        progressOverlayViewProvider,
        bookingFormInteractorProvider,
        exceptionHandlerProvider,
        bookingFormActivityExtrasProvider,
        pageStackControllerProvider,
        bookingMessageFactoryProvider,
        bookingAlertFacadeDecoratorProvider,
        bookingMessageManagerProvider,
        bookingMessageProvider,
        priceBreakDownCacheProvider,
        promotionsManagerProvider,
        webViewUserAgentProvider,
        activityRouterProvider,
        analyticsPageHelperProvider,
        bookingFormActivityInfoProvider,
        bookingFormUseCasesProvider,
        bookingFormAnalyticsAdapterProvider,
        paymentDetailsInputProvider,
        paymentDetailsOutputListenerProvider,
        guestDetailsInputProvider,
        guestDetailsOutputListenerProvider,
        riskVerificationRouterProvider,
        bookingFormStringProvider,
        popupAnalyticsProvider,
        contactDetailsContractProvider,
        paymentDetailsContractProvider,
        agodaCashContractProvider,
        appsFlyerBookingFormTrackerProvider,
        guestDetailsContractProvider,
        countdownTimerStringProvider,
        cmaFeatureProvider,
        bookingFormMessageBuilderFactoryProvider,
        bookingFormMessageFactoryProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so it can build a presenter from
   * ready-made objects without any Provider. It does not check its inputs for null; each value is
   * handed to the module in the same position it arrives in.
   */
  public static BookingFormPresenter provideBookingFormPresenter(
      BookingFormActivityModule instance,
      ISchedulerFactory schedulerFactory,
      IExperimentsInteractor experimentsInteractor,
      ProgressOverlayView progressOverlayView,
      BookingFormInteractor bookingFormInteractor,
      IExceptionHandler exceptionHandler,
      BookingFormActivityExtras bookingFormActivityExtras,
      PageStackController pageStackController,
      BookingMessageFactory bookingMessageFactory,
      BookingAlertFacadeDecorator bookingAlertFacadeDecorator,
      BookingMessageManager bookingMessageManager,
      BookingMessageProvider bookingMessageProvider,
      PriceBreakDownCache priceBreakDownCache,
      IPromotionsManager promotionsManager,
      String webViewUserAgent,
      ActivityRouter activityRouter,
      AnalyticsPageHelper analyticsPageHelper,
      BookingFormActivityInfo bookingFormActivityInfo,
      BookingFormUseCases bookingFormUseCases,
      BookingFormAnalyticsAdapter bookingFormAnalyticsAdapter,
      PaymentDetailsInput paymentDetailsInput,
      PaymentDetailsOutputListener paymentDetailsOutputListener,
      GuestDetailsInput guestDetailsInput,
      GuestDetailsOutputListener guestDetailsOutputListener,
      RiskVerificationRouter riskVerificationRouter,
      BookingFormStringProvider bookingFormStringProvider,
      PopupScreenAnalytics popupAnalytics,
      ContactDetailsContract contactDetailsContract,
      PaymentDetailsContract paymentDetailsContract,
      AgodaCashContract agodaCashContract,
      AppsFlyerBookingFormTracker appsFlyerBookingFormTracker,
      GuestDetailsContract guestDetailsContract,
      CountdownTimerStringProvider countdownTimerStringProvider,
      CmaFeatureProvider cmaFeatureProvider,
      BookingFormMessageBuilderFactory bookingFormMessageBuilderFactory,
      BookingFormMessageFactory bookingFormMessageFactory) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so callers of get() never receive a null presenter. Null arguments
    // are not caught here and reach the module unchanged.
    return Preconditions.checkNotNull(
        instance.provideBookingFormPresenter(
            schedulerFactory,
            experimentsInteractor,
            progressOverlayView,
            bookingFormInteractor,
            exceptionHandler,
            bookingFormActivityExtras,
            pageStackController,
            bookingMessageFactory,
            bookingAlertFacadeDecorator,
            bookingMessageManager,
            bookingMessageProvider,
            priceBreakDownCache,
            promotionsManager,
            webViewUserAgent,
            activityRouter,
            analyticsPageHelper,
            bookingFormActivityInfo,
            bookingFormUseCases,
            bookingFormAnalyticsAdapter,
            paymentDetailsInput,
            paymentDetailsOutputListener,
            guestDetailsInput,
            guestDetailsOutputListener,
            riskVerificationRouter,
            bookingFormStringProvider,
            popupAnalytics,
            contactDetailsContract,
            paymentDetailsContract,
            agodaCashContract,
            appsFlyerBookingFormTracker,
            guestDetailsContract,
            countdownTimerStringProvider,
            cmaFeatureProvider,
            bookingFormMessageBuilderFactory,
            bookingFormMessageFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
