package com.zaltavia.mobile.nha.screens.listings;

/**
 * Interface that defines analytics for Host edit Property Options settings
 * screen - available for implementation by various event analytics for
 * different option settings.
 */

public interface HostPropertyOptionSettingAnalytics
    extends BaseHostPropertySettingAnalytics {

  /**
   * Reports which option was tapped along with the listing id.
   */
  void tapOption(String originalPropertyListingId, int option);
}
