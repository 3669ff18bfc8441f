/*
 * Supplies a HostLocationTransformer straight from HotelDetailsActivityModule with no other
 * inputs. get() just calls the static provideHostLocationTransformer, which asks the module and
 * rejects null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideHostLocationTransformerFactory implements Factory<HostLocationTransformer> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideHostLocationTransformerFactory(HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public HostLocationTransformer get() {
    return provideHostLocationTransformer(module);
  }

  public static HotelDetailsActivityModule_ProvideHostLocationTransformerFactory create(HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideHostLocationTransformerFactory(module);
  }

  public static HostLocationTransformer provideHostLocationTransformer(HotelDetailsActivityModule instance) {
    // The module method is invoked on every call. A null return throws NullPointerException with
    // this message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideHostLocationTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
