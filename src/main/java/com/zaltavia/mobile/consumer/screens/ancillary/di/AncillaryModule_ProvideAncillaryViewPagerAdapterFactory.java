/*
 * Builds the ancillary view pager adapter from a feature-URL resource mapper and a layout
 * inflater. get() pulls both from their providers, passes them to the module's provide method, and
 * turns a null result into a NullPointerException with the fixed message. create() only wraps the
 * constructor. The static proxy performs the same construction and check for callers that already
 * hold the two dependencies.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.di;

import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryFeatureUrlResourceMapper;
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryViewPagerAdapter;
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncillaryModule_ProvideAncillaryViewPagerAdapterFactory implements Factory<AncillaryViewPagerAdapter> {
  private AncillaryModule module;

  /**
   * Provides the resource mapper that the adapter receives, and it is queried again on each get().
   */
  private Provider<AncillaryFeatureUrlResourceMapper> resourceMapperProvider;

  private Provider<AgodaLayoutInflater> layoutInflaterProvider;

  public AncillaryModule_ProvideAncillaryViewPagerAdapterFactory(AncillaryModule module, Provider<AncillaryFeatureUrlResourceMapper> resourceMapperProvider, Provider<AgodaLayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.resourceMapperProvider = resourceMapperProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static AncillaryModule_ProvideAncillaryViewPagerAdapterFactory create(AncillaryModule module, Provider<AncillaryFeatureUrlResourceMapper> resourceMapperProvider, Provider<AgodaLayoutInflater> layoutInflaterProvider) {
    return new AncillaryModule_ProvideAncillaryViewPagerAdapterFactory(module, resourceMapperProvider, layoutInflaterProvider);
  }

  @Override
  public AncillaryViewPagerAdapter get() {  
    // Java evaluates arguments left to right, so the resource mapper is obtained before the layout
    // inflater. If either provider throws, the call stops before the module method runs.
    return Preconditions.checkNotNull(module.provideAncillaryViewPagerAdapter(resourceMapperProvider.get(), layoutInflaterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link AncillaryModule#provideAncillaryViewPagerAdapter(AncillaryFeatureUrlResourceMapper, AgodaLayoutInflater)}.
   */
  public static AncillaryViewPagerAdapter provideAncillaryViewPagerAdapter(AncillaryModule instance, AncillaryFeatureUrlResourceMapper resourceMapper, AgodaLayoutInflater layoutInflater) {  
    return Preconditions.checkNotNull(instance.provideAncillaryViewPagerAdapter(resourceMapper, layoutInflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
