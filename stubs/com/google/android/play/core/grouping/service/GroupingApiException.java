// Stand-in for the Play Grouping API SDK's GroupingApiException (no registry serves that SDK).
// It only carries the error code; it does no real work.
package com.google.android.play.core.grouping.service;

/** A grouping API call that failed with one of the {@link GroupingApiErrorCode} codes. */
public class GroupingApiException extends Exception {
  private final int errorCode;

  public GroupingApiException(@GroupingApiErrorCode int errorCode) {
    super(GroupingApiErrorMessages.getErrorMessage(errorCode));
    this.errorCode = errorCode;
  }

  @GroupingApiErrorCode
  public int getErrorCode() {
    return errorCode;
  }
}
