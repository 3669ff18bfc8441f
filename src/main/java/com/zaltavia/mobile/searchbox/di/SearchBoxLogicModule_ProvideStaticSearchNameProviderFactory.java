/*
 * Wraps a single String, the search name, into a StaticSearchNameProvider through
 * SearchBoxLogicModule.provideStaticSearchNameProvider. get resolves the String and passes it
 * through the static method, which null-checks the result.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.searchbox.domain.StaticSearchNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link StaticSearchNameProvider}.
 */
public final class SearchBoxLogicModule_ProvideStaticSearchNameProviderFactory implements Factory<StaticSearchNameProvider> {
  private final SearchBoxLogicModule module;

  /**
   * Yields the String value given to the module; the StaticSearchNameProvider itself is created
   * only inside get.
   */
  private final Provider<String> searchNameProvider;

  private SearchBoxLogicModule_ProvideStaticSearchNameProviderFactory(
      SearchBoxLogicModule module, Provider<String> searchNameProvider) {
    this.module = module;
    this.searchNameProvider = searchNameProvider;
  }

  @Override
  public StaticSearchNameProvider get() {
    return provideStaticSearchNameProvider(module, searchNameProvider.get());
  }

  public static SearchBoxLogicModule_ProvideStaticSearchNameProviderFactory create(
      SearchBoxLogicModule module, Provider<String> searchNameProvider) {
    return new SearchBoxLogicModule_ProvideStaticSearchNameProviderFactory(module, searchNameProvider);
  }

  public static StaticSearchNameProvider provideStaticSearchNameProvider(
      SearchBoxLogicModule instance, String searchName) {
    // Only the returned provider is null-checked here, not the incoming searchName.
    return Preconditions.checkNotNullFromProvides(instance.provideStaticSearchNameProvider(searchName));
  }
}
