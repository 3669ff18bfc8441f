/*
 * Supplies a StylableText from RoomDetailActivityModule.stylableText(), which takes no
 * dependencies. get() therefore needs only the stored module, and it throws a NullPointerException
 * if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailActivityModule_StylableTextFactory implements Factory<StylableText> {
  private final RoomDetailActivityModule module;

  public RoomDetailActivityModule_StylableTextFactory(RoomDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public StylableText get() {
    return stylableText(module);
  }

  public static RoomDetailActivityModule_StylableTextFactory create(RoomDetailActivityModule module) {
    return new RoomDetailActivityModule_StylableTextFactory(module);
  }

  /**
   * Runs the module method anew on each call, so any reuse of a StylableText happens outside this
   * class.
   */
  public static StylableText stylableText(RoomDetailActivityModule instance) {
    return Preconditions.checkNotNull(instance.stylableText(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
