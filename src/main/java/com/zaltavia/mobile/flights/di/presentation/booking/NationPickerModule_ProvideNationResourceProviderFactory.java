/*
 * Supplies a NationResourceProvider from NationPickerModule, which needs no injected inputs. The
 * factory is built once through create(), and get() calls the static provideNationResourceProvider
 * on each request.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.NationResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NationPickerModule_ProvideNationResourceProviderFactory
    implements Factory<NationResourceProvider> {
  private final NationPickerModule module;

  public NationPickerModule_ProvideNationResourceProviderFactory(NationPickerModule module) {
    this.module = module;
  }

  @Override
  public NationResourceProvider get() {
    return provideNationResourceProvider(module);
  }

  public static NationPickerModule_ProvideNationResourceProviderFactory create(NationPickerModule module) {
    return new NationPickerModule_ProvideNationResourceProviderFactory(module);
  }

  public static NationResourceProvider provideNationResourceProvider(NationPickerModule instance) {
    // A null from the module throws a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideNationResourceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
