/*
 * Produces a TaxiHelperMapInterpreter from the BaseDataModule plus two Providers: one for an
 * Android Context and one for a Guava Supplier of HotelIconUrlProvider. The constructor is
 * private, so instances come only from create(). On get(), the Context is resolved before the
 * Supplier, because Java evaluates arguments left to right; both are then handed to the module,
 * and the null check follows.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.HotelIconUrlProvider;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperMapInterpreter;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideTaxiHelperMapInterpreterFactory
    implements Factory<TaxiHelperMapInterpreter> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provides the Supplier itself, not a HotelIconUrlProvider; this factory never calls get() on
   * the Supplier and only passes it along to the module.
   */
  private final Provider<Supplier<HotelIconUrlProvider>> hotelIconUrlProviderSupplierProvider;

  private BaseDataModule_ProvideTaxiHelperMapInterpreterFactory(BaseDataModule module, Provider<Context> contextProvider,
      Provider<Supplier<HotelIconUrlProvider>> hotelIconUrlProviderSupplierProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hotelIconUrlProviderSupplierProvider = hotelIconUrlProviderSupplierProvider;
  }

  @Override
  public TaxiHelperMapInterpreter get() {
    return provideTaxiHelperMapInterpreter(
        module, contextProvider.get(), hotelIconUrlProviderSupplierProvider.get());
  }

  public static BaseDataModule_ProvideTaxiHelperMapInterpreterFactory create(BaseDataModule module, Provider<Context> contextProvider,
      Provider<Supplier<HotelIconUrlProvider>> hotelIconUrlProviderSupplierProvider) {
    return new BaseDataModule_ProvideTaxiHelperMapInterpreterFactory(module, contextProvider, hotelIconUrlProviderSupplierProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and a Supplier; throws
   * NullPointerException with the message shown if the module returns null.
   */
  public static TaxiHelperMapInterpreter provideTaxiHelperMapInterpreter(
      BaseDataModule instance,
      Context context,
      Supplier<HotelIconUrlProvider> hotelIconUrlProviderSupplier) {
    return Preconditions.checkNotNull(
        instance.provideTaxiHelperMapInterpreter(context, hotelIconUrlProviderSupplier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
