/*
 * Binds the description screen's property id as a String by delegating to the module's
 * providePropertyId, and fails when that method returns null.
 */
package com.zaltavia.mobile.nha.di.listing.description;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyDescriptionActivityModule_ProvidePropertyIdFactory implements Factory<String> {
  private final HostPropertyDescriptionActivityModule module;

  public HostPropertyDescriptionActivityModule_ProvidePropertyIdFactory(
      HostPropertyDescriptionActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePropertyId(module);
  }

  public static HostPropertyDescriptionActivityModule_ProvidePropertyIdFactory create(
      HostPropertyDescriptionActivityModule module) {
    return new HostPropertyDescriptionActivityModule_ProvidePropertyIdFactory(module);
  }

  /**
   * Called on every get(). A null id throws NullPointerException here instead of being injected.
   */
  public static String providePropertyId(HostPropertyDescriptionActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providePropertyId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
