/*
 * Supplies a PriceFormatter to Dagger by resolving a currency symbol code mapper, a number
 * formatter and a layout direction interactor, then passing all three to BaseDataModule's
 * providePriceFormatter. Create wires the factory, and get resolves the three dependencies in
 * declaration order before it calls the static method. That method delegates to the module and
 * throws a NullPointerException if the module returns null. The factory keeps no PriceFormatter
 * between calls.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvidePriceFormatterFactory implements Factory<PriceFormatter> {
  private final BaseDataModule module;

  /**
   * Each of the three providers is queried on every get, so their own scoping decides whether
   * successive formatters share the mapper, number formatter or layout direction interactor.
   */
  private final Provider<ICurrencySymbolCodeMapper> symbolCodeMapperProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private BaseDataModule_ProvidePriceFormatterFactory(BaseDataModule module, Provider<ICurrencySymbolCodeMapper> symbolCodeMapperProvider, Provider<INumberFormatter> numberFormatterProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    this.module = module;
    this.symbolCodeMapperProvider = symbolCodeMapperProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  @Override 
  public PriceFormatter get() {
    // Resolution order is mapper, number formatter, then layout direction interactor; an exception
    // in an earlier provider skips the later ones and the module call.
    return providePriceFormatter(module, symbolCodeMapperProvider.get(), numberFormatterProvider.get(), layoutDirectionInteractorProvider.get());
  }

  public static BaseDataModule_ProvidePriceFormatterFactory create(BaseDataModule module, Provider<ICurrencySymbolCodeMapper> symbolCodeMapperProvider, Provider<INumberFormatter> numberFormatterProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new BaseDataModule_ProvidePriceFormatterFactory(module, symbolCodeMapperProvider, numberFormatterProvider, layoutDirectionInteractorProvider);
  }

  /**
   * The number formatter arrives as priceNumberFormatter and is forwarded in second position,
   * matching the module method's parameter order.
   */
  public static PriceFormatter providePriceFormatter(BaseDataModule instance, ICurrencySymbolCodeMapper symbolCodeMapper, INumberFormatter priceNumberFormatter, ILayoutDirectionInteractor layoutDirectionInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePriceFormatter(symbolCodeMapper, priceNumberFormatter, layoutDirectionInteractor));
  }
}
