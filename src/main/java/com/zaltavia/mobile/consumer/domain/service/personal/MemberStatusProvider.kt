/*
 * Declares a single check for whether a user is logged in.
 */
package com.zaltavia.mobile.consumer.domain.service.personal

interface MemberStatusProvider {
    fun isUserLoggedIn(): Boolean
}
