/*
 * Builds GamificationAgojiIconComponent objects from a listener and a boolean flag given at call
 * time, plus a Context and StyleFoundation pulled from Dagger providers on each get. The create
 * method captures the providers. The get method assembles the four constructor arguments and
 * delegates to newInstance, which callers holding every value can also use directly.
 */
package com.zaltavia.design.components.team.viper.menu;

import android.content.Context;

import com.zaltavia.design.foundation.StyleFoundation;

import dagger.internal.Provider;

public final class GamificationAgojiIconComponent_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<StyleFoundation> styleFoundationProvider;

  private GamificationAgojiIconComponent_Factory(Provider<Context> contextProvider,
      Provider<StyleFoundation> styleFoundationProvider) {
    this.contextProvider = contextProvider;
    this.styleFoundationProvider = styleFoundationProvider;
  }

  public GamificationAgojiIconComponent get(GamificationAgojiIconComponent.ClickListener clickListener,
      boolean useNameInsteadOfIdentityLevel) {
    // Arguments reach the constructor in the order context, listener, flag, style. Swapping the
    // listener and flag would not compile, but reordering same-typed values in the constructor
    // would need this line updated too.
    return newInstance(contextProvider.get(), clickListener, useNameInsteadOfIdentityLevel, styleFoundationProvider.get());
  }

  public static GamificationAgojiIconComponent_Factory create(Provider<Context> contextProvider,
      Provider<StyleFoundation> styleFoundationProvider) {
    return new GamificationAgojiIconComponent_Factory(contextProvider, styleFoundationProvider);
  }

  /**
   * Has no provider lookups. Each call returns a new component.
   */
  public static GamificationAgojiIconComponent newInstance(Context context,
      GamificationAgojiIconComponent.ClickListener clickListener,
      boolean useNameInsteadOfIdentityLevel, StyleFoundation styleFoundation) {
    return new GamificationAgojiIconComponent(context, clickListener, useNameInsteadOfIdentityLevel, styleFoundation);
  }
}
