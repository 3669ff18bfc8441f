/*
 * Supplies an UrgencyAdapterDelegate built by the module's provideUrgencyAdapterDelegate method
 * from a Context and an ILocaleAndLanguageFeatureProvider. Both providers are stored at
 * construction and resolved in get(), which forwards their values and the module to the static
 * provide method. That method is the single place where the module is called and where a null
 * result is rejected.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.UrgencyAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideUrgencyAdapterDelegateFactory implements Factory<UrgencyAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * The field holds a Provider of ILocaleAndLanguageFeatureProvider, not the feature provider
   * itself, so get() must be called on it to obtain the value the module needs.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  public SearchResultListFragmentModule_ProvideUrgencyAdapterDelegateFactory(SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public UrgencyAdapterDelegate get() {
    // Both providers are resolved fresh on each call before the module is asked for a new
    // delegate.
    return provideUrgencyAdapterDelegate(module, contextProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideUrgencyAdapterDelegateFactory create(
      SearchResultListFragmentModule module, Provider<Context> contextProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new SearchResultListFragmentModule_ProvideUrgencyAdapterDelegateFactory(module, contextProvider, localeAndLanguageFeatureProvider);
  }

  public static UrgencyAdapterDelegate provideUrgencyAdapterDelegate(SearchResultListFragmentModule instance,
      Context context, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.<UrgencyAdapterDelegate>checkNotNull(instance.provideUrgencyAdapterDelegate(context, localeAndLanguageFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
