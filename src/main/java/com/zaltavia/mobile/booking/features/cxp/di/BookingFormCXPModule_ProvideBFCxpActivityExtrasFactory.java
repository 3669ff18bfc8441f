/*
 * Produces BFWebViewActivityExtras by giving BookingFormCXPModule an Activity, a LiveUrlFragment
 * and a hotel web view external logger. The factory stores the module and three providers. get
 * resolves them and forwards to the static provideBFCxpActivityExtras, which runs the module
 * method and null-checks its result.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import android.app.Activity;

import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideBFCxpActivityExtrasFactory implements Factory<BFWebViewActivityExtras> {
  private final BookingFormCXPModule module;

  /**
   * The activity and the fragment come from separate providers. This factory does not check that
   * the two belong together.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<LiveUrlFragment> liveUrlFragmentProvider;

  private final Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider;

  private BookingFormCXPModule_ProvideBFCxpActivityExtrasFactory(BookingFormCXPModule module,
      Provider<Activity> activityProvider, Provider<LiveUrlFragment> liveUrlFragmentProvider,
      Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.liveUrlFragmentProvider = liveUrlFragmentProvider;
    this.bfHotelWebViewExternalLoggerProvider = bfHotelWebViewExternalLoggerProvider;
  }

  @Override
  public BFWebViewActivityExtras get() {
    // Dependencies are resolved on every get, in the order activity, fragment, logger. The
    // resulting extras are not cached.
    return provideBFCxpActivityExtras(module, activityProvider.get(), liveUrlFragmentProvider.get(), bfHotelWebViewExternalLoggerProvider.get());
  }

  public static BookingFormCXPModule_ProvideBFCxpActivityExtrasFactory create(
      BookingFormCXPModule module, Provider<Activity> activityProvider,
      Provider<LiveUrlFragment> liveUrlFragmentProvider,
      Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider) {
    return new BookingFormCXPModule_ProvideBFCxpActivityExtrasFactory(module, activityProvider, liveUrlFragmentProvider, bfHotelWebViewExternalLoggerProvider);
  }

  public static BFWebViewActivityExtras provideBFCxpActivityExtras(BookingFormCXPModule instance,
      Activity activity, LiveUrlFragment fragment, BFHotelWebViewExternalLogger logger) {
    // Null extras from the module cause a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBFCxpActivityExtras(activity, fragment, logger));
  }
}
