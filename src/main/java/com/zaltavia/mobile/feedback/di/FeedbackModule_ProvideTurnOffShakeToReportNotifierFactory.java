/*
 * Supplies TurnOffShakeToReportNotifier from FeedbackModule.provideTurnOffShakeToReportNotifier,
 * which takes no inputs; get delegates to the static method, which calls the module afresh each
 * time and throws a NullPointerException on a null result.
 */
package com.zaltavia.mobile.feedback.di;

import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideTurnOffShakeToReportNotifierFactory implements Factory<TurnOffShakeToReportNotifier> {
  private final FeedbackModule module;

  private FeedbackModule_ProvideTurnOffShakeToReportNotifierFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public TurnOffShakeToReportNotifier get() {
    // The same type is an input of FeedbackScreenModule_ProvideViewModelFactory, which receives it
    // through a provider.
    return provideTurnOffShakeToReportNotifier(module);
  }

  public static FeedbackModule_ProvideTurnOffShakeToReportNotifierFactory create(
      FeedbackModule module) {
    return new FeedbackModule_ProvideTurnOffShakeToReportNotifierFactory(module);
  }

  public static TurnOffShakeToReportNotifier provideTurnOffShakeToReportNotifier(
      FeedbackModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTurnOffShakeToReportNotifier());
  }
}
