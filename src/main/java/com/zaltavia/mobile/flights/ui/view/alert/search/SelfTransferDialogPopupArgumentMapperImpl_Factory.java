/*
 * Builds SelfTransferDialogPopupArgumentMapperImpl instances for Dagger from two providers, one
 * for strings and one for attributed text builders. create stores both providers; get resolves
 * each once and passes the values to newInstance, which calls the constructor. Nothing is cached,
 * so every get yields a fresh mapper.
 */
package com.zaltavia.mobile.flights.ui.view.alert.search;

import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelfTransferDialogPopupArgumentMapperImpl_Factory implements Factory<SelfTransferDialogPopupArgumentMapperImpl> {
  private final Provider<FlightsStringProvider> stringProvider;

  private final Provider<AttributedTextBuilderProvider> attributedTextBuilderProvider;

  private SelfTransferDialogPopupArgumentMapperImpl_Factory(
      Provider<FlightsStringProvider> stringProvider,
      Provider<AttributedTextBuilderProvider> attributedTextBuilderProvider) {
    this.stringProvider = stringProvider;
    this.attributedTextBuilderProvider = attributedTextBuilderProvider;
  }

  @Override
  public SelfTransferDialogPopupArgumentMapperImpl get() {
    // The values must follow the constructor's parameter order, string provider first and then the
    // attributed text builder provider; swapping them would not compile, because the two parameter
    // types differ.
    return newInstance(stringProvider.get(), attributedTextBuilderProvider.get());
  }

  public static SelfTransferDialogPopupArgumentMapperImpl_Factory create(
      Provider<FlightsStringProvider> stringProvider,
      Provider<AttributedTextBuilderProvider> attributedTextBuilderProvider) {
    return new SelfTransferDialogPopupArgumentMapperImpl_Factory(stringProvider, attributedTextBuilderProvider);
  }

  public static SelfTransferDialogPopupArgumentMapperImpl newInstance(
      FlightsStringProvider stringProvider,
      AttributedTextBuilderProvider attributedTextBuilderProvider) {
    return new SelfTransferDialogPopupArgumentMapperImpl(stringProvider, attributedTextBuilderProvider);
  }
}
