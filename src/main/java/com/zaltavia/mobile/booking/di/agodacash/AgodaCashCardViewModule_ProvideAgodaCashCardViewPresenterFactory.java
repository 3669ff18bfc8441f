/*
 * Builds an AgodaCashCardViewPresenter by pulling five dependencies from their providers and
 * passing them, with the module instance, to the module's provideAgodaCashCardViewPresenter
 * method. Its inputs include the types the other factories in this package return: AgodaCashState,
 * AgodaCashRedeemTracker and AgodaCashSummaryStringProvider. Its own output is what the contract
 * factory takes. This class keeps no instance, so each get() call asks the module for a fresh
 * result.
 */
package com.zaltavia.mobile.booking.di.agodacash;

import com.zaltavia.mobile.booking.agodacash.provider.AgodaCashSummaryStringProvider;
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashCardViewPresenter;
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashRedeemTracker;
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashState;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.GiftCardRedemptionRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgodaCashCardViewModule_ProvideAgodaCashCardViewPresenterFactory implements Factory<AgodaCashCardViewPresenter> {
  /**
   * Module whose provide method returns the presenter; this class only gathers the arguments for
   * it.
   */
  private final AgodaCashCardViewModule module;

  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  private final Provider<AgodaCashSummaryStringProvider> agodaCashSummaryStringProvider;

  private final Provider<AgodaCashState> agodaCashStateProvider;

  private final Provider<AgodaCashRedeemTracker> agodaCashRedeemTrackerProvider;

  private final Provider<GiftCardRedemptionRouter> giftCardRedemptionRouterProvider;

  /**
   * Only stores the module and providers without calling them, so no dependency is resolved until
   * get() runs.
   */
  public AgodaCashCardViewModule_ProvideAgodaCashCardViewPresenterFactory(AgodaCashCardViewModule module, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider, Provider<AgodaCashSummaryStringProvider> agodaCashSummaryStringProvider, Provider<AgodaCashState> agodaCashStateProvider, Provider<AgodaCashRedeemTracker> agodaCashRedeemTrackerProvider, Provider<GiftCardRedemptionRouter> giftCardRedemptionRouterProvider) {
    this.module = module;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
    this.agodaCashSummaryStringProvider = agodaCashSummaryStringProvider;
    this.agodaCashStateProvider = agodaCashStateProvider;
    this.agodaCashRedeemTrackerProvider = agodaCashRedeemTrackerProvider;
    this.giftCardRedemptionRouterProvider = giftCardRedemptionRouterProvider;
  }

  @Override
  public AgodaCashCardViewPresenter get() {
    // Every provider is resolved on each call, left to right in parameter order. Whether a
    // dependency is reused depends on the providers passed in, not on this factory.
    return provideAgodaCashCardViewPresenter(module, bookingTrackingDataProvider.get(), agodaCashSummaryStringProvider.get(), agodaCashStateProvider.get(), agodaCashRedeemTrackerProvider.get(), giftCardRedemptionRouterProvider.get());
  }

  /**
   * Static entry that just wraps the constructor. It takes providers rather than values, so the
   * factory can be wired before any dependency exists.
   */
  public static AgodaCashCardViewModule_ProvideAgodaCashCardViewPresenterFactory create(AgodaCashCardViewModule module, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider, Provider<AgodaCashSummaryStringProvider> agodaCashSummaryStringProvider, Provider<AgodaCashState> agodaCashStateProvider, Provider<AgodaCashRedeemTracker> agodaCashRedeemTrackerProvider, Provider<GiftCardRedemptionRouter> giftCardRedemptionRouterProvider) {
    return new AgodaCashCardViewModule_ProvideAgodaCashCardViewPresenterFactory(module, bookingTrackingDataProvider, agodaCashSummaryStringProvider, agodaCashStateProvider, agodaCashRedeemTrackerProvider, giftCardRedemptionRouterProvider);
  }

  /**
   * Usable without a factory instance when the arguments are already at hand. A null from the
   * module method becomes a NullPointerException carrying the message below, rather than a null
   * presenter.
   */
  public static AgodaCashCardViewPresenter provideAgodaCashCardViewPresenter(AgodaCashCardViewModule module, BookingTrackingDataProvider bookingTrackingDataProvider, AgodaCashSummaryStringProvider agodaCashSummaryStringProvider, AgodaCashState agodaCashState, AgodaCashRedeemTracker agodaCashRedeemTracker, GiftCardRedemptionRouter giftCardRedemptionRouter) {
    return Preconditions.checkNotNull(module.provideAgodaCashCardViewPresenter(bookingTrackingDataProvider, agodaCashSummaryStringProvider, agodaCashState, agodaCashRedeemTracker, giftCardRedemptionRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
