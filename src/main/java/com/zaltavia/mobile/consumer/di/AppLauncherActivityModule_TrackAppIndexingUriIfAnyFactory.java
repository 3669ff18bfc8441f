/*
 * Creates a TrackAppIndexingUriIfAny from an AppIndexingUriMatcher via AppLauncherActivityModule.
 * get() first resolves the matcher from its provider, then passes it with the module to
 * trackAppIndexingUriIfAny. That method rejects a null module result with a NullPointerException.
 * Both fields are final, so the module and matcher provider are fixed once constructed.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.appindexing.AppIndexingUriMatcher;
import com.zaltavia.mobile.consumer.appindexing.TrackAppIndexingUriIfAny;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppLauncherActivityModule_TrackAppIndexingUriIfAnyFactory implements Factory<TrackAppIndexingUriIfAny> {
  private final AppLauncherActivityModule module;

  private final Provider<AppIndexingUriMatcher> appIndexingUriMatcherProvider;

  public AppLauncherActivityModule_TrackAppIndexingUriIfAnyFactory(AppLauncherActivityModule module, Provider<AppIndexingUriMatcher> appIndexingUriMatcherProvider) {
    this.module = module;
    this.appIndexingUriMatcherProvider = appIndexingUriMatcherProvider;
  }

  @Override
  public TrackAppIndexingUriIfAny get() {
    // The matcher is fetched on every call rather than once at construction. If the matcher
    // provider hands out new instances, each tracker gets its own matcher.
    return trackAppIndexingUriIfAny(module, appIndexingUriMatcherProvider.get());
  }

  public static AppLauncherActivityModule_TrackAppIndexingUriIfAnyFactory create(AppLauncherActivityModule module, Provider<AppIndexingUriMatcher> appIndexingUriMatcherProvider) {
    return new AppLauncherActivityModule_TrackAppIndexingUriIfAnyFactory(module, appIndexingUriMatcherProvider);
  }

  public static TrackAppIndexingUriIfAny trackAppIndexingUriIfAny(AppLauncherActivityModule instance, AppIndexingUriMatcher appIndexingUriMatcher) {
    return Preconditions.checkNotNull(instance.trackAppIndexingUriIfAny(appIndexingUriMatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
