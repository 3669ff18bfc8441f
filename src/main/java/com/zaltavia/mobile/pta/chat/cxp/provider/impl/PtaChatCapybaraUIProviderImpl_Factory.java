/*
 * Supplies PtaChatCapybaraUIProviderImpl instances by taking a CapybaraViewCreator and a
 * LiveCapybaraUI from their providers on each get call and passing them, in that order, through
 * newInstance to the constructor. create is the only way to obtain a factory, and because get
 * keeps no reference to what it built, two get calls give two separate objects.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes,unchecked,CPD-START")
public final class PtaChatCapybaraUIProviderImpl_Factory implements Factory<PtaChatCapybaraUIProviderImpl> {
  private final Provider<CapybaraViewCreator> viewCreatorProvider;

  private final Provider<LiveCapybaraUI> capybaraUIProvider;

  private PtaChatCapybaraUIProviderImpl_Factory(Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    this.viewCreatorProvider = viewCreatorProvider;
    this.capybaraUIProvider = capybaraUIProvider;
  }

  @Override
  public PtaChatCapybaraUIProviderImpl get() {
    return newInstance(viewCreatorProvider.get(), capybaraUIProvider.get());
  }

  public static PtaChatCapybaraUIProviderImpl_Factory create(
      Provider<CapybaraViewCreator> viewCreatorProvider,
      Provider<LiveCapybaraUI> capybaraUIProvider) {
    return new PtaChatCapybaraUIProviderImpl_Factory(viewCreatorProvider, capybaraUIProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static PtaChatCapybaraUIProviderImpl newInstance(CapybaraViewCreator viewCreator,
      LiveCapybaraUI capybaraUI) {
    return new PtaChatCapybaraUIProviderImpl(viewCreator, capybaraUI);
  }
}
