/*
 * Supplies a RoomBenefitSummaryTracker by asking the held module to build one from an
 * AnalyticsPageHelper. Each get() first resolves the helper from its provider and then calls the
 * static provide method, which forwards to the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitSummaryTracker;
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormRoomBenefitModule_ProvideRoomBenefitSummaryTrackerFactory implements Factory<RoomBenefitSummaryTracker> {
  private final BookingFormRoomBenefitModule module;

  private final Provider<AnalyticsPageHelper> analyticsPageHelperProvider;

  public BookingFormRoomBenefitModule_ProvideRoomBenefitSummaryTrackerFactory(BookingFormRoomBenefitModule module, Provider<AnalyticsPageHelper> analyticsPageHelperProvider) {  
    this.module = module;
    this.analyticsPageHelperProvider = analyticsPageHelperProvider;
  }

  @Override
  public RoomBenefitSummaryTracker get() {  
    // The helper is fetched again on every call, and this factory keeps no tracker between calls.
    return provideRoomBenefitSummaryTracker(module, analyticsPageHelperProvider.get());
  }

  public static BookingFormRoomBenefitModule_ProvideRoomBenefitSummaryTrackerFactory create(BookingFormRoomBenefitModule module, Provider<AnalyticsPageHelper> analyticsPageHelperProvider) {  
    return new BookingFormRoomBenefitModule_ProvideRoomBenefitSummaryTrackerFactory(module, analyticsPageHelperProvider);
  }

  public static RoomBenefitSummaryTracker provideRoomBenefitSummaryTracker(BookingFormRoomBenefitModule instance, AnalyticsPageHelper analyticsPageHelper) {  
    // A null tracker from the module becomes a NullPointerException here, carrying the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideRoomBenefitSummaryTracker(analyticsPageHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
