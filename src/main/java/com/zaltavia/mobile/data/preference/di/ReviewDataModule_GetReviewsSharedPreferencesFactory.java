/*
 * Builds the reviews shared-preferences object for Dagger by asking ReviewDataModule for it, using
 * a Context taken from the injected provider. Each get() fetches the Context again and hands off
 * to the static method, which callers can also use directly with their own module and context.
 */
package com.zaltavia.mobile.data.preference.di;

import android.content.Context;

import com.zaltavia.mobile.data.preference.ReviewsSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewDataModule_GetReviewsSharedPreferencesFactory implements Factory<ReviewsSharedPrefs> {
  private final ReviewDataModule module;

  private final Provider<Context> contextProvider;

  private ReviewDataModule_GetReviewsSharedPreferencesFactory(
      ReviewDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewsSharedPrefs get() {
    return getReviewsSharedPreferences(module, contextProvider.get());
  }

  public static ReviewDataModule_GetReviewsSharedPreferencesFactory create(ReviewDataModule module,
      Provider<Context> contextProvider) {
    return new ReviewDataModule_GetReviewsSharedPreferencesFactory(module, contextProvider);
  }

  public static ReviewsSharedPrefs getReviewsSharedPreferences(ReviewDataModule module,
      Context context) {
    // If the module method returns null, this throws NullPointerException rather than letting null
    // be injected.
    return Preconditions.checkNotNullFromProvides(module.getReviewsSharedPreferences(context));
  }
}
