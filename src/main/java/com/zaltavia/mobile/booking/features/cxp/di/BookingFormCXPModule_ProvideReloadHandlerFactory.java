/*
 * Supplies the LiveReloadHandler that BookingFormCXPModule.provideReloadHandler builds from a
 * LiveUrlFragment. This handler type is also an input of the DefaultLifecycleObserver factory.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideReloadHandlerFactory implements Factory<LiveReloadHandler> {
  private final BookingFormCXPModule module;

  private final Provider<LiveUrlFragment> liveUrlFragmentProvider;

  private BookingFormCXPModule_ProvideReloadHandlerFactory(BookingFormCXPModule module,
      Provider<LiveUrlFragment> liveUrlFragmentProvider) {
    this.module = module;
    this.liveUrlFragmentProvider = liveUrlFragmentProvider;
  }

  @Override
  public LiveReloadHandler get() {
    // Every get fetches the fragment and calls the module again, returning whatever that call
    // yields.
    return provideReloadHandler(module, liveUrlFragmentProvider.get());
  }

  public static BookingFormCXPModule_ProvideReloadHandlerFactory create(
      BookingFormCXPModule module, Provider<LiveUrlFragment> liveUrlFragmentProvider) {
    return new BookingFormCXPModule_ProvideReloadHandlerFactory(module, liveUrlFragmentProvider);
  }

  public static LiveReloadHandler provideReloadHandler(BookingFormCXPModule instance,
      LiveUrlFragment liveUrlFragment) {
    // A null result raises NullPointerException through checkNotNullFromProvides instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideReloadHandler(liveUrlFragment));
  }
}
