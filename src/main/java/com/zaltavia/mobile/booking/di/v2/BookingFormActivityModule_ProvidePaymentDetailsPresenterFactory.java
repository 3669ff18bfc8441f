/*
 * Builds a PaymentDetailsPresenter by collecting thirty-three dependencies and handing them to
 * BookingFormActivityModule.providePaymentDetailsPresenter. A caller can use create, which stores
 * the module and one Provider per dependency, and then call get; get pulls a value from every
 * provider and forwards them all. Alternatively, a caller can use the static
 * providePaymentDetailsPresenter with values it already holds. Both routes pass the module's
 * result through a null check, so a null presenter surfaces as an exception here instead of being
 * returned. The only state is the module reference and the providers, all fixed at construction
 * and never reassigned.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.app.Activity;

import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDetailsUseCases;
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.alipay.router.AlipayRouter;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageBuilderFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionsContract;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingPaymentsValidationHandler;
import com.zaltavia.mobile.consumer.screens.booking.v2.LegacyUserDetailUpdater;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInputListener;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsOutput;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsPresenterDelegate;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.FraudDefensiveConfigToViewModelMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.AboutUsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountrySelectionRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.IDVerificationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get is the single method injection code uses to ask for a
 * presenter. The class keeps no cache: each get call runs the module method again with freshly
 * requested values. Whether the same presenter comes back twice depends on the module and on the
 * providers' own scoping, not on anything this class does.
 */
public final class BookingFormActivityModule_ProvidePaymentDetailsPresenterFactory implements Factory<PaymentDetailsPresenter> {
  /**
   * The module whose providePaymentDetailsPresenter does the actual construction. It is held
   * directly rather than through a Provider, so every get call reaches the same object, and any
   * state the module keeps is shared across calls.
   */
  private final BookingFormActivityModule module;

  /**
   * Each Provider field below is read only in get, where its get method is called once per
   * presenter request. The field order matches the module method's parameter order, which is also
   * the order in which values are requested and forwarded.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<PaymentDetailsInteractor> interactorProvider;

  private final Provider<PageStackController> pageStackControllerProvider;

  private final Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider;

  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  private final Provider<PaymentDetailsTracker> paymentDetailsTrackerProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  private final Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider;

  private final Provider<CachedCrossSellRepository> cachedCrossSellRepositoryProvider;

  private final Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;

  /**
   * The only String dependency. Provider<String> says nothing about which string it carries, so
   * picking the binding that supplies the web view user agent is up to whoever constructs this
   * factory. Its value goes in as the fourteenth argument to the module method.
   */
  private final Provider<String> webViewUserAgentProvider;

  /**
   * Supplies the Android Activity handed to the presenter. The factory keeps only this provider,
   * not an Activity, so each get call receives whatever the provider returns at that moment and no
   * Activity reference is held between calls.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<LegacyUserDetailUpdater> legacyUserDetailUpdaterProvider;

  private final Provider<GenericPaymentUtils> genericPaymentUtilsProvider;

  private final Provider<PaymentDetailsPresenterDelegate> paymentDetailsPresenterDelegateProvider;

  private final Provider<PaymentDetailsUseCases> paymentDetailsUseCasesProvider;

  private final Provider<BookButtonMapper> bookButtonMapperProvider;

  private final Provider<FraudDefensiveConfigToViewModelMapper> fraudDefensiveConfigToViewModelMapperProvider;

  /**
   * Despite the name, this field is a Provider of BookingTrackingDataProvider, not the tracking
   * object itself, and get calls its get method like every other field. The tracker factory takes
   * the same Provider type; whether both receive one shared instance depends on that binding's
   * scope.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  private final Provider<AboutUsRouter> aboutUsRouterProvider;

  private final Provider<PaymentDetailsInputListener> paymentDetailsInputListenerProvider;

  private final Provider<PaymentDetailsOutput> paymentDetailsOutputProvider;

  private final Provider<CountrySelectionRouter> countrySelectionRouterProvider;

  private final Provider<IDVerificationRouter> idVerificationRouterProvider;

  private final Provider<PromotionsContract> promotionsContractProvider;

  private final Provider<BookingPaymentsValidationHandler> bookingPaymentsValidationHandlerProvider;

  private final Provider<AlipayRouter> alipayRouterProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<BookingFormMessageBuilderFactory> bookingFormMessageBuilderFactoryProvider;

  /**
   * Last of the thirty-three providers. Adding a dependency means extending this field list, both
   * constructor and create parameter lists, the get call and the static method, all in the same
   * position, or the code stops matching the module method's signature.
   */
  private final Provider<BookingFormMessageFactory> bookingFormMessageFactoryProvider;

  /**
   * Stores the module and every provider without calling any of them, so no dependency is created
   * until get runs. No argument is checked here; a null passed in is kept as is and shows up as a
   * NullPointerException only when get dereferences it.
   */
  public BookingFormActivityModule_ProvidePaymentDetailsPresenterFactory(
      BookingFormActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PaymentDetailsInteractor> interactorProvider,
      Provider<PageStackController> pageStackControllerProvider,
      Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<PaymentDetailsTracker> paymentDetailsTrackerProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider,
      Provider<CachedCrossSellRepository> cachedCrossSellRepositoryProvider,
      Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ExperimentAnalytics> experimentAnalyticsProvider,
      Provider<String> webViewUserAgentProvider,
      Provider<Activity> activityProvider,
      Provider<LegacyUserDetailUpdater> legacyUserDetailUpdaterProvider,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider,
      Provider<PaymentDetailsPresenterDelegate> paymentDetailsPresenterDelegateProvider,
      Provider<PaymentDetailsUseCases> paymentDetailsUseCasesProvider,
      Provider<BookButtonMapper> bookButtonMapperProvider,
      Provider<FraudDefensiveConfigToViewModelMapper> fraudDefensiveConfigToViewModelMapperProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider,
      Provider<AboutUsRouter> aboutUsRouterProvider,
      Provider<PaymentDetailsInputListener> paymentDetailsInputListenerProvider,
      Provider<PaymentDetailsOutput> paymentDetailsOutputProvider,
      Provider<CountrySelectionRouter> countrySelectionRouterProvider,
      Provider<IDVerificationRouter> idVerificationRouterProvider,
      Provider<PromotionsContract> promotionsContractProvider,
      Provider<BookingPaymentsValidationHandler> bookingPaymentsValidationHandlerProvider,
      Provider<AlipayRouter> alipayRouterProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<BookingFormMessageBuilderFactory> bookingFormMessageBuilderFactoryProvider,
      Provider<BookingFormMessageFactory> bookingFormMessageFactoryProvider) {
    // Plain field copies in parameter order. Every Provider type argument differs and generic
    // types are invariant, so swapping two of these assignments or two constructor arguments would
    // not compile.
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.pageStackControllerProvider = pageStackControllerProvider;
    this.bookingPushMessagingManagerProvider = bookingPushMessagingManagerProvider;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
    this.paymentDetailsTrackerProvider = paymentDetailsTrackerProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
    this.bookingAlertFacadeDecoratorProvider = bookingAlertFacadeDecoratorProvider;
    this.cachedCrossSellRepositoryProvider = cachedCrossSellRepositoryProvider;
    this.sectionItemGroupDataModelMapperProvider = sectionItemGroupDataModelMapperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.experimentAnalyticsProvider = experimentAnalyticsProvider;
    this.webViewUserAgentProvider = webViewUserAgentProvider;
    this.activityProvider = activityProvider;
    this.legacyUserDetailUpdaterProvider = legacyUserDetailUpdaterProvider;
    this.genericPaymentUtilsProvider = genericPaymentUtilsProvider;
    this.paymentDetailsPresenterDelegateProvider = paymentDetailsPresenterDelegateProvider;
    this.paymentDetailsUseCasesProvider = paymentDetailsUseCasesProvider;
    this.bookButtonMapperProvider = bookButtonMapperProvider;
    this.fraudDefensiveConfigToViewModelMapperProvider = fraudDefensiveConfigToViewModelMapperProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
    this.aboutUsRouterProvider = aboutUsRouterProvider;
    this.paymentDetailsInputListenerProvider = paymentDetailsInputListenerProvider;
    this.paymentDetailsOutputProvider = paymentDetailsOutputProvider;
    this.countrySelectionRouterProvider = countrySelectionRouterProvider;
    this.idVerificationRouterProvider = idVerificationRouterProvider;
    this.promotionsContractProvider = promotionsContractProvider;
    this.bookingPaymentsValidationHandlerProvider = bookingPaymentsValidationHandlerProvider;
    this.alipayRouterProvider = alipayRouterProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.bookingFormMessageBuilderFactoryProvider = bookingFormMessageBuilderFactoryProvider;
    this.bookingFormMessageFactoryProvider = bookingFormMessageFactoryProvider;
  }

  /**
   * Produces one presenter per call by requesting a value from each provider, passing all of them
   * to the module in a single call, and returning the non-null result. A provider that throws
   * aborts the request before the module is reached, and the providers after it in the list are
   * never asked.
   */
  @Override
  public PaymentDetailsPresenter get() {
    // Java evaluates these arguments left to right, so providers are queried in exactly the
    // written order: the experiments interactor first and the message factory last. Any provider
    // whose creation has side effects sees that order. Preconditions.checkNotNull returns the
    // module's value unchanged when it is non-null and otherwise throws a NullPointerException
    // carrying the given message.
    return Preconditions.checkNotNull(
        module.providePaymentDetailsPresenter(experimentsInteractorProvider.get(), schedulerFactoryProvider.get(), interactorProvider.get(), pageStackControllerProvider.get(), bookingPushMessagingManagerProvider.get(), bookingFormActivityExtrasProvider.get(), paymentDetailsTrackerProvider.get(), currencyDisplayCodeMapperProvider.get(), bookingAlertFacadeDecoratorProvider.get(), cachedCrossSellRepositoryProvider.get(), sectionItemGroupDataModelMapperProvider.get(), exceptionHandlerProvider.get(), experimentAnalyticsProvider.get(), webViewUserAgentProvider.get(), activityProvider.get(), legacyUserDetailUpdaterProvider.get(), genericPaymentUtilsProvider.get(), paymentDetailsPresenterDelegateProvider.get(), paymentDetailsUseCasesProvider.get(), bookButtonMapperProvider.get(), fraudDefensiveConfigToViewModelMapperProvider.get(), bookingTrackingDataProvider.get(), aboutUsRouterProvider.get(), paymentDetailsInputListenerProvider.get(), paymentDetailsOutputProvider.get(), countrySelectionRouterProvider.get(), idVerificationRouterProvider.get(), promotionsContractProvider.get(), bookingPaymentsValidationHandlerProvider.get(), alipayRouterProvider.get(), conditionFeatureInteractorProvider.get(), bookingFormMessageBuilderFactoryProvider.get(), bookingFormMessageFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same thirty-four arguments in the same order.
   * It calls no provider and performs no checks, so it is cheap to call while wiring and leaves
   * all real work to get.
   */
  public static BookingFormActivityModule_ProvidePaymentDetailsPresenterFactory create(
      BookingFormActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PaymentDetailsInteractor> interactorProvider,
      Provider<PageStackController> pageStackControllerProvider,
      Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<PaymentDetailsTracker> paymentDetailsTrackerProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider,
      Provider<CachedCrossSellRepository> cachedCrossSellRepositoryProvider,
      Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ExperimentAnalytics> experimentAnalyticsProvider,
      Provider<String> webViewUserAgentProvider,
      Provider<Activity> activityProvider,
      Provider<LegacyUserDetailUpdater> legacyUserDetailUpdaterProvider,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider,
      Provider<PaymentDetailsPresenterDelegate> paymentDetailsPresenterDelegateProvider,
      Provider<PaymentDetailsUseCases> paymentDetailsUseCasesProvider,
      Provider<BookButtonMapper> bookButtonMapperProvider,
      Provider<FraudDefensiveConfigToViewModelMapper> fraudDefensiveConfigToViewModelMapperProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider,
      Provider<AboutUsRouter> aboutUsRouterProvider,
      Provider<PaymentDetailsInputListener> paymentDetailsInputListenerProvider,
      Provider<PaymentDetailsOutput> paymentDetailsOutputProvider,
      Provider<CountrySelectionRouter> countrySelectionRouterProvider,
      Provider<IDVerificationRouter> idVerificationRouterProvider,
      Provider<PromotionsContract> promotionsContractProvider,
      Provider<BookingPaymentsValidationHandler> bookingPaymentsValidationHandlerProvider,
      Provider<AlipayRouter> alipayRouterProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<BookingFormMessageBuilderFactory> bookingFormMessageBuilderFactoryProvider,
      Provider<BookingFormMessageFactory> bookingFormMessageFactoryProvider) {
    // Forwards each argument to the matching constructor parameter; the providers are not wrapped
    // or cached here.
    return new BookingFormActivityModule_ProvidePaymentDetailsPresenterFactory(module, experimentsInteractorProvider, schedulerFactoryProvider, interactorProvider, pageStackControllerProvider, bookingPushMessagingManagerProvider, bookingFormActivityExtrasProvider, paymentDetailsTrackerProvider, currencyDisplayCodeMapperProvider, bookingAlertFacadeDecoratorProvider, cachedCrossSellRepositoryProvider, sectionItemGroupDataModelMapperProvider, exceptionHandlerProvider, experimentAnalyticsProvider, webViewUserAgentProvider, activityProvider, legacyUserDetailUpdaterProvider, genericPaymentUtilsProvider, paymentDetailsPresenterDelegateProvider, paymentDetailsUseCasesProvider, bookButtonMapperProvider, fraudDefensiveConfigToViewModelMapperProvider, bookingTrackingDataProvider, aboutUsRouterProvider, paymentDetailsInputListenerProvider, paymentDetailsOutputProvider, countrySelectionRouterProvider, idVerificationRouterProvider, promotionsContractProvider, bookingPaymentsValidationHandlerProvider, alipayRouterProvider, conditionFeatureInteractorProvider, bookingFormMessageBuilderFactoryProvider, bookingFormMessageFactoryProvider);
  }

  /**
   * Builds a presenter from already resolved values instead of providers, for callers that hold
   * the objects directly. Unlike get it triggers no provider lookups, but it applies the same null
   * rule to the module's return value. The module arrives as instance rather than from a field, so
   * this method needs no factory object.
   */
  public static PaymentDetailsPresenter providePaymentDetailsPresenter(
      BookingFormActivityModule instance,
      IExperimentsInteractor experimentsInteractor,
      ISchedulerFactory schedulerFactory,
      PaymentDetailsInteractor interactor,
      PageStackController pageStackController,
      BookingPushMessagingManager bookingPushMessagingManager,
      BookingFormActivityExtras bookingFormActivityExtras,
      PaymentDetailsTracker paymentDetailsTracker,
      ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
      BookingAlertFacadeDecorator bookingAlertFacadeDecorator,
      CachedCrossSellRepository cachedCrossSellRepository,
      SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper,
      IExceptionHandler exceptionHandler,
      ExperimentAnalytics experimentAnalytics,
      String webViewUserAgent,
      Activity activity,
      LegacyUserDetailUpdater legacyUserDetailUpdater,
      GenericPaymentUtils genericPaymentUtils,
      PaymentDetailsPresenterDelegate paymentDetailsPresenterDelegate,
      PaymentDetailsUseCases paymentDetailsUseCases,
      BookButtonMapper bookButtonMapper,
      FraudDefensiveConfigToViewModelMapper fraudDefensiveConfigToViewModelMapper,
      BookingTrackingDataProvider bookingTrackingDataProvider,
      AboutUsRouter aboutUsRouter,
      PaymentDetailsInputListener paymentDetailsInputListener,
      PaymentDetailsOutput paymentDetailsOutput,
      CountrySelectionRouter countrySelectionRouter,
      IDVerificationRouter idVerificationRouter,
      PromotionsContract promotionsContract,
      BookingPaymentsValidationHandler bookingPaymentsValidationHandler,
      AlipayRouter alipayRouter,
      ConditionFeatureInteractor conditionFeatureInteractor,
      BookingFormMessageBuilderFactory bookingFormMessageBuilderFactory,
      BookingFormMessageFactory bookingFormMessageFactory) {
    // Arguments are forwarded by position, so each must sit where the module method expects it;
    // the compiler rejects a swap only between unrelated types. A null argument is passed through
    // unchanged, since only the return value is checked.
    return Preconditions.checkNotNull(instance.providePaymentDetailsPresenter(experimentsInteractor, schedulerFactory, interactor, pageStackController, bookingPushMessagingManager, bookingFormActivityExtras, paymentDetailsTracker, currencyDisplayCodeMapper, bookingAlertFacadeDecorator, cachedCrossSellRepository, sectionItemGroupDataModelMapper, exceptionHandler, experimentAnalytics, webViewUserAgent, activity, legacyUserDetailUpdater, genericPaymentUtils, paymentDetailsPresenterDelegate, paymentDetailsUseCases, bookButtonMapper, fraudDefensiveConfigToViewModelMapper, bookingTrackingDataProvider, aboutUsRouter, paymentDetailsInputListener, paymentDetailsOutput, countrySelectionRouter, idVerificationRouter, promotionsContract, bookingPaymentsValidationHandler, alipayRouter, conditionFeatureInteractor, bookingFormMessageBuilderFactory, bookingFormMessageFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
