/*
 * Supplies an IUriDecoder that the module builds from no inputs, and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.mobile.consumer.helper.IUriDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IUriDecoder from MMBCapybaraModule.Provider.provideUriDecoder, reading its inputs on every get().
 */
public final class MMBCapybaraModule_Provider_ProvideUriDecoderFactory implements Factory<IUriDecoder> {

  private MMBCapybaraModule_Provider_ProvideUriDecoderFactory() {

  }

  @Override
  public IUriDecoder get() {
    // Nothing is stored, so each call goes back to the module; whether it returns one shared
    // decoder is up to the module.
    return provideUriDecoder();
  }

  public static MMBCapybaraModule_Provider_ProvideUriDecoderFactory create() {
    return new MMBCapybaraModule_Provider_ProvideUriDecoderFactory();
  }

  public static IUriDecoder provideUriDecoder() {
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideUriDecoder());
  }
}
