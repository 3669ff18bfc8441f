/*
 * Supplies FeedbackResultNotifier from FeedbackModule, whose method takes no inputs; get and the
 * static provideFeedbackResultNotifier both call the module afresh, and a null result is rejected
 * with a NullPointerException.
 */
package com.zaltavia.mobile.feedback.di;

import com.zaltavia.mobile.feedback.tracker.FeedbackResultNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackResultNotifierFactory implements Factory<FeedbackResultNotifier> {
  private final FeedbackModule module;

  private FeedbackModule_ProvideFeedbackResultNotifierFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackResultNotifier get() {
    // No caching here: every get asks the module again, so whether callers share one notifier
    // depends on the module method.
    return provideFeedbackResultNotifier(module);
  }

  public static FeedbackModule_ProvideFeedbackResultNotifierFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackResultNotifierFactory(module);
  }

  public static FeedbackResultNotifier provideFeedbackResultNotifier(FeedbackModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackResultNotifier());
  }
}
