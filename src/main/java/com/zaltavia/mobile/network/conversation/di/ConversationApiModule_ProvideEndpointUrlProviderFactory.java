/*
 * Supplies a ConversationEndpointUrlProvider built by ConversationApiModule from a
 * NetworkSettingsProvider. The settings are resolved when get() runs and handed to the module,
 * whose result is null-checked. The ConversationApi factory takes this type as one of its inputs.
 */
package com.zaltavia.mobile.network.conversation.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.conversation.provider.ConversationEndpointUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationApiModule_ProvideEndpointUrlProviderFactory implements Factory<ConversationEndpointUrlProvider> {
  private final ConversationApiModule module;

  /**
   * This field holds a javax.inject Provider of NetworkSettingsProvider, so the settings object is
   * fetched per call, not at construction.
   */
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  public ConversationApiModule_ProvideEndpointUrlProviderFactory(ConversationApiModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public ConversationEndpointUrlProvider get() {
    // One settings lookup happens per get(), immediately before the module builds the endpoint URL
    // provider.
    return provideEndpointUrlProvider(module, networkSettingsProvider.get());
  }

  public static ConversationApiModule_ProvideEndpointUrlProviderFactory create(
      ConversationApiModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new ConversationApiModule_ProvideEndpointUrlProviderFactory(module, networkSettingsProvider);
  }

  public static ConversationEndpointUrlProvider provideEndpointUrlProvider(
      ConversationApiModule instance, NetworkSettingsProvider networkSettingsProvider) {
    // A null ConversationEndpointUrlProvider from the module throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideEndpointUrlProvider(networkSettingsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
