package com.zaltavia.mobile.consumer.screens.universallogin

/**
 * Message text for the failure raised when a social login returns a blank auth code.
 */
private const val ERROR_BECAUSE_AUTH_CODE_IS_BLANK = "error because authCode is blank"
