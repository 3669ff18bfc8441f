/*
 * Supplies an INetworkInfoProvider from the module's no-argument provideRoExternalClientInfo
 * method, rejecting a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideRoExternalClientInfoFactory implements Factory<INetworkInfoProvider> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideRoExternalClientInfoFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public INetworkInfoProvider get() {
    // Needs no other dependency, so each call goes straight to the module; nothing is cached here,
    // and repeated calls invoke the module method each time.
    return provideRoExternalClientInfo(module);
  }

  public static BaseDataModule_ProvideRoExternalClientInfoFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideRoExternalClientInfoFactory(module);
  }

  public static INetworkInfoProvider provideRoExternalClientInfo(BaseDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoExternalClientInfo());
  }
}
