/*
 * Chooses a SearchInfoAppender for the property map by passing the PackagesFlowInteractor and two
 * appenders to the module's provideSearchAppender method. The factory only gathers dependencies;
 * the choice of which appender to return, or how to combine them, is made inside the module. get()
 * resolves the interactor, then the hotel appender, then the packages appender, and the static
 * method rejects a null result.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvideSearchAppender$accommodation_maps_property_map_containerFactory implements Factory<SearchInfoAppender> {
  private final PropertyMapContainerModule module;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  /**
   * Has the same type as the packages appender provider, so only argument position tells the two
   * apart.
   */
  private final Provider<SearchInfoAppender> hotelSearchInfoAppenderProvider;

  private final Provider<SearchInfoAppender> packagesSearchInfoAppenderProvider;

  private PropertyMapContainerModule_ProvideSearchAppender$accommodation_maps_property_map_containerFactory(
      PropertyMapContainerModule module,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<SearchInfoAppender> hotelSearchInfoAppenderProvider,
      Provider<SearchInfoAppender> packagesSearchInfoAppenderProvider) {
    this.module = module;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.hotelSearchInfoAppenderProvider = hotelSearchInfoAppenderProvider;
    this.packagesSearchInfoAppenderProvider = packagesSearchInfoAppenderProvider;
  }

  @Override
  public SearchInfoAppender get() {
    return provideSearchAppender$accommodation_maps_property_map_container(module, packagesFlowInteractorProvider.get(), hotelSearchInfoAppenderProvider.get(), packagesSearchInfoAppenderProvider.get());
  }

  /**
   * The hotel and packages appender providers share a type, so swapping them here still compiles
   * but silently exchanges the appenders the module receives.
   */
  public static PropertyMapContainerModule_ProvideSearchAppender$accommodation_maps_property_map_containerFactory create(
      PropertyMapContainerModule module,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<SearchInfoAppender> hotelSearchInfoAppenderProvider,
      Provider<SearchInfoAppender> packagesSearchInfoAppenderProvider) {
    return new PropertyMapContainerModule_ProvideSearchAppender$accommodation_maps_property_map_containerFactory(module, packagesFlowInteractorProvider, hotelSearchInfoAppenderProvider, packagesSearchInfoAppenderProvider);
  }

  /**
   * checkNotNullFromProvides makes a null from the module fail here with NullPointerException
   * instead of reaching an injection site.
   */
  public static SearchInfoAppender provideSearchAppender$accommodation_maps_property_map_container(
      PropertyMapContainerModule instance,
      PackagesFlowInteractor packagesFlowInteractor,
      SearchInfoAppender hotelSearchInfoAppender,
      SearchInfoAppender packagesSearchInfoAppender) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAppender$accommodation_maps_property_map_container(packagesFlowInteractor, hotelSearchInfoAppender, packagesSearchInfoAppender));
  }
}
