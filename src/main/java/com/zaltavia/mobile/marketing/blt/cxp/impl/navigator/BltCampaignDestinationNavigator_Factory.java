/*
 * Builds BltCampaignDestinationNavigator objects for a Dagger graph. create wraps the two
 * dependency providers, and each get call resolves both and hands them to newInstance, which calls
 * the constructor.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl.navigator;

import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BltCampaignDestinationNavigator_Factory implements Factory<BltCampaignDestinationNavigator> {
  private final Provider<BltCampaignCapybaraIntentProvider> bltCampaignCapybaraIntentProvider;
  private final Provider<Toggler> togglerProvider;

  /**
   * The constructor is private, so the static create method is the only way to obtain this
   * factory.
   */
  private BltCampaignDestinationNavigator_Factory(Provider<BltCampaignCapybaraIntentProvider> bltCampaignCapybaraIntentProvider, Provider<Toggler> togglerProvider) {
    this.bltCampaignCapybaraIntentProvider = bltCampaignCapybaraIntentProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Returns a new navigator on every call. The factory keeps no instance of its own, so any
   * sharing has to come from the providers or from the graph around it.
   */
  @Override
  public BltCampaignDestinationNavigator get() {
    return newInstance(bltCampaignCapybaraIntentProvider.get(), togglerProvider.get());
  }

  public static BltCampaignDestinationNavigator_Factory create(Provider<BltCampaignCapybaraIntentProvider> bltCampaignCapybaraIntentProvider, Provider<Toggler> togglerProvider) {
    return new BltCampaignDestinationNavigator_Factory(bltCampaignCapybaraIntentProvider, togglerProvider);
  }

  public static BltCampaignDestinationNavigator newInstance(BltCampaignCapybaraIntentProvider bltCampaignCapybaraIntentProvider, Toggler toggler) {
    return new BltCampaignDestinationNavigator(bltCampaignCapybaraIntentProvider, toggler);
  }
}
