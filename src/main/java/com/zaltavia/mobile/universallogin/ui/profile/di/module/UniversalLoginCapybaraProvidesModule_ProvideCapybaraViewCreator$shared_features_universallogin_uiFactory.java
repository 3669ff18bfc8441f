/*
 * Exposes the CapybaraViewCreator supplied by the UniversalLoginCapybaraProvidesModule singleton
 * as a Dagger factory. The factory has no dependencies, so one shared instance serves every
 * caller, and each get forwards to the module's method.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di.module;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UniversalLoginCapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_universallogin_uiFactory implements Factory<CapybaraViewCreator> {
  @Override
  public CapybaraViewCreator get() {
    return provideCapybaraViewCreator$shared_features_universallogin_ui();
  }

  public static UniversalLoginCapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_universallogin_uiFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CapybaraViewCreator provideCapybaraViewCreator$shared_features_universallogin_ui(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null creator fails here rather than later in the graph.
    return Preconditions.checkNotNullFromProvides(UniversalLoginCapybaraProvidesModule.INSTANCE.provideCapybaraViewCreator$shared_features_universallogin_ui());
  }

  /**
   * Holds the shared factory; the JVM initialises this class on its first access from create, once
   * and thread-safely.
   */
  private static final class InstanceHolder {
    static final UniversalLoginCapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_universallogin_uiFactory INSTANCE = new UniversalLoginCapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_universallogin_uiFactory();
  }
}
