/*
 * Supplies the mapper from ContentPropertyEngagementResponse to Engagement through
 * ClayPropertyNetworkModule. get passes the stored module to the static provide method, which
 * calls the module and throws instead of returning null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.propertyInfo.model.Engagement;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyEngagementResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideContentPropertyEngagementResponseToEngagementMapperFactory implements Factory<Mapper<ContentPropertyEngagementResponse, Engagement>> {
  // The module is set once at construction and reused by every get().
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentPropertyEngagementResponseToEngagementMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ContentPropertyEngagementResponse, Engagement> get() {
    return provideContentPropertyEngagementResponseToEngagementMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentPropertyEngagementResponseToEngagementMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideContentPropertyEngagementResponseToEngagementMapperFactory(module);
  }

  public static Mapper<ContentPropertyEngagementResponse, Engagement> provideContentPropertyEngagementResponseToEngagementMapper(
      ClayPropertyNetworkModule instance) {
    // A null mapper from the module ends here as a NullPointerException rather than reaching the
    // code that maps engagement responses.
    return Preconditions.checkNotNullFromProvides(instance.provideContentPropertyEngagementResponseToEngagementMapper());
  }
}
