/*
 * Builds CXPHomeNavigator objects under Dagger's Factory contract from ten separately supplied
 * dependencies. create only stores one Provider per constructor argument and resolves none of
 * them. Each later get call asks all ten providers for a value and passes the results to
 * newInstance, which calls the constructor. newInstance can also be called directly with values
 * already in hand, so no provider is involved.
 */
package com.zaltavia.mobile.home.cxp.navigation;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.home.container.contract.HomePageRouter;
import com.zaltavia.mobile.loyalty.home.ui.banner.LoyaltyHomeRouter;
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider;
import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CXPHomeNavigator_Factory implements Factory<CXPHomeNavigator> {
  /**
   * Each field is final and holds a Provider, not a value, so nothing is resolved until get runs,
   * and every get call asks each provider again.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<BookingFormUniversalRouter> bookingFormRouterProvider;

  private final Provider<AccomCxpLogger> loggerProvider;

  private final Provider<HomePageRouter> homePageRouterProvider;

  private final Provider<LoyaltyHomeRouter> loyaltyHomeRouterProvider;

  private final Provider<CXPHomeReviewSubmissionRouter> reviewSubmissionRouterProvider;

  private final Provider<MarketingScreenLauncher> marketingScreenLauncherProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * This field has the same name as the newInstance parameter but holds the Provider wrapper,
   * which get unwraps with get().
   */
  private final Provider<BltCampaignCapybaraIntentProvider> bltCampaignCapybaraIntentProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory; it stores the
   * providers as given and does no null checks.
   */
  private CXPHomeNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<BookingFormUniversalRouter> bookingFormRouterProvider,
      Provider<AccomCxpLogger> loggerProvider,
      Provider<HomePageRouter> homePageRouterProvider,
      Provider<LoyaltyHomeRouter> loyaltyHomeRouterProvider,
      Provider<CXPHomeReviewSubmissionRouter> reviewSubmissionRouterProvider,
      Provider<MarketingScreenLauncher> marketingScreenLauncherProvider,
      Provider<Toggler> togglerProvider,
      Provider<BltCampaignCapybaraIntentProvider> bltCampaignCapybaraIntentProvider) {
    this.fragmentProvider = fragmentProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.bookingFormRouterProvider = bookingFormRouterProvider;
    this.loggerProvider = loggerProvider;
    this.homePageRouterProvider = homePageRouterProvider;
    this.loyaltyHomeRouterProvider = loyaltyHomeRouterProvider;
    this.reviewSubmissionRouterProvider = reviewSubmissionRouterProvider;
    this.marketingScreenLauncherProvider = marketingScreenLauncherProvider;
    this.togglerProvider = togglerProvider;
    this.bltCampaignCapybaraIntentProvider = bltCampaignCapybaraIntentProvider;
  }

  @Override
  public CXPHomeNavigator get() {
    // Java evaluates the arguments left to right, so the providers are queried in order, from
    // fragment to the BLT campaign intent provider. If one throws, the later ones are never asked
    // and no navigator is built.
    return newInstance(fragmentProvider.get(), centralRouterProvider.get(), bookingFormRouterProvider.get(), loggerProvider.get(), homePageRouterProvider.get(), loyaltyHomeRouterProvider.get(), reviewSubmissionRouterProvider.get(), marketingScreenLauncherProvider.get(), togglerProvider.get(), bltCampaignCapybaraIntentProvider.get());
  }

  /**
   * Wraps the ten providers in a new factory; calling it twice gives two independent factories
   * over the same providers.
   */
  public static CXPHomeNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<BookingFormUniversalRouter> bookingFormRouterProvider,
      Provider<AccomCxpLogger> loggerProvider,
      Provider<HomePageRouter> homePageRouterProvider,
      Provider<LoyaltyHomeRouter> loyaltyHomeRouterProvider,
      Provider<CXPHomeReviewSubmissionRouter> reviewSubmissionRouterProvider,
      Provider<MarketingScreenLauncher> marketingScreenLauncherProvider,
      Provider<Toggler> togglerProvider,
      Provider<BltCampaignCapybaraIntentProvider> bltCampaignCapybaraIntentProvider) {
    return new CXPHomeNavigator_Factory(fragmentProvider, centralRouterProvider, bookingFormRouterProvider, loggerProvider, homePageRouterProvider, loyaltyHomeRouterProvider, reviewSubmissionRouterProvider, marketingScreenLauncherProvider, togglerProvider, bltCampaignCapybaraIntentProvider);
  }

  /**
   * Passes its arguments by position to the CXPHomeNavigator constructor, so the parameter order
   * here must stay in step with that constructor, and get relies on the same order.
   */
  public static CXPHomeNavigator newInstance(Fragment fragment, CentralRouter centralRouter,
      BookingFormUniversalRouter bookingFormRouter, AccomCxpLogger logger,
      HomePageRouter homePageRouter, LoyaltyHomeRouter loyaltyHomeRouter,
      CXPHomeReviewSubmissionRouter reviewSubmissionRouter,
      MarketingScreenLauncher marketingScreenLauncher, Toggler toggler,
      BltCampaignCapybaraIntentProvider bltCampaignCapybaraIntentProvider) {
    return new CXPHomeNavigator(fragment, centralRouter, bookingFormRouter, logger, homePageRouter, loyaltyHomeRouter, reviewSubmissionRouter, marketingScreenLauncher, toggler, bltCampaignCapybaraIntentProvider);
  }
}
