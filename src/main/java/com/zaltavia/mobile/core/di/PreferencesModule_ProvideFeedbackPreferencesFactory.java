/*
 * Produces FeedbackPreferences for injection. get() resolves the GatewayBuilder provider and
 * delegates to the module, and the static method lets code that already holds a builder skip the
 * provider.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.FeedbackPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideFeedbackPreferencesFactory implements Factory<FeedbackPreferences> {
  private final PreferencesModule module;

  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvideFeedbackPreferencesFactory(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public FeedbackPreferences get() {
    // The provider is resolved before the module method runs, so any failure building the builder
    // surfaces from this call.
    return provideFeedbackPreferences(module, builderProvider.get());
  }

  public static PreferencesModule_ProvideFeedbackPreferencesFactory create(PreferencesModule module, Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideFeedbackPreferencesFactory(module, builderProvider);
  }

  public static FeedbackPreferences provideFeedbackPreferences(PreferencesModule module, GatewayBuilder builder) {
    // Null results become a NullPointerException rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackPreferences(builder));
  }
}
