/*
 * Supplies a FragmentActivity that BookingFormCXPModule.provideFragmentActivity obtains from a
 * LiveUrlFragment, which is resolved from its provider on each get call.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import androidx.fragment.app.FragmentActivity;

import com.zaltavia.capybara.live.url.LiveUrlFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final BookingFormCXPModule module;

  private final Provider<LiveUrlFragment> liveUrlFragmentProvider;

  private BookingFormCXPModule_ProvideFragmentActivityFactory(BookingFormCXPModule module,
      Provider<LiveUrlFragment> liveUrlFragmentProvider) {
    this.module = module;
    this.liveUrlFragmentProvider = liveUrlFragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is fetched first and then passed to the module. Every call repeats both steps.
    return provideFragmentActivity(module, liveUrlFragmentProvider.get());
  }

  public static BookingFormCXPModule_ProvideFragmentActivityFactory create(
      BookingFormCXPModule module, Provider<LiveUrlFragment> liveUrlFragmentProvider) {
    return new BookingFormCXPModule_ProvideFragmentActivityFactory(module, liveUrlFragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(BookingFormCXPModule instance,
      LiveUrlFragment liveUrlFragment) {
    // A null result from the module becomes a NullPointerException here. Callers of get therefore
    // receive an activity or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(liveUrlFragment));
  }
}
