/*
 * Builds a DeviceRegistrationHelper for a Dagger graph from a CuscoCustomerFacingApi and a
 * CoroutineDispatcher, both taken from providers the factory holds. create wraps the module and
 * the two providers. get resolves them and hands the values to
 * BaseDataModule.provideDeviceRegistrationHelper through the static method of the same name.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.DeviceRegistrationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseDataModule_ProvideDeviceRegistrationHelperFactory implements Factory<DeviceRegistrationHelper> {
  private final BaseDataModule module;

  private final Provider<CuscoCustomerFacingApi> cuscoCustomerFacingAPIProvider;

  /**
   * Supplies the dispatcher passed to the module method alongside the API. Which dispatcher it
   * yields is decided where this provider is bound.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private BaseDataModule_ProvideDeviceRegistrationHelperFactory(BaseDataModule module,
      Provider<CuscoCustomerFacingApi> cuscoCustomerFacingAPIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.cuscoCustomerFacingAPIProvider = cuscoCustomerFacingAPIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeviceRegistrationHelper get() {
    return provideDeviceRegistrationHelper(
        module, cuscoCustomerFacingAPIProvider.get(), ioDispatcherProvider.get());
  }

  public static BaseDataModule_ProvideDeviceRegistrationHelperFactory create(BaseDataModule module,
      Provider<CuscoCustomerFacingApi> cuscoCustomerFacingAPIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BaseDataModule_ProvideDeviceRegistrationHelperFactory(
        module, cuscoCustomerFacingAPIProvider, ioDispatcherProvider);
  }

  public static DeviceRegistrationHelper provideDeviceRegistrationHelper(BaseDataModule module,
      CuscoCustomerFacingApi cuscoCustomerFacingApi, CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get never receives a null helper.
    return Preconditions.checkNotNullFromProvides(
        module.provideDeviceRegistrationHelper(cuscoCustomerFacingApi, ioDispatcher));
  }
}
