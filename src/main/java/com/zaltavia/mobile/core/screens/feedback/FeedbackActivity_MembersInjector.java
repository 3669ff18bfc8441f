/*
 * Assigns the given presenter directly to FeedbackActivity's package-visible presenter field.
 */
package com.zaltavia.mobile.core.screens.feedback;

public final class FeedbackActivity_MembersInjector {
  public static void injectPresenter(FeedbackActivity instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
