/*
 * Carries two nullable minute counts plus a duration kind, and any of them may be absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class ActivityDuration(val minutes: Int?, val minutesUntil: Int?, val durationType: ActivityDurationType?)
