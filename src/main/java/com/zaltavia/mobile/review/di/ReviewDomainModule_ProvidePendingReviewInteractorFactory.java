/*
 * Lets Dagger obtain a PendingReviewInteractor from a ReviewDomainModule object. The factory holds
 * the module plus one provider for each of five dependencies. get resolves all five and passes
 * them, with the module, to the static providePendingReviewInteractor. That method calls the
 * module's own method and rejects a null result. Because the entry points are static, the
 * interactor can also be built without a factory object.
 */
package com.zaltavia.mobile.review.di;

import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;
import com.zaltavia.mobile.data.preference.ReviewsSharedPrefs;
import com.zaltavia.mobile.network.review.api.ReviewApi;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;
import com.zaltavia.mobile.review.mapper.PendingReviewMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewDomainModule_ProvidePendingReviewInteractorFactory implements Factory<PendingReviewInteractor> {
  /**
   * Module object whose instance method builds the interactor; it is set once in create and reused
   * by every get call.
   */
  private final ReviewDomainModule module;

  private final Provider<ReviewApi> reviewApiProvider;

  private final Provider<PendingReviewMapper> pendingReviewMapperProvider;

  private final Provider<ReviewsSharedPrefs> reviewsSharedPrefsProvider;

  private final Provider<DomainNameUpdater> domainNameUpdaterProvider;

  private final Provider<Toggler> togglerProvider;

  private ReviewDomainModule_ProvidePendingReviewInteractorFactory(ReviewDomainModule module,
      Provider<ReviewApi> reviewApiProvider,
      Provider<PendingReviewMapper> pendingReviewMapperProvider,
      Provider<ReviewsSharedPrefs> reviewsSharedPrefsProvider,
      Provider<DomainNameUpdater> domainNameUpdaterProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.reviewApiProvider = reviewApiProvider;
    this.pendingReviewMapperProvider = pendingReviewMapperProvider;
    this.reviewsSharedPrefsProvider = reviewsSharedPrefsProvider;
    this.domainNameUpdaterProvider = domainNameUpdaterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PendingReviewInteractor get() {
    // Providers are resolved in the order of the module method's parameters. Each get call asks
    // every provider again and runs the module method again.
    return providePendingReviewInteractor(module, reviewApiProvider.get(), pendingReviewMapperProvider.get(), reviewsSharedPrefsProvider.get(), domainNameUpdaterProvider.get(), togglerProvider.get());
  }

  public static ReviewDomainModule_ProvidePendingReviewInteractorFactory create(
      ReviewDomainModule module, Provider<ReviewApi> reviewApiProvider,
      Provider<PendingReviewMapper> pendingReviewMapperProvider,
      Provider<ReviewsSharedPrefs> reviewsSharedPrefsProvider,
      Provider<DomainNameUpdater> domainNameUpdaterProvider, Provider<Toggler> togglerProvider) {
    return new ReviewDomainModule_ProvidePendingReviewInteractorFactory(module, reviewApiProvider, pendingReviewMapperProvider, reviewsSharedPrefsProvider, domainNameUpdaterProvider, togglerProvider);
  }

  public static PendingReviewInteractor providePendingReviewInteractor(ReviewDomainModule instance,
      ReviewApi reviewApi, PendingReviewMapper pendingReviewMapper,
      ReviewsSharedPrefs reviewsSharedPrefs, DomainNameUpdater domainNameUpdater, Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never hands out a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.providePendingReviewInteractor(reviewApi, pendingReviewMapper, reviewsSharedPrefs, domainNameUpdater, toggler));
  }
}
