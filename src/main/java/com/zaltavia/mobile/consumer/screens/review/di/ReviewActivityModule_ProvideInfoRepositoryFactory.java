/*
 * Adapts ReviewActivityModule's info-repository provider to a Factory. get first resolves the
 * review repository through its Provider and then hands it to the static provideInfoRepository.
 * That method calls the module and throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.repository.InfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewActivityModule_ProvideInfoRepositoryFactory implements Factory<InfoRepository> {
  private final ReviewActivityModule module;
  /**
   * The repository is resolved on every get rather than at construction, so it is fetched only
   * when an InfoRepository is requested.
   */
  private final Provider<IReviewRepository> reviewRepositoryProvider;

  private ReviewActivityModule_ProvideInfoRepositoryFactory(ReviewActivityModule module, Provider<IReviewRepository> reviewRepositoryProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public InfoRepository get() {
    return provideInfoRepository(module, reviewRepositoryProvider.get());
  }

  public static ReviewActivityModule_ProvideInfoRepositoryFactory create(ReviewActivityModule module, Provider<IReviewRepository> reviewRepositoryProvider) {
    return new ReviewActivityModule_ProvideInfoRepositoryFactory(module, reviewRepositoryProvider);
  }

  public static InfoRepository provideInfoRepository(ReviewActivityModule module, IReviewRepository reviewRepository) {
    // Each call yields a new ReviewInfoRepository around the given repository.
    return Preconditions.checkNotNullFromProvides(module.provideInfoRepository(reviewRepository));
  }
}
