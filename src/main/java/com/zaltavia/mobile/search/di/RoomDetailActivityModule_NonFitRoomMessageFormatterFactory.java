/*
 * Turns the room detail module's message-formatter method into a Dagger Factory. It takes its
 * Context from an injected Provider and rejects a null formatter with a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.controller.INonFitRoomMessageFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailActivityModule_NonFitRoomMessageFormatterFactory implements Factory<INonFitRoomMessageFormatter> {
  private final RoomDetailActivityModule module;

  private final Provider<Context> contextProvider;

  public RoomDetailActivityModule_NonFitRoomMessageFormatterFactory(RoomDetailActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public INonFitRoomMessageFormatter get() {
    // The Context is fetched from its provider on each get(), so each formatter is built with the
    // context bound at that moment.
    return nonFitRoomMessageFormatter(module, contextProvider.get());
  }

  public static RoomDetailActivityModule_NonFitRoomMessageFormatterFactory create(RoomDetailActivityModule module, Provider<Context> contextProvider) {
    return new RoomDetailActivityModule_NonFitRoomMessageFormatterFactory(module, contextProvider);
  }

  /**
   * The parameter is named appContext, but it receives whatever Context the provider supplies.
   */
  public static INonFitRoomMessageFormatter nonFitRoomMessageFormatter(RoomDetailActivityModule instance, Context appContext) {
    return Preconditions.checkNotNull(instance.nonFitRoomMessageFormatter(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
