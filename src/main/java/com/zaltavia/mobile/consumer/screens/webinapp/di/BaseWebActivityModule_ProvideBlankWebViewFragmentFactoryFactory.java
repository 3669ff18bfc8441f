/*
 * Supplies the BaseWebFragmentFactory for the blank web view by asking BaseWebActivityModule for
 * it, and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.di;

import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseWebActivityModule_ProvideBlankWebViewFragmentFactoryFactory implements Factory<BaseWebFragmentFactory> {
  private final BaseWebActivityModule module;

  private BaseWebActivityModule_ProvideBlankWebViewFragmentFactoryFactory(BaseWebActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseWebFragmentFactory get() {  
    // Delegates to the static method and keeps no cached value, so each get() asks the module
    // again.
    return provideBlankWebViewFragmentFactory(module);
  }

  public static BaseWebActivityModule_ProvideBlankWebViewFragmentFactoryFactory create(BaseWebActivityModule module) {  
    return new BaseWebActivityModule_ProvideBlankWebViewFragmentFactoryFactory(module);
  }

  public static BaseWebFragmentFactory provideBlankWebViewFragmentFactory(BaseWebActivityModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // factory fails here instead of later, wherever it would have been used.
    return Preconditions.checkNotNullFromProvides(module.provideBlankWebViewFragmentFactory());
  }
}
