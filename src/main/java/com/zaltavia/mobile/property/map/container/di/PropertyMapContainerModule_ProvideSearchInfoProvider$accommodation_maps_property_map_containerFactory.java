/*
 * Builds the SearchInfoProvider for the property map from five inputs through the module's
 * provideSearchInfoProvider method. The PackagesFlowInteractor, PropertyInteractor,
 * SearchInfoAppender, MapInput and MapInputV2 are each resolved from their provider on every
 * get(), in that order, and passed straight through. Which inputs the module actually uses is
 * decided there. Unlike the other factories in this package, no null check wraps the result.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput;
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvideSearchInfoProvider$accommodation_maps_property_map_containerFactory implements Factory<SearchInfoProvider> {
  private final PropertyMapContainerModule module;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<PropertyInteractor> propertyInteractorProvider;

  /**
   * This appender is likely the one produced by the search appender factory in this package, so
   * changes to that choice reach here.
   */
  private final Provider<SearchInfoAppender> searchInfoAppenderProvider;

  private final Provider<MapInput> mapInputProvider;

  /**
   * Both map input versions are always resolved, even if the module reads only one, so both must
   * be bindable in the graph.
   */
  private final Provider<MapInputV2> mapInputV2Provider;

  private PropertyMapContainerModule_ProvideSearchInfoProvider$accommodation_maps_property_map_containerFactory(
      PropertyMapContainerModule module,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<PropertyInteractor> propertyInteractorProvider,
      Provider<SearchInfoAppender> searchInfoAppenderProvider,
      Provider<MapInput> mapInputProvider, Provider<MapInputV2> mapInputV2Provider) {
    this.module = module;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.propertyInteractorProvider = propertyInteractorProvider;
    this.searchInfoAppenderProvider = searchInfoAppenderProvider;
    this.mapInputProvider = mapInputProvider;
    this.mapInputV2Provider = mapInputV2Provider;
  }

  @Override
  public SearchInfoProvider get() {
    return provideSearchInfoProvider$accommodation_maps_property_map_container(module, packagesFlowInteractorProvider.get(), propertyInteractorProvider.get(), searchInfoAppenderProvider.get(), mapInputProvider.get(), mapInputV2Provider.get());
  }

  public static PropertyMapContainerModule_ProvideSearchInfoProvider$accommodation_maps_property_map_containerFactory create(
      PropertyMapContainerModule module,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<PropertyInteractor> propertyInteractorProvider,
      Provider<SearchInfoAppender> searchInfoAppenderProvider,
      Provider<MapInput> mapInputProvider, Provider<MapInputV2> mapInputV2Provider) {
    return new PropertyMapContainerModule_ProvideSearchInfoProvider$accommodation_maps_property_map_containerFactory(module, packagesFlowInteractorProvider, propertyInteractorProvider, searchInfoAppenderProvider, mapInputProvider, mapInputV2Provider);
  }

  /**
   * The module's result is returned as is, without checkNotNullFromProvides, so a null from the
   * module reaches the caller unchanged.
   */
  public static SearchInfoProvider provideSearchInfoProvider$accommodation_maps_property_map_container(
      PropertyMapContainerModule instance, PackagesFlowInteractor packagesFlowInteractor,
      PropertyInteractor propertyInteractor, SearchInfoAppender searchInfoAppender,
      MapInput mapInput, MapInputV2 mapInputV2) {
    return instance.provideSearchInfoProvider$accommodation_maps_property_map_container(packagesFlowInteractor, propertyInteractor, searchInfoAppender, mapInput, mapInputV2);
  }
}
