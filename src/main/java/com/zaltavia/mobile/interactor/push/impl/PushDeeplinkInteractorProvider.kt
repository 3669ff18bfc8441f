/*
 * Supplies the handler that opens deeplinks arriving with push messages.
 */
package com.zaltavia.mobile.interactor.push.impl

interface PushDeeplinkInteractorProvider {
    fun providePushMessagingDeeplinkHandler(): PushMessagingDeeplinkHandler
}
