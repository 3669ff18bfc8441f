/*
 * Supplies a RoomViewModelMapper for Dagger, built by
 * MyBookingDetailModule.provideRoomViewModelMapper from the booking status helper, a currency
 * symbol mapper, the tax receipt status helper, a contact-us flag and an experiments interactor.
 * get() resolves each dependency from its provider and passes the values through the static
 * method, which takes the flag unboxed and rejects a null mapper.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingStatusHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.mapper.RoomViewModelMapper;
import com.zaltavia.mobile.consumer.screens.mmb.taxreceipt.TaxReceiptStatusActionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideRoomViewModelMapperFactory implements Factory<RoomViewModelMapper> {
  private MyBookingDetailModule module;

  private Provider<MyBookingStatusHelper> statusHelperProvider;

  private Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private Provider<TaxReceiptStatusActionHelper> taxReceiptStatusActionHelperProvider;

  /**
   * Boxed because providers carry objects. It is unboxed into the primitive isFromContactUs
   * parameter when get() runs.
   */
  private Provider<Boolean> isFromContactUsProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public MyBookingDetailModule_ProvideRoomViewModelMapperFactory(
      MyBookingDetailModule module,
      Provider<MyBookingStatusHelper> statusHelperProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<TaxReceiptStatusActionHelper> taxReceiptStatusActionHelperProvider,
      Provider<Boolean> isFromContactUsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.statusHelperProvider = statusHelperProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.taxReceiptStatusActionHelperProvider = taxReceiptStatusActionHelperProvider;
    this.isFromContactUsProvider = isFromContactUsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public RoomViewModelMapper get() {
    // If isFromContactUsProvider yields null, unboxing throws NullPointerException here before the
    // module is reached. By then the three providers to its left have already been called, and
    // experimentsInteractorProvider has not.
    return provideRoomViewModelMapper(module, statusHelperProvider.get(), currencySymbolCodeMapperProvider.get(), taxReceiptStatusActionHelperProvider.get(), isFromContactUsProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Takes the flag as a primitive, so a direct caller passes true or false and cannot pass null. A
   * null mapper from the module fails the check with NullPointerException.
   */
  public static RoomViewModelMapper provideRoomViewModelMapper(MyBookingDetailModule module, MyBookingStatusHelper statusHelper, ICurrencySymbolCodeMapper currencySymbolCodeMapper, TaxReceiptStatusActionHelper taxReceiptStatusActionHelper, boolean isFromContactUs, IExperimentsInteractor experimentsInteractor) {  
    return Preconditions.checkNotNull(module.provideRoomViewModelMapper(statusHelper, currencySymbolCodeMapper, taxReceiptStatusActionHelper, isFromContactUs, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
