/*
 * Assembles a TextSearchContainerNavigatorImpl from an Activity, a result launcher and two search
 * mappers by delegating to the module. create stores the module and four providers without calling
 * any of them. get resolves each provider once, in the order activity, launcher,
 * SearchPlaceDataMapper, SearchPagePlaceDataModelMapper. It hands these values to the static
 * provideTextSearchContainerNavigatorImpl, which forwards them to the module and rejects a null
 * navigator. Code that already holds the instances can call that static method directly and skip
 * the providers.
 */
package com.zaltavia.mobile.text.search.container.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPlaceDataMapper;
import com.zaltavia.mobile.text.search.container.navigation.TextSearchActivityResultLauncher;
import com.zaltavia.mobile.text.search.container.navigation.TextSearchContainerNavigatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideTextSearchContainerNavigatorImplFactory implements Factory<TextSearchContainerNavigatorImpl> {
  private final TextSearchContainerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TextSearchActivityResultLauncher> textSearchActivityResultLauncherProvider;

  private final Provider<SearchPlaceDataMapper> searchPlaceDataMapperProvider;

  private final Provider<SearchPagePlaceDataModelMapper> searchPagePlaceDataModelMapperProvider;

  private TextSearchContainerModule_ProvideTextSearchContainerNavigatorImplFactory(
      TextSearchContainerModule module, Provider<Activity> activityProvider,
      Provider<TextSearchActivityResultLauncher> textSearchActivityResultLauncherProvider,
      Provider<SearchPlaceDataMapper> searchPlaceDataMapperProvider,
      Provider<SearchPagePlaceDataModelMapper> searchPagePlaceDataModelMapperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.textSearchActivityResultLauncherProvider = textSearchActivityResultLauncherProvider;
    this.searchPlaceDataMapperProvider = searchPlaceDataMapperProvider;
    this.searchPagePlaceDataModelMapperProvider = searchPagePlaceDataModelMapperProvider;
  }

  @Override
  public TextSearchContainerNavigatorImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one throws, the later ones are not called and no navigator is built. Nothing is cached,
    // so each get yields whatever the module returns for freshly resolved values.
    return provideTextSearchContainerNavigatorImpl(module, activityProvider.get(), textSearchActivityResultLauncherProvider.get(), searchPlaceDataMapperProvider.get(), searchPagePlaceDataModelMapperProvider.get());
  }

  /**
   * The constructor is private, so factories come only from here; no dependency is resolved until
   * get.
   */
  public static TextSearchContainerModule_ProvideTextSearchContainerNavigatorImplFactory create(
      TextSearchContainerModule module, Provider<Activity> activityProvider,
      Provider<TextSearchActivityResultLauncher> textSearchActivityResultLauncherProvider,
      Provider<SearchPlaceDataMapper> searchPlaceDataMapperProvider,
      Provider<SearchPagePlaceDataModelMapper> searchPagePlaceDataModelMapperProvider) {
    return new TextSearchContainerModule_ProvideTextSearchContainerNavigatorImplFactory(module, activityProvider, textSearchActivityResultLauncherProvider, searchPlaceDataMapperProvider, searchPagePlaceDataModelMapperProvider);
  }

  public static TextSearchContainerNavigatorImpl provideTextSearchContainerNavigatorImpl(
      TextSearchContainerModule instance, Activity activity,
      TextSearchActivityResultLauncher textSearchActivityResultLauncher,
      SearchPlaceDataMapper searchPlaceDataMapper,
      SearchPagePlaceDataModelMapper searchPagePlaceDataModelMapper) {
    // Arguments reach the module in this order: activity, launcher, SearchPlaceDataMapper, then
    // SearchPagePlaceDataModelMapper. A null navigator triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextSearchContainerNavigatorImpl(activity, textSearchActivityResultLauncher, searchPlaceDataMapper, searchPagePlaceDataModelMapper));
  }
}
