/*
 * Static helpers that assign already-built dependencies straight into the floor chooser fragment's
 * fields. The caller must supply both the instance and the values, and nothing here checks for
 * null.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser;

import com.zaltavia.mobile.consumer.screens.reception.checkin.controller.ReceptionCheckInRoomChooserHeaderController;

public final class ReceptionCheckInFloorChooserFragment_MembersInjector {
  public static void injectFloorChooserAdapter(
      ReceptionCheckInFloorChooserFragment instance,
      ReceptionCheckInFloorChooserAdapter floorChooserAdapter) {
    // Overwrites any adapter the field already held.
    instance.floorChooserAdapter = floorChooserAdapter;
  }

  public static void injectHeaderController(
      ReceptionCheckInFloorChooserFragment instance,
      ReceptionCheckInRoomChooserHeaderController headerController) {
    instance.headerController = headerController;
  }
}
