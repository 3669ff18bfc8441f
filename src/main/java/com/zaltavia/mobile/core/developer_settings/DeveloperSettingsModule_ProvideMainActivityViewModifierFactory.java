/*
 * Wraps DeveloperSettingsModule.provideMainActivityViewModifier as a Factory. Each get() asks the
 * module for a modifier and throws a NullPointerException if the result is null.
 */
package com.zaltavia.mobile.core.developer_settings;

import com.zaltavia.mobile.core.ui.other.ViewModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeveloperSettingsModule_ProvideMainActivityViewModifierFactory implements Factory<ViewModifier> {
  private final DeveloperSettingsModule module;

  public DeveloperSettingsModule_ProvideMainActivityViewModifierFactory(DeveloperSettingsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ViewModifier get() {
    // The module shown returns a new NoOpViewModifier on every call, so this null check never
    // trips and two calls never share an instance.
    return Preconditions.checkNotNull(
        module.provideMainActivityViewModifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModifier> create(DeveloperSettingsModule module) {
    return new DeveloperSettingsModule_ProvideMainActivityViewModifierFactory(module);
  }
}
