/*
 * Exposes the taxi helper module's MapClickListener to Dagger; get() forwards to the module and
 * null-checks the result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.chat.taxihelper.MapClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxiHelperActivityModule_ProvideMapClickListenerFactory
    implements Factory<MapClickListener> {
  private final TaxiHelperActivityModule module;

  /**
   * The constructor is private, so instances come only from create().
   */
  private TaxiHelperActivityModule_ProvideMapClickListenerFactory(TaxiHelperActivityModule module) {
    this.module = module;
  }

  @Override
  public MapClickListener get() {
    return provideMapClickListener(module);
  }

  public static TaxiHelperActivityModule_ProvideMapClickListenerFactory create(TaxiHelperActivityModule module) {
    return new TaxiHelperActivityModule_ProvideMapClickListenerFactory(module);
  }

  public static MapClickListener provideMapClickListener(TaxiHelperActivityModule instance) {
    // The module returns the activity passed to its constructor, so this throws only if the module
    // was built with null.
    return Preconditions.checkNotNull(
        instance.provideMapClickListener(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
