/*
 * Supplies an MMBInWebPageDetector. It reads a Toggler from its provider whenever get() runs and
 * passes it to the module's provideMMBInWebPageDetector. The result must be non-null. create()
 * only stores the module and the provider, and the static method lets a caller build a detector
 * directly from a Toggler it already holds.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBInWebViewFragmentModule_ProvideMMBInWebPageDetectorFactory implements Factory<MMBInWebPageDetector> {
  private final MMBInWebViewFragmentModule module;

  private final Provider<Toggler> togglerProvider;

  private MMBInWebViewFragmentModule_ProvideMMBInWebPageDetectorFactory(
      MMBInWebViewFragmentModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public MMBInWebPageDetector get() {
    // The toggler provider is queried on every call, and the module builds a new detector each
    // time unless scoping around this factory caches it.
    return provideMMBInWebPageDetector(module, togglerProvider.get());
  }

  public static MMBInWebViewFragmentModule_ProvideMMBInWebPageDetectorFactory create(
      MMBInWebViewFragmentModule module,
      Provider<Toggler> togglerProvider) {
    return new MMBInWebViewFragmentModule_ProvideMMBInWebPageDetectorFactory(module, togglerProvider);
  }

  public static MMBInWebPageDetector provideMMBInWebPageDetector(
      MMBInWebViewFragmentModule instance,
      Toggler toggler) {
    // Throws a NullPointerException when the module returns null, so no caller ever receives a
    // null detector.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMMBInWebPageDetector(toggler));
  }
}
