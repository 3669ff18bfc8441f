/*
 * Supplies an MMBInWebPageDetector built by the module's shared INSTANCE from a Toggler that is
 * resolved through togglerProvider on each get().
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBCapybaraModule_Provider_ProvideMMBInWebPageDetectorFactory implements Factory<MMBInWebPageDetector> {
  private final Provider<Toggler> togglerProvider;

  private MMBCapybaraModule_Provider_ProvideMMBInWebPageDetectorFactory(
      Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public MMBInWebPageDetector get() {
    // Each call resolves the Toggler again and returns whatever object the module hands back.
    // Repeated get() calls share one detector only if the module returns the same instance.
    return provideMMBInWebPageDetector(togglerProvider.get());
  }

  public static MMBCapybaraModule_Provider_ProvideMMBInWebPageDetectorFactory create(
      Provider<Toggler> togglerProvider) {
    return new MMBCapybaraModule_Provider_ProvideMMBInWebPageDetectorFactory(togglerProvider);
  }

  public static MMBInWebPageDetector provideMMBInWebPageDetector(Toggler toggler) {
    // Static path for callers that already hold a Toggler. A null detector from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideMMBInWebPageDetector(toggler));
  }
}
