/*
 * Gathers an activity's title, categories, description, duration and location, each of which may
 * be null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class ActivityInfo(val title: String?, val categories: List<String>?, val description: String?, val duration: ActivityDuration?, val location: ActivityLocation?)
