// Stand-in for the Kakao SDK's error types (com.kakao.sdk.common.model), which no registry serves:
// only the members this project reads (KakaoLoginManagerWrapperImpl: the error classes, their
// reason, and an auth error's response.error). The stand-in login client raises only
// ClientError(ClientErrorCause.Cancelled).
package com.kakao.sdk.common.model

/** Base of the errors the Kakao SDK reports to its callbacks. */
sealed class KakaoSdkError(message: String?) : RuntimeException(message)

/** An error raised on the device, before or without a server answer. */
class ClientError(val reason: ClientErrorCause, val msg: String = reason.name) : KakaoSdkError(msg)

enum class ClientErrorCause {
    Cancelled,
    NotSupported,
    Unknown,
}

/** An error the Kakao login server answered with. */
class AuthError(
    val statusCode: Int,
    val reason: AuthErrorCause,
    val response: AuthErrorResponse,
) : KakaoSdkError(response.errorDescription ?: response.error)

enum class AuthErrorCause {
    AccessDenied,
    Unknown,
}

/** The body of a login server's error answer. */
data class AuthErrorResponse(
    val error: String,
    val errorDescription: String? = null,
)
