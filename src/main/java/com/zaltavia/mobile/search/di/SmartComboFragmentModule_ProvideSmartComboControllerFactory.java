/*
 * Supplies a SmartComboController by calling the module's no-argument provide method. It has no
 * other dependencies, so the module is the only state it holds.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartComboFragmentModule_ProvideSmartComboControllerFactory implements Factory<SmartComboController> {
  private final SmartComboFragmentModule module;

  public SmartComboFragmentModule_ProvideSmartComboControllerFactory(SmartComboFragmentModule module) {
    this.module = module;
  }

  @Override
  public SmartComboController get() {
    // Each call builds a new controller, which reads the fragment's activity and fragment manager
    // at that time.
    return provideSmartComboController(module);
  }

  public static SmartComboFragmentModule_ProvideSmartComboControllerFactory create(SmartComboFragmentModule module) {
    return new SmartComboFragmentModule_ProvideSmartComboControllerFactory(module);
  }

  /** Proxies {@link SmartComboFragmentModule#provideSmartComboController()}. */
  public static SmartComboController provideSmartComboController(SmartComboFragmentModule instance) {
    // A null controller from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSmartComboController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
