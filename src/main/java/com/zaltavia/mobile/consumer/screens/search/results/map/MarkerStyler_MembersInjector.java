/*
 * Fills MarkerStyler's two injected fields from providers. injectMembers reads each provider on
 * every call and rejects a null instance with a NullPointerException. The static injectAppSettings
 * and injectContext each set a single field directly from a given value.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkerStyler_MembersInjector implements MembersInjector<MarkerStyler> {
  private final Provider<IAppSettings> appSettingsProvider;
  private final Provider<Context> contextProvider;

  public MarkerStyler_MembersInjector(
      Provider<IAppSettings> appSettingsProvider,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException when injectMembers calls get on it.
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MarkerStyler> create(
      Provider<IAppSettings> appSettingsProvider,
      Provider<Context> contextProvider) {
    return new MarkerStyler_MembersInjector(appSettingsProvider, contextProvider);
  }

  @Override
  public void injectMembers(MarkerStyler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appSettings = appSettingsProvider.get();
    instance.context = contextProvider.get();
  }

  public static void injectAppSettings(MarkerStyler instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectContext(MarkerStyler instance, Context context) {
    instance.context = context;
  }
}
