/*
 * Supplies a CapybaraViewCreator to a Dagger graph by calling the provider method on a held
 * CxpModules.Provider instance. It needs no other dependencies, and get() and the static helper
 * both follow that same path. A null result from the module is rejected rather than handed to
 * callers.
 */
package com.zaltavia.mobile.pta.chat.cxp;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CxpModules_Provider_ProvideCapybaraViewCreator$shared_features_pta_chat_pta_chat_cxpFactory implements Factory<CapybaraViewCreator> {
  private final CxpModules.Provider module;

  private CxpModules_Provider_ProvideCapybaraViewCreator$shared_features_pta_chat_pta_chat_cxpFactory(CxpModules.Provider module) {
    this.module = module;
  }

  @Override
  public CapybaraViewCreator get() {
    return provideCapybaraViewCreator$shared_features_pta_chat_pta_chat_cxp(module);
  }

  public static CxpModules_Provider_ProvideCapybaraViewCreator$shared_features_pta_chat_pta_chat_cxpFactory create(CxpModules.Provider module) {
    return new CxpModules_Provider_ProvideCapybaraViewCreator$shared_features_pta_chat_pta_chat_cxpFactory(module);
  }

  /**
   * Shared by get() and by callers that already hold the module; checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null.
   */
  public static CapybaraViewCreator provideCapybaraViewCreator$shared_features_pta_chat_pta_chat_cxp(CxpModules.Provider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCapybaraViewCreator$shared_features_pta_chat_pta_chat_cxp());
  }
}
