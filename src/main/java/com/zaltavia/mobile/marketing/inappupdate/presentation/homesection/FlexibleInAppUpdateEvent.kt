/*
 * Closed set of payload-free flexible update events, so a when over them can be exhaustive.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.homesection

sealed interface FlexibleInAppUpdateEvent {

    data object StartUpdate : FlexibleInAppUpdateEvent
    data object InstallUpdate : FlexibleInAppUpdateEvent
    data object DismissBanner : FlexibleInAppUpdateEvent
}
