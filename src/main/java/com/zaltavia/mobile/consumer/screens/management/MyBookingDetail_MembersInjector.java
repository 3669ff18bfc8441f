/*
 * Injects six dependencies into a MyBookingDetail by copying each Provider's value into the
 * matching field of the instance. A factory or component builds one injector through create with
 * the six providers, then calls injectMembers once per MyBookingDetail it sets up. The static
 * injectX methods set a single field from a given provider, apart from any injector instance. Each
 * field gets its value by calling get() on its provider at injection time, so whether instances
 * are shared or fresh depends on how the providers are bound.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.domain.communicator.IBookingRecordCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IVoucherCommunicator;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookingDetail_MembersInjector implements MembersInjector<MyBookingDetail> {
  /**
   * Providers are stored, not their values, so each injectMembers call asks them anew and later
   * injections may receive different objects if a provider is unscoped.
   */
  private final Provider<IAppSettings> appSettingsProvider;
  private final Provider<IBookingRecordCommunicator> bookingRecordCommunicatorProvider;
  private final Provider<IVoucherCommunicator> voucherCommunicatorProvider;
  private final Provider<IUserDataCommunicator> userDataCommunicatorProvider;
  private final Provider<ICurrencyRepository> currencyRepositoryProvider;
  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  public MyBookingDetail_MembersInjector(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IBookingRecordCommunicator> bookingRecordCommunicatorProvider,
      Provider<IVoucherCommunicator> voucherCommunicatorProvider,
      Provider<IUserDataCommunicator> userDataCommunicatorProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is accepted
    // here and fails with a NullPointerException on the first injectMembers call.
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert bookingRecordCommunicatorProvider != null;
    this.bookingRecordCommunicatorProvider = bookingRecordCommunicatorProvider;
    assert voucherCommunicatorProvider != null;
    this.voucherCommunicatorProvider = voucherCommunicatorProvider;
    assert userDataCommunicatorProvider != null;
    this.userDataCommunicatorProvider = userDataCommunicatorProvider;
    assert currencyRepositoryProvider != null;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
  }

  /**
   * Static factory that forwards all six providers unchanged to the constructor, in the same
   * order.
   */
  public static MembersInjector<MyBookingDetail> create(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IBookingRecordCommunicator> bookingRecordCommunicatorProvider,
      Provider<IVoucherCommunicator> voucherCommunicatorProvider,
      Provider<IUserDataCommunicator> userDataCommunicatorProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider) {
    return new MyBookingDetail_MembersInjector(
        appSettingsProvider,
        bookingRecordCommunicatorProvider,
        voucherCommunicatorProvider,
        userDataCommunicatorProvider,
        currencyRepositoryProvider,
        mapTypeSelectorProvider);
  }

  @Override
  public void injectMembers(MyBookingDetail instance) {
    // Rejects a null target before any provider is called, so no provider side effects occur for a
    // null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in a fixed order; if one provider throws, the fields before it are already
    // set and the ones after it keep their prior values.
    instance.appSettings = appSettingsProvider.get();
    instance.bookingRecordCommunicator = bookingRecordCommunicatorProvider.get();
    instance.voucherCommunicator = voucherCommunicatorProvider.get();
    instance.userDataCommunicator = userDataCommunicatorProvider.get();
    instance.currencyRepository = currencyRepositoryProvider.get();
    instance.mapTypeSelector = mapTypeSelectorProvider.get();
  }

  /**
   * Sets only appSettings and does no null check, so a null instance fails on the field write with
   * a NullPointerException.
   */
  public static void injectAppSettings(
      MyBookingDetail instance, Provider<IAppSettings> appSettingsProvider) {
    instance.appSettings = appSettingsProvider.get();
  }

  public static void injectBookingRecordCommunicator(
      MyBookingDetail instance,
      Provider<IBookingRecordCommunicator> bookingRecordCommunicatorProvider) {
    instance.bookingRecordCommunicator = bookingRecordCommunicatorProvider.get();
  }

  public static void injectVoucherCommunicator(
      MyBookingDetail instance, Provider<IVoucherCommunicator> voucherCommunicatorProvider) {
    instance.voucherCommunicator = voucherCommunicatorProvider.get();
  }

  public static void injectUserDataCommunicator(
      MyBookingDetail instance, Provider<IUserDataCommunicator> userDataCommunicatorProvider) {
    instance.userDataCommunicator = userDataCommunicatorProvider.get();
  }

  public static void injectCurrencyRepository(
      MyBookingDetail instance, Provider<ICurrencyRepository> currencyRepositoryProvider) {
    instance.currencyRepository = currencyRepositoryProvider.get();
  }

  public static void injectMapTypeSelector(
      MyBookingDetail instance, Provider<MapTypeSelector> mapTypeSelectorProvider) {
    instance.mapTypeSelector = mapTypeSelectorProvider.get();
  }
}
