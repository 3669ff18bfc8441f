/*
 * Produces a DissociateDeviceReferenceHelper for a Dagger graph from a CuscoCustomerFacingApi and
 * a CoroutineDispatcher. The factory stores only the module and two providers. get asks each
 * provider for a value, API first, and forwards both to
 * BaseDataModule.provideDissociateDeviceReferenceHelper through the static helper, which rejects a
 * null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.DissociateDeviceReferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseDataModule_ProvideDissociateDeviceReferenceHelperFactory implements Factory<DissociateDeviceReferenceHelper> {
  private final BaseDataModule module;

  private final Provider<CuscoCustomerFacingApi> cuscoCustomerFacingAPIProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private BaseDataModule_ProvideDissociateDeviceReferenceHelperFactory(BaseDataModule module,
      Provider<CuscoCustomerFacingApi> cuscoCustomerFacingAPIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.cuscoCustomerFacingAPIProvider = cuscoCustomerFacingAPIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DissociateDeviceReferenceHelper get() {
    // Nothing is cached between calls. A second get resolves both providers again and returns
    // whatever the module method returns that time.
    return provideDissociateDeviceReferenceHelper(
        module, cuscoCustomerFacingAPIProvider.get(), ioDispatcherProvider.get());
  }

  public static BaseDataModule_ProvideDissociateDeviceReferenceHelperFactory create(BaseDataModule module,
      Provider<CuscoCustomerFacingApi> cuscoCustomerFacingAPIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BaseDataModule_ProvideDissociateDeviceReferenceHelperFactory(
        module, cuscoCustomerFacingAPIProvider, ioDispatcherProvider);
  }

  public static DissociateDeviceReferenceHelper provideDissociateDeviceReferenceHelper(
      BaseDataModule module, CuscoCustomerFacingApi cuscoCustomerFacingApi,
      CoroutineDispatcher ioDispatcher) {
    // A null from the module method becomes a NullPointerException here, so no null dependency
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        module.provideDissociateDeviceReferenceHelper(cuscoCustomerFacingApi, ioDispatcher));
  }
}
