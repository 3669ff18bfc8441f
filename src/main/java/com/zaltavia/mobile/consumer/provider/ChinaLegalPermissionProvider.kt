/*
 * Contract reporting whether data privacy terms were accepted.
 */
package com.zaltavia.mobile.consumer.provider

interface ChinaLegalPermissionProvider {
    fun getDataPrivacyAccepted(): Boolean
}
