/*
 * Supplies the mapper that converts the PropertyType from the clay enums package into the
 * PropertyType of the contracts propertyInfo model, obtained from ClayPropertyNetworkModule. Both
 * types share a simple name, so the imported name means the source type and the target is written
 * fully qualified in every signature.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.enums.PropertyType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideGQLEnumPropertyTypeToDmPropertyTypeMapperFactory implements Factory<Mapper<PropertyType, com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType>> {
  // The module is the only dependency, since the provide method takes no arguments.
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideGQLEnumPropertyTypeToDmPropertyTypeMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PropertyType, com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType> get() {
    return provideGQLEnumPropertyTypeToDmPropertyTypeMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideGQLEnumPropertyTypeToDmPropertyTypeMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideGQLEnumPropertyTypeToDmPropertyTypeMapperFactory(module);
  }

  public static Mapper<PropertyType, com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType> provideGQLEnumPropertyTypeToDmPropertyTypeMapper(
      ClayPropertyNetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGQLEnumPropertyTypeToDmPropertyTypeMapper());
  }
}
