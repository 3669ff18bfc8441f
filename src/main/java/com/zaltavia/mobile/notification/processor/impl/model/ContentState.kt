package com.zaltavia.mobile.notification.processor.impl.model

import kotlinx.serialization.Serializable

/**
 * What a live update shows, decoded from the payload's content_state JSON: the short critical text
 * of the status chip, title, text and sub text, and the progress as a decimal string ("0.25" is
 * 25%).
 */
@Serializable
data class ContentState(
    val shortCriticalText: String,
    val contentTitle: String,
    val contentText: String,
    val subText: String,
    val progress: String,
)
