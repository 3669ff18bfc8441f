/*
 * Hands the target, finder and source of a RoomChargesFragment to a new
 * RoomChargesFragment_ViewBinding and returns it as the Unbinder for later cleanup.
 */
package com.zaltavia.mobile.consumer.screens.reception.RoomCharges;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RoomChargesFragment_ViewBinder implements ViewBinder<RoomChargesFragment> {
  @Override
  public Unbinder bind(Finder finder, RoomChargesFragment target, Object source) {
    return new RoomChargesFragment_ViewBinding<>(target, finder, source);
  }
}
