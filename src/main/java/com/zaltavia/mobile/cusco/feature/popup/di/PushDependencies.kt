/*
 * Exposes push messaging and push opt-in status access to components built on these dependencies.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor

interface PushDependencies {
    val pushMessagingManager: IPushMessagingManager
    val pushOptInStatusInteractor: IPushOptInStatusInteractor
}
