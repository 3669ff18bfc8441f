/*
 * Formats a user's name from first and last name, either plain or combined with a VIP level badge.
 */
package com.zaltavia.mobile.booking.provider

import com.zaltavia.mobile.core.domain.entity.VipLevel

interface AgodaVipUserTextProvider {

    fun getUsername(firstname: String, lastname: String): CharSequence

    fun getUsernameWithVipBadge(firstname: String, lastname: String, vipLevel: VipLevel): CharSequence
}
