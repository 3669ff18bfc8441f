/*
 * Extends the application component with member injection into PushMessagingService.
 */
package com.zaltavia.mobile.push.di

import com.zaltavia.mobile.core.di.ApplicationComponent
import com.zaltavia.mobile.push.service.PushMessagingService

interface PushComponent : ApplicationComponent {
    fun inject(pushMessagingService: PushMessagingService)
}
