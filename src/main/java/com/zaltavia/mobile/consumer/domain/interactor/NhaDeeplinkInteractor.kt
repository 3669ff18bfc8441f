/*
 * Enabled only when both the launch link session flag and the Nha link launch session flag are
 * set, each read through the session interactor.
 */
package com.zaltavia.mobile.consumer.domain.interactor

class NhaDeeplinkInteractor(
    private val linkLaunchSessionInteractor: ILinkLaunchSessionInteractor
) : INhaDeeplinkInteractor {
    override fun isNhaDeepLinkLaunchEnabled(): Boolean {
        return linkLaunchSessionInteractor.isUnderLaunchLinkSession()
                && linkLaunchSessionInteractor.isUnderNhaLinkLaunchSession()
    }
}
