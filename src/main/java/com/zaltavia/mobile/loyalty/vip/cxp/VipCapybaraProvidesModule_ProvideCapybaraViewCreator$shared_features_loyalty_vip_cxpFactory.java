/*
 * Exposes VipCapybaraProvidesModule's view-creator method as a factory with no dependencies.
 * create always returns the one instance held by the holder class. get calls the module INSTANCE
 * method each time and throws a NullPointerException through checkNotNullFromProvides if it
 * returns null. DaggerVipCapybaraDi_Component wraps this factory in DoubleCheck, so each component
 * calls get at most once.
 */
package com.zaltavia.mobile.loyalty.vip.cxp;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipCapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_loyalty_vip_cxpFactory implements Factory<CapybaraViewCreator> {
  @Override
  public CapybaraViewCreator get() {
    return provideCapybaraViewCreator$shared_features_loyalty_vip_cxp();
  }

  public static VipCapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_loyalty_vip_cxpFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CapybaraViewCreator provideCapybaraViewCreator$shared_features_loyalty_vip_cxp() {
    return Preconditions.checkNotNullFromProvides(VipCapybaraProvidesModule.INSTANCE.provideCapybaraViewCreator$shared_features_loyalty_vip_cxp());
  }

  private static final class InstanceHolder {
    static final VipCapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_loyalty_vip_cxpFactory INSTANCE = new VipCapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_loyalty_vip_cxpFactory();
  }
}
