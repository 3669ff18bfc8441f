/*
 * Supplies the LoaderHandler from the singleton CapybaraProvidesModule and fails through
 * Preconditions if the module returns null; the factory is stateless and shared.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CapybaraProvidesModule_ProvideLoaderHandler$shared_features_cashback_rewards_uiFactory implements Factory<LoaderHandler> {
  @Override
  public LoaderHandler get() {
    return provideLoaderHandler$shared_features_cashback_rewards_ui();
  }

  public static CapybaraProvidesModule_ProvideLoaderHandler$shared_features_cashback_rewards_uiFactory create(
      ) {
    // The holder class is initialized on first access, so INSTANCE is created lazily and JVM class
    // initialization makes that thread-safe; every call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static LoaderHandler provideLoaderHandler$shared_features_cashback_rewards_ui() {
    return Preconditions.checkNotNullFromProvides(CapybaraProvidesModule.INSTANCE.provideLoaderHandler$shared_features_cashback_rewards_ui());
  }

  private static final class InstanceHolder {
    static final CapybaraProvidesModule_ProvideLoaderHandler$shared_features_cashback_rewards_uiFactory INSTANCE = new CapybaraProvidesModule_ProvideLoaderHandler$shared_features_cashback_rewards_uiFactory();
  }
}
