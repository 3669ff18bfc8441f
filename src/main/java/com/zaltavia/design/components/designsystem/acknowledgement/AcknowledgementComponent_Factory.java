/*
 * Builds AcknowledgementComponent instances from a Context that a provider supplies when needed.
 * get() pulls the Context at call time and passes it to newInstance, which only calls the
 * constructor. The constructor is private, so the factory can only be obtained through create.
 */
package com.zaltavia.design.components.designsystem.acknowledgement;

import android.content.Context;

import dagger.internal.Provider;

public final class AcknowledgementComponent_Factory {
  private final Provider<Context> contextProvider;

  private AcknowledgementComponent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public AcknowledgementComponent get() {
    return newInstance(contextProvider.get());
  }

  public static AcknowledgementComponent_Factory create(Provider<Context> contextProvider) {
    return new AcknowledgementComponent_Factory(contextProvider);
  }

  public static AcknowledgementComponent newInstance(Context context) {
    return new AcknowledgementComponent(context);
  }
}
