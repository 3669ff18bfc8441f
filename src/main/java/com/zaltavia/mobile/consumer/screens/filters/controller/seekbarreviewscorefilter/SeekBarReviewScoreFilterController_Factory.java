/*
 * Builds SeekBarReviewScoreFilterController objects for Dagger. It takes an Android Context and an
 * ILayoutHelper from their providers, calls the two-argument constructor, and then runs the
 * members injector on the result. Each get() asks both providers again and creates a new
 * controller. Whether the Context or the layout helper is shared between controllers depends on
 * how those providers are bound.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter;

import android.content.Context;

import com.zaltavia.mobile.core.helper.ILayoutHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SeekBarReviewScoreFilterController_Factory
    implements Factory<SeekBarReviewScoreFilterController> {
  private final MembersInjector<SeekBarReviewScoreFilterController>
      seekBarReviewScoreFilterControllerMembersInjector;

  /**
   * Supplies the first constructor argument; get() passes the Context before the layout helper,
   * matching the controller's constructor order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ILayoutHelper> layoutHelperProvider;

  public SeekBarReviewScoreFilterController_Factory(
      MembersInjector<SeekBarReviewScoreFilterController>
          seekBarReviewScoreFilterControllerMembersInjector,
      Provider<Context> contextProvider,
      Provider<ILayoutHelper> layoutHelperProvider) {
    this.seekBarReviewScoreFilterControllerMembersInjector =
        seekBarReviewScoreFilterControllerMembersInjector;
    this.contextProvider = contextProvider;
    this.layoutHelperProvider = layoutHelperProvider;
  }

  @Override
  public SeekBarReviewScoreFilterController get() {
    return MembersInjectors.injectMembers(
        seekBarReviewScoreFilterControllerMembersInjector,
        new SeekBarReviewScoreFilterController(contextProvider.get(), layoutHelperProvider.get()));
  }

  public static Factory<SeekBarReviewScoreFilterController> create(
      MembersInjector<SeekBarReviewScoreFilterController>
          seekBarReviewScoreFilterControllerMembersInjector,
      Provider<Context> contextProvider,
      Provider<ILayoutHelper> layoutHelperProvider) {
    return new SeekBarReviewScoreFilterController_Factory(
        seekBarReviewScoreFilterControllerMembersInjector, contextProvider, layoutHelperProvider);
  }
}
