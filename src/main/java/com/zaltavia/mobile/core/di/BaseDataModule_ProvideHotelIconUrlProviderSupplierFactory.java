package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.HotelIconUrlProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for a Guava Supplier of HotelIconUrlProvider, which depends on the experiments
 * interactor.
 */
public final class BaseDataModule_ProvideHotelIconUrlProviderSupplierFactory implements Factory<Supplier<HotelIconUrlProvider>> {
  private final BaseDataModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public BaseDataModule_ProvideHotelIconUrlProviderSupplierFactory(BaseDataModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public Supplier<HotelIconUrlProvider> get() {
    // The interactor is fetched from its provider on each get(), before the module builds the
    // supplier.
    return provideHotelIconUrlProviderSupplier(module, experimentsInteractorProvider.get());
  }

  public static BaseDataModule_ProvideHotelIconUrlProviderSupplierFactory create(BaseDataModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BaseDataModule_ProvideHotelIconUrlProviderSupplierFactory(module, experimentsInteractorProvider);
  }

  /**
   * Rejects a null supplier from the module; whether the supplier itself returns null is not
   * checked here.
   */
  public static Supplier<HotelIconUrlProvider> provideHotelIconUrlProviderSupplier(BaseDataModule instance, IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideHotelIconUrlProviderSupplier(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
