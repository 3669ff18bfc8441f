/*
 * Produces the room chooser list adapter by calling
 * ReceptionCheckInRoomChooserModule.provideReceptionCheckInRoomChooserAdapter, which takes no
 * inputs. get() is a thin wrapper over the static method, so each request asks the module again,
 * and a null result is turned into an exception instead of being returned.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser.di;

import com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser.ReceptionCheckInRoomChooserAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionCheckInRoomChooserModule_ProvideReceptionCheckInRoomChooserAdapterFactory implements Factory<ReceptionCheckInRoomChooserAdapter> {
  private ReceptionCheckInRoomChooserModule module;

  public ReceptionCheckInRoomChooserModule_ProvideReceptionCheckInRoomChooserAdapterFactory(ReceptionCheckInRoomChooserModule module) {
    this.module = module;
  }

  @Override
  public ReceptionCheckInRoomChooserAdapter get() {
    return provideReceptionCheckInRoomChooserAdapter(module);
  }

  public static ReceptionCheckInRoomChooserAdapter provideReceptionCheckInRoomChooserAdapter(ReceptionCheckInRoomChooserModule module) {  
    return Preconditions.checkNotNull(module.provideReceptionCheckInRoomChooserAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
