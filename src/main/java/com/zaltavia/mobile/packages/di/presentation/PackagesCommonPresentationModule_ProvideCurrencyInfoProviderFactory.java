/*
 * Produces a CurrencyFormatter from four inputs: a Toggler, a StyleableTextBuilder, an
 * AttributedTextBuilderProvider and a CurrencySymbolInteractor. get() resolves every provider and
 * forwards the values, in the order of the module method's parameters, through the static helper.
 * The helper calls provideCurrencyInfoProvider on the module and rejects a null result. The type
 * this factory supplies is CurrencyFormatter, so consumers ask for that type.
 */
package com.zaltavia.mobile.packages.di.presentation;

import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesCommonPresentationModule_ProvideCurrencyInfoProviderFactory implements Factory<CurrencyFormatter> {
  private final PackagesCommonPresentationModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<StyleableTextBuilder> styleableTextBuilderProvider;

  /**
   * The field holds a Provider of AttributedTextBuilderProvider, so get() on it yields that
   * provider object itself, not a built text.
   */
  private final Provider<AttributedTextBuilderProvider> attributedTextBuilderProvider;

  /**
   * Resolved last and passed as the module's fourth argument.
   */
  private final Provider<CurrencySymbolInteractor> currencySymbolInteractorProvider;

  private PackagesCommonPresentationModule_ProvideCurrencyInfoProviderFactory(
      PackagesCommonPresentationModule module, Provider<Toggler> togglerProvider,
      Provider<StyleableTextBuilder> styleableTextBuilderProvider,
      Provider<AttributedTextBuilderProvider> attributedTextBuilderProvider,
      Provider<CurrencySymbolInteractor> currencySymbolInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.styleableTextBuilderProvider = styleableTextBuilderProvider;
    this.attributedTextBuilderProvider = attributedTextBuilderProvider;
    this.currencySymbolInteractorProvider = currencySymbolInteractorProvider;
  }

  @Override
  public CurrencyFormatter get() {
    // All four providers are resolved, left to right, on every call even if the module does not
    // use some of them; an exception from any one stops the call before the module method runs.
    return provideCurrencyInfoProvider(module, togglerProvider.get(), styleableTextBuilderProvider.get(), attributedTextBuilderProvider.get(), currencySymbolInteractorProvider.get());
  }

  public static PackagesCommonPresentationModule_ProvideCurrencyInfoProviderFactory create(
      PackagesCommonPresentationModule module, Provider<Toggler> togglerProvider,
      Provider<StyleableTextBuilder> styleableTextBuilderProvider,
      Provider<AttributedTextBuilderProvider> attributedTextBuilderProvider,
      Provider<CurrencySymbolInteractor> currencySymbolInteractorProvider) {
    return new PackagesCommonPresentationModule_ProvideCurrencyInfoProviderFactory(module, togglerProvider, styleableTextBuilderProvider, attributedTextBuilderProvider, currencySymbolInteractorProvider);
  }

  public static CurrencyFormatter provideCurrencyInfoProvider(
      PackagesCommonPresentationModule instance, Toggler toggler,
      StyleableTextBuilder styleableTextBuilder,
      AttributedTextBuilderProvider attributedTextBuilderProvider,
      CurrencySymbolInteractor currencySymbolInteractor) {
    // Callers get a non-null CurrencyFormatter or a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyInfoProvider(toggler, styleableTextBuilder, attributedTextBuilderProvider, currencySymbolInteractor));
  }
}
