/*
 * Builds SpeechRecognitionAvailabilityProviderImpl objects for Dagger from an Android Context:
 * create() stores the context provider, get() resolves it, and newInstance passes it to the
 * constructor.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpeechRecognitionAvailabilityProviderImpl_Factory implements Factory<SpeechRecognitionAvailabilityProviderImpl> {
  private final Provider<Context> contextProvider;

  private SpeechRecognitionAvailabilityProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeechRecognitionAvailabilityProviderImpl get() {
    // The Context is requested from the provider on each call, so every get() returns a newly
    // constructed availability provider.
    return newInstance(contextProvider.get());
  }

  public static SpeechRecognitionAvailabilityProviderImpl_Factory create(
      Provider<Context> contextProvider) {
    return new SpeechRecognitionAvailabilityProviderImpl_Factory(contextProvider);
  }

  public static SpeechRecognitionAvailabilityProviderImpl newInstance(Context context) {
    return new SpeechRecognitionAvailabilityProviderImpl(context);
  }
}
