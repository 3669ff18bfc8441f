/*
 * Dagger factory that produces a StylableText from RoomGroupModule using an Android Context.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomGroupModule_ProvideStylableTextFactory implements Factory<StylableText> {
  private final RoomGroupModule module;
  /**
   * The Context is taken from this provider on each get call, not captured when the factory is
   * created.
   */
  private final Provider<Context> contextProvider;

  public RoomGroupModule_ProvideStylableTextFactory(
      RoomGroupModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StylableText get() {    
    return provideStylableText(module, contextProvider.get());
  }

  /**
   * Stores both arguments as given; no context is requested here.
   */
  public static RoomGroupModule_ProvideStylableTextFactory create(
      RoomGroupModule module, Provider<Context> contextProvider) {    
    return new RoomGroupModule_ProvideStylableTextFactory(module, contextProvider);
  }

  /**
   * Passes the context to the module, and throws a NullPointerException with the message below if
   * the module returns null.
   */
  public static StylableText provideStylableText(RoomGroupModule module, Context context) {
    return Preconditions.checkNotNull(module.provideStylableText(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
