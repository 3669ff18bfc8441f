/*
 * Turns the home section priority state into a flow that emits the in-app update priority only
 * while that state holds the new-look priority.
 */
package com.zaltavia.mobile.home.section.inappupdate.viewnodel

import com.zaltavia.mobile.home.section.HomeSectionPriority
import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest

internal class InAppUpdateSectionViewModel(private val homeSectionPriorityProvider: HomeSectionPriorityProvider) {

    /**
     * The getter builds a fresh flow on every read, and states without that priority emit nothing.
     */
    val homeSectionPriority: Flow<HomeSectionPriority>
        get() = homeSectionPriorityProvider.getState()
            .filter { it.contains(HomeSectionPriority.AGODA_NEW_LOOK.priority) }
            .mapLatest {
                HomeSectionPriority.IN_APP_UPDATE
            }
}
