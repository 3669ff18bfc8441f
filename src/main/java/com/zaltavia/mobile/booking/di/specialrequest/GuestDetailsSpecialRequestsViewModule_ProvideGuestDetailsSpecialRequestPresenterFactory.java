/*
 * Supplies a SpecialRequestPresenter for the guest-details screen by handing nine resolved
 * dependencies to GuestDetailsSpecialRequestsViewModule, which builds the presenter itself. The
 * component calls create() once with unresolved providers, and nothing is built until get() runs.
 * get() then resolves each provider and passes the values through the static
 * provideGuestDetailsSpecialRequestPresenter. That static method holds the one rule the class
 * adds: a null result from the module becomes a NullPointerException instead of reaching the
 * injection site. The factory keeps no presenter of its own, so each get() runs the module method
 * again.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.SpecialRequestUseCases;
import com.zaltavia.mobile.booking.texts.SpecialRequestTitleStringProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestInputListener;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestsInteractor;
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestDetailsSpecialRequestsViewModule_ProvideGuestDetailsSpecialRequestPresenterFactory implements Factory<SpecialRequestPresenter> {
  /**
   * Module instance that does the real construction; the same instance is used for every get()
   * call on this factory.
   */
  private final GuestDetailsSpecialRequestsViewModule module;

  /**
   * Each of the nine Provider fields is resolved again on every get(), so a provider that returns
   * a fresh object per call hands the presenter a fresh object each time.
   */
  private final Provider<SpecialRequestsInteractor> specialRequestsInteractorProvider;

  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  private final Provider<BookingPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<AnalyticsPageHelper> analyticsPageHelperProvider;

  private final Provider<SpecialRequestUseCases> specialRequestUseCasesProvider;

  private final Provider<SpecialRequestInputListener> specialRequestInputListenerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<SpecialRequestsRouter> specialRequestRouterProvider;

  private final Provider<SpecialRequestTitleStringProvider> specialRequestTitleStringProvider;

  /**
   * Stores references only, with no null checks; a null provider or module shows up later as a
   * NullPointerException inside get(), not here.
   */
  public GuestDetailsSpecialRequestsViewModule_ProvideGuestDetailsSpecialRequestPresenterFactory(
      GuestDetailsSpecialRequestsViewModule module,
      Provider<SpecialRequestsInteractor> specialRequestsInteractorProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<BookingPushMessagingManager> pushMessagingManagerProvider,
      Provider<AnalyticsPageHelper> analyticsPageHelperProvider,
      Provider<SpecialRequestUseCases> specialRequestUseCasesProvider,
      Provider<SpecialRequestInputListener> specialRequestInputListenerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<SpecialRequestsRouter> specialRequestRouterProvider,
      Provider<SpecialRequestTitleStringProvider> specialRequestTitleStringProvider) {
    this.module = module;
    this.specialRequestsInteractorProvider = specialRequestsInteractorProvider;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.analyticsPageHelperProvider = analyticsPageHelperProvider;
    this.specialRequestUseCasesProvider = specialRequestUseCasesProvider;
    this.specialRequestInputListenerProvider = specialRequestInputListenerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.specialRequestRouterProvider = specialRequestRouterProvider;
    this.specialRequestTitleStringProvider = specialRequestTitleStringProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order listed,
   * starting with the interactor and ending with the title string provider.
   */
  @Override
  public SpecialRequestPresenter get() {
    return provideGuestDetailsSpecialRequestPresenter(
        module,
        specialRequestsInteractorProvider.get(),
        bookingFormActivityExtrasProvider.get(),
        pushMessagingManagerProvider.get(),
        analyticsPageHelperProvider.get(),
        specialRequestUseCasesProvider.get(),
        specialRequestInputListenerProvider.get(),
        schedulerFactoryProvider.get(),
        specialRequestRouterProvider.get(),
        specialRequestTitleStringProvider.get());
  }

  /**
   * Static entry point with the same argument list as the constructor; it keeps the providers
   * unresolved, so creating the factory builds none of the dependencies.
   */
  public static GuestDetailsSpecialRequestsViewModule_ProvideGuestDetailsSpecialRequestPresenterFactory create(
      GuestDetailsSpecialRequestsViewModule module,
      Provider<SpecialRequestsInteractor> specialRequestsInteractorProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<BookingPushMessagingManager> pushMessagingManagerProvider,
      Provider<AnalyticsPageHelper> analyticsPageHelperProvider,
      Provider<SpecialRequestUseCases> specialRequestUseCasesProvider,
      Provider<SpecialRequestInputListener> specialRequestInputListenerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<SpecialRequestsRouter> specialRequestRouterProvider,
      Provider<SpecialRequestTitleStringProvider> specialRequestTitleStringProvider) {
    return new GuestDetailsSpecialRequestsViewModule_ProvideGuestDetailsSpecialRequestPresenterFactory(
        module,
        specialRequestsInteractorProvider,
        bookingFormActivityExtrasProvider,
        pushMessagingManagerProvider,
        analyticsPageHelperProvider,
        specialRequestUseCasesProvider,
        specialRequestInputListenerProvider,
        schedulerFactoryProvider,
        specialRequestRouterProvider,
        specialRequestTitleStringProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds resolved values; it forwards
   * them to the module method in the same order and passes the result through the null check.
   */
  public static SpecialRequestPresenter provideGuestDetailsSpecialRequestPresenter(
      GuestDetailsSpecialRequestsViewModule instance,
      SpecialRequestsInteractor specialRequestsInteractor,
      BookingFormActivityExtras bookingFormActivityExtras,
      BookingPushMessagingManager pushMessagingManager,
      AnalyticsPageHelper analyticsPageHelper,
      SpecialRequestUseCases specialRequestUseCases,
      SpecialRequestInputListener specialRequestInputListener,
      ISchedulerFactory schedulerFactory,
      SpecialRequestsRouter specialRequestRouter,
      SpecialRequestTitleStringProvider specialRequestTitleStringProvider) {
    // checkNotNull returns the presenter unchanged when it is non-null; when the module returns
    // null, it throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideGuestDetailsSpecialRequestPresenter(
            specialRequestsInteractor,
            bookingFormActivityExtras,
            pushMessagingManager,
            analyticsPageHelper,
            specialRequestUseCases,
            specialRequestInputListener,
            schedulerFactory,
            specialRequestRouter,
            specialRequestTitleStringProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
