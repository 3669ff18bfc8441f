/*
 * Creates an ITaxiHelperRepository backed by a LegacySearchAPI, using the BaseDataModule and a
 * Provider supplied to create(). create() is the only way to obtain an instance, since the
 * constructor is private. get() resolves the API and hands it to the static method, which calls
 * the module and refuses null. Nothing is stored between calls.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.repository.ITaxiHelperRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ITaxiHelperRepository built from a LegacySearchAPI.
 */
public final class BaseDataModule_ProvideTaxiHelperRepositoryFactory
    implements Factory<ITaxiHelperRepository> {
  private final BaseDataModule module;

  /**
   * Typed to LegacySearchAPI, not SearchAPI, so the module's provideTaxiHelperRepository receives
   * that API type.
   */
  private final Provider<LegacySearchAPI> searchAPIProvider;

  private BaseDataModule_ProvideTaxiHelperRepositoryFactory(BaseDataModule module, Provider<LegacySearchAPI> searchAPIProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
  }

  @Override
  public ITaxiHelperRepository get() {
    // The search API is resolved from its provider at call time.
    return provideTaxiHelperRepository(module, searchAPIProvider.get());
  }

  public static BaseDataModule_ProvideTaxiHelperRepositoryFactory create(BaseDataModule module, Provider<LegacySearchAPI> searchAPIProvider) {
    return new BaseDataModule_ProvideTaxiHelperRepositoryFactory(module, searchAPIProvider);
  }

  /**
   * A null result from the module throws NullPointerException with the message below.
   */
  public static ITaxiHelperRepository provideTaxiHelperRepository(
      BaseDataModule instance, LegacySearchAPI searchAPI) {
    return Preconditions.checkNotNull(
        instance.provideTaxiHelperRepository(searchAPI),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
