/*
 * Contract for opening the activities screen for a given city id.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

interface GoToActivitiesUseCase {
    suspend operator fun invoke(cityId: Int)
}
