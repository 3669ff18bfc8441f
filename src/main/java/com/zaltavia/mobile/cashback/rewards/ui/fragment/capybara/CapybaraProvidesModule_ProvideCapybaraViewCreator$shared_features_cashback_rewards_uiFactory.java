/*
 * Supplies the CapybaraViewCreator to Dagger by calling the singleton CapybaraProvidesModule, and
 * rejects a null result; the factory holds no state, so create hands out one shared instance.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_cashback_rewards_uiFactory implements Factory<CapybaraViewCreator> {
  @Override
  public CapybaraViewCreator get() {
    return provideCapybaraViewCreator$shared_features_cashback_rewards_ui();
  }

  public static CapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_cashback_rewards_uiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CapybaraViewCreator provideCapybaraViewCreator$shared_features_cashback_rewards_ui(
      ) {
    // The module is called on every invocation, so each get may yield a new object; the component
    // wraps this factory in DoubleCheck to keep one per component.
    return Preconditions.checkNotNullFromProvides(CapybaraProvidesModule.INSTANCE.provideCapybaraViewCreator$shared_features_cashback_rewards_ui());
  }

  private static final class InstanceHolder {
    static final CapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_cashback_rewards_uiFactory INSTANCE = new CapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_cashback_rewards_uiFactory();
  }
}
