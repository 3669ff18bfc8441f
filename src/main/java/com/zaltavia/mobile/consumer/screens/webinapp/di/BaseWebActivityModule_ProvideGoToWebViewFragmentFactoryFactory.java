/*
 * Supplies the BaseWebFragmentFactory for the go-to web view from BaseWebActivityModule, in the
 * same way as the blank-view factory but calling a different module method.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.di;

import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseWebActivityModule_ProvideGoToWebViewFragmentFactoryFactory implements Factory<BaseWebFragmentFactory> {
  private final BaseWebActivityModule module;

  private BaseWebActivityModule_ProvideGoToWebViewFragmentFactoryFactory(BaseWebActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseWebFragmentFactory get() {  
    // Nothing is cached, so each call runs the module method again and may return a new factory.
    return provideGoToWebViewFragmentFactory(module);
  }

  public static BaseWebActivityModule_ProvideGoToWebViewFragmentFactoryFactory create(BaseWebActivityModule module) {  
    return new BaseWebActivityModule_ProvideGoToWebViewFragmentFactoryFactory(module);
  }

  public static BaseWebFragmentFactory provideGoToWebViewFragmentFactory(BaseWebActivityModule module) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(module.provideGoToWebViewFragmentFactory());
  }
}
