/*
 * Supplies a stream of the activities awareness city, which may be null.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

import kotlinx.coroutines.flow.Flow

interface GetActivitiesAwarenessCityUseCase {

    operator fun invoke(): Flow<ActivitiesAwarenessCity?>
}
