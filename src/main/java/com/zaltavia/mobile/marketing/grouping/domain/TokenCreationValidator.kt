/*
 * Treats a token as valid only when its creation time is known and is less than 30 days before
 * now. A missing creation time counts as expired.
 */
package com.zaltavia.mobile.marketing.grouping.domain

import android.text.format.DateUtils.HOUR_IN_MILLIS
import javax.inject.Inject

internal class TokenCreationValidator @Inject constructor() {

    companion object {
        private const val TOKEN_VALIDITY_DURATION = 30 * 24 * HOUR_IN_MILLIS
    }

    fun isTokenValid(tokenCreationTime: Long?): Boolean {
        if (tokenCreationTime == null) return false
        return System.currentTimeMillis() - tokenCreationTime < TOKEN_VALIDITY_DURATION
    }
}
