/*
 * Search response payload whose fields are all nullable, so callers must null-check each,
 * including activities.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class ActivitiesResult(
        val isCompleted: Boolean?,
        val resultInfo: ActivitiesResultInfo?,
        val activities: List<Activity>?
)
