/*
 * Returns a mapper from a kotlin Pair of Coordinate and Landmark to a Landmark. The module builds
 * it around the IDistanceCalculator taken from a provider. Callers can also use the static method
 * and pass a calculator directly.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.contracts.models.Coordinate;
import com.zaltavia.mobile.contracts.models.maps.Landmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class PropertyMapActivityModule_ProvideLandmarkDistanceMapperFactory implements Factory<Mapper<Pair<Coordinate, Landmark>, Landmark>> {
  private final PropertyMapActivityModule module;

  /**
   * Queried only in get, once for each request for the mapper.
   */
  private final Provider<IDistanceCalculator> distanceCalculatorProvider;

  public PropertyMapActivityModule_ProvideLandmarkDistanceMapperFactory(PropertyMapActivityModule module, Provider<IDistanceCalculator> distanceCalculatorProvider) {  
    this.module = module;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
  }

  @Override
  public Mapper<Pair<Coordinate, Landmark>, Landmark> get() {  
    // Nothing is cached here; each call fetches a calculator and asks the module for a mapper
    // again.
    return provideLandmarkDistanceMapper(module, distanceCalculatorProvider.get());
  }

  public static PropertyMapActivityModule_ProvideLandmarkDistanceMapperFactory create(PropertyMapActivityModule module, Provider<IDistanceCalculator> distanceCalculatorProvider) {  
    return new PropertyMapActivityModule_ProvideLandmarkDistanceMapperFactory(module, distanceCalculatorProvider);
  }

  public static Mapper<Pair<Coordinate, Landmark>, Landmark> provideLandmarkDistanceMapper(PropertyMapActivityModule instance, IDistanceCalculator distanceCalculator) {
    // A null mapper from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideLandmarkDistanceMapper(distanceCalculator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
