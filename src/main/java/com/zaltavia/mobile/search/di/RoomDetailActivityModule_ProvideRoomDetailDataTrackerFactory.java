/*
 * Produces a RoomDetailDataTracker by resolving an ITracker from its provider and passing it to
 * the module, which must not return null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.room.datatracking.RoomDetailDataTracker;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailActivityModule_ProvideRoomDetailDataTrackerFactory implements Factory<RoomDetailDataTracker> {
  private final RoomDetailActivityModule module;
  /**
   * The ITracker is looked up on each get(), not once at construction.
   */
  private final Provider<ITracker> trackerProvider;

  public RoomDetailActivityModule_ProvideRoomDetailDataTrackerFactory(RoomDetailActivityModule module, Provider<ITracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RoomDetailDataTracker get() {
    // The tracker provider runs first, and its result goes to the module unchecked, since only the
    // module's return value is null-checked.
    return provideRoomDetailDataTracker(module, trackerProvider.get());
  }

  public static RoomDetailActivityModule_ProvideRoomDetailDataTrackerFactory create(RoomDetailActivityModule module, Provider<ITracker> trackerProvider) {
    return new RoomDetailActivityModule_ProvideRoomDetailDataTrackerFactory(module, trackerProvider);
  }

  public static RoomDetailDataTracker provideRoomDetailDataTracker(RoomDetailActivityModule instance, ITracker tracker) {
    return Preconditions.checkNotNull(instance.provideRoomDetailDataTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
