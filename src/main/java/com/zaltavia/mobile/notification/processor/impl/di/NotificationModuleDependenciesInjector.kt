package com.zaltavia.mobile.notification.processor.impl.di

import com.zaltavia.mobile.notification.processor.impl.suppress.LiveActivityUserSuppressionReceiver

interface NotificationModuleDependenciesInjector {

    /**
     * One inject overload per receiver type of the notification processor that needs field
     * injection.
     */
    fun inject(target: LiveActivityUserSuppressionReceiver)

    /**
     * Implemented by whatever owns the component, so receivers can fetch it; null while there is
     * none, and the receiver then drops the broadcast.
     */
    interface ComponentProvider {
        fun component(): NotificationModuleDependenciesInjector?
    }
}
