/*
 * Supplies a VoiceToTextProvider that TextSearchHeaderModule builds from an Activity, through the
 * module method named provideInternalHeaderNavigator. get() resolves the Activity on each call and
 * passes it through the static provide method, which rejects a null result.
 */
package com.zaltavia.mobile.text.search.header.di;

import android.app.Activity;

import com.zaltavia.mobile.text.search.header.domain.VoiceToTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchHeaderModule_ProvideInternalHeaderNavigatorFactory implements Factory<VoiceToTextProvider> {
  private final TextSearchHeaderModule module;

  private final Provider<Activity> activityProvider;

  private TextSearchHeaderModule_ProvideInternalHeaderNavigatorFactory(
      TextSearchHeaderModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VoiceToTextProvider get() {
    // The Activity is read from its provider at call time, so the returned object is built from
    // whatever Activity that provider yields at that moment.
    return provideInternalHeaderNavigator(module, activityProvider.get());
  }

  public static TextSearchHeaderModule_ProvideInternalHeaderNavigatorFactory create(
      TextSearchHeaderModule module, Provider<Activity> activityProvider) {
    return new TextSearchHeaderModule_ProvideInternalHeaderNavigatorFactory(module, activityProvider);
  }

  public static VoiceToTextProvider provideInternalHeaderNavigator(TextSearchHeaderModule instance,
      Activity activity) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalHeaderNavigator(activity));
  }
}
