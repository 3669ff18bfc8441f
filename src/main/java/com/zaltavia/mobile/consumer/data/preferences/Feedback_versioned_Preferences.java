/*
 * Persists one feedback-enabled flag in the "feedback_versioned" namespace; the setter takes a
 * primitive boolean, and the getter observes it with DEFAULT_FEEDBACK_ENABLED as the fallback.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

public final class Feedback_versioned_Preferences implements FeedbackPreferences {

  private final IGateway provider;

  public Feedback_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("feedback_versioned").build();
  }

  @Override public void setFeedbackEnabled(boolean value) {
    provider.putBoolean("feedback_enabled", value);
  }

  @Override public rx.Observable<java.lang.Boolean> isFeedbackEnabled() {
    return provider.observeBoolean("feedback_enabled", DEFAULT_FEEDBACK_ENABLED);
  }
}
