/*
 * Supplies a RoomAdultChildTextFormatter by calling
 * SearchModule.provideRoomAdultChildTextFormatter. That method needs no other dependency, so the
 * module is the only stored state.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.formatter.RoomAdultChildTextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideRoomAdultChildTextFormatterFactory implements Factory<RoomAdultChildTextFormatter> {
  private final SearchModule module;

  public SearchModule_ProvideRoomAdultChildTextFormatterFactory(SearchModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request. Whether the same formatter comes back each time is decided
   * by the module method.
   */
  @Override
  public RoomAdultChildTextFormatter get() {
    return provideRoomAdultChildTextFormatter(module);
  }

  public static SearchModule_ProvideRoomAdultChildTextFormatterFactory create(SearchModule module) {
    return new SearchModule_ProvideRoomAdultChildTextFormatterFactory(module);
  }

  public static RoomAdultChildTextFormatter provideRoomAdultChildTextFormatter(SearchModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRoomAdultChildTextFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
