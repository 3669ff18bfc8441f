/*
 * Creates a SearchNameMapper from Android Resources and a String hint through
 * SearchBoxLogicModule.provideSearchNameMapper. get resolves both inputs on every call and hands
 * them to the static provideSearchNameMapper, which forwards them and null-checks the result.
 */
package com.zaltavia.mobile.searchbox.di;

import android.content.res.Resources;

import com.zaltavia.mobile.searchbox.mapper.SearchNameMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link SearchNameMapper}.
 */
public final class SearchBoxLogicModule_ProvideSearchNameMapperFactory implements Factory<SearchNameMapper> {
  private final SearchBoxLogicModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the place name hint String that is passed as the mapper's second argument.
   */
  private final Provider<String> searchPlaceNameHintProvider;

  private SearchBoxLogicModule_ProvideSearchNameMapperFactory(
      SearchBoxLogicModule module,
      Provider<Resources> resourcesProvider,
      Provider<String> searchPlaceNameHintProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.searchPlaceNameHintProvider = searchPlaceNameHintProvider;
  }

  @Override
  public SearchNameMapper get() {
    // Resources is resolved first and then the hint, matching the module method's parameter order.
    return provideSearchNameMapper(
        module, resourcesProvider.get(), searchPlaceNameHintProvider.get());
  }

  public static SearchBoxLogicModule_ProvideSearchNameMapperFactory create(
      SearchBoxLogicModule module,
      Provider<Resources> resourcesProvider,
      Provider<String> searchPlaceNameHintProvider) {
    return new SearchBoxLogicModule_ProvideSearchNameMapperFactory(module, resourcesProvider, searchPlaceNameHintProvider);
  }

  public static SearchNameMapper provideSearchNameMapper(
      SearchBoxLogicModule instance,
      Resources resources,
      String searchPlaceNameHint) {
    // A null mapper from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchNameMapper(resources, searchPlaceNameHint));
  }
}
