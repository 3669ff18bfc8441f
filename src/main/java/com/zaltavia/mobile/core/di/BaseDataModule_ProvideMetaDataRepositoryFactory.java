/*
 * Builds IMetaDataRepository from three inputs: a MetadataRepository, a store object and a
 * Toggler. create captures the module and the three providers. get() resolves them in that order
 * and passes them to BaseDataModule.provideMetaDataRepository through the static helper, which
 * turns a null module result into a NullPointerException. The language repository factory takes
 * IMetaDataRepository as its input, so it relies on this binding.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideMetaDataRepositoryFactory
    implements Factory<IMetaDataRepository> {
  private final BaseDataModule module;

  /**
   * Named proxyProvider, and the module parameter is named proxy, yet it supplies a
   * MetadataRepository; the module receives it as its first argument.
   */
  private final Provider<MetadataRepository> proxyProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<Toggler> togglerProvider;

  private BaseDataModule_ProvideMetaDataRepositoryFactory(BaseDataModule module,
      Provider<MetadataRepository> proxyProvider, Provider<AgodaStore> agodaStoreProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
    this.agodaStoreProvider = agodaStoreProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public IMetaDataRepository get() {
    return provideMetaDataRepository(module, proxyProvider.get(), agodaStoreProvider.get(), togglerProvider.get());
  }

  public static BaseDataModule_ProvideMetaDataRepositoryFactory create(BaseDataModule module,
      Provider<MetadataRepository> proxyProvider, Provider<AgodaStore> agodaStoreProvider,
      Provider<Toggler> togglerProvider) {
    return new BaseDataModule_ProvideMetaDataRepositoryFactory(module, proxyProvider,
        agodaStoreProvider, togglerProvider);
  }

  /**
   * The Toggler parameter is spelled togglr. The argument order proxy, store, togglr must match
   * the module method.
   */
  public static IMetaDataRepository provideMetaDataRepository(BaseDataModule module,
      MetadataRepository proxy, AgodaStore agodaStore, Toggler togglr) {
    return Preconditions.checkNotNullFromProvides(
        module.provideMetaDataRepository(proxy, agodaStore, togglr));
  }
}
