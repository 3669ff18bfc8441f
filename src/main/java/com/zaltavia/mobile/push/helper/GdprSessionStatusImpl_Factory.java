/*
 * Builds GdprSessionStatusImpl objects for Dagger: create wraps a provider of
 * SessionValueInteractor, and each get() takes one interactor from it and hands it to newInstance,
 * which calls the constructor.
 */
package com.zaltavia.mobile.push.helper;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GdprSessionStatusImpl_Factory implements Factory<GdprSessionStatusImpl> {
  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private GdprSessionStatusImpl_Factory(
      Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
  }

  @Override
  public GdprSessionStatusImpl get() {
    return newInstance(sessionValueInteractorProvider.get());
  }

  public static GdprSessionStatusImpl_Factory create(
      Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    return new GdprSessionStatusImpl_Factory(sessionValueInteractorProvider);
  }

  /**
   * Static route for callers that already hold an interactor; get() goes through here too, so both
   * routes build the object the same way.
   */
  public static GdprSessionStatusImpl newInstance(SessionValueInteractor sessionValueInteractor) {
    return new GdprSessionStatusImpl(sessionValueInteractor);
  }
}
