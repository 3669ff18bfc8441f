/*
 * Produces the AgodaCashPanelContract.Presenter by passing an AgodaCashPanelRouter,
 * GiftCardStoragePreferences and an IGiftCardPriceBalanceFormatter to
 * ScrollableSearchModule.provideAgodaCashPanelPresenter. get() resolves the three from providers,
 * then hands them to the static method, which forwards them to the module and throws a
 * NullPointerException on a null result. create() and the constructor take the same four arguments
 * in the same order.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IGiftCardPriceBalanceFormatter;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.AgodaCashPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.router.AgodaCashPanelRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideAgodaCashPanelPresenterFactory implements Factory<AgodaCashPanelContract.Presenter> {
  private final ScrollableSearchModule module;

  /**
   * Resolved first in get(), before the preferences and the formatter. If it throws, the other two
   * are never requested.
   */
  private final Provider<AgodaCashPanelRouter> routerProvider;

  private final Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider;

  private final Provider<IGiftCardPriceBalanceFormatter> giftCardPriceBalanceFormatterProvider;

  public ScrollableSearchModule_ProvideAgodaCashPanelPresenterFactory(
      ScrollableSearchModule module,
      Provider<AgodaCashPanelRouter> routerProvider,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<IGiftCardPriceBalanceFormatter> giftCardPriceBalanceFormatterProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.giftCardStoragePreferencesProvider = giftCardStoragePreferencesProvider;
    this.giftCardPriceBalanceFormatterProvider = giftCardPriceBalanceFormatterProvider;
  }

  @Override
  public AgodaCashPanelContract.Presenter get() {
    // Every get() makes a fresh call to each provider and to the module. On its own, this factory
    // therefore yields a new presenter each time, unless the module or the providers reuse
    // instances.
    return provideAgodaCashPanelPresenter(module, routerProvider.get(), giftCardStoragePreferencesProvider.get(), giftCardPriceBalanceFormatterProvider.get());
  }

  public static ScrollableSearchModule_ProvideAgodaCashPanelPresenterFactory create(
      ScrollableSearchModule module,
      Provider<AgodaCashPanelRouter> routerProvider,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<IGiftCardPriceBalanceFormatter> giftCardPriceBalanceFormatterProvider) {
    return new ScrollableSearchModule_ProvideAgodaCashPanelPresenterFactory(module, routerProvider, giftCardStoragePreferencesProvider, giftCardPriceBalanceFormatterProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values. The inputs are forwarded to
   * the module without null checks.
   */
  public static AgodaCashPanelContract.Presenter provideAgodaCashPanelPresenter(
      ScrollableSearchModule instance,
      AgodaCashPanelRouter router,
      GiftCardStoragePreferences giftCardStoragePreferences,
      IGiftCardPriceBalanceFormatter giftCardPriceBalanceFormatter) {
    return Preconditions.checkNotNull(instance.provideAgodaCashPanelPresenter(router, giftCardStoragePreferences, giftCardPriceBalanceFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
