/*
 * Lets Dagger build TermsOfUseDestinationNavigator from a LiveCapybaraRouter provider. create()
 * stores the provider. Each get() asks that provider for a router and builds a new navigator
 * around it.
 */
package com.zaltavia.mobile.legal.termsofuse.cxp.navigation;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TermsOfUseDestinationNavigator_Factory implements Factory<TermsOfUseDestinationNavigator> {
  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private TermsOfUseDestinationNavigator_Factory(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public TermsOfUseDestinationNavigator get() {
    // The router is fetched on every call, so any scoping comes from the provider that was passed
    // to create().
    return newInstance(liveCapybaraRouterProvider.get());
  }

  public static TermsOfUseDestinationNavigator_Factory create(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    return new TermsOfUseDestinationNavigator_Factory(liveCapybaraRouterProvider);
  }

  /**
   * Takes a router that is already resolved, for callers that skip the provider.
   */
  public static TermsOfUseDestinationNavigator newInstance(LiveCapybaraRouter liveCapybaraRouter) {
    return new TermsOfUseDestinationNavigator(liveCapybaraRouter);
  }
}
