package com.google.android.play.core.grouping.service;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines grouping API status codes that indicate the latest error in Grouping API call.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GroupingApiErrorCode {
  // Errors coming from service connection states.
  /** No error. */
  int NO_ERROR = 0;
  /** Service is not enabled in the Play Store on the current device. */
  int SERVICE_NOT_FOUND = 1;
  /** Service is not available to bind on the current device. */
  int SERVICE_NOT_AVAILABLE = 2;

  // Errors coming from the service call states.
  /** Service call ended with an execution failure (e.g. `android.os.RemoteException`). */
  int SERVICE_CALL_EXECUTION_FAILURE = 3;
  /** The calling package is not allowed to make this call. */
  int SERVICE_CALL_PERMISSION_DENIED = 4;
  /** An input argument is invalid. */
  int SERVICE_CALL_INVALID_ARGUMENT = 5;
  /** The service call is made too frequently and throttling limit has reached. */
  int SERVICE_CALL_RESOURCE_EXHAUSTED = 6;
  /** Unspecified internal error. */
  int INTERNAL_ERROR = 7;
  /** No network is available. */
  int NETWORK_ERROR = 8;
  /** The calling app UID (user id) does not match the one from Package Manager. */
  int APP_UID_MISMATCH = 9;
  /** The input app package name is invalid. */
  int INVALID_ARGUMENT_PACKAGE_NAME = 10;
  /** The input persona is invalid. */
  int INVALID_ARGUMENT_PERSONA = 11;
  /** The Grouping API is not available. */
  int API_NOT_AVAILABLE = 12;
  /** The calling app must be in the foreground when requesting an Grouping API token. */
  int APP_NOT_IN_FOREGROUND = 13;
  /** The user does not have a Play Store account or credentials are expired. */
  int PLAY_STORE_ACCOUNT_NOT_FOUND = 14;
  /** The input window token is invalid. */
  int INVALID_ARGUMENT_WINDOW_TOKEN = 15;
  /** The user notice snackbar view is not fully visible. */
  int USER_NOTICE_NOT_FULLY_VISIBLE = 16;
  /** The user notice snackbar view is not shown due to a runtime error. */
  int USER_NOTICE_NOT_SHOWN = 17;
}
