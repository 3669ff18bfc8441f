package com.zaltavia.mobile.nha.screens.listings;

/**
 * Interface that defines analytics for host in Property edit settings screens
 * that have a save action.
 */

public interface BaseHostPropertySettingAnalytics
    extends HostExitConfirmationDialogAnalytics {

  /**
   * Save event without a property id, unlike the fee and text screens.
   */
  void tapSave();
}
