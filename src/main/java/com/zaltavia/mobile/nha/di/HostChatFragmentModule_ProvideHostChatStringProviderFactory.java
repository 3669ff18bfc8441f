/*
 * Turns an Android Context into a HostChatStringProvider through
 * HostChatFragmentModule.provideHostChatStringProvider, fetching the Context from its Provider on
 * each get() call.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.core.screens.chat.host.provider.HostChatStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostChatFragmentModule_ProvideHostChatStringProviderFactory implements Factory<HostChatStringProvider> {
  private final HostChatFragmentModule module;

  private final Provider<Context> contextProvider;

  public HostChatFragmentModule_ProvideHostChatStringProviderFactory(
      HostChatFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostChatStringProvider get() {
    // No instance is kept, so each call yields whatever the module returns for the Context
    // supplied at that moment.
    return provideHostChatStringProvider(module, contextProvider.get());
  }

  public static HostChatFragmentModule_ProvideHostChatStringProviderFactory create(HostChatFragmentModule module, Provider<Context> contextProvider) {
    return new HostChatFragmentModule_ProvideHostChatStringProviderFactory(module, contextProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException, so callers of get() never receive
   * null.
   */
  public static HostChatStringProvider provideHostChatStringProvider(HostChatFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHostChatStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
