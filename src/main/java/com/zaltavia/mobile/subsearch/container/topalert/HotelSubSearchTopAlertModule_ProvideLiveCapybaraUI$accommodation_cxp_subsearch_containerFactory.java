/*
 * Supplies a LiveCapybaraUI by taking a base LiveCapybaraUI and a HotelSubSearchTopAlertHolder
 * from their providers and handing both to the shared HotelSubSearchTopAlertModule.INSTANCE. get()
 * resolves both inputs and delegates to the static provide method, which rejects a null result.
 * The constructor is private, so create() is the only way to build the factory.
 */
package com.zaltavia.mobile.subsearch.container.topalert;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSubSearchTopAlertModule_ProvideLiveCapybaraUI$accommodation_cxp_subsearch_containerFactory implements Factory<LiveCapybaraUI> {
  private final Provider<LiveCapybaraUI> baseProvider;

  private final Provider<HotelSubSearchTopAlertHolder> topAlertHolderProvider;

  private HotelSubSearchTopAlertModule_ProvideLiveCapybaraUI$accommodation_cxp_subsearch_containerFactory(
      Provider<LiveCapybaraUI> baseProvider,
      Provider<HotelSubSearchTopAlertHolder> topAlertHolderProvider) {
    this.baseProvider = baseProvider;
    this.topAlertHolderProvider = topAlertHolderProvider;
  }

  @Override
  public LiveCapybaraUI get() {
    // Both providers are queried on every call, base first, and this class caches nothing, so each
    // get() runs the module method again.
    return provideLiveCapybaraUI$accommodation_cxp_subsearch_container(baseProvider.get(), topAlertHolderProvider.get());
  }

  public static HotelSubSearchTopAlertModule_ProvideLiveCapybaraUI$accommodation_cxp_subsearch_containerFactory create(
      Provider<LiveCapybaraUI> baseProvider,
      Provider<HotelSubSearchTopAlertHolder> topAlertHolderProvider) {
    return new HotelSubSearchTopAlertModule_ProvideLiveCapybaraUI$accommodation_cxp_subsearch_containerFactory(baseProvider, topAlertHolderProvider);
  }

  public static LiveCapybaraUI provideLiveCapybaraUI$accommodation_cxp_subsearch_container(
      LiveCapybaraUI base, HotelSubSearchTopAlertHolder topAlertHolder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // LiveCapybaraUI never leaves this binding.
    return Preconditions.checkNotNullFromProvides(HotelSubSearchTopAlertModule.INSTANCE.provideLiveCapybaraUI$accommodation_cxp_subsearch_container(base, topAlertHolder));
  }
}
