/*
 * Supplies a Whitelabel from a BuildConfigModule. create() wraps the module, and each get() calls
 * the module's provideWhitelabel again through the static helper, so nothing is cached at this
 * level.
 */
package com.zaltavia.mobile.di.common;

import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildConfigModule_ProvideWhitelabelFactory implements Factory<Whitelabel> {
  private final BuildConfigModule module;

  private BuildConfigModule_ProvideWhitelabelFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public Whitelabel get() {
    return provideWhitelabel(module);
  }

  public static BuildConfigModule_ProvideWhitelabelFactory create(BuildConfigModule module) {
    return new BuildConfigModule_ProvideWhitelabelFactory(module);
  }

  public static Whitelabel provideWhitelabel(BuildConfigModule instance) {
    // Fails fast with a NullPointerException if the module returns null, rather than injecting
    // null into dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideWhitelabel());
  }
}
