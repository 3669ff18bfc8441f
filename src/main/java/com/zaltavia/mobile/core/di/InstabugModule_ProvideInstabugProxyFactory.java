/*
 * Wraps InstabugModule.provideInstabugProxy as a Factory. On each get() it draws an Instabug
 * client first and then the app settings from their providers, and hands both to the module. It
 * rejects a null proxy with a NullPointerException that carries the message below.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.instabug.library.Instabug;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstabugModule_ProvideInstabugProxyFactory implements Factory<InstabugProxy> {
  private final InstabugModule module;
  private final Provider<Instabug> instabugProvider;
  private final Provider<IAppSettings> appSettingsProvider;

  public InstabugModule_ProvideInstabugProxyFactory(InstabugModule module, Provider<Instabug> instabugProvider, Provider<IAppSettings> appSettingsProvider) {
    // Null arguments are caught here only when assertions are enabled; otherwise they fail when
    // get() first dereferences them.
    assert module != null;
    this.module = module;
    assert instabugProvider != null;
    this.instabugProvider = instabugProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public InstabugProxy get() {
    // When the Instabug provider is the client factory, every call here also builds a new client,
    // as well as a new proxy.
    return Preconditions.checkNotNull(
        module.provideInstabugProxy(instabugProvider.get(), appSettingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InstabugProxy> create(InstabugModule module, Provider<Instabug> instabugProvider, Provider<IAppSettings> appSettingsProvider) {
    return new InstabugModule_ProvideInstabugProxyFactory(module, instabugProvider, appSettingsProvider);
  }
}
