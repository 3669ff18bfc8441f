/*
 * Supplies the PollingController used by the inbox. It passes an IConfigurationRepository,
 * resolved at get() time, into the module's provideInboxPollingController.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.core.controllers.PollingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<PollingController>; InboxFragmentModule_ProvidePresenterDelegateFactory takes
 * a Provider<PollingController> as input.
 */
public final class InboxFragmentModule_ProvideInboxPollingControllerFactory implements Factory<PollingController> {
  private final InboxFragmentModule module;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  /**
   * Asserts on both arguments take effect only when JVM assertions are enabled; otherwise nulls
   * are stored and surface at get().
   */
  public InboxFragmentModule_ProvideInboxPollingControllerFactory(InboxFragmentModule module, Provider<IConfigurationRepository> configurationRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override 
  public PollingController get() {  
    // The configuration repository is fetched on each call before the module runs. A null
    // controller raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInboxPollingController(configurationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point matching the constructor arguments.
   */
  public static Factory<PollingController> create(InboxFragmentModule module, Provider<IConfigurationRepository> configurationRepositoryProvider) {  
    return new InboxFragmentModule_ProvideInboxPollingControllerFactory(module, configurationRepositoryProvider);
  }
}
