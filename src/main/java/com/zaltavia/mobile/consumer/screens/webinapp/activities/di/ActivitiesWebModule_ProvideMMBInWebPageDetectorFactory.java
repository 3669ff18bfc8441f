/*
 * Supplies an MMBInWebPageDetector by handing a Toggler, fetched from its provider on each get, to
 * the module's provideMMBInWebPageDetector; the factory holds only the module and that provider
 * and keeps no result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesWebModule_ProvideMMBInWebPageDetectorFactory implements Factory<MMBInWebPageDetector> {
  private final ActivitiesWebModule module;

  private final Provider<Toggler> togglerProvider;

  private ActivitiesWebModule_ProvideMMBInWebPageDetectorFactory(
      ActivitiesWebModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public MMBInWebPageDetector get() {
    // The provider is queried on every call, so its own instance policy decides whether detectors
    // share one Toggler.
    return provideMMBInWebPageDetector(module, togglerProvider.get());
  }

  public static ActivitiesWebModule_ProvideMMBInWebPageDetectorFactory create(
      ActivitiesWebModule module,
      Provider<Toggler> togglerProvider) {
    return new ActivitiesWebModule_ProvideMMBInWebPageDetectorFactory(module, togglerProvider);
  }

  public static MMBInWebPageDetector provideMMBInWebPageDetector(
      ActivitiesWebModule instance,
      Toggler toggler) {
    // Usable directly with a ready Toggler; throws NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMMBInWebPageDetector(toggler));
  }
}
