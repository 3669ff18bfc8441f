package com.zaltavia.mobile.consumer.screens.reception.card.models

/**
 * Both ids default to 0, meaning no label or icon resource set.
 */
data class ReceptionCardActionResource(
    val label: Int = 0,
    val iconId: Int = 0
)
