/*
 * Holds the list of in-stay feedback categories.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback

data class InstayFeedbackEntity(val categories: List<InstayFeedbackCategoryEntity>)
