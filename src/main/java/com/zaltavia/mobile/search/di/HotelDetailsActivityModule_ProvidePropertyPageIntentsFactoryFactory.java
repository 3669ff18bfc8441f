/*
 * Supplies a PropertyPageIntentsFactory that the module builds from an IExperimentsInteractor
 * taken from its provider, and throws if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyPageIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePropertyPageIntentsFactoryFactory
    implements Factory<PropertyPageIntentsFactory> {
  private final HotelDetailsActivityModule module;

  /**
   * Resolved only inside get(), so building this factory does not create the experiments
   * interactor.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HotelDetailsActivityModule_ProvidePropertyPageIntentsFactoryFactory(
      HotelDetailsActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PropertyPageIntentsFactory get() {
    // Each call fetches the interactor and asks the module for a fresh result; scoping, if any,
    // lives in the binding and not here.
    return providePropertyPageIntentsFactory(
        module, experimentsInteractorProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidePropertyPageIntentsFactoryFactory create(
      HotelDetailsActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HotelDetailsActivityModule_ProvidePropertyPageIntentsFactoryFactory(
        module, experimentsInteractorProvider);
  }

  /**
   * Lets a caller with an IExperimentsInteractor in hand obtain the intents factory without a
   * Provider.
   */
  public static PropertyPageIntentsFactory providePropertyPageIntentsFactory(
      HotelDetailsActivityModule instance, IExperimentsInteractor experimentsInteractor) {
    // A null return from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePropertyPageIntentsFactory(experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
