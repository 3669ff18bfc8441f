/*
 * Supplies the push notification opt-in status as a string.
 */
package com.zaltavia.mobile.data.provider.impl

interface IPushOptInInfoProvider {

    fun getPushOptInStatus(): String
}
