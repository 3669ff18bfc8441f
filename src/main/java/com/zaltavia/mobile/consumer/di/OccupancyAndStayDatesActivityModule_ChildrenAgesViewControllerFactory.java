/*
 * Builds a ChildrenAgesViewController through OccupancyAndStayDatesActivityModule, handing it an
 * IFeatureValueProvider pulled from its Provider at the moment get() is called. Nothing is cached
 * here, so every get() invokes the module method again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.controller.ChildrenAgesViewController;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OccupancyAndStayDatesActivityModule_ChildrenAgesViewControllerFactory implements Factory<ChildrenAgesViewController> {
  private final OccupancyAndStayDatesActivityModule module;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  public OccupancyAndStayDatesActivityModule_ChildrenAgesViewControllerFactory(OccupancyAndStayDatesActivityModule module, Provider<IFeatureValueProvider> featureValueProvider) {  
    this.module = module;
    this.featureValueProvider = featureValueProvider;
  }

  @Override 
  public ChildrenAgesViewController get() {  
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below rather than returning null.
    return Preconditions.checkNotNull(module.childrenAgesViewController(featureValueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same object the constructor would, typed as the Factory interface.
   */
  public static Factory<ChildrenAgesViewController> create(OccupancyAndStayDatesActivityModule module, Provider<IFeatureValueProvider> featureValueProvider) {
    return new OccupancyAndStayDatesActivityModule_ChildrenAgesViewControllerFactory(module, featureValueProvider);
  }
}
