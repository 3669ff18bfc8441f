/*
 * Performs field injection for SeekBarReviewScoreFilterController. create wraps a Context
 * provider, and injectMembers writes a Context from that provider into the controller's context
 * field.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeekBarReviewScoreFilterController_MembersInjector
    implements MembersInjector<SeekBarReviewScoreFilterController> {
  private final Provider<Context> contextProvider;

  public SeekBarReviewScoreFilterController_MembersInjector(Provider<Context> contextProvider) {
    // The assert only checks when assertions are enabled. With them off, a null provider is stored
    // and fails later at get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SeekBarReviewScoreFilterController> create(
      Provider<Context> contextProvider) {
    return new SeekBarReviewScoreFilterController_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SeekBarReviewScoreFilterController instance) {
    // A null target fails fast here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }
}
