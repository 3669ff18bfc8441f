/*
 * Factory for FeedbackRouter: get() resolves the tracker and passes it to FeedbackModule, whose
 * router also takes the module's application context.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.feedback.FeedbackRouter;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackRouterFactory implements Factory<FeedbackRouter> {
  private FeedbackModule module;


  private Provider<ITracker> trackerProvider;

  @Override
  public FeedbackRouter get() {
    return provideFeedbackRouter(module, trackerProvider.get());
  }

  /**
   * Rejects a null router with a NullPointerException carrying the message shown.
   */
  public static FeedbackRouter provideFeedbackRouter(FeedbackModule module, ITracker tracker) {
    return Preconditions.checkNotNull(module.provideFeedbackRouter(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
