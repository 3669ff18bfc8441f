package com.zaltavia.mobile.nha.screens.listings;

/**
 * Interface that defines analytics for HostExitConfirmationDialog for host from
 * Host screens - available for implementation by various event analytics for
 * different host screens.
 */
public interface HostExitConfirmationDialogAnalytics {
  /**
   * No-op implementation for screens that have no exit dialog tracking; every call is silently
   * ignored.
   */
  HostExitConfirmationDialogAnalytics EMPTY = new HostExitConfirmationDialogAnalytics() {
    @Override
    public void enter() {
    }

    @Override
    public void leave() {
    }

    @Override
    public void tapDialogCancel() {
    }

    @Override
    public void tapDialogDiscard() {
    }
  };

  void enter();

  void leave();

  void tapDialogCancel();

  void tapDialogDiscard();
}
