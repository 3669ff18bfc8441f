/*
 * Hands out the Function0<Bundle> built by SearchResultModule, checked to be non-null; it needs no
 * other dependency, so create takes only the module.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class SearchResultModule_ProvideBundleFactoryFactory implements Factory<Function0<Bundle>> {
  private final SearchResultModule module;

  private SearchResultModule_ProvideBundleFactoryFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public Function0<Bundle> get() {
    return provideBundleFactory(module);
  }

  public static SearchResultModule_ProvideBundleFactoryFactory create(SearchResultModule module) {
    return new SearchResultModule_ProvideBundleFactoryFactory(module);
  }

  /**
   * The result is the zero-argument function itself, not a Bundle: callers get a Bundle only by
   * invoking it, and what each call returns is decided by the module's function.
   */
  public static Function0<Bundle> provideBundleFactory(SearchResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBundleFactory());
  }
}
