/*
 * Produces the LegacyMapper that converts a PropertySSRResult into a Hotel.
 * SearchResultLegacyModule builds it from five dependencies: a Payment-to-RoomAttributePayment
 * mapper, a translations resource, a number formatter, a Toggler and an origin info provider. get
 * resolves all five from their providers on each call and feeds them to the static
 * provideGWPropertySSRToHotelMapper, which calls the module and rejects a null result. The pricing
 * and hotels response mapper factories in this package take this same mapper type as input.
 */
package com.zaltavia.mobile.legacy.mapper.ssr;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributePayment;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSRResult;
import com.zaltavia.mobile.contracts.models.ssr.models.payment.Payment;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.legacy.mapper.TranslationsResource;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchResultLegacyModule_ProvideGWPropertySSRToHotelMapperFactory implements Factory<LegacyMapper<PropertySSRResult, Hotel>> {
  private final SearchResultLegacyModule module;

  /**
   * Has the type that SearchResultLegacyModule_ProvideGwRoomAttributePaymentMapperFactory
   * produces, so the room attribute payment mapper is an input to this one.
   */
  private final Provider<LegacyMapper<Payment, RoomAttributePayment>> roomAttributeMapperProvider;

  private final Provider<TranslationsResource> resourceProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private SearchResultLegacyModule_ProvideGWPropertySSRToHotelMapperFactory(SearchResultLegacyModule module,
      Provider<LegacyMapper<Payment, RoomAttributePayment>> roomAttributeMapperProvider,
      Provider<TranslationsResource> resourceProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.roomAttributeMapperProvider = roomAttributeMapperProvider;
    this.resourceProvider = resourceProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public LegacyMapper<PropertySSRResult, Hotel> get() {
    // The providers are queried left to right in the module method's parameter order. If any of
    // them throws, the later ones are not queried and no mapper is built.
    return provideGWPropertySSRToHotelMapper(module, roomAttributeMapperProvider.get(), resourceProvider.get(), numberFormatterProvider.get(), togglerProvider.get(), originInfoProvider.get());
  }

  public static SearchResultLegacyModule_ProvideGWPropertySSRToHotelMapperFactory create(SearchResultLegacyModule module,
      Provider<LegacyMapper<Payment, RoomAttributePayment>> roomAttributeMapperProvider,
      Provider<TranslationsResource> resourceProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new SearchResultLegacyModule_ProvideGWPropertySSRToHotelMapperFactory(module, roomAttributeMapperProvider, resourceProvider, numberFormatterProvider, togglerProvider, originInfoProvider);
  }

  public static LegacyMapper<PropertySSRResult, Hotel> provideGWPropertySSRToHotelMapper(SearchResultLegacyModule instance,
      LegacyMapper<Payment, RoomAttributePayment> roomAttributeMapper,
      TranslationsResource resource,
      INumberFormatter numberFormatter,
      Toggler toggler,
      IOriginInfoProvider originInfoProvider) {
    // A null result from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGWPropertySSRToHotelMapper(roomAttributeMapper, resource, numberFormatter, toggler, originInfoProvider));
  }
}
