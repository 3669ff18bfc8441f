/*
 * Supplies a SpecialRequestPresenter for the payment-details screen, using
 * PaymentDetailsSpecialRequestsViewModule to do the construction. The component builds this
 * factory through create() with nine unresolved providers plus the module. Each get() resolves
 * every provider in argument order and routes the values through the static
 * provideSpecialRequestPresenter, which calls the module and rejects a null result with a
 * NullPointerException. No presenter is cached here, so repeated get() calls invoke the module
 * method each time.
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

public final class PaymentDetailsSpecialRequestsViewModule_ProvideSpecialRequestPresenterFactory implements Factory<SpecialRequestPresenter> {
  /**
   * The module whose provideSpecialRequestPresenter builds the presenter; it is fixed for the life
   * of this factory.
   */
  private final PaymentDetailsSpecialRequestsViewModule module;

  /**
   * None of these provider fields is read until get(); each call reads all nine again.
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
   * Only assigns fields; a null argument is not caught here and fails with a NullPointerException
   * when get() first uses it.
   */
  public PaymentDetailsSpecialRequestsViewModule_ProvideSpecialRequestPresenterFactory(
      PaymentDetailsSpecialRequestsViewModule module,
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
   * The arguments are evaluated left to right, so the providers are called in the listed order; a
   * provider that throws stops the build before the module method is reached.
   */
  @Override
  public SpecialRequestPresenter get() {
    return provideSpecialRequestPresenter(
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
   * Factory method with the constructor's argument list; it defers all dependency resolution to
   * get().
   */
  public static PaymentDetailsSpecialRequestsViewModule_ProvideSpecialRequestPresenterFactory create(
      PaymentDetailsSpecialRequestsViewModule module,
      Provider<SpecialRequestsInteractor> specialRequestsInteractorProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<BookingPushMessagingManager> pushMessagingManagerProvider,
      Provider<AnalyticsPageHelper> analyticsPageHelperProvider,
      Provider<SpecialRequestUseCases> specialRequestUseCasesProvider,
      Provider<SpecialRequestInputListener> specialRequestInputListenerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<SpecialRequestsRouter> specialRequestRouterProvider,
      Provider<SpecialRequestTitleStringProvider> specialRequestTitleStringProvider) {
    return new PaymentDetailsSpecialRequestsViewModule_ProvideSpecialRequestPresenterFactory(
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
   * Lets a caller with resolved values build the presenter without a factory instance, applying
   * the same null check as get().
   */
  public static SpecialRequestPresenter provideSpecialRequestPresenter(
      PaymentDetailsSpecialRequestsViewModule instance,
      SpecialRequestsInteractor specialRequestsInteractor,
      BookingFormActivityExtras bookingFormActivityExtras,
      BookingPushMessagingManager pushMessagingManager,
      AnalyticsPageHelper analyticsPageHelper,
      SpecialRequestUseCases specialRequestUseCases,
      SpecialRequestInputListener specialRequestInputListener,
      ISchedulerFactory schedulerFactory,
      SpecialRequestsRouter specialRequestRouter,
      SpecialRequestTitleStringProvider specialRequestTitleStringProvider) {
    // A non-null presenter passes straight through; a null one raises a NullPointerException with
    // the message below, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideSpecialRequestPresenter(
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
