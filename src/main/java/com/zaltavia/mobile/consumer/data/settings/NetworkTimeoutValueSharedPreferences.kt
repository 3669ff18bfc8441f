/*
 * Declares a stored network read timeout that can be read and written.
 */
package com.zaltavia.mobile.consumer.data.settings

interface NetworkTimeoutValueSharedPreferences {

    var readTimeout: Long

}
