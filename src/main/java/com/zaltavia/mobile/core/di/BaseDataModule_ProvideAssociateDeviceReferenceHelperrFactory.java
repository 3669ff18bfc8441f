/*
 * Supplies an AssociateDeviceReferenceHelper by giving the module's
 * provideAssociateDeviceReferenceHelperr a customer-facing network API and a CoroutineDispatcher.
 * The module method name, with its doubled r, is called as it stands, so renaming it on the module
 * means changing the call below to match.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.AssociateDeviceReferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseDataModule_ProvideAssociateDeviceReferenceHelperrFactory implements Factory<AssociateDeviceReferenceHelper> {
  private final BaseDataModule module;

  private final Provider<CuscoCustomerFacingApi> cuscoCustomerFacingAPIProvider;

  /**
   * Whatever CoroutineDispatcher this provider yields is passed on as ioDispatcher. This factory
   * does nothing to choose or check which dispatcher it is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private BaseDataModule_ProvideAssociateDeviceReferenceHelperrFactory(BaseDataModule module,
      Provider<CuscoCustomerFacingApi> cuscoCustomerFacingAPIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.cuscoCustomerFacingAPIProvider = cuscoCustomerFacingAPIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AssociateDeviceReferenceHelper get() {
    // The API provider is resolved before the dispatcher provider, both on each call. A null
    // helper from the module throws a NullPointerException.
    return provideAssociateDeviceReferenceHelperr(module, cuscoCustomerFacingAPIProvider.get(), ioDispatcherProvider.get());
  }

  public static BaseDataModule_ProvideAssociateDeviceReferenceHelperrFactory create(
      BaseDataModule module, Provider<CuscoCustomerFacingApi> cuscoCustomerFacingAPIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BaseDataModule_ProvideAssociateDeviceReferenceHelperrFactory(module, cuscoCustomerFacingAPIProvider, ioDispatcherProvider);
  }

  public static AssociateDeviceReferenceHelper provideAssociateDeviceReferenceHelperr(
      BaseDataModule instance, CuscoCustomerFacingApi cuscoCustomerFacingAPI,
      CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssociateDeviceReferenceHelperr(cuscoCustomerFacingAPI, ioDispatcher));
  }
}
