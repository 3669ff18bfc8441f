/*
 * Contract shared by web screen presenters; both loading and retrying default to a 10-second
 * timeout.
 */
package com.zaltavia.mobile.consumer.screens.ccpa

interface WebBasePresenter {

    companion object TimerDelay {
        const val defaultDelay: Long = 10 }

    fun setupAndSendUrlRequest(delay: Long = TimerDelay.defaultDelay)

    fun tryAgainTapped(delay: Long = TimerDelay.defaultDelay)

    fun toolbarTapped()

    fun disposeResources()
}
