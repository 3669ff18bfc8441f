/*
 * Contract exposing whether an immediate update is required, plus a suspending launch check.
 */
package com.zaltavia.mobile.marketing.inappupdate.contract.domain.usecase

interface ImmediateUpdateCheck {

    val isRequireImmediateUpdate: Boolean

    suspend fun shouldLaunchImmediateUpdate(): Boolean
}
