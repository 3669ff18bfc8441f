package com.zaltavia.mobile.consumer.screens.reception.card.models

/**
 * Both ids default to 0, meaning no text or icon resource set.
 */
data class ReceptionCardActionResource(
    val textId: Int = 0,
    val iconId: Int = 0
)
