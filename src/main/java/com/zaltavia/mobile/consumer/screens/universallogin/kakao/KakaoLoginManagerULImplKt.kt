/*
 * Event names logged when Kakao SDK setup runs or is skipped.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.kakao

internal const val KAKAO_LOGIN_SDK_INITIALIZED = "kakao-login-sdk-initialized"

internal const val KAKAO_LOGIN_INITIALIZATION_SKIPPED = "kakao-login-initialization-skipped"
