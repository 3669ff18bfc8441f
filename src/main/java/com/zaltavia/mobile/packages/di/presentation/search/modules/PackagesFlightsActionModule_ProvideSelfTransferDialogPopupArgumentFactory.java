/*
 * Supplies a SelfTransferDialogPopupArgumentMapper built from a FlightsStringProvider and an
 * AttributedTextBuilderProvider. create stores the module and the two providers, get() resolves
 * both and calls provideSelfTransferDialogPopupArgument, and that static method forwards to the
 * module and refuses a null result.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.view.alert.search.SelfTransferDialogPopupArgumentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesFlightsActionModule_ProvideSelfTransferDialogPopupArgumentFactory implements Factory<SelfTransferDialogPopupArgumentMapper> {
  private final PackagesFlightsActionModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  /**
   * Resolved along with stringProvider only inside get(), so neither dependency has to exist when
   * the factory is created.
   */
  private final Provider<AttributedTextBuilderProvider> attributedTextBuilderProvider;

  private PackagesFlightsActionModule_ProvideSelfTransferDialogPopupArgumentFactory(
      PackagesFlightsActionModule module, Provider<FlightsStringProvider> stringProvider,
      Provider<AttributedTextBuilderProvider> attributedTextBuilderProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.attributedTextBuilderProvider = attributedTextBuilderProvider;
  }

  @Override
  public SelfTransferDialogPopupArgumentMapper get() {
    // Resolves the string provider first and the attributed text builder provider second, matching
    // the module method's parameters; both are resolved again on each call.
    return provideSelfTransferDialogPopupArgument(module, stringProvider.get(), attributedTextBuilderProvider.get());
  }

  public static PackagesFlightsActionModule_ProvideSelfTransferDialogPopupArgumentFactory create(
      PackagesFlightsActionModule module, Provider<FlightsStringProvider> stringProvider,
      Provider<AttributedTextBuilderProvider> attributedTextBuilderProvider) {
    return new PackagesFlightsActionModule_ProvideSelfTransferDialogPopupArgumentFactory(module, stringProvider, attributedTextBuilderProvider);
  }

  /**
   * Public and static so that a mapper can be built from already-resolved values without a factory
   * instance.
   */
  public static SelfTransferDialogPopupArgumentMapper provideSelfTransferDialogPopupArgument(
      PackagesFlightsActionModule module, FlightsStringProvider stringProvider,
      AttributedTextBuilderProvider attributedTextBuilderProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideSelfTransferDialogPopupArgument(stringProvider, attributedTextBuilderProvider));
  }
}
