/*
 * Adapts the companion-object method that provides HotelSubSearchNavigator to Dagger's Factory
 * contract. The factory holds a LiveCapybaraRouter provider, and each get() fetches a router and
 * hands it to provideHotelSubSearchNavigator, which can also be called directly with a router
 * already in hand.
 */
package com.zaltavia.mobile.subsearch.container.di;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSubSearchCapybaraModule_Companion_ProvideHotelSubSearchNavigatorFactory
    implements Factory<HotelSubSearchNavigator> {
  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private HotelSubSearchCapybaraModule_Companion_ProvideHotelSubSearchNavigatorFactory(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public HotelSubSearchNavigator get() {
    return provideHotelSubSearchNavigator(liveCapybaraRouterProvider.get());
  }

  public static HotelSubSearchCapybaraModule_Companion_ProvideHotelSubSearchNavigatorFactory create(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    return new HotelSubSearchCapybaraModule_Companion_ProvideHotelSubSearchNavigatorFactory(
        liveCapybaraRouterProvider);
  }

  public static HotelSubSearchNavigator provideHotelSubSearchNavigator(LiveCapybaraRouter router) {
    // checkNotNullFromProvides throws if the module method returns null, so a null navigator fails
    // here at injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(
        HotelSubSearchCapybaraModule.Companion.provideHotelSubSearchNavigator(router));
  }
}
