/*
 * Holds decoded token claims and renders the issued and expired timestamps, stored as epoch
 * seconds in strings, as readable dates in a fixed time zone.
 */
package com.zaltavia.mobile.universallogin

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class SecurityToken(
    val memberId : Long = 0L,
    val issuedDate : String = "",
    val expiredDate : String = "",
    val jti : String = "") {

    private fun formatDateString(time :String): String {
        // Seconds are scaled to milliseconds for Date, and a non-numeric value throws
        // NumberFormatException from toLong.
        val date = Date(time.toLong()*1000)
        val formatter = SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z (zzzz)",Locale.ENGLISH)
        formatter.timeZone = TimeZone.getTimeZone("Asia/Bangkok")
        return formatter.format(date)
    }

    fun getIssuedDateString(): String = formatDateString(this.issuedDate)

    fun getExpiredDateString(): String =  formatDateString(this.expiredDate)
}
