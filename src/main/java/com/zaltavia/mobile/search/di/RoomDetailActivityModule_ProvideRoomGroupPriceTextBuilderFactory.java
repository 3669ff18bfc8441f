/*
 * Builds a RoomGroupPriceTextBuilder from four dependencies, a StylableText, an INumberFormatter,
 * an ICurrencySymbolCodeMapper and an ILayoutDirectionInteractor, each resolved from its own
 * provider when get() is called. The resolved values pass straight to the module's provide method,
 * and a null builder from the module is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupPriceTextBuilder;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailActivityModule_ProvideRoomGroupPriceTextBuilderFactory implements Factory<RoomGroupPriceTextBuilder> {
  /**
   * Holds one provider per module parameter, in the same order the module method takes them.
   */
  private final RoomDetailActivityModule module;
  private final Provider<StylableText> stylableTextProvider;
  private final Provider<INumberFormatter> numberFormatterProvider;
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;
  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  public RoomDetailActivityModule_ProvideRoomGroupPriceTextBuilderFactory(RoomDetailActivityModule module, Provider<StylableText> stylableTextProvider, Provider<INumberFormatter> numberFormatterProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    this.module = module;
    this.stylableTextProvider = stylableTextProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  @Override
  public RoomGroupPriceTextBuilder get() {
    // Providers are asked left to right: stylable text, number formatter, currency symbol mapper,
    // then layout direction; if one throws, the later ones and the module are not reached. For
    // example, a failing number formatter provider leaves the currency and layout providers
    // uncalled.
    return provideRoomGroupPriceTextBuilder(module, stylableTextProvider.get(), numberFormatterProvider.get(), currencySymbolCodeMapperProvider.get(), layoutDirectionInteractorProvider.get());
  }

  public static RoomDetailActivityModule_ProvideRoomGroupPriceTextBuilderFactory create(RoomDetailActivityModule module, Provider<StylableText> stylableTextProvider, Provider<INumberFormatter> numberFormatterProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new RoomDetailActivityModule_ProvideRoomGroupPriceTextBuilderFactory(module, stylableTextProvider, numberFormatterProvider, currencySymbolCodeMapperProvider, layoutDirectionInteractorProvider);
  }

  /**
   * All four parameters have distinct types, so passing them in the wrong order fails to compile.
   */
  public static RoomGroupPriceTextBuilder provideRoomGroupPriceTextBuilder(RoomDetailActivityModule instance, StylableText stylableText, INumberFormatter numberFormatter, ICurrencySymbolCodeMapper currencySymbolCodeMapper, ILayoutDirectionInteractor layoutDirectionInteractor) {
    // Only the builder returned by the module is checked; the four inputs reach it exactly as the
    // providers produced them.
    return Preconditions.checkNotNull(instance.provideRoomGroupPriceTextBuilder(stylableText, numberFormatter, currencySymbolCodeMapper, layoutDirectionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
