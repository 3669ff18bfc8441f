/*
 * Dagger factory that builds a RoomGroupCollectionItemFactory by passing a
 * RoomGroupCollectionPresenterFactory and a RoomGroupViewHolderFactory into RoomGroupModule. Both
 * inputs are held as providers and resolved on every get call, and the module's result is then
 * checked for null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomGroupModule_RoomGroupCollectionFactoryFactory implements Factory<RoomGroupCollectionItemFactory> {
  private final RoomGroupModule module;
  /**
   * Supplies the presenter factory. It is resolved before the view holder factory because Java
   * evaluates arguments left to right.
   */
  private final Provider<RoomGroupCollectionPresenterFactory> roomGroupCollectionPresenterFactoryProvider;
  private final Provider<RoomGroupViewHolderFactory> roomGroupViewHolderFactoryProvider;

  /**
   * Keeps all three arguments without null checks, so a missing provider shows up only when get
   * runs.
   */
  public RoomGroupModule_RoomGroupCollectionFactoryFactory(
      RoomGroupModule module,
      Provider<RoomGroupCollectionPresenterFactory> roomGroupCollectionPresenterFactoryProvider,
      Provider<RoomGroupViewHolderFactory> roomGroupViewHolderFactoryProvider) {  
    this.module = module;
    this.roomGroupCollectionPresenterFactoryProvider = roomGroupCollectionPresenterFactoryProvider;
    this.roomGroupViewHolderFactoryProvider = roomGroupViewHolderFactoryProvider;
  }

  @Override
  public RoomGroupCollectionItemFactory get() {    
    return roomGroupCollectionFactory(module, roomGroupCollectionPresenterFactoryProvider.get(), roomGroupViewHolderFactoryProvider.get());
  }

  /**
   * Same as calling the constructor; each call returns a new factory.
   */
  public static RoomGroupModule_RoomGroupCollectionFactoryFactory create(
      RoomGroupModule module,
      Provider<RoomGroupCollectionPresenterFactory> roomGroupCollectionPresenterFactoryProvider,
      Provider<RoomGroupViewHolderFactory> roomGroupViewHolderFactoryProvider) {    
    return new RoomGroupModule_RoomGroupCollectionFactoryFactory(module, roomGroupCollectionPresenterFactoryProvider, roomGroupViewHolderFactoryProvider);
  }

  /**
   * Works with already-resolved factories. A null result from the module throws a
   * NullPointerException with the message below instead of reaching the consumer.
   */
  public static RoomGroupCollectionItemFactory roomGroupCollectionFactory(
      RoomGroupModule module,
      RoomGroupCollectionPresenterFactory roomGroupCollectionPresenterFactory,
      RoomGroupViewHolderFactory roomGroupViewHolderFactory) {
    return Preconditions.checkNotNull(module.roomGroupCollectionFactory(roomGroupCollectionPresenterFactory, roomGroupViewHolderFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
