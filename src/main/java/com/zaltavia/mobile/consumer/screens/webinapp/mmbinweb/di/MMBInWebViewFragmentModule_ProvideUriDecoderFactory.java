/*
 * Hands out the IUriDecoder that MMBInWebViewFragmentModule provides, with no other dependencies,
 * through either get() or the static method.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.helper.IUriDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MMBInWebViewFragmentModule_ProvideUriDecoderFactory implements Factory<IUriDecoder> {
  private final MMBInWebViewFragmentModule module;

  private MMBInWebViewFragmentModule_ProvideUriDecoderFactory(MMBInWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public IUriDecoder get() {
    return provideUriDecoder(module);
  }

  public static MMBInWebViewFragmentModule_ProvideUriDecoderFactory create(
      MMBInWebViewFragmentModule module) {
    return new MMBInWebViewFragmentModule_ProvideUriDecoderFactory(module);
  }

  public static IUriDecoder provideUriDecoder(MMBInWebViewFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null decoder.
    return Preconditions.checkNotNullFromProvides(instance.provideUriDecoder());
  }
}
