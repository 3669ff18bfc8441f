/*
 * Assembles a PromotionsCardViewPresenter from seven collaborators: scheduling, promotion use
 * cases, tracking data, booking form extras, routing, the redesign tracker and the card view
 * state. get() pulls one value from each stored Provider and passes them, in constructor order, to
 * the static method, which calls the module and rejects null. The tracker and view-state
 * parameters have the same types that the neighbouring tracker and view-state factories produce,
 * so those factories can feed this one through the Provider interface. Nothing is cached here, and
 * each get() asks every provider and the module again.
 */
package com.zaltavia.mobile.booking.di.promotions;

import com.zaltavia.mobile.booking.promotions.usecases.PromotionsUseCases;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionCardViewState;
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionRedesignTracker;
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionsCardViewPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PromotionsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsCardViewModule_ProvidePromotionsCardViewPresenterFactory implements Factory<PromotionsCardViewPresenter> {
  private final PromotionsCardViewModule module;

  private final Provider<ISchedulerFactory> iSchedulerFactoryProvider;

  private final Provider<PromotionsUseCases> promotionsUseCasesProvider;

  /**
   * Holds a Provider of BookingTrackingDataProvider, which get() unwraps once per call, so whether
   * the presenter gets a fresh or a shared instance depends on that Provider.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  private final Provider<PromotionsRouter> promotionsRouterProvider;

  private final Provider<PromotionRedesignTracker> promotionRedesignTrackerProvider;

  /**
   * The view state arrives as a separate dependency, so the presenter and any other consumer see
   * the same object only if this Provider returns the same instance each time.
   */
  private final Provider<PromotionCardViewState> promotionCardViewStateProvider;

  public PromotionsCardViewModule_ProvidePromotionsCardViewPresenterFactory(
      PromotionsCardViewModule module, Provider<ISchedulerFactory> iSchedulerFactoryProvider, Provider<PromotionsUseCases> promotionsUseCasesProvider, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider, Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider, Provider<PromotionsRouter> promotionsRouterProvider, Provider<PromotionRedesignTracker> promotionRedesignTrackerProvider, Provider<PromotionCardViewState> promotionCardViewStateProvider) {
    this.module = module;
    this.iSchedulerFactoryProvider = iSchedulerFactoryProvider;
    this.promotionsUseCasesProvider = promotionsUseCasesProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
    this.promotionsRouterProvider = promotionsRouterProvider;
    this.promotionRedesignTrackerProvider = promotionRedesignTrackerProvider;
    this.promotionCardViewStateProvider = promotionCardViewStateProvider;
  }

  @Override
  public PromotionsCardViewPresenter get() {
    // The seven Provider.get() calls run left to right before the static method is entered, so an
    // exception from any provider aborts construction before the module runs.
    return providePromotionsCardViewPresenter(module, iSchedulerFactoryProvider.get(), promotionsUseCasesProvider.get(), bookingTrackingDataProvider.get(), bookingFormActivityExtrasProvider.get(), promotionsRouterProvider.get(), promotionRedesignTrackerProvider.get(), promotionCardViewStateProvider.get());
  }

  public static PromotionsCardViewModule_ProvidePromotionsCardViewPresenterFactory create(PromotionsCardViewModule module, Provider<ISchedulerFactory> iSchedulerFactoryProvider, Provider<PromotionsUseCases> promotionsUseCasesProvider, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider, Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider, Provider<PromotionsRouter> promotionsRouterProvider, Provider<PromotionRedesignTracker> promotionRedesignTrackerProvider, Provider<PromotionCardViewState> promotionCardViewStateProvider) {
    return new PromotionsCardViewModule_ProvidePromotionsCardViewPresenterFactory(module, iSchedulerFactoryProvider, promotionsUseCasesProvider, bookingTrackingDataProvider, bookingFormActivityExtrasProvider, promotionsRouterProvider, promotionRedesignTrackerProvider, promotionCardViewStateProvider);
  }

  /**
   * Static so that a caller already holding the seven values can build a presenter without
   * Providers; the module's return is checked, and a null becomes a NullPointerException with the
   * message below.
   */
  public static PromotionsCardViewPresenter providePromotionsCardViewPresenter(PromotionsCardViewModule module, ISchedulerFactory schedulerFactory, PromotionsUseCases promotionsUseCases, BookingTrackingDataProvider bookingTrackingDataProvider, BookingFormActivityExtras bookingFormActivityExtras, PromotionsRouter promotionsRouter, PromotionRedesignTracker promotionRedesignTracker, PromotionCardViewState viewState) {
    return Preconditions.checkNotNull(module.providePromotionsCardViewPresenter(schedulerFactory, promotionsUseCases, bookingTrackingDataProvider, bookingFormActivityExtras, promotionsRouter, promotionRedesignTracker, viewState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
