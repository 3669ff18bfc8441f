/*
 * Supplies the description screen's adapter by delegating to the module's
 * provideHostPropertyDescriptionAdapter, which takes no other inputs. The factory fails fast if
 * that method returns null.
 */
package com.zaltavia.mobile.nha.di.listing.description;

import com.zaltavia.mobile.nha.screens.listing.description.HostPropertyDescriptionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyDescriptionActivityModule_ProvideHostPropertyDescriptionAdapterFactory implements Factory<HostPropertyDescriptionAdapter> {
  private final HostPropertyDescriptionActivityModule module;

  public HostPropertyDescriptionActivityModule_ProvideHostPropertyDescriptionAdapterFactory(
      HostPropertyDescriptionActivityModule module) {
    this.module = module;
  }

  @Override
  public HostPropertyDescriptionAdapter get() {
    // Every call goes through to the module; this factory stores nothing besides the module.
    return provideHostPropertyDescriptionAdapter(module);
  }

  public static HostPropertyDescriptionActivityModule_ProvideHostPropertyDescriptionAdapterFactory create(
      HostPropertyDescriptionActivityModule module) {
    return new HostPropertyDescriptionActivityModule_ProvideHostPropertyDescriptionAdapterFactory(module);
  }

  /**
   * Usable without a factory instance. The null check throws NullPointerException carrying the
   * message below.
   */
  public static HostPropertyDescriptionAdapter provideHostPropertyDescriptionAdapter(
      HostPropertyDescriptionActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostPropertyDescriptionAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
