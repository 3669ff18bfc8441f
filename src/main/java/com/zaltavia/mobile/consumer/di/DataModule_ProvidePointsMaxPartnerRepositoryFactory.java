/*
 * Supplies an IPointsMaxPartnerRepository that DataModule builds from a SearchAPI and a
 * SessionExpiryFilterFactory. get resolves both providers, in that order, on every call and
 * delegates to the static providePointsMaxPartnerRepository.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidePointsMaxPartnerRepositoryFactory implements Factory<IPointsMaxPartnerRepository> {
  private final DataModule module;

  private final Provider<SearchAPI> apiProvider;

  private final Provider<SessionExpiryFilterFactory> factoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  private DataModule_ProvidePointsMaxPartnerRepositoryFactory(DataModule module,
      Provider<SearchAPI> apiProvider, Provider<SessionExpiryFilterFactory> factoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IPointsMaxPartnerRepository get() {
    return providePointsMaxPartnerRepository(module, apiProvider.get(), factoryProvider.get());
  }

  /**
   * Static creation point, used in place of the private constructor.
   */
  public static DataModule_ProvidePointsMaxPartnerRepositoryFactory create(DataModule module,
      Provider<SearchAPI> apiProvider, Provider<SessionExpiryFilterFactory> factoryProvider) {
    return new DataModule_ProvidePointsMaxPartnerRepositoryFactory(module, apiProvider, factoryProvider);
  }

  /**
   * Passes the resolved values straight to the module; the null check makes a null repository fail
   * with a NullPointerException instead of being injected.
   */
  public static IPointsMaxPartnerRepository providePointsMaxPartnerRepository(DataModule instance,
      SearchAPI api, SessionExpiryFilterFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providePointsMaxPartnerRepository(api, factory));
  }
}
