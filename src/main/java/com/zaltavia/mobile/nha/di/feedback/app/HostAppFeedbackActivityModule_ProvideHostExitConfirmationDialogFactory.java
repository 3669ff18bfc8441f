/*
 * Builds the host exit confirmation dialog through the module, passing it the
 * HostFeedbackAnalytics taken from its provider. The constructor and create only capture the
 * module and the provider. The work happens in get(), which resolves the analytics dependency
 * first and then goes through the static method that rejects a null result.
 */
package com.zaltavia.mobile.nha.di.feedback.app;

import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackAnalytics;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostAppFeedbackActivityModule_ProvideHostExitConfirmationDialogFactory
    implements Factory<HostExitConfirmationDialog> {
  private final HostAppFeedbackActivityModule module;
  private final Provider<HostFeedbackAnalytics> feedbackAnalyticsProvider;

  public HostAppFeedbackActivityModule_ProvideHostExitConfirmationDialogFactory(
      HostAppFeedbackActivityModule module, Provider<HostFeedbackAnalytics> feedbackAnalyticsProvider) {
    this.module = module;
    this.feedbackAnalyticsProvider = feedbackAnalyticsProvider;
  }

  /**
   * The analytics instance is resolved before the module is called, so an exception thrown inside
   * that provider stops the call before any dialog is built.
   */
  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module, feedbackAnalyticsProvider.get());
  }

  public static HostAppFeedbackActivityModule_ProvideHostExitConfirmationDialogFactory create(
      HostAppFeedbackActivityModule module, Provider<HostFeedbackAnalytics> feedbackAnalyticsProvider) {
    return new HostAppFeedbackActivityModule_ProvideHostExitConfirmationDialogFactory(module, feedbackAnalyticsProvider);
  }

  /**
   * Being static, this lets a caller that already holds a module and an analytics object build the
   * dialog without a factory instance. A null return raises a NullPointerException with the fixed
   * message.
   */
  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(
      HostAppFeedbackActivityModule instance, HostFeedbackAnalytics feedbackAnalytics) {
    return Preconditions.checkNotNull(
        instance.provideHostExitConfirmationDialog(feedbackAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
