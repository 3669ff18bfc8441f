/*
 * Supplies a mapper that turns a pair of a GraphQL property response and the detail request
 * parameters into a PropertyServiceResult, and ClayPropertyNetworkModule builds that mapper. The
 * graph calls create once with the module and a provider for the property-detail mapper. Each
 * later get resolves that mapper and passes it through the static provide method, which hands it
 * to the module and rejects a null result.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails;
import com.zaltavia.mobile.contracts.models.property.models.PropertyServiceResult;
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertyDetail;
import com.zaltavia.mobile.network.clay.entities.response.PropertyResponse;
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;

public final class ClayPropertyNetworkModule_ProvidePropertyServiceResultMapperFactory implements Factory<Mapper<Pair<GraphQLDataResponse<PropertyResponse>, PropertyDetailParameter>, PropertyServiceResult>> {
  private final ClayPropertyNetworkModule module;

  /**
   * Kept as a provider rather than an instance, so the detail mapper is resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<Mapper<PropertyDetail, PropertyDetails>> propertyDetailsMapperProvider;

  private ClayPropertyNetworkModule_ProvidePropertyServiceResultMapperFactory(ClayPropertyNetworkModule module, Provider<Mapper<PropertyDetail, PropertyDetails>> propertyDetailsMapperProvider) {
    this.module = module;
    this.propertyDetailsMapperProvider = propertyDetailsMapperProvider;
  }

  @Override
  public Mapper<Pair<GraphQLDataResponse<PropertyResponse>, PropertyDetailParameter>, PropertyServiceResult> get() {
    // Each call asks the provider again and rebuilds the result through the module, because this
    // factory keeps no cached mapper.
    return providePropertyServiceResultMapper(module, propertyDetailsMapperProvider.get());
  }

  public static ClayPropertyNetworkModule_ProvidePropertyServiceResultMapperFactory create(ClayPropertyNetworkModule module, Provider<Mapper<PropertyDetail, PropertyDetails>> propertyDetailsMapperProvider) {
    return new ClayPropertyNetworkModule_ProvidePropertyServiceResultMapperFactory(module, propertyDetailsMapperProvider);
  }

  /**
   * Can be called directly with an already resolved detail mapper; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static Mapper<Pair<GraphQLDataResponse<PropertyResponse>, PropertyDetailParameter>, PropertyServiceResult> providePropertyServiceResultMapper(ClayPropertyNetworkModule module, Mapper<PropertyDetail, PropertyDetails> propertyDetailsMapper) {
    return Preconditions.checkNotNullFromProvides(module.providePropertyServiceResultMapper(propertyDetailsMapper));
  }
}
