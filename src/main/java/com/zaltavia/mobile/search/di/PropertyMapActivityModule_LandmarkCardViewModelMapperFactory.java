/*
 * Produces the Mapper that turns a MapItem.TopLandmark into a LandmarkCardViewModel, built by
 * PropertyMapActivityModule.landmarkCardViewModelMapper from StringResources and a
 * DistanceFormatter. The factory holds a provider for each input and resolves them only inside
 * get(). The mapper is therefore built from whatever those providers return at request time.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.LandmarkCardViewModel;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_LandmarkCardViewModelMapperFactory implements Factory<Mapper<MapItem.TopLandmark, LandmarkCardViewModel>> {
  private final PropertyMapActivityModule module;

  /**
   * Source of the StringResources handed to the mapper.
   */
  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Source of the DistanceFormatter handed to the mapper.
   */
  private final Provider<DistanceFormatter> distanceFormatterProvider;

  public PropertyMapActivityModule_LandmarkCardViewModelMapperFactory(
      PropertyMapActivityModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public Mapper<MapItem.TopLandmark, LandmarkCardViewModel> get() {
    // StringResources is resolved before the distance formatter, and both lookups happen on each
    // call.
    return landmarkCardViewModelMapper(module, stringResourcesProvider.get(), distanceFormatterProvider.get());
  }

  public static PropertyMapActivityModule_LandmarkCardViewModelMapperFactory create(
      PropertyMapActivityModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    return new PropertyMapActivityModule_LandmarkCardViewModelMapperFactory(module, stringResourcesProvider, distanceFormatterProvider);
  }

  /**
   * Lets a caller build the mapper from instances it already holds; a null return from the module
   * becomes a NullPointerException with the shown message.
   */
  public static Mapper<MapItem.TopLandmark, LandmarkCardViewModel> landmarkCardViewModelMapper(
      PropertyMapActivityModule module,
      StringResources stringResourcesProvider,
      DistanceFormatter distanceFormatterProvider) {
    return Preconditions.checkNotNull(module.landmarkCardViewModelMapper(stringResourcesProvider, distanceFormatterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
