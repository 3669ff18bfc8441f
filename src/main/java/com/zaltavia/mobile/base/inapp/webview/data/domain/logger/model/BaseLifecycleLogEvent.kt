/*
 * Defines a closed set of singleton lifecycle log events; each passes a short step name that the
 * sealed constructor extends with a shared suffix before handing it to the base event.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model

/**
 * Reads of tagMessage resolve to the superclass property, so they carry the "LifeCycle"
 * suffix: Attach gives "AttachLifeCycle".
 */
sealed class BaseLifecycleLogEvent(tagMessage: String) : BaseWebViewLogEvent(tagMessage = tagMessage + LIFECYCLE_TAG) {
    /**
     * Data objects give each event one instance and a readable toString, so callers can match them
     * in a when expression.
     */
    data object Attach : BaseLifecycleLogEvent(tagMessage = ATTACH_TAG)
    data object Detach : BaseLifecycleLogEvent(tagMessage = DETACH_TAG)
    data object Pause : BaseLifecycleLogEvent(tagMessage = PAUSE_TAG)
    data object Resume : BaseLifecycleLogEvent(tagMessage = RESUME_TAG)
    data object Start : BaseLifecycleLogEvent(tagMessage = START_TAG)
    data object Stop : BaseLifecycleLogEvent(tagMessage = STOP_TAG)
    data object Destroy : BaseLifecycleLogEvent(tagMessage = DESTROY_TAG)

    /**
     * The private companion keeps the tag fragments visible to the subclass constructors only;
     * changing LIFECYCLE_TAG changes the tag of all seven events.
     */
    private companion object {
        private const val LIFECYCLE_TAG = "LifeCycle"

        private const val ATTACH_TAG = "Attach"
        private const val DETACH_TAG = "Detach"
        private const val PAUSE_TAG = "Pause"
        private const val RESUME_TAG = "Resume"
        private const val START_TAG = "Start"
        private const val STOP_TAG = "Stop"
        private const val DESTROY_TAG = "Destroy"
    }
}
