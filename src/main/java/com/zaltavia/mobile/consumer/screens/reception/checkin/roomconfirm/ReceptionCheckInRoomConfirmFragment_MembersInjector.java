/*
 * Assigns a header controller into the room confirm fragment's headerController field; the same
 * controller type is also set on the room chooser fragment.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.roomconfirm;

import com.zaltavia.mobile.consumer.screens.reception.checkin.controller.ReceptionCheckInRoomChooserHeaderController;

public final class ReceptionCheckInRoomConfirmFragment_MembersInjector {
  public static void injectHeaderController(ReceptionCheckInRoomConfirmFragment instance,
      ReceptionCheckInRoomChooserHeaderController headerController) {
    instance.headerController = headerController;
  }
}
