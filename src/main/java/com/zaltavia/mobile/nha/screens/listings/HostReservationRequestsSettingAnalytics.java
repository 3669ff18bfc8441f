/*
 * Connects reservation requests screen events to the option setting interface, so the option
 * settings activity can log option taps, saves, entries, exits and dialog choices for this screen.
 */
package com.zaltavia.mobile.nha.screens.listings;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyReservationRequestsScreenAnalytics;

/**
 * Analytics that performed on Host Edit Property Reservation Requests screen.
 */

public class HostReservationRequestsSettingAnalytics
    implements HostPropertyOptionSettingAnalytics {

  private final HostEditPropertyReservationRequestsScreenAnalytics analytics;

  public HostReservationRequestsSettingAnalytics(
      HostEditPropertyReservationRequestsScreenAnalytics analytics) {
    this.analytics = analytics;
  }

  /**
   * Sends the chosen option as text, so 1 is sent as "1", and the property id as the Long returned
   * by PropertyIdMapper.
   */
  @Override
  public void tapOption(String propertyId, int option) {
    analytics.tapOption(new PropertyIdMapper().map(propertyId),
        String.valueOf(option));
  }

  @Override
  public void tapSave() {
    analytics.tapSave();
  }

  @Override
  public void leave() {
    analytics.leave();
  }

  @Override
  public void enter() {
    analytics.enter();
  }

  @Override
  public void tapDialogCancel() {
    analytics.tapDialogCancel();
  }

  @Override
  public void tapDialogDiscard() {
    analytics.tapDialogDiscard();
  }
}
