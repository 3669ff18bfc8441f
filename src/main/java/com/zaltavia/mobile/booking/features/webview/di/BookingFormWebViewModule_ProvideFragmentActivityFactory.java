/*
 * Supplies a FragmentActivity by having BookingFormWebViewModule derive it from a Fragment
 * obtained from the provider. Like the plain Activity factory, it needs only the Fragment, but it
 * returns the narrower FragmentActivity type.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormWebViewModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final BookingFormWebViewModule module;

  private final Provider<Fragment> fragmentProvider;

  private BookingFormWebViewModule_ProvideFragmentActivityFactory(BookingFormWebViewModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The Fragment is fetched per call, so the result tracks whatever Fragment the provider
    // returns at that moment.
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static BookingFormWebViewModule_ProvideFragmentActivityFactory create(
      BookingFormWebViewModule module, Provider<Fragment> fragmentProvider) {
    return new BookingFormWebViewModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(BookingFormWebViewModule instance,
      Fragment fragment) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(fragment));
  }
}
