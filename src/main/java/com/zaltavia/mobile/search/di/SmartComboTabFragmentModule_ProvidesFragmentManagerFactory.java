/*
 * Supplies a FragmentManager by asking the tab module for the manager of its fragment. Only the
 * module is stored.
 */
package com.zaltavia.mobile.search.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartComboTabFragmentModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final SmartComboTabFragmentModule module;

  public SmartComboTabFragmentModule_ProvidesFragmentManagerFactory(SmartComboTabFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(module);
  }

  public static SmartComboTabFragmentModule_ProvidesFragmentManagerFactory create(SmartComboTabFragmentModule module) {
    return new SmartComboTabFragmentModule_ProvidesFragmentManagerFactory(module);
  }

  /** Proxies {@link SmartComboTabFragmentModule#providesFragmentManager()}. */
  public static FragmentManager providesFragmentManager(SmartComboTabFragmentModule instance) {
    // Any null manager from the module, such as from a detached fragment, makes get() throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
