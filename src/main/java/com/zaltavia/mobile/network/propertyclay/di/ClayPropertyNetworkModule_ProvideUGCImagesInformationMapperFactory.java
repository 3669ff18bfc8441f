/*
 * Supplies the mapper from content image responses to user-generated image information, and
 * ClayPropertyNetworkModule builds it with no dependencies of its own. get forwards to the public
 * static provide method, which can also be called directly with the module.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentImagesResponseToUGCImagesInformationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideUGCImagesInformationMapperFactory implements Factory<ContentImagesResponseToUGCImagesInformationMapper> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideUGCImagesInformationMapperFactory(ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public ContentImagesResponseToUGCImagesInformationMapper get() {
    return provideUGCImagesInformationMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideUGCImagesInformationMapperFactory create(ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideUGCImagesInformationMapperFactory(module);
  }

  public static ContentImagesResponseToUGCImagesInformationMapper provideUGCImagesInformationMapper(ClayPropertyNetworkModule module) {
    // The module result is null-checked, so a missing mapper surfaces here as
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUGCImagesInformationMapper());
  }
}
