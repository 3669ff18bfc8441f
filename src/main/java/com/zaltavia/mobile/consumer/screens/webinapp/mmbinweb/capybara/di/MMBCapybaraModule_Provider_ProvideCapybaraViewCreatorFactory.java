/*
 * Supplies a CapybaraViewCreator that needs no inputs, obtained from the module's singleton
 * Provider object.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MMBCapybaraModule_Provider_ProvideCapybaraViewCreatorFactory implements Factory<CapybaraViewCreator> {
  @Override
  public CapybaraViewCreator get() {
    return provideCapybaraViewCreator();
  }

  public static MMBCapybaraModule_Provider_ProvideCapybaraViewCreatorFactory create() {
    // Returns the one shared factory, because with no dependencies there is nothing to store per
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static CapybaraViewCreator provideCapybaraViewCreator() {
    // Calls the module on every get without caching and rejects a null result with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideCapybaraViewCreator());
  }

  private static final class InstanceHolder {
    static final MMBCapybaraModule_Provider_ProvideCapybaraViewCreatorFactory INSTANCE = new MMBCapybaraModule_Provider_ProvideCapybaraViewCreatorFactory();
  }
}
