/*
 * Builds a CurrencyFormatter by resolving a Toggler, a StyleableTextBuilder, an
 * AttributedTextBuilderProvider and a CurrencySymbolInteractor, then passing them to
 * CommonPresentationModule.provideCurrencyInfoProvider. create stores the providers without
 * calling them. Each get() resolves all four and hands them to the static method. Callers that
 * already hold the four objects can call that static method directly.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPresentationModule_ProvideCurrencyInfoProviderFactory implements Factory<CurrencyFormatter> {
  private final CommonPresentationModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<StyleableTextBuilder> styleableTextBuilderProvider;

  private final Provider<AttributedTextBuilderProvider> attributedTextBuilderProvider;

  /**
   * The CurrencySymbolInteractor is the type the symbol-interactor factory in this package
   * produces, and the StyleableTextBuilder is the type the styleable-text factory produces.
   */
  private final Provider<CurrencySymbolInteractor> currencySymbolInteractorProvider;

  private CommonPresentationModule_ProvideCurrencyInfoProviderFactory(
      CommonPresentationModule module,
      Provider<Toggler> togglerProvider,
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
    // Java evaluates arguments left to right, so the toggler is fetched first and an exception
    // from one provider stops the later ones from being asked. Nothing is cached between calls.
    return provideCurrencyInfoProvider(
        module,
        togglerProvider.get(),
        styleableTextBuilderProvider.get(),
        attributedTextBuilderProvider.get(),
        currencySymbolInteractorProvider.get());
  }

  public static CommonPresentationModule_ProvideCurrencyInfoProviderFactory create(
      CommonPresentationModule module,
      Provider<Toggler> togglerProvider,
      Provider<StyleableTextBuilder> styleableTextBuilderProvider,
      Provider<AttributedTextBuilderProvider> attributedTextBuilderProvider,
      Provider<CurrencySymbolInteractor> currencySymbolInteractorProvider) {
    // The constructor is private, so this is the only way to obtain a factory instance.
    return new CommonPresentationModule_ProvideCurrencyInfoProviderFactory(module, togglerProvider, styleableTextBuilderProvider, attributedTextBuilderProvider, currencySymbolInteractorProvider);
  }

  public static CurrencyFormatter provideCurrencyInfoProvider(
      CommonPresentationModule instance,
      Toggler toggler,
      StyleableTextBuilder styleableTextBuilder,
      AttributedTextBuilderProvider attributedTextBuilderProvider,
      CurrencySymbolInteractor currencySymbolInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, and
    // otherwise passes the object through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyInfoProvider(toggler, styleableTextBuilder, attributedTextBuilderProvider, currencySymbolInteractor));
  }
}
