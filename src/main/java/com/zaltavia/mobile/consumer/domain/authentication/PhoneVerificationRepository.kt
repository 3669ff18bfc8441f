/*
 * Holds one mutable identity token, which is null when none has been set.
 */
package com.zaltavia.mobile.consumer.domain.authentication

interface PhoneVerificationRepository {
    var identityToken: String?
}
