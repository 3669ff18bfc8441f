/*
 * Declares one query for the member's email, which is null when unavailable.
 */
package com.zaltavia.mobile.consumer.domain.service.personal

interface MemberEmailProvider {
    fun getMemberEmail(): String?
}
