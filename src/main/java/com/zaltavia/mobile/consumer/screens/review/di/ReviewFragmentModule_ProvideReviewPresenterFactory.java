/*
 * Creates ReviewPresenter instances for the review fragment graph. The factory holds the module
 * and six Providers; get resolves all six, including the optional booking record repository, and
 * passes the values to the static provideReviewPresenter. That method delegates to the module,
 * which decides whether to build an interactor, and then rejects a null presenter with a
 * NullPointerException. Nothing is cached, so each get builds a new presenter, and a new
 * interactor when one applies.
 */
package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.review.ReviewPresenter;
import com.zaltavia.mobile.consumer.screens.review.ReviewTracker;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewFragmentModule_ProvideReviewPresenterFactory
    implements Factory<ReviewPresenter> {
  private final ReviewFragmentModule module;
  private final Provider<IReviewRepository> reviewRepositoryProvider;
  /**
   * Yields an Optional rather than the repository itself, so resolving it succeeds even when no
   * repository is bound; the module checks isPresent.
   */
  private final Provider<Optional<IBookingRecordRepository>> bookingRecordRepositoryProvider;
  private final Provider<ReviewTracker> reviewTrackerProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<IApplicationSettings> appSettingsProvider;
  private final Provider<ILanguageSettings> languageSettingsProvider;

  private ReviewFragmentModule_ProvideReviewPresenterFactory(
      ReviewFragmentModule module,
      Provider<IReviewRepository> reviewRepositoryProvider,
      Provider<Optional<IBookingRecordRepository>> bookingRecordRepositoryProvider,
      Provider<ReviewTracker> reviewTrackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.bookingRecordRepositoryProvider = bookingRecordRepositoryProvider;
    this.reviewTrackerProvider = reviewTrackerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public ReviewPresenter get() {
    // All six Providers are resolved on every call, in the module method's parameter order, before
    // the module is asked for the presenter.
    return provideReviewPresenter(
        module,
        reviewRepositoryProvider.get(),
        bookingRecordRepositoryProvider.get(),
        reviewTrackerProvider.get(),
        schedulerFactoryProvider.get(),
        appSettingsProvider.get(),
        languageSettingsProvider.get());
  }

  /**
   * The private constructor leaves this as the only way to make the factory; the provider order
   * must match the module method's parameters.
   */
  public static ReviewFragmentModule_ProvideReviewPresenterFactory create(
      ReviewFragmentModule module,
      Provider<IReviewRepository> reviewRepositoryProvider,
      Provider<Optional<IBookingRecordRepository>> bookingRecordRepositoryProvider,
      Provider<ReviewTracker> reviewTrackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new ReviewFragmentModule_ProvideReviewPresenterFactory(
        module,
        reviewRepositoryProvider,
        bookingRecordRepositoryProvider,
        reviewTrackerProvider,
        schedulerFactoryProvider,
        appSettingsProvider,
        languageSettingsProvider);
  }

  /**
   * Can be called directly by callers that hold resolved values; an absent Optional is valid input
   * and leads to a presenter with no interactor.
   */
  public static ReviewPresenter provideReviewPresenter(
      ReviewFragmentModule module,
      IReviewRepository reviewRepository,
      Optional<IBookingRecordRepository> bookingRecordRepository,
      ReviewTracker reviewTracker,
      ISchedulerFactory schedulerFactory,
      IApplicationSettings appSettings,
      ILanguageSettings languageSettings) {
    // The check covers only the presenter itself; a null interactor inside it passes unnoticed.
    return Preconditions.checkNotNullFromProvides(
        module.provideReviewPresenter(
            reviewRepository,
            bookingRecordRepository,
            reviewTracker,
            schedulerFactory,
            appSettings,
            languageSettings));
  }
}
