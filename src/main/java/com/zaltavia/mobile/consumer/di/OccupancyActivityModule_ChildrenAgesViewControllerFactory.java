/*
 * Supplies a ChildrenAgesViewController to the Dagger graph by calling OccupancyActivityModule's
 * childrenAgesViewController with an IFeatureValueProvider. The create method records the module
 * and the feature-value provider. Each get call fetches the feature-value dependency and runs the
 * static proxy, which calls the module method. That method builds a new controller each time, so
 * repeated get calls return distinct controllers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.controller.ChildrenAgesViewController;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyActivityModule_ChildrenAgesViewControllerFactory implements Factory<ChildrenAgesViewController> {
  private final OccupancyActivityModule module;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private OccupancyActivityModule_ChildrenAgesViewControllerFactory(
      OccupancyActivityModule module,
      Provider<IFeatureValueProvider> featureValueProvider) {
    this.module = module;
    this.featureValueProvider = featureValueProvider;
  }

  @Override
  public ChildrenAgesViewController get() {
    // The feature-value provider is resolved per call rather than stored at construction.
    return childrenAgesViewController(module, featureValueProvider.get());
  }

  public static OccupancyActivityModule_ChildrenAgesViewControllerFactory create(
      OccupancyActivityModule module,
      Provider<IFeatureValueProvider> featureValueProvider) {
    return new OccupancyActivityModule_ChildrenAgesViewControllerFactory(module, featureValueProvider);
  }

  /** Proxies {@link OccupancyActivityModule#childrenAgesViewController}. */
  public static ChildrenAgesViewController childrenAgesViewController(
      OccupancyActivityModule instance,
      IFeatureValueProvider featureValueProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.childrenAgesViewController(featureValueProvider));
  }
}
