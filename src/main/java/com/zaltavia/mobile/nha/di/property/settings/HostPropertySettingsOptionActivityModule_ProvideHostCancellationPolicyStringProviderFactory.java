/*
 * Supplies a HostCancellationPolicyStringProvider by passing the Context from contextProvider to
 * the module's provideHostCancellationPolicyStringProvider method, and refuses a null result.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.listing.settings.options.cancellation.HostCancellationPolicyStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertySettingsOptionActivityModule_ProvideHostCancellationPolicyStringProviderFactory implements Factory<HostCancellationPolicyStringProvider> {
  private final HostPropertySettingsOptionActivityModule module;

  /**
   * Queried on every get(), so each string provider is built from whatever Context the provider
   * returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public HostPropertySettingsOptionActivityModule_ProvideHostCancellationPolicyStringProviderFactory(HostPropertySettingsOptionActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostCancellationPolicyStringProvider get() {
    // Nothing is cached here: each call resolves the Context and invokes the module again.
    return provideHostCancellationPolicyStringProvider(module, contextProvider.get());
  }

  public static HostPropertySettingsOptionActivityModule_ProvideHostCancellationPolicyStringProviderFactory create(HostPropertySettingsOptionActivityModule module, Provider<Context> contextProvider) {
    return new HostPropertySettingsOptionActivityModule_ProvideHostCancellationPolicyStringProviderFactory(module, contextProvider);
  }

  public static HostCancellationPolicyStringProvider provideHostCancellationPolicyStringProvider(HostPropertySettingsOptionActivityModule module, Context context) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // dependency.
    return Preconditions.checkNotNull(module.provideHostCancellationPolicyStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
