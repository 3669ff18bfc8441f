/*
 * Produces a SearchBoxNavigator from an ActivityResultRegistry and a SearchBoxIntentProvider
 * through SearchBoxLogicModule.provideSearchBoxNavigator. The intent provider input has the type
 * built by provideSearchBoxIntentProvider. The navigator produced here is in turn an input of
 * provideSearchBoxActivityResultHandler, which forms a chain from intent creation to result
 * handling.
 */
package com.zaltavia.mobile.searchbox.di;

import androidx.activity.result.ActivityResultRegistry;

import com.zaltavia.mobile.searchbox.navigation.SearchBoxIntentProvider;
import com.zaltavia.mobile.searchbox.navigation.SearchBoxNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link SearchBoxNavigator}.
 */
public final class SearchBoxLogicModule_ProvideSearchBoxNavigatorFactory implements Factory<SearchBoxNavigator> {
  private final SearchBoxLogicModule module;

  /**
   * Provider for the Android registry that launches activities and delivers their results; it is
   * resolved on each get call.
   */
  private final Provider<ActivityResultRegistry> registryProvider;

  private final Provider<SearchBoxIntentProvider> searchBoxIntentProvider;

  private SearchBoxLogicModule_ProvideSearchBoxNavigatorFactory(
      SearchBoxLogicModule module,
      Provider<ActivityResultRegistry> registryProvider,
      Provider<SearchBoxIntentProvider> searchBoxIntentProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
    this.searchBoxIntentProvider = searchBoxIntentProvider;
  }

  @Override
  public SearchBoxNavigator get() {
    // The registry is resolved before the intent provider, in the order the module method declares
    // them.
    return provideSearchBoxNavigator(module, registryProvider.get(), searchBoxIntentProvider.get());
  }

  public static SearchBoxLogicModule_ProvideSearchBoxNavigatorFactory create(
      SearchBoxLogicModule module,
      Provider<ActivityResultRegistry> registryProvider,
      Provider<SearchBoxIntentProvider> searchBoxIntentProvider) {
    return new SearchBoxLogicModule_ProvideSearchBoxNavigatorFactory(module, registryProvider, searchBoxIntentProvider);
  }

  public static SearchBoxNavigator provideSearchBoxNavigator(
      SearchBoxLogicModule instance,
      ActivityResultRegistry registry,
      SearchBoxIntentProvider searchBoxIntentProvider) {
    // A null navigator from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxNavigator(registry, searchBoxIntentProvider));
  }
}
