/*
 * Supplies SmartComboController by calling provideSmartComboController on every get(), so each
 * request yields a new controller.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartComboFragmentModule_ProvideSmartComboControllerFactory implements Factory<SmartComboController> {
  private final SmartComboFragmentModule module;

  public SmartComboFragmentModule_ProvideSmartComboControllerFactory(SmartComboFragmentModule module) {  
    // Checked only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SmartComboController get() {  
    // A null controller throws NullPointerException with this message; a null activity or manager
    // passed into the controller is not checked here.
    return Preconditions.checkNotNull(
        module.provideSmartComboController(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartComboController> create(SmartComboFragmentModule module) {  
    return new SmartComboFragmentModule_ProvideSmartComboControllerFactory(module);
  }
}
