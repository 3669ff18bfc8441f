/*
 * Declares one source for a non-null pre-install tracking identifier string.
 */
package com.zaltavia.mobile.consumer.data.provider

interface IInstallInfoProvider {
    fun getPreInstallTrackingId(): String
}
