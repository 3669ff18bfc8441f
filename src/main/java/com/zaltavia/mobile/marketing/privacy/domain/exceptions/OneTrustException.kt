/*
 * Sealed hierarchy of consent SDK failures; the retry variant keeps the attempt count and the
 * underlying cause while reporting a fixed message.
 */
package com.zaltavia.mobile.marketing.privacy.domain.exceptions

sealed class OneTrustException(message: String) : Throwable(message) {

    data class LoadConfigurationFailure(override val message: String) :
        OneTrustException(message)

    data class InitializationFailureException(override val message: String = "Unknown Error") :
        OneTrustException(message)

    data class RetryAttemptException(
        val attempts: Int,
        val exception: Throwable
    ) :
        OneTrustException("Retry Attempt Exception")

}
