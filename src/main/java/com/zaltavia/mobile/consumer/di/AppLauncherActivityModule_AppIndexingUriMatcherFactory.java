/*
 * Produces an AppIndexingUriMatcher by delegating to
 * AppLauncherActivityModule.appIndexingUriMatcher(). Each get() call invokes the module afresh and
 * rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.appindexing.AppIndexingUriMatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppLauncherActivityModule_AppIndexingUriMatcherFactory implements Factory<AppIndexingUriMatcher> {
  private final AppLauncherActivityModule module;

  public AppLauncherActivityModule_AppIndexingUriMatcherFactory(AppLauncherActivityModule module) {
    this.module = module;
  }

  @Override
  public AppIndexingUriMatcher get() {
    return appIndexingUriMatcher(module);
  }

  /**
   * create() only wraps the module. Nothing is resolved until get() is called, so building the
   * factory never touches the module.
   */
  public static AppLauncherActivityModule_AppIndexingUriMatcherFactory create(AppLauncherActivityModule module) {
    return new AppLauncherActivityModule_AppIndexingUriMatcherFactory(module);
  }

  public static AppIndexingUriMatcher appIndexingUriMatcher(AppLauncherActivityModule instance) {
    return Preconditions.checkNotNull(instance.appIndexingUriMatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
