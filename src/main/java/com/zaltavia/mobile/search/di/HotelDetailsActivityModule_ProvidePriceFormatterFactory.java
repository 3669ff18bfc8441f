/*
 * Supplies a PriceFormatter that HotelDetailsActivityModule builds from three collaborators: a
 * currency symbol mapper, a number formatter and a layout direction interactor. get() resolves
 * each one from its provider and passes them, in that fixed order, to the static
 * providePriceFormatter. That method calls the module and turns a null result into a
 * NullPointerException. Nothing is cached between calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePriceFormatterFactory
    implements Factory<PriceFormatter> {
  /**
   * The module holds the real construction logic; this factory only gathers the arguments for it.
   */
  private final HotelDetailsActivityModule module;

  private final Provider<ICurrencySymbolCodeMapper> symbolCodeMapperProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  public HotelDetailsActivityModule_ProvidePriceFormatterFactory(
      HotelDetailsActivityModule module,
      Provider<ICurrencySymbolCodeMapper> symbolCodeMapperProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    this.module = module;
    this.symbolCodeMapperProvider = symbolCodeMapperProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  @Override
  public PriceFormatter get() {
    // The three providers are asked left to right before the module method runs, so an exception
    // from an earlier provider means the later ones are never queried.
    return providePriceFormatter(
        module,
        symbolCodeMapperProvider.get(),
        numberFormatterProvider.get(),
        layoutDirectionInteractorProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidePriceFormatterFactory create(
      HotelDetailsActivityModule module,
      Provider<ICurrencySymbolCodeMapper> symbolCodeMapperProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new HotelDetailsActivityModule_ProvidePriceFormatterFactory(
        module, symbolCodeMapperProvider, numberFormatterProvider, layoutDirectionInteractorProvider);
  }

  /**
   * Usable without providers when the three collaborators are already at hand, and it applies the
   * same non-null rule as get().
   */
  public static PriceFormatter providePriceFormatter(
      HotelDetailsActivityModule instance,
      ICurrencySymbolCodeMapper symbolCodeMapper,
      INumberFormatter numberFormatter,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.providePriceFormatter(symbolCodeMapper, numberFormatter, layoutDirectionInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
