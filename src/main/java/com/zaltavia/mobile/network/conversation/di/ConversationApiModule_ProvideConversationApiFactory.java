/*
 * Assembles a ConversationApi from an HttpClient, network settings, an endpoint URL provider and a
 * ConversationApiProvider through ConversationApiModule. All four inputs are held as Providers and
 * resolved only when get() runs, then passed to the module in order.
 * ConversationEndpointUrlProvider and ConversationApiProvider are the types returned by this
 * module's provideEndpointUrlProvider and provideApiProvider, so one get() here can pull in those
 * factories' work too. NetworkSettingsProvider is needed both here directly and by the endpoint
 * URL factory.
 */
package com.zaltavia.mobile.network.conversation.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.conversation.ConversationApi;
import com.zaltavia.mobile.network.conversation.provider.ConversationApiProvider;
import com.zaltavia.mobile.network.conversation.provider.ConversationEndpointUrlProvider;
import com.zaltavia.mobile.network.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationApiModule_ProvideConversationApiFactory implements Factory<ConversationApi> {
  private final ConversationApiModule module;

  private final Provider<HttpClient> clientProvider;

  /**
   * Both the field and its type share the name "provider": the field is a javax.inject Provider
   * that yields a NetworkSettingsProvider.
   */
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private final Provider<ConversationEndpointUrlProvider> endpointUrlProvider;

  /**
   * This Provider yields the ConversationApiProvider that provideApiProvider builds from the
   * request context, currency settings and Gson.
   */
  private final Provider<ConversationApiProvider> apiProvider;

  public ConversationApiModule_ProvideConversationApiFactory(ConversationApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<ConversationEndpointUrlProvider> endpointUrlProvider,
      Provider<ConversationApiProvider> apiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkSettingsProvider = networkSettingsProvider;
    this.endpointUrlProvider = endpointUrlProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConversationApi get() {
    // Each get() resolves the client, settings, endpoint URL provider and api provider in that
    // order, one call each, so a failure in an earlier Provider keeps later ones from running.
    return provideConversationApi(module, clientProvider.get(), networkSettingsProvider.get(), endpointUrlProvider.get(), apiProvider.get());
  }

  public static ConversationApiModule_ProvideConversationApiFactory create(
      ConversationApiModule module, Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<ConversationEndpointUrlProvider> endpointUrlProvider,
      Provider<ConversationApiProvider> apiProvider) {
    return new ConversationApiModule_ProvideConversationApiFactory(module, clientProvider, networkSettingsProvider, endpointUrlProvider, apiProvider);
  }

  public static ConversationApi provideConversationApi(ConversationApiModule instance,
      HttpClient client, NetworkSettingsProvider networkSettingsProvider,
      ConversationEndpointUrlProvider endpointUrlProvider,
      ConversationApiProvider apiProvider) {
    // The module combines the four resolved values; if it returns null, a NullPointerException
    // with this message is thrown rather than a null ConversationApi.
    return Preconditions.checkNotNull(instance.provideConversationApi(client, networkSettingsProvider, endpointUrlProvider, apiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
