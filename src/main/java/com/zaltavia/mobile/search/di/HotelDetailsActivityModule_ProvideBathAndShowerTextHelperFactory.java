/*
 * Supplies a BathAndShowerTextHelper from
 * HotelDetailsActivityModule.provideBathAndShowerTextHelper, which takes no arguments; get()
 * returns the module's result or throws NullPointerException when it is null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper;

import dagger.internal.Factory;

public final class HotelDetailsActivityModule_ProvideBathAndShowerTextHelperFactory implements Factory<BathAndShowerTextHelper> {
  private final HotelDetailsActivityModule module;

  /**
   * Holds only the module reference, and no helper is built until get() is called. Building the
   * factory is therefore cheap and has no side effects on the module.
   */
  public HotelDetailsActivityModule_ProvideBathAndShowerTextHelperFactory(HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public BathAndShowerTextHelper get() {    BathAndShowerTextHelper provided = module.provideBathAndShowerTextHelper();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BathAndShowerTextHelper> create(HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideBathAndShowerTextHelperFactory(module);
  }
}
