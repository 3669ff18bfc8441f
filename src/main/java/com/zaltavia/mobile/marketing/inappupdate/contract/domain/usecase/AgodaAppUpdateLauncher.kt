/*
 * Contract for starting the immediate update flow from an Android context.
 */
package com.zaltavia.mobile.marketing.inappupdate.contract.domain.usecase

import android.content.Context

interface AgodaAppUpdateLauncher {

    fun launchImmediateUpdate(context: Context)
}
