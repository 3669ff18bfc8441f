/*
 * Source of the device IMEI string; the result may be null.
 */
package com.zaltavia.mobile.marketing.analytics.imei

interface ImeiProvider {
    fun getImei(): String?
}
