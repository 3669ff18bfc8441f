/*
 * Supplies the tab fragment's FragmentManager by calling providesFragmentManager on each get().
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartComboTabFragmentModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final SmartComboTabFragmentModule module;

  public SmartComboTabFragmentModule_ProvidesFragmentManagerFactory(SmartComboTabFragmentModule module) {  
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentManager get() {  
    // getFragmentManager() returns null for a fragment not yet added, so injecting too early
    // throws NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        module.providesFragmentManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(SmartComboTabFragmentModule module) {  
    return new SmartComboTabFragmentModule_ProvidesFragmentManagerFactory(module);
  }
}
