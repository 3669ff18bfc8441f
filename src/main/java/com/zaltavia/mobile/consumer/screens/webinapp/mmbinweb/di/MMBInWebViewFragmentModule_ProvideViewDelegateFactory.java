/*
 * Exposes the module's MMBJavascriptContract.ViewDelegate as a Factory; get() forwards to the
 * static method, which calls the module with no arguments and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MMBInWebViewFragmentModule_ProvideViewDelegateFactory implements Factory<MMBJavascriptContract.ViewDelegate> {
  private final MMBInWebViewFragmentModule module;

  /**
   * Private so that create() is the only construction path; the module reference is kept for the
   * factory's lifetime and never replaced, since the field is final.
   */
  private MMBInWebViewFragmentModule_ProvideViewDelegateFactory(
      MMBInWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public MMBJavascriptContract.ViewDelegate get() {
    return provideViewDelegate(module);
  }

  public static MMBInWebViewFragmentModule_ProvideViewDelegateFactory create(
      MMBInWebViewFragmentModule module) {
    return new MMBInWebViewFragmentModule_ProvideViewDelegateFactory(module);
  }

  public static MMBJavascriptContract.ViewDelegate provideViewDelegate(
      MMBInWebViewFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewDelegate());
  }
}
