/*
 * Supplies a CapybaraViewCreator to the dependency graph by calling the shared
 * DealsCxpProvidesModule instance, with no inputs, so one stateless factory object serves every
 * caller.
 */
package com.zaltavia.mobile.deals.cxp;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsCxpProvidesModule_ProvideCapybaraViewCreator$shared_features_cusco_deals_cxpFactory
  implements Factory<CapybaraViewCreator>
{
  @Override
  public CapybaraViewCreator get()
  {
    return provideCapybaraViewCreator$shared_features_cusco_deals_cxp();
  }

  public static DealsCxpProvidesModule_ProvideCapybaraViewCreator$shared_features_cusco_deals_cxpFactory create()
  {
    // The holder class is initialized only when first touched, so the JVM creates this single
    // instance lazily and thread-safely without any explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static CapybaraViewCreator provideCapybaraViewCreator$shared_features_cusco_deals_cxp()
  {
    return Preconditions.checkNotNullFromProvides(DealsCxpProvidesModule.INSTANCE.provideCapybaraViewCreator$shared_features_cusco_deals_cxp());
  }

  private static final class InstanceHolder
  {
    static final DealsCxpProvidesModule_ProvideCapybaraViewCreator$shared_features_cusco_deals_cxpFactory INSTANCE = new DealsCxpProvidesModule_ProvideCapybaraViewCreator$shared_features_cusco_deals_cxpFactory();
    }
}
