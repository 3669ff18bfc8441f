/*
 * Builds the startup Bootable for the web archiver by handing BootsModule.INSTANCE a coroutine
 * dispatcher together with the WebArchiver. create stores both providers, and they are resolved
 * only inside get, dispatcher first. The static provide method checks the module result for null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.base.app.webview.WebArchiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BootsModule_ProvideMMBWebArchiverBootableFactory implements Factory<Bootable> {
  /**
   * Holds the CoroutineDispatcher provider. The dispatcher type does not tie it to IO, so which
   * dispatcher arrives depends on the binding the component supplies.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<WebArchiver> webArchiverProvider;

  private BootsModule_ProvideMMBWebArchiverBootableFactory(
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<WebArchiver> webArchiverProvider) {
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.webArchiverProvider = webArchiverProvider;
  }

  @Override
  public Bootable get() {
    return provideMMBWebArchiverBootable(dispatcherIOProvider.get(), webArchiverProvider.get());
  }

  public static BootsModule_ProvideMMBWebArchiverBootableFactory create(
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<WebArchiver> webArchiverProvider) {
    return new BootsModule_ProvideMMBWebArchiverBootableFactory(dispatcherIOProvider, webArchiverProvider);
  }

  public static Bootable provideMMBWebArchiverBootable(CoroutineDispatcher dispatcherIO,
      WebArchiver webArchiver) {
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideMMBWebArchiverBootable(dispatcherIO, webArchiver));
  }
}
