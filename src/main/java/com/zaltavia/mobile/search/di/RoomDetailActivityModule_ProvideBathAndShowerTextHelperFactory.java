/*
 * Returns the room detail module's BathAndShowerTextHelper, using no dependencies, and turns a
 * null from the module into a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailActivityModule_ProvideBathAndShowerTextHelperFactory implements Factory<BathAndShowerTextHelper> {
  private final RoomDetailActivityModule module;

  public RoomDetailActivityModule_ProvideBathAndShowerTextHelperFactory(RoomDetailActivityModule module) {  

    this.module = module;
  }

  /**
   * Calls the module on every invocation; any reuse of one helper instance has to come from the
   * module itself.
   */
  @Override
  public BathAndShowerTextHelper get() {    return Preconditions.checkNotNull(
        module.provideBathAndShowerTextHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BathAndShowerTextHelper> create(RoomDetailActivityModule module) {
    return new RoomDetailActivityModule_ProvideBathAndShowerTextHelperFactory(module);
  }
}
