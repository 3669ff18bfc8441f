/*
 * Stores the evaluated availability and exposes it through both a suspending read and a nullable
 * cached read.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain

import com.zaltavia.mobile.marketing.inappupdate.contract.domain.InAppUpdateAvailability

internal interface UpdateLocalDataSource {
    fun saveInAppUpdateAvailability(availableUpdate: InAppUpdateAvailability)
    suspend fun awaitUpdateAvailability(): InAppUpdateAvailability
    fun getCacheUpdateAvailability(): InAppUpdateAvailability?
}
