/*
 * Builds GamificationBannerComponent objects by joining a click listener supplied at call time
 * with a Context and a StyleFoundation taken from Dagger providers. The create method stores the
 * two providers. Each get call reads both providers and passes them, with the listener, to
 * newInstance, which calls the constructor. Callers that already hold all three values can use
 * newInstance directly.
 */
package com.zaltavia.design.components.team.viper.home.gamification;

import android.content.Context;

import com.zaltavia.design.foundation.StyleFoundation;

import dagger.internal.Provider;

public final class GamificationBannerComponent_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<StyleFoundation> styleFoundationProvider;

  /**
   * Private, so instances come only through create.
   */
  private GamificationBannerComponent_Factory(Provider<Context> contextProvider,
      Provider<StyleFoundation> styleFoundationProvider) {
    this.contextProvider = contextProvider;
    this.styleFoundationProvider = styleFoundationProvider;
  }

  public GamificationBannerComponent get(
      GamificationBannerComponent.ClickListener clickListener) {
    // Both providers are read on every call. Whether components share a Context or StyleFoundation
    // depends on those providers' bindings, not on this class.
    return newInstance(contextProvider.get(), clickListener, styleFoundationProvider.get());
  }

  public static GamificationBannerComponent_Factory create(Provider<Context> contextProvider,
      Provider<StyleFoundation> styleFoundationProvider) {
    return new GamificationBannerComponent_Factory(contextProvider, styleFoundationProvider);
  }

  public static GamificationBannerComponent newInstance(Context context,
      GamificationBannerComponent.ClickListener clickListener,
      StyleFoundation styleFoundation) {
    return new GamificationBannerComponent(context, clickListener, styleFoundation);
  }
}
