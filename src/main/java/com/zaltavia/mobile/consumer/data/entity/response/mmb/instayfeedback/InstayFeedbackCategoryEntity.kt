/*
 * One in-stay feedback category, made of an integer id and a display title.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback

data class InstayFeedbackCategoryEntity(val id: Int, val title: String)
