/*
 * Dagger factory for the inbox polling controller. get() takes the configuration repository from
 * its provider, and the static helper passes it to the module method, which builds the controller
 * from the repository's polling interval.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.core.controllers.PollingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseInboxFragmentModule_ProvideInboxPollingControllerFactory implements Factory<PollingController> {
  private final BaseInboxFragmentModule module;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  public BaseInboxFragmentModule_ProvideInboxPollingControllerFactory(
      BaseInboxFragmentModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public PollingController get() {
    // The repository is fetched on each call, so every new controller reads the interval from
    // whatever repository instance the provider returns.
    return provideInboxPollingController(module, configurationRepositoryProvider.get());
  }

  public static BaseInboxFragmentModule_ProvideInboxPollingControllerFactory create(
      BaseInboxFragmentModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new BaseInboxFragmentModule_ProvideInboxPollingControllerFactory(module, configurationRepositoryProvider);
  }

  public static PollingController provideInboxPollingController(BaseInboxFragmentModule instance, IConfigurationRepository configurationRepository) {
    // A null controller throws a NullPointerException with the message below rather than being
    // handed on as a dependency.
    return Preconditions.checkNotNull(
        instance.provideInboxPollingController(configurationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
