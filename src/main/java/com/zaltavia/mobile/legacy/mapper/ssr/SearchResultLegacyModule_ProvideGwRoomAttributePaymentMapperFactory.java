/*
 * Supplies the LegacyMapper from Payment to RoomAttributePayment through
 * SearchResultLegacyModule's no-argument provideGwRoomAttributePaymentMapper. This is the mapper
 * type that the PropertySSRResult-to-Hotel factory takes as its first dependency. get delegates to
 * the static null-checking method.
 */
package com.zaltavia.mobile.legacy.mapper.ssr;

import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributePayment;
import com.zaltavia.mobile.contracts.models.ssr.models.payment.Payment;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultLegacyModule_ProvideGwRoomAttributePaymentMapperFactory implements Factory<LegacyMapper<Payment, RoomAttributePayment>> {
  private final SearchResultLegacyModule module;

  private SearchResultLegacyModule_ProvideGwRoomAttributePaymentMapperFactory(SearchResultLegacyModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<Payment, RoomAttributePayment> get() {
    // Calls the module afresh on each get; nothing is stored between calls.
    return provideGwRoomAttributePaymentMapper(module);
  }

  public static SearchResultLegacyModule_ProvideGwRoomAttributePaymentMapperFactory create(SearchResultLegacyModule module) {
    return new SearchResultLegacyModule_ProvideGwRoomAttributePaymentMapperFactory(module);
  }

  public static LegacyMapper<Payment, RoomAttributePayment> provideGwRoomAttributePaymentMapper(SearchResultLegacyModule instance) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGwRoomAttributePaymentMapper());
  }
}
