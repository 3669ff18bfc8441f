/*
 * Supplies BFWebViewActivityExtras by handing an Activity, a Fragment and a
 * BFHotelWebViewExternalLogger to BookingFormWebViewModule. The factory only stores the module and
 * three providers. All three are resolved together in get(), in the order activity, fragment,
 * logger, and the module is called only after all of them have returned. The static
 * provideBFWebViewActivityExtras lets a caller that already holds the three objects build the
 * extras without providers, with the same null check.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormWebViewModule_ProvideBFWebViewActivityExtrasFactory implements Factory<BFWebViewActivityExtras> {
  private final BookingFormWebViewModule module;

  /**
   * The Activity and the Fragment come from separate providers, so the module receives them as
   * independent values; this factory does not derive one from the other.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider;

  private BookingFormWebViewModule_ProvideBFWebViewActivityExtrasFactory(
      BookingFormWebViewModule module, Provider<Activity> activityProvider,
      Provider<Fragment> fragmentProvider,
      Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.bfHotelWebViewExternalLoggerProvider = bfHotelWebViewExternalLoggerProvider;
  }

  @Override
  public BFWebViewActivityExtras get() {
    return provideBFWebViewActivityExtras(module, activityProvider.get(), fragmentProvider.get(), bfHotelWebViewExternalLoggerProvider.get());
  }

  public static BookingFormWebViewModule_ProvideBFWebViewActivityExtrasFactory create(
      BookingFormWebViewModule module, Provider<Activity> activityProvider,
      Provider<Fragment> fragmentProvider,
      Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider) {
    return new BookingFormWebViewModule_ProvideBFWebViewActivityExtrasFactory(module, activityProvider, fragmentProvider, bfHotelWebViewExternalLoggerProvider);
  }

  public static BFWebViewActivityExtras provideBFWebViewActivityExtras(
      BookingFormWebViewModule instance, Activity activity, Fragment fragment,
      BFHotelWebViewExternalLogger bfHotelWebViewExternalLogger) {
    // A null from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewActivityExtras(activity, fragment, bfHotelWebViewExternalLogger));
  }
}
