/*
 * Wraps the module's Base64 decoder method so the object graph can request a decoder on demand,
 * throwing an exception if the module ever returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.helper.Base64Decoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseHelperModule_ProvideBase64DecoderFactory implements Factory<Base64Decoder> {
  private final BaseHelperModule module;

  private BaseHelperModule_ProvideBase64DecoderFactory(BaseHelperModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on every get; the factory itself caches nothing.
   */
  @Override
  public Base64Decoder get() {
    return Preconditions.<Base64Decoder>checkNotNullFromProvides(module.provideBase64Decoder());
  }

  public static BaseHelperModule_ProvideBase64DecoderFactory create(
      BaseHelperModule module) {
    return new BaseHelperModule_ProvideBase64DecoderFactory(module);
  }

  /**
   * Static entry point for callers that already hold a module instance and do not need the factory
   * object.
   */
  public static Base64Decoder provideBase64Decoder(BaseHelperModule instance) {
    return Preconditions.<Base64Decoder>checkNotNullFromProvides(instance.provideBase64Decoder());
  }
}
