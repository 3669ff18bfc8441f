/*
 * Keeps the token in a plain field that starts as null and lasts only as long as the instance.
 */
package com.zaltavia.mobile.consumer.domain.authentication

class PhoneVerificationRepositoryImpl : PhoneVerificationRepository {
    override var identityToken: String? = null
}
