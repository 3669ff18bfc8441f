/*
 * Wraps the LoaderHandler returned by the UniversalLoginCapybaraProvidesModule singleton in a
 * stateless Dagger factory, shared through a single holder instance.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di.module;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UniversalLoginCapybaraProvidesModule_ProvideLoaderHandler$shared_features_universallogin_uiFactory implements Factory<LoaderHandler> {
  @Override
  public LoaderHandler get() {
    return provideLoaderHandler$shared_features_universallogin_ui();
  }

  public static UniversalLoginCapybaraProvidesModule_ProvideLoaderHandler$shared_features_universallogin_uiFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static LoaderHandler provideLoaderHandler$shared_features_universallogin_ui() {
    // Throws a NullPointerException if the module returns null instead of handing a null
    // LoaderHandler to consumers.
    return Preconditions.checkNotNullFromProvides(UniversalLoginCapybaraProvidesModule.INSTANCE.provideLoaderHandler$shared_features_universallogin_ui());
  }

  /**
   * The holder class is initialised on first access from create, so the shared factory is built
   * lazily and exactly once, with JVM class initialisation making that thread-safe.
   */
  private static final class InstanceHolder {
    static final UniversalLoginCapybaraProvidesModule_ProvideLoaderHandler$shared_features_universallogin_uiFactory INSTANCE = new UniversalLoginCapybaraProvidesModule_ProvideLoaderHandler$shared_features_universallogin_uiFactory();
  }
}
