/*
 * Builds a ConversationApiProvider from a request-context provider, currency settings and a Gson
 * instance through ConversationApiModule. Each dependency is held as a Provider and resolved
 * inside get(), then handed to the module, whose result must be non-null. The same Gson type is
 * what ConversationApiModule_ProvideGsonTypeAdapterFactory supplies, and
 * ConversationApiModule_ProvideConversationApiFactory consumes a Provider of the
 * ConversationApiProvider built here.
 */
package com.zaltavia.mobile.network.conversation.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.network.conversation.provider.ConversationApiProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationApiModule_ProvideApiProviderFactory implements Factory<ConversationApiProvider> {
  private final ConversationApiModule module;

  /**
   * Despite its name, this field supplies an IRequestContextProvider, not an Android Context.
   */
  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<Gson> gsonProvider;

  public ConversationApiModule_ProvideApiProviderFactory(ConversationApiModule module,
      Provider<IRequestContextProvider> contextProvider,
      Provider<ICurrencySettings> currencySettingsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConversationApiProvider get() {
    // The three Providers are called left to right, once each per get(), before the module runs;
    // an exception from any of them aborts the call before the module is reached.
    return provideApiProvider(module, contextProvider.get(), currencySettingsProvider.get(), gsonProvider.get());
  }

  public static ConversationApiModule_ProvideApiProviderFactory create(ConversationApiModule module,
      Provider<IRequestContextProvider> contextProvider,
      Provider<ICurrencySettings> currencySettingsProvider, Provider<Gson> gsonProvider) {
    return new ConversationApiModule_ProvideApiProviderFactory(module, contextProvider, currencySettingsProvider, gsonProvider);
  }

  public static ConversationApiProvider provideApiProvider(ConversationApiModule instance,
      IRequestContextProvider contextProvider, ICurrencySettings currencySettings, Gson gson) {
    // The module receives the resolved values in this fixed order, and a null result fails with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApiProvider(contextProvider, currencySettings, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
