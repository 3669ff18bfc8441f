/*
 * Supplies a BottomNavHomeIntentProcessor made from a Toggler: each get() reads the toggler
 * provider and passes the value to the static method, which calls the shared
 * HomeContainerLegacyNavigationModule.INSTANCE and throws a NullPointerException on a null result.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeIntentProcessor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerLegacyNavigationModule_ProvideBottomNavHomeIntentProcessorFactory implements Factory<BottomNavHomeIntentProcessor> {
  private final Provider<Toggler> togglerProvider;

  private HomeContainerLegacyNavigationModule_ProvideBottomNavHomeIntentProcessorFactory(
      Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BottomNavHomeIntentProcessor get() {
    return provideBottomNavHomeIntentProcessor(togglerProvider.get());
  }

  public static HomeContainerLegacyNavigationModule_ProvideBottomNavHomeIntentProcessorFactory create(
      Provider<Toggler> togglerProvider) {
    return new HomeContainerLegacyNavigationModule_ProvideBottomNavHomeIntentProcessorFactory(togglerProvider);
  }

  public static BottomNavHomeIntentProcessor provideBottomNavHomeIntentProcessor(Toggler toggler) {
    // No module is stored because the module is reached through its static INSTANCE field, which
    // is why create takes only the toggler provider.
    return Preconditions.checkNotNullFromProvides(HomeContainerLegacyNavigationModule.INSTANCE.provideBottomNavHomeIntentProcessor(toggler));
  }
}
