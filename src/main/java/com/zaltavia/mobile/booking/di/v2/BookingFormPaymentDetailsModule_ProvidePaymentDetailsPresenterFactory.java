/*
 * Builds a PaymentDetailsPresenter by collecting twenty-four dependencies, each from its own
 * Provider, and passing them in one call to
 * BookingFormPaymentDetailsModule.providePaymentDetailsPresenter. Construction, whether direct or
 * through create, only stores the module and providers, so no dependency is touched until get()
 * runs. Each get() resolves all twenty-four providers in parameter order and calls the module
 * again. This class holds no built presenter, so any sharing of the presenter or its parts is left
 * to the providers. A null result is rejected with a NullPointerException before it can reach the
 * caller.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.app.Activity;

import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDetailsUseCases;
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.UserDetailUpdater;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.BookingSummaryInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsOutput;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsPresenterDelegate;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPaymentDetailsModule_ProvidePaymentDetailsPresenterFactory implements Factory<PaymentDetailsPresenter> {
  /**
   * Supplies providePaymentDetailsPresenter, the method that actually builds the presenter; this
   * factory never calls it before get() runs.
   */
  private final BookingFormPaymentDetailsModule module;

  /**
   * IExperimentsInteractor, ISchedulerFactory and PaymentDetailsInteractor are also the three
   * inputs of the UserDetailUpdater factory in this package; whether both factories receive the
   * same instances depends on how their providers are bound.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Typed PaymentDetailsInteractor despite the short name; it fills the third slot of the module
   * call.
   */
  private final Provider<PaymentDetailsInteractor> interactorProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<PageStackController> pageStackControllerProvider;

  private final Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider;

  /**
   * Resolved per get() like the rest, so the presenter receives whatever value the provider yields
   * at that moment, not one captured when this factory was built.
   */
  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  private final Provider<PaymentDetailsTracker> paymentDetailsTrackerProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  private final Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider;

  /**
   * The repository is passed through as is; this factory neither reads nor fills it.
   */
  private final Provider<CachedCrossSellRepository> cachedCrossSellRepositoryProvider;

  private final Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider;

  /**
   * IExceptionHandler goes straight to the presenter; exceptions thrown while building the
   * presenter are not routed to it by this factory but propagate out of get().
   */
  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;

  /**
   * The only String among the twenty-four dependencies, filling the fifteenth slot; because no
   * other dependency is a String, moving it to another slot would fail to compile.
   */
  private final Provider<String> webViewUserAgentProvider;

  /**
   * Only the Provider is stored, so this factory keeps no Activity reference of its own between
   * calls.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Same type that BookingFormPaymentDetailsModule_ProvideUserDetailUpdaterFactory returns; the
   * presenter gets it as a finished object, seventeenth in the call.
   */
  private final Provider<UserDetailUpdater> userDetailUpdaterProvider;

  private final Provider<BookingSummaryInteractor> bookingSummaryInteractorProvider;

  /**
   * GenericPaymentUtils is also asked for by the delegate and view-controller factories in this
   * package.
   */
  private final Provider<GenericPaymentUtils> genericPaymentUtilsProvider;

  /**
   * Same type that BookingFormPaymentDetailsModule_ProvidePaymentDetailsPresenterDelegateFactory
   * returns, itself built from GenericPaymentUtils; the presenter receives both side by side as
   * nineteenth and twentieth arguments, GenericPaymentUtils first.
   */
  private final Provider<PaymentDetailsPresenterDelegate> paymentDetailsPresenterDelegateProvider;

  private final Provider<PaymentDetailsUseCases> paymentDetailsUseCasesProvider;

  private final Provider<BookButtonMapper> bookButtonMapperProvider;

  private final Provider<PaymentDetailsOutput> paymentDetailsOutputProvider;

  /**
   * Despite lacking the Provider suffix this is a Provider, resolved last in get(), twenty-fourth.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  /**
   * Stores the module and all twenty-four providers without calling any; a null provider is not
   * caught here and would only fail when get() dereferences it.
   */
  public BookingFormPaymentDetailsModule_ProvidePaymentDetailsPresenterFactory(
      BookingFormPaymentDetailsModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PaymentDetailsInteractor> interactorProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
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
      Provider<UserDetailUpdater> userDetailUpdaterProvider,
      Provider<BookingSummaryInteractor> bookingSummaryInteractorProvider,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider,
      Provider<PaymentDetailsPresenterDelegate> paymentDetailsPresenterDelegateProvider,
      Provider<PaymentDetailsUseCases> paymentDetailsUseCasesProvider,
      Provider<BookButtonMapper> bookButtonMapperProvider,
      Provider<PaymentDetailsOutput> paymentDetailsOutputProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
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
    this.userDetailUpdaterProvider = userDetailUpdaterProvider;
    this.bookingSummaryInteractorProvider = bookingSummaryInteractorProvider;
    this.genericPaymentUtilsProvider = genericPaymentUtilsProvider;
    this.paymentDetailsPresenterDelegateProvider = paymentDetailsPresenterDelegateProvider;
    this.paymentDetailsUseCasesProvider = paymentDetailsUseCasesProvider;
    this.bookButtonMapperProvider = bookButtonMapperProvider;
    this.paymentDetailsOutputProvider = paymentDetailsOutputProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  /**
   * Each call goes back through the module; this class stores no presenter to hand out again.
   */
  @Override
  public PaymentDetailsPresenter get() {
    // Arguments are evaluated left to right, so providers resolve from
    // experimentsInteractorProvider to bookingTrackingDataProvider. If one throws, later ones are
    // skipped and the module is not called. A null presenter from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePaymentDetailsPresenter(
            experimentsInteractorProvider.get(),
            schedulerFactoryProvider.get(),
            interactorProvider.get(),
            sessionValueInteractorProvider.get(),
            pageStackControllerProvider.get(),
            bookingPushMessagingManagerProvider.get(),
            bookingFormActivityExtrasProvider.get(),
            paymentDetailsTrackerProvider.get(),
            currencyDisplayCodeMapperProvider.get(),
            bookingAlertFacadeDecoratorProvider.get(),
            cachedCrossSellRepositoryProvider.get(),
            sectionItemGroupDataModelMapperProvider.get(),
            exceptionHandlerProvider.get(),
            experimentAnalyticsProvider.get(),
            webViewUserAgentProvider.get(),
            activityProvider.get(),
            userDetailUpdaterProvider.get(),
            bookingSummaryInteractorProvider.get(),
            genericPaymentUtilsProvider.get(),
            paymentDetailsPresenterDelegateProvider.get(),
            paymentDetailsUseCasesProvider.get(),
            bookButtonMapperProvider.get(),
            paymentDetailsOutputProvider.get(),
            bookingTrackingDataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor with the same twenty-five parameters; each call returns a new
   * factory over the given providers and resolves none of them.
   */
  public static Factory<PaymentDetailsPresenter> create(
      BookingFormPaymentDetailsModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PaymentDetailsInteractor> interactorProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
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
      Provider<UserDetailUpdater> userDetailUpdaterProvider,
      Provider<BookingSummaryInteractor> bookingSummaryInteractorProvider,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider,
      Provider<PaymentDetailsPresenterDelegate> paymentDetailsPresenterDelegateProvider,
      Provider<PaymentDetailsUseCases> paymentDetailsUseCasesProvider,
      Provider<BookButtonMapper> bookButtonMapperProvider,
      Provider<PaymentDetailsOutput> paymentDetailsOutputProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    // Every argument has a distinct type, so a misordered list fails to compile rather than wiring
    // the wrong dependency; a new dependency still has to be added at the matching position here,
    // in the constructor, the fields and get().
    return new BookingFormPaymentDetailsModule_ProvidePaymentDetailsPresenterFactory(module, experimentsInteractorProvider, schedulerFactoryProvider, interactorProvider, sessionValueInteractorProvider, pageStackControllerProvider, bookingPushMessagingManagerProvider, bookingFormActivityExtrasProvider, paymentDetailsTrackerProvider, currencyDisplayCodeMapperProvider, bookingAlertFacadeDecoratorProvider, cachedCrossSellRepositoryProvider, sectionItemGroupDataModelMapperProvider, exceptionHandlerProvider, experimentAnalyticsProvider, webViewUserAgentProvider, activityProvider, userDetailUpdaterProvider, bookingSummaryInteractorProvider, genericPaymentUtilsProvider, paymentDetailsPresenterDelegateProvider, paymentDetailsUseCasesProvider, bookButtonMapperProvider, paymentDetailsOutputProvider, bookingTrackingDataProvider);
  }
}
