/*
 * Assigns the country activity's dialog delegate by writing its field directly.
 */
package com.zaltavia.mobile.consumer.screens.country;

import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

public final class CountriesActivity_MembersInjector {
  public static void injectDialogActivityDelegate(
      CountriesActivity instance, DialogActivityDelegate dialogActivityDelegate) {
    instance.dialogActivityDelegate = dialogActivityDelegate;
  }
}
