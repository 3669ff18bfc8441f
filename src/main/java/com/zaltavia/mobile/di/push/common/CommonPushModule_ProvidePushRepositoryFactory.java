/*
 * Builds a PushRepository from a PushApi and PushPreferences through CommonPushModule. get()
 * resolves the API first and then the preferences, so an error building the API stops before the
 * preferences are touched. The module result is null-checked. The repository then serves as an
 * input to both the messaging-provider and the opt-in interactor provide methods.
 */
package com.zaltavia.mobile.di.push.common;

import com.zaltavia.mobile.network.push.PushApi;
import com.zaltavia.mobile.repository.push.PushPreferences;
import com.zaltavia.mobile.repository.push.PushRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPushModule_ProvidePushRepositoryFactory implements Factory<PushRepository> {
  private final CommonPushModule module;

  private final Provider<PushApi> pushApiProvider;

  private final Provider<PushPreferences> pushPreferencesProvider;

  private CommonPushModule_ProvidePushRepositoryFactory(CommonPushModule module,
      Provider<PushApi> pushApiProvider, Provider<PushPreferences> pushPreferencesProvider) {
    this.module = module;
    this.pushApiProvider = pushApiProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  @Override
  public PushRepository get() {
    return providePushRepository(module, pushApiProvider.get(), pushPreferencesProvider.get());
  }

  public static CommonPushModule_ProvidePushRepositoryFactory create(CommonPushModule module,
      Provider<PushApi> pushApiProvider, Provider<PushPreferences> pushPreferencesProvider) {
    return new CommonPushModule_ProvidePushRepositoryFactory(module, pushApiProvider, pushPreferencesProvider);
  }

  /**
   * Static path for callers with both inputs ready; it skips the providers but keeps the null
   * check.
   */
  public static PushRepository providePushRepository(CommonPushModule instance, PushApi pushApi,
      PushPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePushRepository(pushApi, preferences));
  }
}
