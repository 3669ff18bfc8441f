/*
 * Supplies a NetworkInfoProvider to a Dagger graph by calling
 * BaseDataModule.provideExternalClientInfo. The binding is for the NetworkInfoProvider type even
 * though the module method's name differs.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.impl.NetworkInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideExternalClientInfoFactory implements Factory<NetworkInfoProvider> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideExternalClientInfoFactory(BaseDataModule module) {
    this.module = module;
  }

  /**
   * The factory stores only the module and no produced instance, so each call reaches the module
   * method again.
   */
  @Override
  public NetworkInfoProvider get() {
    return provideExternalClientInfo(module);
  }

  public static BaseDataModule_ProvideExternalClientInfoFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideExternalClientInfoFactory(module);
  }

  public static NetworkInfoProvider provideExternalClientInfo(BaseDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideExternalClientInfo());
  }
}
