/*
 * Builds PtaChatParamsProviderImpl from a Fragment and the chat logger, resolving both providers
 * on each get call and passing them through newInstance to the constructor. The Fragment comes
 * from the provider stored as liveUrlFragmentProvider, and whichever Fragment that binding yields
 * at get time is the one the params provider receives.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes,unchecked,CPD-START")
public final class PtaChatParamsProviderImpl_Factory implements Factory<PtaChatParamsProviderImpl> {
  private final Provider<Fragment> liveUrlFragmentProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  private PtaChatParamsProviderImpl_Factory(Provider<Fragment> liveUrlFragmentProvider,
      Provider<PtaChatLogger> loggerProvider) {
    this.liveUrlFragmentProvider = liveUrlFragmentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PtaChatParamsProviderImpl get() {
    return newInstance(liveUrlFragmentProvider.get(), loggerProvider.get());
  }

  public static PtaChatParamsProviderImpl_Factory create(
      Provider<Fragment> liveUrlFragmentProvider, Provider<PtaChatLogger> loggerProvider) {
    return new PtaChatParamsProviderImpl_Factory(liveUrlFragmentProvider, loggerProvider);
  }

  /**
   * Static shortcut for callers that already hold both values.
   */
  public static PtaChatParamsProviderImpl newInstance(Fragment liveUrlFragment, PtaChatLogger logger) {
    return new PtaChatParamsProviderImpl(liveUrlFragment, logger);
  }
}
