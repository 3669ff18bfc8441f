/*
 * Supplies the androidx Fragment for the sub-search container, built by the module singleton from
 * a LiveReloadHandler. create() stores the handler's provider, and each get() resolves a handler
 * and calls provideFragment again. Every call therefore yields whatever the module method returns
 * for that handler.
 */
package com.zaltavia.mobile.subsearch.container.di;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSubSearchCapybaraProvidesModule_ProvideFragment$accommodation_cxp_subsearch_containerFactory
    implements Factory<Fragment> {
  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private HotelSubSearchCapybaraProvidesModule_ProvideFragment$accommodation_cxp_subsearch_containerFactory(
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    this.reloadHandlerProvider = reloadHandlerProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment$accommodation_cxp_subsearch_container(reloadHandlerProvider.get());
  }

  public static HotelSubSearchCapybaraProvidesModule_ProvideFragment$accommodation_cxp_subsearch_containerFactory create(
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    return new HotelSubSearchCapybaraProvidesModule_ProvideFragment$accommodation_cxp_subsearch_containerFactory(
        reloadHandlerProvider);
  }

  public static Fragment provideFragment$accommodation_cxp_subsearch_container(
      LiveReloadHandler reloadHandler) {
    // checkNotNullFromProvides turns a null Fragment from the module into an immediate
    // NullPointerException during injection.
    return Preconditions.checkNotNullFromProvides(
        HotelSubSearchCapybaraProvidesModule.INSTANCE
            .provideFragment$accommodation_cxp_subsearch_container(reloadHandler));
  }
}
