/*
 * Exposes the module's provideSearchPageIntentUseCase method as a Dagger Factory, so the graph can
 * ask for a SearchPageIntentUseCase when needed. The Intent is held as a Provider and read only
 * when get runs, and the module's result is null-checked before it is returned.
 */
package com.zaltavia.mobile.searchpage.container.di;

import android.content.Intent;

import com.zaltavia.mobile.searchpage.container.usecase.SearchPageIntentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideSearchPageIntentUseCaseFactory implements Factory<SearchPageIntentUseCase> {
  private final SearchPageContainerModule module;

  private final Provider<Intent> intentProvider;

  private SearchPageContainerModule_ProvideSearchPageIntentUseCaseFactory(
      SearchPageContainerModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public SearchPageIntentUseCase get() {
    // Each call reads the Intent again and reruns the module method, because nothing is cached in
    // this class.
    return provideSearchPageIntentUseCase(module, intentProvider.get());
  }

  public static SearchPageContainerModule_ProvideSearchPageIntentUseCaseFactory create(
      SearchPageContainerModule module, Provider<Intent> intentProvider) {
    return new SearchPageContainerModule_ProvideSearchPageIntentUseCaseFactory(
        module, intentProvider);
  }

  public static SearchPageIntentUseCase provideSearchPageIntentUseCase(
      SearchPageContainerModule instance, Intent intent) {
    // Throws instead of letting a null from the module enter the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchPageIntentUseCase(intent));
  }
}
