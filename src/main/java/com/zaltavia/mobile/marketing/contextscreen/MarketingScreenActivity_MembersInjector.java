/*
 * Fills the marketingScreenShell field of a MarketingScreenActivity from outside that class.
 * injectMembers asks the stored provider for a shell and delegates to the static
 * injectMarketingScreenShell. A component can also call that static method directly with a shell
 * it built itself. The direct field assignment compiles only while the field is visible from this
 * package.
 */
package com.zaltavia.mobile.marketing.contextscreen;

import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenShell;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarketingScreenActivity_MembersInjector implements MembersInjector<MarketingScreenActivity> {
  private final Provider<MarketingScreenShell> marketingScreenShellProvider;

  private MarketingScreenActivity_MembersInjector(
      Provider<MarketingScreenShell> marketingScreenShellProvider) {
    this.marketingScreenShellProvider = marketingScreenShellProvider;
  }

  @Override
  public void injectMembers(MarketingScreenActivity instance) {
    injectMarketingScreenShell(instance, marketingScreenShellProvider.get());
  }

  public static MembersInjector<MarketingScreenActivity> create(
      Provider<MarketingScreenShell> marketingScreenShellProvider) {
    return new MarketingScreenActivity_MembersInjector(marketingScreenShellProvider);
  }

  public static void injectMarketingScreenShell(MarketingScreenActivity instance,
      MarketingScreenShell marketingScreenShell) {
    instance.marketingScreenShell = marketingScreenShell;
  }
}
