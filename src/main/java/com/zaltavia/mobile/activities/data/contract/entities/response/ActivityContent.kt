/*
 * Groups an activity's info, images, review and pricing, and any of these parts may be null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class ActivityContent(val activityInfo: ActivityInfo?, val activityImages: List<ActivityImage>?, val activityReview: ActivityReview?, val activityPricing: ActivityPricing?)
