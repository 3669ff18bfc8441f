/*
 * Sets the inactivity controller field directly on an activity; this must run before that
 * activity's onCreate uses the field.
 */
package com.zaltavia.mobile.consumer.ui.core.activity;

import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;

public final class InactivityAbstractActivity_MembersInjector {
  public static void injectInactivityController(
      InactivityAbstractActivity instance, ICallBackInactivity inactivityController) {
    instance.inactivityController = inactivityController;
  }
}
