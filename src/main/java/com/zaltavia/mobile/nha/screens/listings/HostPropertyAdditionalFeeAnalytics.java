package com.zaltavia.mobile.nha.screens.listings;

/**
 * Interface that defines analytics for Host edit Property Additional Fee
 * screen - available for implementation by various event analytics for
 * different additional fee types.
 */

public interface HostPropertyAdditionalFeeAnalytics
    extends HostExitConfirmationDialogAnalytics {

  /**
   * Unlike the base setting analytics, save here carries the listing id so the tracker can tag the
   * event with the property.
   */
  void tapSave(String originalPropertyListingId);
}
