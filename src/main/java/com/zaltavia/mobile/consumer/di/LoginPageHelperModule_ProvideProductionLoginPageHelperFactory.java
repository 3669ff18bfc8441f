/*
 * Builds an ILoginPageHelper by passing a configuration repository and a JToggler to the
 * provideProductionLoginPageHelper method of the module it holds. get() resolves both providers,
 * then hands their values and the module to the static method of the same name, which callers that
 * already have the three objects can also use.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginPageHelperModule_ProvideProductionLoginPageHelperFactory implements Factory<ILoginPageHelper> {
  private final LoginPageHelperModule module;
  private final Provider<IConfigurationRepository> configurationRepositoryProvider;
  private final Provider<JToggler> togglerProvider;

  private LoginPageHelperModule_ProvideProductionLoginPageHelperFactory(LoginPageHelperModule module, Provider<IConfigurationRepository> configurationRepositoryProvider, Provider<JToggler> togglerProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ILoginPageHelper get() {
    // Both providers are resolved on every get(), in argument order, so whether the helper shares
    // a repository or toggler with other code depends on how those providers are scoped.
    return provideProductionLoginPageHelper(module, configurationRepositoryProvider.get(), togglerProvider.get());
  }

  public static LoginPageHelperModule_ProvideProductionLoginPageHelperFactory create(LoginPageHelperModule module, Provider<IConfigurationRepository> configurationRepositoryProvider, Provider<JToggler> togglerProvider) {
    return new LoginPageHelperModule_ProvideProductionLoginPageHelperFactory(module, configurationRepositoryProvider, togglerProvider);
  }

  public static ILoginPageHelper provideProductionLoginPageHelper(LoginPageHelperModule instance, IConfigurationRepository configurationRepository, JToggler toggler) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProductionLoginPageHelper(configurationRepository, toggler));
  }
}
