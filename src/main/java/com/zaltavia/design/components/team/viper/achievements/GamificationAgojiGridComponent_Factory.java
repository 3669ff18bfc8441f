/*
 * Builds GamificationAgojiGridComponent instances by combining arguments given on each call with
 * injected dependencies. get() takes the grid item picker and event listener from the caller,
 * pulls a Context and a StyleFoundation from the providers stored when the factory was made, and
 * passes all four to newInstance, which calls the constructor. The constructor is private, so
 * create is the only way to make the factory.
 */
package com.zaltavia.design.components.team.viper.achievements;

import android.content.Context;

import com.zaltavia.design.foundation.StyleFoundation;
import com.zaltavia.design.layouts.list.ListItemComponent;

import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

public final class GamificationAgojiGridComponent_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<StyleFoundation> styleFoundationProvider;

  private GamificationAgojiGridComponent_Factory(Provider<Context> contextProvider,
      Provider<StyleFoundation> styleFoundationProvider) {
    this.contextProvider = contextProvider;
    this.styleFoundationProvider = styleFoundationProvider;
  }

  public GamificationAgojiGridComponent get(
      Function1<? super Integer, ? extends ListItemComponent> gridItemPicker,
      GamificationAgojiGridComponent.EventListener eventListener) {
    // The constructor takes its arguments in the order Context, picker, listener, StyleFoundation,
    // so the two provided values sit on either side of the caller's two arguments. Both providers
    // are read on every call.
    return newInstance(contextProvider.get(), gridItemPicker, eventListener, styleFoundationProvider.get());
  }

  public static GamificationAgojiGridComponent_Factory create(Provider<Context> contextProvider,
      Provider<StyleFoundation> styleFoundationProvider) {
    return new GamificationAgojiGridComponent_Factory(contextProvider, styleFoundationProvider);
  }

  public static GamificationAgojiGridComponent newInstance(Context context,
      Function1<? super Integer, ? extends ListItemComponent> gridItemPicker,
      GamificationAgojiGridComponent.EventListener eventListener,
      StyleFoundation styleFoundation) {
    return new GamificationAgojiGridComponent(context, gridItemPicker, eventListener, styleFoundation);
  }
}
