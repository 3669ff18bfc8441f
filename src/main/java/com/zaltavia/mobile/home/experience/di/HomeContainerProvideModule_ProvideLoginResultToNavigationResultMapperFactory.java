/*
 * Builds a LoginResultToNavigationResultMapper for dependency injection. get() pulls an
 * IntentToNavigationResultMessageMapper from the stored Provider and passes it to the static
 * provide method, which delegates to the shared HomeContainerProvideModule.INSTANCE.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.home.experience.navigation.IntentToNavigationResultMessageMapper;
import com.zaltavia.mobile.home.experience.navigation.LoginResultToNavigationResultMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ProvideLoginResultToNavigationResultMapperFactory implements Factory<LoginResultToNavigationResultMapper> {
  /**
   * Queried afresh on every get(), and this class caches nothing, so whether callers share one
   * mapper depends on how this provider is scoped.
   */
  private final Provider<IntentToNavigationResultMessageMapper> intentToNavigationResultMessageMapperProvider;

  private HomeContainerProvideModule_ProvideLoginResultToNavigationResultMapperFactory(Provider<IntentToNavigationResultMessageMapper> intentToNavigationResultMessageMapperProvider) {
    this.intentToNavigationResultMessageMapperProvider = intentToNavigationResultMessageMapperProvider;
  }

  @Override
  public LoginResultToNavigationResultMapper get() {
    return provideLoginResultToNavigationResultMapper(intentToNavigationResultMessageMapperProvider.get());
  }

  public static HomeContainerProvideModule_ProvideLoginResultToNavigationResultMapperFactory create(Provider<IntentToNavigationResultMessageMapper> intentToNavigationResultMessageMapperProvider) {
    return new HomeContainerProvideModule_ProvideLoginResultToNavigationResultMapperFactory(intentToNavigationResultMessageMapperProvider);
  }

  /**
   * checkNotNullFromProvides turns a null returned by the module into an immediate
   * NullPointerException here, instead of letting a null mapper reach the class that injects it.
   */
  public static LoginResultToNavigationResultMapper provideLoginResultToNavigationResultMapper(IntentToNavigationResultMessageMapper intentToNavigationResultMessageMapper) {
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.provideLoginResultToNavigationResultMapper(intentToNavigationResultMessageMapper));
  }
}
