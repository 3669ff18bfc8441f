/*
 * Builds the SearchBoxContainerNavigator from an ActivityResultRegistry, an intent provider and a
 * packages-flow provider, passed in that order to the module's provide method. Instances come only
 * from create(). Each get() asks all three providers anew, and the static method wraps the
 * module's result in a non-null check.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import androidx.activity.result.ActivityResultRegistry;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxPackagesFlowProvider;
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerIntentProvider;
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideSearchBoxContainerNavigatorFactory implements Factory<SearchBoxContainerNavigator> {
  private final SearchBoxContainerModule module;

  private final Provider<ActivityResultRegistry> registryProvider;

  private final Provider<SearchBoxContainerIntentProvider> searchBoxContainerIntentProvider;

  private final Provider<SearchBoxPackagesFlowProvider> packagesFlowProvider;

  /**
   * Arguments are stored without checks, so a null provider only shows up as a
   * NullPointerException when get() dereferences it.
   */
  private SearchBoxContainerModule_ProvideSearchBoxContainerNavigatorFactory(
      SearchBoxContainerModule module, Provider<ActivityResultRegistry> registryProvider,
      Provider<SearchBoxContainerIntentProvider> searchBoxContainerIntentProvider,
      Provider<SearchBoxPackagesFlowProvider> packagesFlowProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
    this.searchBoxContainerIntentProvider = searchBoxContainerIntentProvider;
    this.packagesFlowProvider = packagesFlowProvider;
  }

  @Override
  public SearchBoxContainerNavigator get() {
    // Java evaluates the three get() calls left to right. If the registry provider throws, the
    // other two providers and the module are never reached.
    return provideSearchBoxContainerNavigator(module, registryProvider.get(), searchBoxContainerIntentProvider.get(), packagesFlowProvider.get());
  }

  public static SearchBoxContainerModule_ProvideSearchBoxContainerNavigatorFactory create(
      SearchBoxContainerModule module, Provider<ActivityResultRegistry> registryProvider,
      Provider<SearchBoxContainerIntentProvider> searchBoxContainerIntentProvider,
      Provider<SearchBoxPackagesFlowProvider> packagesFlowProvider) {
    return new SearchBoxContainerModule_ProvideSearchBoxContainerNavigatorFactory(module, registryProvider, searchBoxContainerIntentProvider, packagesFlowProvider);
  }

  public static SearchBoxContainerNavigator provideSearchBoxContainerNavigator(
      SearchBoxContainerModule instance, ActivityResultRegistry registry,
      SearchBoxContainerIntentProvider searchBoxContainerIntentProvider,
      SearchBoxPackagesFlowProvider packagesFlowProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null,
    // instead of letting null reach the navigator's users.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxContainerNavigator(registry, searchBoxContainerIntentProvider, packagesFlowProvider));
  }
}
