/*
 * Hands out the Mapper from ContentUsefulInfoGroup to UsefulGroup that ClayPropertyNetworkModule
 * creates. With no other dependencies, get() just forwards to the static provide method on the
 * stored module.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.UsefulGroup;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentUsefulInfoGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentContentUsefulInfoGroupToUsefulGroupMapperFactory implements Factory<Mapper<ContentUsefulInfoGroup, UsefulGroup>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentContentUsefulInfoGroupToUsefulGroupMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ContentUsefulInfoGroup, UsefulGroup> get() {
    return provideContentContentUsefulInfoGroupToUsefulGroupMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentContentUsefulInfoGroupToUsefulGroupMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideContentContentUsefulInfoGroupToUsefulGroupMapperFactory(module);
  }

  public static Mapper<ContentUsefulInfoGroup, UsefulGroup> provideContentContentUsefulInfoGroupToUsefulGroupMapper(
      ClayPropertyNetworkModule module) {
    // No caching happens here: every call reaches the module. A null mapper stops with a
    // NullPointerException instead of reaching an injected class.
    return Preconditions.checkNotNullFromProvides(module.provideContentContentUsefulInfoGroupToUsefulGroupMapper());
  }
}
