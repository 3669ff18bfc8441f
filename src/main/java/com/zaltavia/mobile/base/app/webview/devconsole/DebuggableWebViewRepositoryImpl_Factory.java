/*
 * Creates a DebuggableWebViewRepositoryImpl from a CoroutineDispatcher supplied by a provider. get
 * fetches the dispatcher and hands it to newInstance, which can also be called directly with a
 * dispatcher already in hand.
 */
package com.zaltavia.mobile.base.app.webview.devconsole;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DebuggableWebViewRepositoryImpl_Factory implements Factory<DebuggableWebViewRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private DebuggableWebViewRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebuggableWebViewRepositoryImpl get() {
    return newInstance(dispatcherProvider.get());
  }

  public static DebuggableWebViewRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebuggableWebViewRepositoryImpl_Factory(dispatcherProvider);
  }

  public static DebuggableWebViewRepositoryImpl newInstance(CoroutineDispatcher dispatcher) {
    // A constructor call can't yield null, so no null check wraps this result, unlike the
    // module-backed factories.
    return new DebuggableWebViewRepositoryImpl(dispatcher);
  }
}
