/*
 * Assembles GoToTravelTCComponent instances. get() reads the Context from its provider at call
 * time and passes it first, before the book-now callback, the other-deals callback and the
 * showImage flag, to newInstance, which calls the constructor. When a Context is already
 * available, newInstance can be called directly without a factory.
 */
package com.zaltavia.design.components.team.gototravel;

import android.content.Context;

import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoToTravelTCComponent_Factory {
  private final Provider<Context> contextProvider;

  private GoToTravelTCComponent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public GoToTravelTCComponent get(Function0<Unit> onBookNowClickListener,
      Function0<Unit> onOtherDealsClickListener, boolean showImage) {
    return newInstance(contextProvider.get(), onBookNowClickListener, onOtherDealsClickListener, showImage);
  }

  public static GoToTravelTCComponent_Factory create(Provider<Context> contextProvider) {
    return new GoToTravelTCComponent_Factory(contextProvider);
  }

  public static GoToTravelTCComponent newInstance(Context context,
      Function0<Unit> onBookNowClickListener, Function0<Unit> onOtherDealsClickListener,
      boolean showImage) {
    return new GoToTravelTCComponent(context, onBookNowClickListener, onOtherDealsClickListener, showImage);
  }
}
