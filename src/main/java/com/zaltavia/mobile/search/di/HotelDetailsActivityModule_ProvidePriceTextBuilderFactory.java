/*
 * Supplies a RoomGroupPriceTextBuilder, which the module builds from a StylableText, a number
 * formatter, a currency symbol mapper and a layout direction interactor. get() resolves all four
 * providers and passes the values through the static providePriceTextBuilder. That method calls
 * the module and refuses a null return. The factory shares no state beyond its final fields and
 * keeps no instance between calls.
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

public final class HotelDetailsActivityModule_ProvidePriceTextBuilderFactory
    implements Factory<RoomGroupPriceTextBuilder> {
  private final HotelDetailsActivityModule module;

  /**
   * StylableText comes from its own provider, so each get() may receive a different instance,
   * depending on how that binding is scoped.
   */
  private final Provider<StylableText> stylableTextProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  /**
   * This is the same unqualified ICurrencySymbolCodeMapper type that the PriceFormatter factory
   * injects, so both builders draw on one binding for currency symbols.
   */
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolDisplayCodeMapperProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  public HotelDetailsActivityModule_ProvidePriceTextBuilderFactory(
      HotelDetailsActivityModule module,
      Provider<StylableText> stylableTextProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolDisplayCodeMapperProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    this.module = module;
    this.stylableTextProvider = stylableTextProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.currencySymbolDisplayCodeMapperProvider = currencySymbolDisplayCodeMapperProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  @Override
  public RoomGroupPriceTextBuilder get() {
    // Providers are queried in this order: stylable text, number formatter, currency mapper,
    // layout direction. An exception from any of them stops the rest, and the module is not
    // called.
    return providePriceTextBuilder(
        module,
        stylableTextProvider.get(),
        numberFormatterProvider.get(),
        currencySymbolDisplayCodeMapperProvider.get(),
        layoutDirectionInteractorProvider.get());
  }

  /**
   * Mirrors the constructor, so a component can wire the factory from providers alone.
   */
  public static HotelDetailsActivityModule_ProvidePriceTextBuilderFactory create(
      HotelDetailsActivityModule module,
      Provider<StylableText> stylableTextProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolDisplayCodeMapperProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new HotelDetailsActivityModule_ProvidePriceTextBuilderFactory(
        module,
        stylableTextProvider,
        numberFormatterProvider,
        currencySymbolDisplayCodeMapperProvider,
        layoutDirectionInteractorProvider);
  }

  /**
   * Lets a caller that already holds all four collaborators build the text builder directly,
   * skipping every Provider.
   */
  public static RoomGroupPriceTextBuilder providePriceTextBuilder(
      HotelDetailsActivityModule instance,
      StylableText stylableText,
      INumberFormatter numberFormatter,
      ICurrencySymbolCodeMapper currencySymbolDisplayCodeMapper,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    // The module's return value passes through checkNotNull, and a null produces a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePriceTextBuilder(
            stylableText,
            numberFormatter,
            currencySymbolDisplayCodeMapper,
            layoutDirectionInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
