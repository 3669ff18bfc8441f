/*
 * Assigns each dependency of a RoomChargesFragment directly to the matching field, with one static
 * setter per field. The fields are package-private, which lets this class in the same package
 * write them. The setters check nothing and overwrite any earlier value. They must all run before
 * the fragment uses the fields; for example, createPresenter hands out injectedPresenter exactly
 * as it was set here.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter.RoomChargesAdapter;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

public final class RoomChargesFragment_MembersInjector {
  public static void injectInjectedPresenter(
      RoomChargesFragment instance, RoomChargesPresenter injectedPresenter) {
    // A null argument is stored as it is, and nothing here rejects it.
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectConfigurationRepository(
      RoomChargesFragment instance, IConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectFeatureConfiguration(
      RoomChargesFragment instance, IFeatureConfiguration featureConfiguration) {
    instance.featureConfiguration = featureConfiguration;
  }

  public static void injectLceStateDelegate(
      RoomChargesFragment instance, LceStateDelegate lceStateDelegate) {
    instance.lceStateDelegate = lceStateDelegate;
  }

  public static void injectRoomChargesAdapter(
      RoomChargesFragment instance, RoomChargesAdapter roomChargesAdapter) {
    instance.roomChargesAdapter = roomChargesAdapter;
  }

  public static void injectExceptionHandler(
      RoomChargesFragment instance, IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectCurrencySymbolCodeMapper(
      RoomChargesFragment instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    instance.currencySymbolCodeMapper = currencySymbolCodeMapper;
  }

  public static void injectCheckInButtonController(
      RoomChargesFragment instance, CheckInButtonController checkInButtonController) {
    instance.checkInButtonController = checkInButtonController;
  }
}
