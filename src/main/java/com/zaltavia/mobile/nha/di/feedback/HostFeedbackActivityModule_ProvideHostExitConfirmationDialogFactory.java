/*
 * Provides a HostExitConfirmationDialog by giving the module's provideHostExitConfirmationDialog a
 * HostFeedbackAnalytics taken from feedbackAnalyticsProvider. The analytics object is resolved
 * eagerly on each get(), unlike the factories here that pass a Lazy.
 */
package com.zaltavia.mobile.nha.di.feedback;

import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackAnalytics;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostFeedbackActivityModule_ProvideHostExitConfirmationDialogFactory implements Factory<HostExitConfirmationDialog> {
  private final HostFeedbackActivityModule module;

  /**
   * HostFeedbackAnalytics is the type that the module's provideHostFeedbackAnalytics builds from
   * two lazily resolved analytics wrappers.
   */
  private final Provider<HostFeedbackAnalytics> feedbackAnalyticsProvider;

  public HostFeedbackActivityModule_ProvideHostExitConfirmationDialogFactory(
      HostFeedbackActivityModule module,
      Provider<HostFeedbackAnalytics> feedbackAnalyticsProvider) {
    this.module = module;
    this.feedbackAnalyticsProvider = feedbackAnalyticsProvider;
  }

  @Override 
  public HostExitConfirmationDialog get() {
    // Calling the analytics provider here makes building a dialog also build, or fetch, its
    // analytics immediately.
    return provideHostExitConfirmationDialog(module, feedbackAnalyticsProvider.get());
  }

  public static HostFeedbackActivityModule_ProvideHostExitConfirmationDialogFactory create(
      HostFeedbackActivityModule module,
      Provider<HostFeedbackAnalytics> feedbackAnalyticsProvider) {
    return new HostFeedbackActivityModule_ProvideHostExitConfirmationDialogFactory(module, feedbackAnalyticsProvider);
  }

  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(
      HostFeedbackActivityModule instance, HostFeedbackAnalytics feedbackAnalytics) {
    // A null dialog from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideHostExitConfirmationDialog(feedbackAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
