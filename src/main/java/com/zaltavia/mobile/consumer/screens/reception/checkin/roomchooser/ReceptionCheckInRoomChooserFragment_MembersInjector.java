/*
 * Assigns the room chooser adapter and header controller into the fragment's fields; the two
 * setters are independent, and a repeated call simply overwrites the field with the latest value.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser;

import com.zaltavia.mobile.consumer.screens.reception.checkin.controller.ReceptionCheckInRoomChooserHeaderController;

public final class ReceptionCheckInRoomChooserFragment_MembersInjector {
  public static void injectRoomChooserAdapter(ReceptionCheckInRoomChooserFragment instance,
      ReceptionCheckInRoomChooserAdapter roomChooserAdapter) {
    instance.roomChooserAdapter = roomChooserAdapter;
  }

  public static void injectHeaderController(ReceptionCheckInRoomChooserFragment instance,
      ReceptionCheckInRoomChooserHeaderController headerController) {
    instance.headerController = headerController;
  }
}
