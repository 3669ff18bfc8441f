/*
 * Supplies HostPropertySettingsRouter by resolving a Context and passing it to the module's
 * provide method. get() delegates to a static helper that turns a null router into a
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostPropertySettingsFragmentModule_ProvideHostPropertySettingsRouterFactory implements Factory<HostPropertySettingsRouter> {
  private final HostPropertySettingsFragmentModule module;

  // The Context is resolved only inside get(), so whichever Context the graph binds at that moment
  // is the one the router receives.
  private final Provider<Context> contextProvider;

  public HostPropertySettingsFragmentModule_ProvideHostPropertySettingsRouterFactory(
      HostPropertySettingsFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostPropertySettingsRouter get() {
    // Each call resolves the context and asks the module again; this factory keeps no router
    // instance.
    return provideHostPropertySettingsRouter(module, contextProvider.get());
  }

  public static HostPropertySettingsFragmentModule_ProvideHostPropertySettingsRouterFactory create(
      HostPropertySettingsFragmentModule module, Provider<Context> contextProvider) {
    return new HostPropertySettingsFragmentModule_ProvideHostPropertySettingsRouterFactory(module, contextProvider);
  }

  // Static form used by get(); the module's result must not be null or the check below throws.
  public static HostPropertySettingsRouter provideHostPropertySettingsRouter(
      HostPropertySettingsFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHostPropertySettingsRouter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
