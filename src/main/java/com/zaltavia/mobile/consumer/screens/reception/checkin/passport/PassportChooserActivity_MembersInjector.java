/*
 * Writes a supplied ImageChooser straight into the activity's imageChooser field, so that field
 * cannot be private to the activity.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.passport;

import com.zaltavia.mobile.nha.helper.ImageChooser;

public final class PassportChooserActivity_MembersInjector {
  public static void injectImageChooser(PassportChooserActivity instance,
      ImageChooser imageChooser) {
    instance.imageChooser = imageChooser;
  }
}
