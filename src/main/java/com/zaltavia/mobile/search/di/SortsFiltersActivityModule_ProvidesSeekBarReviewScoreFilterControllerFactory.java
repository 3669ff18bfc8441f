/*
 * Builds the SeekBarReviewScoreFilterController binding from an Android Context and an
 * ILayoutHelper. Both are taken from providers when get() runs and handed to
 * SortsFiltersActivityModule.providesSeekBarReviewScoreFilterController. The static helper lets a
 * caller that already holds both objects reach the same module call and null check without a
 * factory instance.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController;
import com.zaltavia.mobile.core.helper.ILayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvidesSeekBarReviewScoreFilterControllerFactory implements Factory<SeekBarReviewScoreFilterController> {
  private final SortsFiltersActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILayoutHelper> layoutHelperProvider;

  public SortsFiltersActivityModule_ProvidesSeekBarReviewScoreFilterControllerFactory(
      SortsFiltersActivityModule module, Provider<Context> contextProvider,
      Provider<ILayoutHelper> layoutHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.layoutHelperProvider = layoutHelperProvider;
  }

  @Override
  public SeekBarReviewScoreFilterController get() {
    // The Context is resolved before the layout helper, and both are fetched again on each call
    // since nothing is cached.
    return providesSeekBarReviewScoreFilterController(module, contextProvider.get(), layoutHelperProvider.get());
  }

  public static SortsFiltersActivityModule_ProvidesSeekBarReviewScoreFilterControllerFactory create(
      SortsFiltersActivityModule module, Provider<Context> contextProvider,
      Provider<ILayoutHelper> layoutHelperProvider) {
    return new SortsFiltersActivityModule_ProvidesSeekBarReviewScoreFilterControllerFactory(module, contextProvider, layoutHelperProvider);
  }

  public static SeekBarReviewScoreFilterController providesSeekBarReviewScoreFilterController(
      SortsFiltersActivityModule instance, Context context, ILayoutHelper layoutHelper) {
    // A null result from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesSeekBarReviewScoreFilterController(context, layoutHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
