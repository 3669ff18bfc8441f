/*
 * Supplies a SearchPageIntentProvider for Dagger. get() resolves a Context and hands it to
 * RefreshSearchpageModule.provideSearchPageIntentProvider, and a null result is rejected.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefreshSearchpageModule_ProvideSearchPageIntentProviderFactory implements Factory<SearchPageIntentProvider> {
  private final RefreshSearchpageModule module;

  private final Provider<Context> contextProvider;

  private RefreshSearchpageModule_ProvideSearchPageIntentProviderFactory(RefreshSearchpageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchPageIntentProvider get() {
    // The Context is looked up on each request rather than stored, so this factory holds only the
    // provider.
    return provideSearchPageIntentProvider(module, contextProvider.get());
  }

  public static RefreshSearchpageModule_ProvideSearchPageIntentProviderFactory create(RefreshSearchpageModule module, Provider<Context> contextProvider) {
    return new RefreshSearchpageModule_ProvideSearchPageIntentProviderFactory(module, contextProvider);
  }

  public static SearchPageIntentProvider provideSearchPageIntentProvider(RefreshSearchpageModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPageIntentProvider(context));
  }
}
