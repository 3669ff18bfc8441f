/*
 * Supplies HostPropertyOptionSettingAnalytics from four per-setting analytics objects: reservation
 * requests, cancellation policy, and maximum and minimum booking time. get() does not resolve
 * those dependencies. It wraps each provider with DoubleCheck.lazy and passes the four Lazy
 * handles to the module, so a setting's analytics object is created only when something first
 * calls get() on its handle. The static helper rejects a null result from the module.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.nha.screens.listings.HostCancellationPolicySettingAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostMaxAllowedBookingTimeSettingAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostMinRequiredBookingTimeSettingAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyOptionSettingAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostReservationRequestsSettingAnalytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertySettingsOptionActivityModule_ProvideHostPropertyOptionSettingAnalyticsFactory implements Factory<HostPropertyOptionSettingAnalytics> {
  private final HostPropertySettingsOptionActivityModule module;

  /**
   * Kept as raw providers rather than instances because get() only turns them into Lazy handles.
   */
  private final Provider<HostReservationRequestsSettingAnalytics> reservationRequestsSettingAnalyticsProvider;

  private final Provider<HostCancellationPolicySettingAnalytics> cancellationPolicySettingAnalyticsProvider;

  private final Provider<HostMaxAllowedBookingTimeSettingAnalytics> maxAllowedBookingTimeAnalyticsProvider;

  private final Provider<HostMinRequiredBookingTimeSettingAnalytics> minRequiredBookingTimeAnalyticsProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the four
   * analytics objects.
   */
  public HostPropertySettingsOptionActivityModule_ProvideHostPropertyOptionSettingAnalyticsFactory(HostPropertySettingsOptionActivityModule module, Provider<HostReservationRequestsSettingAnalytics> reservationRequestsSettingAnalyticsProvider, Provider<HostCancellationPolicySettingAnalytics> cancellationPolicySettingAnalyticsProvider, Provider<HostMaxAllowedBookingTimeSettingAnalytics> maxAllowedBookingTimeAnalyticsProvider, Provider<HostMinRequiredBookingTimeSettingAnalytics> minRequiredBookingTimeAnalyticsProvider) {
    this.module = module;
    this.reservationRequestsSettingAnalyticsProvider = reservationRequestsSettingAnalyticsProvider;
    this.cancellationPolicySettingAnalyticsProvider = cancellationPolicySettingAnalyticsProvider;
    this.maxAllowedBookingTimeAnalyticsProvider = maxAllowedBookingTimeAnalyticsProvider;
    this.minRequiredBookingTimeAnalyticsProvider = minRequiredBookingTimeAnalyticsProvider;
  }

  @Override
  public HostPropertyOptionSettingAnalytics get() {
    // DoubleCheck.lazy memoises: the first get() on a handle calls the wrapped provider once, and
    // later calls return that same object. New handles are made on every call here. For example,
    // calling get() twice and reading the cancellation handle once from each result invokes
    // cancellationPolicySettingAnalyticsProvider twice. Reading one result's handle three times
    // invokes it only once.
    return provideHostPropertyOptionSettingAnalytics(module, DoubleCheck.lazy(reservationRequestsSettingAnalyticsProvider), DoubleCheck.lazy(cancellationPolicySettingAnalyticsProvider), DoubleCheck.lazy(maxAllowedBookingTimeAnalyticsProvider), DoubleCheck.lazy(minRequiredBookingTimeAnalyticsProvider));
  }

  /**
   * Static shortcut that builds a factory from the same five arguments.
   */
  public static HostPropertySettingsOptionActivityModule_ProvideHostPropertyOptionSettingAnalyticsFactory create(HostPropertySettingsOptionActivityModule module, Provider<HostReservationRequestsSettingAnalytics> reservationRequestsSettingAnalyticsProvider, Provider<HostCancellationPolicySettingAnalytics> cancellationPolicySettingAnalyticsProvider, Provider<HostMaxAllowedBookingTimeSettingAnalytics> maxAllowedBookingTimeAnalyticsProvider, Provider<HostMinRequiredBookingTimeSettingAnalytics> minRequiredBookingTimeAnalyticsProvider) {
    return new HostPropertySettingsOptionActivityModule_ProvideHostPropertyOptionSettingAnalyticsFactory(module, reservationRequestsSettingAnalyticsProvider, cancellationPolicySettingAnalyticsProvider, maxAllowedBookingTimeAnalyticsProvider, minRequiredBookingTimeAnalyticsProvider);
  }

  /**
   * Takes Lazy handles, so callers outside get() decide for themselves how the four dependencies
   * are deferred.
   */
  public static HostPropertyOptionSettingAnalytics provideHostPropertyOptionSettingAnalytics(HostPropertySettingsOptionActivityModule module, Lazy<HostReservationRequestsSettingAnalytics> reservationRequestsSettingAnalytics, Lazy<HostCancellationPolicySettingAnalytics> cancellationPolicySettingAnalytics, Lazy<HostMaxAllowedBookingTimeSettingAnalytics> maxAllowedBookingTimeAnalytics, Lazy<HostMinRequiredBookingTimeSettingAnalytics> minRequiredBookingTimeAnalytics) {
    // Only the module's return value is null-checked; a handle that is never read never triggers
    // its provider or any exception that provider might throw.
    return Preconditions.checkNotNull(module.provideHostPropertyOptionSettingAnalytics(reservationRequestsSettingAnalytics, cancellationPolicySettingAnalytics, maxAllowedBookingTimeAnalytics, minRequiredBookingTimeAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
