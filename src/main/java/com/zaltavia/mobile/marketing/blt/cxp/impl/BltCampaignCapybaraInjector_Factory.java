/*
 * Creates BltCampaignCapybaraInjector from a single Toggler. create stores its Provider, and each
 * get resolves it and hands it to newInstance.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BltCampaignCapybaraInjector_Factory implements Factory<BltCampaignCapybaraInjector> {
  private final Provider<Toggler> togglerProvider;

  private BltCampaignCapybaraInjector_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BltCampaignCapybaraInjector get() {
    // The Toggler is fetched at each get, so every injector gets the instance its binding supplies
    // at that moment.
    return newInstance(togglerProvider.get());
  }

  public static BltCampaignCapybaraInjector_Factory create(Provider<Toggler> togglerProvider) {
    return new BltCampaignCapybaraInjector_Factory(togglerProvider);
  }

  public static BltCampaignCapybaraInjector newInstance(Toggler toggler) {
    return new BltCampaignCapybaraInjector(toggler);
  }
}
