/*
 * Exposes the module's Mapper from a ContentDescription response entity to a PropertyDescription
 * model. The factory holds only the module, and each get() delegates through the static provide
 * method.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.PropertyDescription;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentDescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentDescriptionToPropertyDescriptionMapperFactory implements Factory<Mapper<ContentDescription, PropertyDescription>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentDescriptionToPropertyDescriptionMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ContentDescription, PropertyDescription> get() {
    return provideContentDescriptionToPropertyDescriptionMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentDescriptionToPropertyDescriptionMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideContentDescriptionToPropertyDescriptionMapperFactory(module);
  }

  public static Mapper<ContentDescription, PropertyDescription> provideContentDescriptionToPropertyDescriptionMapper(
      ClayPropertyNetworkModule module) {
    // The module is consulted on every call, so a new or shared mapper is the module's choice. A
    // null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideContentDescriptionToPropertyDescriptionMapper());
  }
}
