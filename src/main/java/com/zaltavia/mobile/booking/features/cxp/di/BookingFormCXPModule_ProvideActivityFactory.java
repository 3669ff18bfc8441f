/*
 * Yields the Android Activity for the booking form by asking BookingFormCXPModule to derive it
 * from a LiveUrlFragment supplied by a provider. get resolves the fragment, and the static
 * provideActivity makes the module call.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import android.app.Activity;

import com.zaltavia.capybara.live.url.LiveUrlFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideActivityFactory implements Factory<Activity> {
  private final BookingFormCXPModule module;

  private final Provider<LiveUrlFragment> liveUrlFragmentProvider;

  private BookingFormCXPModule_ProvideActivityFactory(BookingFormCXPModule module,
      Provider<LiveUrlFragment> liveUrlFragmentProvider) {
    this.module = module;
    this.liveUrlFragmentProvider = liveUrlFragmentProvider;
  }

  @Override
  public Activity get() {
    // The fragment is fetched anew on each call, so the activity reflects whatever fragment the
    // provider currently returns.
    return provideActivity(module, liveUrlFragmentProvider.get());
  }

  public static BookingFormCXPModule_ProvideActivityFactory create(BookingFormCXPModule module,
      Provider<LiveUrlFragment> liveUrlFragmentProvider) {
    return new BookingFormCXPModule_ProvideActivityFactory(module, liveUrlFragmentProvider);
  }

  public static Activity provideActivity(BookingFormCXPModule instance,
      LiveUrlFragment liveUrlFragment) {
    // A null activity from the module surfaces here as a NullPointerException during injection.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(liveUrlFragment));
  }
}
