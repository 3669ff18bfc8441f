/*
 * Builds ActivitiesNavigationHelper objects for dependency injection by passing a Toggler and a
 * ConditionFeatureInteractor to ActivitiesWebActivityModule.provideActivitiesNavigationHelper. The
 * only way to get an instance is create, which stores the module and both providers. Each get then
 * pulls current values from those providers and sends them through the static
 * provideActivitiesNavigationHelper, which rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivitiesNavigationHelper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class ActivitiesWebActivityModule_ProvideActivitiesNavigationHelperFactory implements Factory<ActivitiesNavigationHelper> {
  /**
   * The module is only stored here; its provideActivitiesNavigationHelper is not called until get
   * runs.
   */
  private final ActivitiesWebActivityModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private ActivitiesWebActivityModule_ProvideActivitiesNavigationHelperFactory(
      ActivitiesWebActivityModule module,
      Provider<Toggler> togglerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  /**
   * Nothing is cached here, so the providers are asked again on every call and their scoping
   * decides whether instances repeat.
   */
  @Override
  public ActivitiesNavigationHelper get() {
    return provideActivitiesNavigationHelper(
        module, togglerProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static ActivitiesWebActivityModule_ProvideActivitiesNavigationHelperFactory create(
      ActivitiesWebActivityModule module,
      Provider<Toggler> togglerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new ActivitiesWebActivityModule_ProvideActivitiesNavigationHelperFactory(
        module, togglerProvider, conditionFeatureInteractorProvider);
  }

  /**
   * This is static, so a caller that already holds both dependencies can skip the providers;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static ActivitiesNavigationHelper provideActivitiesNavigationHelper(
      ActivitiesWebActivityModule module,
      Toggler toggler,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    return Preconditions.checkNotNullFromProvides(
        module.provideActivitiesNavigationHelper(toggler, conditionFeatureInteractor));
  }
}
