/*
 * Binds an EmailRoomChargesActivity's views through Butter Knife by returning a new
 * EmailRoomChargesActivity_ViewBinding as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.reception.email;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmailRoomChargesActivity_ViewBinder implements ViewBinder<EmailRoomChargesActivity> {
  @Override public Unbinder bind(Finder finder, EmailRoomChargesActivity target, Object source) {
    return new EmailRoomChargesActivity_ViewBinding<>(target, finder, source);
  }
}
