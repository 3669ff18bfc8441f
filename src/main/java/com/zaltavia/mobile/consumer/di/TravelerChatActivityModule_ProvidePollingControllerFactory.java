/*
 * Gives Dagger a polling controller that the module builds from the configuration repository;
 * get() resolves the repository, then provides it through the static providePollingController,
 * which rejects null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.core.controllers.PollingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvidePollingControllerFactory
    implements Factory<PollingController> {
  private final TravelerChatActivityModule module;

  /**
   * Looked up once per get() call; the repository instance itself is whatever that binding
   * supplies.
   */
  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  public TravelerChatActivityModule_ProvidePollingControllerFactory(
      TravelerChatActivityModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public PollingController get() {
    return providePollingController(module, configurationRepositoryProvider.get());
  }

  public static TravelerChatActivityModule_ProvidePollingControllerFactory create(
      TravelerChatActivityModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new TravelerChatActivityModule_ProvidePollingControllerFactory(
        module, configurationRepositoryProvider);
  }

  public static PollingController providePollingController(
      TravelerChatActivityModule instance,
      IConfigurationRepository configurationRepository) {
    // NullPointerException with this message if the module's providePollingController returns
    // null, so a missing controller fails at injection rather than later at use.
    return Preconditions.checkNotNull(
        instance.providePollingController(configurationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
