/*
 * Supplies a FunnelOrderer by calling the module's no-argument provideFunnelOrderer, so get()
 * depends only on the module stored by create(). The FunnelCreationUseCase factory takes this type
 * as an input.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunnelEntryModule_ProvideFunnelOrdererFactory implements Factory<FunnelOrderer> {
  private final FunnelEntryModule module;

  private FunnelEntryModule_ProvideFunnelOrdererFactory(FunnelEntryModule module) {
    this.module = module;
  }

  @Override
  public FunnelOrderer get() {
    return provideFunnelOrderer(module);
  }

  public static FunnelEntryModule_ProvideFunnelOrdererFactory create(FunnelEntryModule module) {
    return new FunnelEntryModule_ProvideFunnelOrdererFactory(module);
  }

  public static FunnelOrderer provideFunnelOrderer(FunnelEntryModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFunnelOrderer());
  }
}
