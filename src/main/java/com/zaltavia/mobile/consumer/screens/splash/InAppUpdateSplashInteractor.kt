/*
 * Exposes an immediate-update check and an update launcher as one object that implements both
 * interfaces. Each member forwards unchanged to the matching injected delegate.
 */
package com.zaltavia.mobile.consumer.screens.splash

import android.content.Context

import com.zaltavia.mobile.marketing.inappupdate.contract.domain.usecase.AgodaAppUpdateLauncher
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.usecase.ImmediateUpdateCheck

import javax.inject.Inject

class InAppUpdateSplashInteractor @Inject constructor(
    private val immediateUpdateCheck: ImmediateUpdateCheck,
    private val agodaAppUpdateLauncher: AgodaAppUpdateLauncher
) : ImmediateUpdateCheck, AgodaAppUpdateLauncher {

    /**
     * This is a getter, not a stored value, so each read returns the delegate's current answer.
     */
    override val isRequireImmediateUpdate: Boolean get() = immediateUpdateCheck.isRequireImmediateUpdate

    override fun launchImmediateUpdate(context: Context) =
        agodaAppUpdateLauncher.launchImmediateUpdate(context)

    override suspend fun shouldLaunchImmediateUpdate(): Boolean =
        immediateUpdateCheck.shouldLaunchImmediateUpdate()
}
