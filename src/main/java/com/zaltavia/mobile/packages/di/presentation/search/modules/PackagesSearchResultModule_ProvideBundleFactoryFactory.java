/*
 * Supplies a Function0<Bundle> taken from PackagesSearchResultModule.provideBundleFactory. It has
 * no provider dependencies, so get() just asks the module and null-checks the answer.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class PackagesSearchResultModule_ProvideBundleFactoryFactory implements Factory<Function0<Bundle>> {
  private final PackagesSearchResultModule module;

  private PackagesSearchResultModule_ProvideBundleFactoryFactory(
      PackagesSearchResultModule module) {
    this.module = module;
  }

  @Override
  public Function0<Bundle> get() {
    // Returns the function itself and not a Bundle; each call asks the module again, and a Bundle
    // is only obtained when the caller invokes the function.
    return provideBundleFactory(module);
  }

  public static PackagesSearchResultModule_ProvideBundleFactoryFactory create(
      PackagesSearchResultModule module) {
    return new PackagesSearchResultModule_ProvideBundleFactoryFactory(module);
  }

  public static Function0<Bundle> provideBundleFactory(PackagesSearchResultModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBundleFactory());
  }
}
