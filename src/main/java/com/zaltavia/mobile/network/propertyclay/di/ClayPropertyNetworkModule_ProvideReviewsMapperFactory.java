/*
 * Supplies the mapper from review-score content responses to review information, and
 * ClayPropertyNetworkModule builds it with no other dependencies. create wraps the module, and
 * each get calls the module method through the static helper.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentReviewScoreResponseToReviewInformationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideReviewsMapperFactory implements Factory<ContentReviewScoreResponseToReviewInformationMapper> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideReviewsMapperFactory(ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public ContentReviewScoreResponseToReviewInformationMapper get() {
    return provideReviewsMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideReviewsMapperFactory create(ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideReviewsMapperFactory(module);
  }

  public static ContentReviewScoreResponseToReviewInformationMapper provideReviewsMapper(ClayPropertyNetworkModule module) {
    // A null from the module fails here with NullPointerException rather than reaching the place
    // that receives the mapper.
    return Preconditions.checkNotNullFromProvides(module.provideReviewsMapper());
  }
}
