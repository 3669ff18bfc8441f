/*
 * Response error value that the second KakaoTalk attempt reports as a login error.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.kakao

internal const val NOT_SUPPORT_ERROR = "NotSupportError"
