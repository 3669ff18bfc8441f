/*
 * Supplies a SoldOutRoomPresenter by resolving a PropertyRoomGroupPriceInteractor and a
 * CmaFeatureProvider on each get() and passing both to the module, whose result must not be null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractor;
import com.zaltavia.mobile.consumer.screens.room.SoldOutRoomPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailActivityModule_ProvideSoldOutRoompresenterFactory implements Factory<SoldOutRoomPresenter> {
  private final RoomDetailActivityModule module;
  private final Provider<PropertyRoomGroupPriceInteractor> priceInteractorProvider;
  /**
   * Holds a Provider that wraps the CmaFeatureProvider; it is unwrapped with get() inside this
   * class's get().
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  public RoomDetailActivityModule_ProvideSoldOutRoompresenterFactory(RoomDetailActivityModule module, Provider<PropertyRoomGroupPriceInteractor> priceInteractorProvider, Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.priceInteractorProvider = priceInteractorProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public SoldOutRoomPresenter get() {
    // The price interactor is resolved before the CmaFeatureProvider, so an exception from the
    // first skips the second and the module call.
    return provideSoldOutRoompresenter(module, priceInteractorProvider.get(), cmaFeatureProvider.get());
  }

  public static RoomDetailActivityModule_ProvideSoldOutRoompresenterFactory create(RoomDetailActivityModule module, Provider<PropertyRoomGroupPriceInteractor> priceInteractorProvider, Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new RoomDetailActivityModule_ProvideSoldOutRoompresenterFactory(module, priceInteractorProvider, cmaFeatureProvider);
  }

  /**
   * In this static method cmaFeatureProvider is the resolved instance, not the Provider field of
   * the same name.
   */
  public static SoldOutRoomPresenter provideSoldOutRoompresenter(RoomDetailActivityModule instance, PropertyRoomGroupPriceInteractor priceInteractor, CmaFeatureProvider cmaFeatureProvider) {
    return Preconditions.checkNotNull(instance.provideSoldOutRoompresenter(priceInteractor, cmaFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
