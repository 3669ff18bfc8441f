package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.screens.review.ReviewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewFragmentModule_ProvideReviewInteractorFactory implements Factory<ReviewInteractor> {
  private  ReviewFragmentModule module;

  private Provider<IBookingRecordRepository> bookingRecordRepositoryProvider;

  @Override
  public ReviewInteractor get() {
    // The repository is resolved on every get(), so each call builds a new interactor.
    return provideReviewInteractor(module, bookingRecordRepositoryProvider.get());
  }

  /**
   * Static entry point used when the repository is already at hand; a null from the module throws
   * NullPointerException with the message below.
   */
  public static ReviewInteractor provideReviewInteractor(ReviewFragmentModule instance, IBookingRecordRepository bookingRecordRepository) {
    return Preconditions.checkNotNull(
        instance.provideReviewInteractor(bookingRecordRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
