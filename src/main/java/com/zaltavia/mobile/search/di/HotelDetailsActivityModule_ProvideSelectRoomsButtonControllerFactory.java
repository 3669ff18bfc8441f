/*
 * Supplies a SelectRoomsButtonController to the dependency graph by delegating to
 * HotelDetailsActivityModule. The constructor, or create, stores the module and two providers.
 * Each get call then resolves the experiments interactor and then the locale-and-language
 * provider, hands both to the module method, and rejects a null result. The static
 * provideSelectRoomsButtonController makes the same module call with the same null check, for
 * callers that already hold both dependencies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideSelectRoomsButtonControllerFactory implements Factory<SelectRoomsButtonController> {
  private final HotelDetailsActivityModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  public HotelDetailsActivityModule_ProvideSelectRoomsButtonControllerFactory(HotelDetailsActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {  
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override 
  public SelectRoomsButtonController get() {  
    // Java evaluates arguments left to right, so the experiments provider is asked first; if
    // either provider throws, the module method is never reached. A null from the module throws
    // NullPointerException carrying the message below instead of being returned.
    return Preconditions.checkNotNull(module.provideSelectRoomsButtonController(experimentsInteractorProvider.get(), localeAndLanguageFeatureProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideSelectRoomsButtonControllerFactory create(HotelDetailsActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {  
    return new HotelDetailsActivityModule_ProvideSelectRoomsButtonControllerFactory(module, experimentsInteractorProvider, localeAndLanguageFeatureProvider);
  }

  public static SelectRoomsButtonController provideSelectRoomsButtonController(HotelDetailsActivityModule instance, IExperimentsInteractor experimentsInteractor, ILocaleAndLanguageFeatureProvider featureProvider) {  
    return Preconditions.checkNotNull(instance.provideSelectRoomsButtonController(experimentsInteractor, featureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
