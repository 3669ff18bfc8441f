/*
 * Hands out new WebViewVersionInteractorImpl objects through one shared factory instance that
 * holds no state.
 */
package com.zaltavia.mobile.booking.features.interactor;

import dagger.internal.Factory;

public final class WebViewVersionInteractorImpl_Factory implements Factory<WebViewVersionInteractorImpl> {
  @Override
  public WebViewVersionInteractorImpl get() {
    return newInstance();
  }

  public static WebViewVersionInteractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewVersionInteractorImpl newInstance() {
    return new WebViewVersionInteractorImpl();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it. JVM class
   * initialization makes sure that creation happens only once, even across threads.
   */
  private static final class InstanceHolder {
    static final WebViewVersionInteractorImpl_Factory INSTANCE = new WebViewVersionInteractorImpl_Factory();
  }
}
