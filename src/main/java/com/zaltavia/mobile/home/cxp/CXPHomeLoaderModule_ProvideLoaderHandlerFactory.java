/*
 * Hands out the LoaderHandler from CXPHomeLoaderModule. One shared factory instance serves every
 * caller of create, and every get asks the module again rather than caching a result.
 */
package com.zaltavia.mobile.home.cxp;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CXPHomeLoaderModule_ProvideLoaderHandlerFactory implements Factory<LoaderHandler> {
  @Override
  public LoaderHandler get() {
    return provideLoaderHandler();
  }

  public static CXPHomeLoaderModule_ProvideLoaderHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoaderHandler provideLoaderHandler() {
    return Preconditions.checkNotNullFromProvides(CXPHomeLoaderModule.INSTANCE.provideLoaderHandler());
  }

  /**
   * This holder defers building the shared factory until create first touches it, and the JVM
   * makes that class initialization thread-safe.
   */
  private static final class InstanceHolder {
    static final CXPHomeLoaderModule_ProvideLoaderHandlerFactory INSTANCE = new CXPHomeLoaderModule_ProvideLoaderHandlerFactory();
  }
}
