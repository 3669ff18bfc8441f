/*
 * Builds ActivitiesNavigationHelper from ActivitiesWebModule rather than
 * ActivitiesWebActivityModule. The two factories are separate, and each calls only its own module.
 * A caller gets an instance through create. Each get then resolves the Toggler and the
 * ConditionFeatureInteractor, calls the module, and passes the result through a null check.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivitiesNavigationHelper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class ActivitiesWebModule_ProvideActivitiesNavigationHelperFactory implements Factory<ActivitiesNavigationHelper> {
  /**
   * Only this module's provideActivitiesNavigationHelper is used; the factory never calls the
   * ActivitiesWebActivityModule version.
   */
  private final ActivitiesWebModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private ActivitiesWebModule_ProvideActivitiesNavigationHelperFactory(
      ActivitiesWebModule module,
      Provider<Toggler> togglerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  /**
   * Both dependencies are resolved on each call, Toggler first. Nothing is kept between calls.
   */
  @Override
  public ActivitiesNavigationHelper get() {
    return provideActivitiesNavigationHelper(
        module, togglerProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static ActivitiesWebModule_ProvideActivitiesNavigationHelperFactory create(
      ActivitiesWebModule module,
      Provider<Toggler> togglerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new ActivitiesWebModule_ProvideActivitiesNavigationHelperFactory(
        module, togglerProvider, conditionFeatureInteractorProvider);
  }

  /**
   * Static, so the helper can be built from instances already at hand; checkNotNullFromProvides
   * turns a null module result into a NullPointerException.
   */
  public static ActivitiesNavigationHelper provideActivitiesNavigationHelper(
      ActivitiesWebModule module,
      Toggler toggler,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    return Preconditions.checkNotNullFromProvides(
        module.provideActivitiesNavigationHelper(toggler, conditionFeatureInteractor));
  }
}
