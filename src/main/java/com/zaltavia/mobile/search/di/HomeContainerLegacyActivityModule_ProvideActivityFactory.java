/*
 * Supplies the Activity held by HomeContainerLegacyActivityModule. get() delegates to the static
 * provideActivity, which calls the module and rejects a null result. The private constructor means
 * the factory is obtained only through create.
 */
package com.zaltavia.mobile.search.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeContainerLegacyActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final HomeContainerLegacyActivityModule module;

  private HomeContainerLegacyActivityModule_ProvideActivityFactory(HomeContainerLegacyActivityModule module) {  
    this.module = module;
  }

  @Override
  public Activity get() {  
    return provideActivity(module);
  }

  public static HomeContainerLegacyActivityModule_ProvideActivityFactory create(HomeContainerLegacyActivityModule module) {  
    return new HomeContainerLegacyActivityModule_ProvideActivityFactory(module);
  }

  /**
   * This method simply returns the result of {@link HomeContainerLegacyActivityModule#provideActivity()}, and can be used where a {@link Provider#get()} method isn't available.
   */
  public static Activity provideActivity(HomeContainerLegacyActivityModule instance) {  
    // Because of this check, consumers of the Activity binding never receive null through this
    // factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideActivity());
  }
}
