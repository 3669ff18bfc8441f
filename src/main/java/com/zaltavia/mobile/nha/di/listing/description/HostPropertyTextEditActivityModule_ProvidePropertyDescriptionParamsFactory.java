/*
 * Supplies HostPropertyTextEditParams, the type the analytics, presenter and validator factories
 * here each take through a Provider, by asking the module for it. Each get() call invokes the
 * module again, so whether callers share one params object depends on what the module returns. A
 * null result fails with a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.listing.description;

import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyTextEditActivityModule_ProvidePropertyDescriptionParamsFactory implements Factory<HostPropertyTextEditParams> {
  private final HostPropertyTextEditActivityModule module;

  public HostPropertyTextEditActivityModule_ProvidePropertyDescriptionParamsFactory(
      HostPropertyTextEditActivityModule module) {
    this.module = module;
  }

  @Override
  public HostPropertyTextEditParams get() {
    // Delegates to the static method so the null check applies on this path as well.
    return providePropertyDescriptionParams(module);
  }

  public static HostPropertyTextEditActivityModule_ProvidePropertyDescriptionParamsFactory create(
      HostPropertyTextEditActivityModule module) {
    return new HostPropertyTextEditActivityModule_ProvidePropertyDescriptionParamsFactory(module);
  }

  public static HostPropertyTextEditParams providePropertyDescriptionParams(
      HostPropertyTextEditActivityModule instance) {
    // Rejects a null params object from the module with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePropertyDescriptionParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
