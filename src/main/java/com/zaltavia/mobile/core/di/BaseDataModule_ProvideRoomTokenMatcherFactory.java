/*
 * Supplies a RoomTokenMatcher from the module's no-argument provideRoomTokenMatcher method,
 * holding only the module reference.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.helper.RoomTokenMatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideRoomTokenMatcherFactory implements Factory<RoomTokenMatcher> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideRoomTokenMatcherFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public RoomTokenMatcher get() {
    return provideRoomTokenMatcher(module);
  }

  public static BaseDataModule_ProvideRoomTokenMatcherFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideRoomTokenMatcherFactory(module);
  }

  public static RoomTokenMatcher provideRoomTokenMatcher(BaseDataModule instance) {
    // checkNotNullFromProvides passes a non-null result through unchanged and throws
    // NullPointerException on null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomTokenMatcher());
  }
}
