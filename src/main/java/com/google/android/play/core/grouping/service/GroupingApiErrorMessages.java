/*
 * Maps each Grouping API error code to a readable text, built from a short constant-style name and
 * a longer description. The static initializer fills two maps keyed by the same code through
 * putError, and getErrorMessage reads both maps and joins their values. Every code from 0 to 17 in
 * GroupingApiErrorCode gets one entry, so 18 entries in all. Codes without an entry give an empty
 * string instead of null.
 */
package com.google.android.play.core.grouping.service;

import java.util.HashMap;
import java.util.Map;

/** Utility class responsible for converting Grouping API error code into human readable message. */
public final class GroupingApiErrorMessages {
  /**
   * Holds the short name for each code, such as "NETWORK_ERROR". It is written only from putError,
   * which is called only from the static initializer.
   */
  private static final Map<Integer, String> messages = new HashMap<>();
  /**
   * Holds the longer description for each code. putError fills it with the same keys as messages,
   * so the two maps stay in step.
   */
  private static final Map<Integer, String> descriptions = new HashMap<>();

  /**
   * Puts the description first and the name in parentheses after it. For example, code 8 gives "No
   * available network is found. (NETWORK_ERROR)". A code that is missing from either map, such as
   * 99, falls through and returns "".
   */
  public static String getErrorMessage(@GroupingApiErrorCode int errorCode) {
    String message = messages.get(errorCode);
    String description = descriptions.get(errorCode);
    if (message != null && description != null) {
      return description + " (" + message + ")";
    }

    return "";
  }

  /**
   * Writes both maps in one step so that no code ends up with only half of its text. Calling it
   * again for the same code replaces both the earlier name and the earlier description.
   */
  private static void putError(
      @GroupingApiErrorCode int errorCode, String message, String description) {
    messages.put(errorCode, message);
    descriptions.put(errorCode, description);
  }

  static {
    // Runs once when the class is initialized, which is before any call to getErrorMessage can
    // read the maps. The order of these calls does not affect lookups.
    putError(
        GroupingApiErrorCode.API_NOT_AVAILABLE, "API_NOT_AVAILABLE", "Grouping API is not available.");
    putError(
        GroupingApiErrorCode.APP_NOT_IN_FOREGROUND,
        "APP_NOT_IN_FOREGROUND",
        "The calling app must be in the foreground when requesting an API token.");
    putError(
        GroupingApiErrorCode.APP_UID_MISMATCH,
        "APP_UID_MISMATCH",
        "The calling app UID (user id) does not match the one from Package Manager.");
    putError(GroupingApiErrorCode.INTERNAL_ERROR, "INTERNAL_ERROR", "Unspecified internal error.");
    putError(
        GroupingApiErrorCode.INVALID_ARGUMENT_PACKAGE_NAME,
        "INVALID_ARGUMENT_PACKAGE_NAME",
        "The input app package name is invalid.");
    putError(
        GroupingApiErrorCode.INVALID_ARGUMENT_PERSONA,
        "INVALID_ARGUMENT_PERSONA",
        "The input persona is invalid.");
    putError(
        GroupingApiErrorCode.INVALID_ARGUMENT_WINDOW_TOKEN,
        "INVALID_ARGUMENT_WINDOW_TOKEN",
        "The input window token is invalid.");
    putError(GroupingApiErrorCode.NETWORK_ERROR, "NETWORK_ERROR", "No available network is found.");
    putError(GroupingApiErrorCode.NO_ERROR, "NO_ERROR", "");
    putError(
        GroupingApiErrorCode.PLAY_STORE_ACCOUNT_NOT_FOUND,
        "PLAY_STORE_ACCOUNT_NOT_FOUND",
        "The user does not have a Play Store account or credentials are expired.");
    putError(
        GroupingApiErrorCode.SERVICE_CALL_EXECUTION_FAILURE,
        "SERVICE_CALL_EXECUTION_FAILURE",
        "Service call ended with an execution failure, such as receiving an android.os.RemoteException.");
    putError(
        GroupingApiErrorCode.SERVICE_CALL_INVALID_ARGUMENT,
        "SERVICE_CALL_INVALID_ARGUMENT",
        "An input argument is invalid.");
    putError(
        GroupingApiErrorCode.SERVICE_CALL_PERMISSION_DENIED,
        "SERVICE_CALL_PERMISSION_DENIED",
        "The calling package is not allowed to make this call.");
    putError(
        GroupingApiErrorCode.SERVICE_CALL_RESOURCE_EXHAUSTED,
        "SERVICE_CALL_RESOURCE_EXHAUSTED",
        "The service call is made too frequently and throttling limit is reached.");
    putError(
        GroupingApiErrorCode.SERVICE_NOT_AVAILABLE,
        "SERVICE_NOT_AVAILABLE",
        "Service is not available to bind on the current device.");
    putError(
        GroupingApiErrorCode.SERVICE_NOT_FOUND,
        "SERVICE_NOT_FOUND",
        "Service is not enabled in the Play Store on the current device.");
    putError(
        GroupingApiErrorCode.USER_NOTICE_NOT_FULLY_VISIBLE,
        "USER_NOTICE_NOT_FULLY_VISIBLE",
        "The user notice snackbar view is not fully visible.");
    putError(
        GroupingApiErrorCode.USER_NOTICE_NOT_SHOWN,
        "USER_NOTICE_NOT_SHOWN",
        "The user notice snackbar view is not shown due to a runtime error.");
  }
}
