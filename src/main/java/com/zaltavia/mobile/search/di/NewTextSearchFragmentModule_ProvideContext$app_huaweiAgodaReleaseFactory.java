/*
 * Turns the TextSearchActivity from its provider into a Context by passing it to a
 * NewTextSearchFragmentModule method each time get is called. The delegate factories in this
 * package take a Provider<Context>, which this factory can fill.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.input.TextSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTextSearchFragmentModule_ProvideContext$app_huaweiAgodaReleaseFactory
    implements Factory<Context> {
  private final NewTextSearchFragmentModule module;

  private final Provider<TextSearchActivity> activityProvider;

  public NewTextSearchFragmentModule_ProvideContext$app_huaweiAgodaReleaseFactory(
      NewTextSearchFragmentModule module, Provider<TextSearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is read on every call, not at construction. A null Context from the module
    // raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideContext$app_huaweiAgodaRelease(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(
      NewTextSearchFragmentModule module, Provider<TextSearchActivity> activityProvider) {
    return new NewTextSearchFragmentModule_ProvideContext$app_huaweiAgodaReleaseFactory(
        module, activityProvider);
  }
}
