/*
 * Supplies a LoaderHandler that needs no dependencies, so one factory object serves every caller.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MMBCapybaraModule_Provider_ProvideLoaderHandlerFactory implements Factory<LoaderHandler> {
  @Override
  public LoaderHandler get() {
    return provideLoaderHandler();
  }

  public static MMBCapybaraModule_Provider_ProvideLoaderHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoaderHandler provideLoaderHandler() {
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideLoaderHandler());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
   * initialisation makes that happen once and thread-safely. get() still asks the module again on
   * each call and rejects a null result.
   */
  private static final class InstanceHolder {
    static final MMBCapybaraModule_Provider_ProvideLoaderHandlerFactory INSTANCE = new MMBCapybaraModule_Provider_ProvideLoaderHandlerFactory();
  }
}
