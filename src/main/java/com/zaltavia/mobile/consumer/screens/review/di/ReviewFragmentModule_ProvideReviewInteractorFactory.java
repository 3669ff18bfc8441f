/*
 * Dagger factory that creates a ReviewInteractor. On every get() it pulls an
 * IBookingRecordRepository from its provider and passes it to
 * ReviewFragmentModule.provideReviewInteractor. Instances are made through the static create(),
 * since the constructor is private.
 */
package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.screens.review.ReviewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class ReviewFragmentModule_ProvideReviewInteractorFactory implements Factory<ReviewInteractor> {
  private final ReviewFragmentModule module;

  /**
   * Typed as dagger.internal.Provider, so create() needs that type rather than a plain
   * javax.inject.Provider.
   */
  private final Provider<IBookingRecordRepository> bookingRecordRepositoryProvider;

  private ReviewFragmentModule_ProvideReviewInteractorFactory(ReviewFragmentModule module,
      Provider<IBookingRecordRepository> bookingRecordRepositoryProvider) {
    this.module = module;
    this.bookingRecordRepositoryProvider = bookingRecordRepositoryProvider;
  }

  @Override
  public ReviewInteractor get() {
    return provideReviewInteractor(module, bookingRecordRepositoryProvider.get());
  }

  public static ReviewFragmentModule_ProvideReviewInteractorFactory create(ReviewFragmentModule module,
      Provider<IBookingRecordRepository> bookingRecordRepositoryProvider) {
    return new ReviewFragmentModule_ProvideReviewInteractorFactory(module, bookingRecordRepositoryProvider);
  }

  /**
   * The repository is passed straight through. A null interactor from the module throws
   * NullPointerException with the message below.
   */
  public static ReviewInteractor provideReviewInteractor(ReviewFragmentModule instance, IBookingRecordRepository bookingRecordRepository) {
    return Preconditions.checkNotNull(
        instance.provideReviewInteractor(bookingRecordRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
