/*
 * Supplies HostPropertySettingsOptionPresenter, which the module builds from deferred handles to
 * four setting presenters: reservation requests, cancellation policy, and maximum and minimum
 * booking time. get() wraps each presenter provider with DoubleCheck.lazy instead of resolving it.
 * As a result, none of the four presenters or their own dependency chains is constructed until its
 * handle is first read. The static helper turns a null module result into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.nha.screens.listing.settings.options.HostPropertySettingsOptionPresenter;
import com.zaltavia.mobile.nha.screens.listing.settings.options.availability.MaxAllowedBookingTimeSettingPresenter;
import com.zaltavia.mobile.nha.screens.listing.settings.options.availability.MinRequiredBookingTimeSettingPresenter;
import com.zaltavia.mobile.nha.screens.listing.settings.options.cancellation.CancellationPolicySettingPresenter;
import com.zaltavia.mobile.nha.screens.listing.settings.options.reservations.ReservationRequestsSettingsPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsOptionPresenterFactory implements Factory<HostPropertySettingsOptionPresenter> {
  private final HostPropertySettingsOptionActivityModule module;

  /**
   * Stored as providers so that get() can defer each presenter; calling them here would build all
   * four at once.
   */
  private final Provider<ReservationRequestsSettingsPresenter> reservationRequestsSettingsPresenterProvider;

  private final Provider<CancellationPolicySettingPresenter> cancellationPolicySettingPresenterProvider;

  private final Provider<MaxAllowedBookingTimeSettingPresenter> maxAllowedBookingTimeSettingPresenterProvider;

  private final Provider<MinRequiredBookingTimeSettingPresenter> minRequiredBookingTimeSettingPresenterProvider;

  /**
   * Stores every input as given; no presenter is built when the factory is constructed.
   */
  public HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsOptionPresenterFactory(HostPropertySettingsOptionActivityModule module, Provider<ReservationRequestsSettingsPresenter> reservationRequestsSettingsPresenterProvider, Provider<CancellationPolicySettingPresenter> cancellationPolicySettingPresenterProvider, Provider<MaxAllowedBookingTimeSettingPresenter> maxAllowedBookingTimeSettingPresenterProvider, Provider<MinRequiredBookingTimeSettingPresenter> minRequiredBookingTimeSettingPresenterProvider) {
    this.module = module;
    this.reservationRequestsSettingsPresenterProvider = reservationRequestsSettingsPresenterProvider;
    this.cancellationPolicySettingPresenterProvider = cancellationPolicySettingPresenterProvider;
    this.maxAllowedBookingTimeSettingPresenterProvider = maxAllowedBookingTimeSettingPresenterProvider;
    this.minRequiredBookingTimeSettingPresenterProvider = minRequiredBookingTimeSettingPresenterProvider;
  }

  @Override
  public HostPropertySettingsOptionPresenter get() {
    // Each call makes fresh Lazy handles, and a handle calls its provider at most once, on its
    // first get(), then returns the same presenter. For example, if only the cancellation handle
    // is read, one CancellationPolicySettingPresenter is created and the other three providers are
    // never queried. A second get() here yields new handles, so reading that handle again queries
    // the provider again.
    return provideHostPropertySettingsOptionPresenter(module, DoubleCheck.lazy(reservationRequestsSettingsPresenterProvider), DoubleCheck.lazy(cancellationPolicySettingPresenterProvider), DoubleCheck.lazy(maxAllowedBookingTimeSettingPresenterProvider), DoubleCheck.lazy(minRequiredBookingTimeSettingPresenterProvider));
  }

  /**
   * Static shortcut taking the same five arguments as the constructor.
   */
  public static HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsOptionPresenterFactory create(HostPropertySettingsOptionActivityModule module, Provider<ReservationRequestsSettingsPresenter> reservationRequestsSettingsPresenterProvider, Provider<CancellationPolicySettingPresenter> cancellationPolicySettingPresenterProvider, Provider<MaxAllowedBookingTimeSettingPresenter> maxAllowedBookingTimeSettingPresenterProvider, Provider<MinRequiredBookingTimeSettingPresenter> minRequiredBookingTimeSettingPresenterProvider) {
    return new HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsOptionPresenterFactory(module, reservationRequestsSettingsPresenterProvider, cancellationPolicySettingPresenterProvider, maxAllowedBookingTimeSettingPresenterProvider, minRequiredBookingTimeSettingPresenterProvider);
  }

  /**
   * Accepts any Lazy handles, which lets construction proceed without a factory instance.
   */
  public static HostPropertySettingsOptionPresenter provideHostPropertySettingsOptionPresenter(HostPropertySettingsOptionActivityModule module, Lazy<ReservationRequestsSettingsPresenter> reservationRequestsSettingsPresenter, Lazy<CancellationPolicySettingPresenter> cancellationPolicySettingPresenter, Lazy<MaxAllowedBookingTimeSettingPresenter> maxAllowedBookingTimeSettingPresenter, Lazy<MinRequiredBookingTimeSettingPresenter> minRequiredBookingTimeSettingPresenter) {
    // Only the returned presenter is null-checked; failures inside a handle that is never read
    // never surface during construction.
    return Preconditions.checkNotNull(module.provideHostPropertySettingsOptionPresenter(reservationRequestsSettingsPresenter, cancellationPolicySettingPresenter, maxAllowedBookingTimeSettingPresenter, minRequiredBookingTimeSettingPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
