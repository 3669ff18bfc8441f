/*
 * Supplies the Activity for the booking form web view by asking BookingFormWebViewModule to derive
 * it from a Fragment taken from the provider. The Fragment is resolved on each get(), so the
 * Activity returned follows whichever Fragment the provider yields at that moment.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormWebViewModule_ProvideActivityFactory implements Factory<Activity> {
  private final BookingFormWebViewModule module;

  private final Provider<Fragment> fragmentProvider;

  private BookingFormWebViewModule_ProvideActivityFactory(BookingFormWebViewModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, fragmentProvider.get());
  }

  public static BookingFormWebViewModule_ProvideActivityFactory create(
      BookingFormWebViewModule module, Provider<Fragment> fragmentProvider) {
    return new BookingFormWebViewModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static Activity provideActivity(BookingFormWebViewModule instance, Fragment fragment) {
    // Fails with NullPointerException rather than returning null when the module produces no
    // Activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(fragment));
  }
}
