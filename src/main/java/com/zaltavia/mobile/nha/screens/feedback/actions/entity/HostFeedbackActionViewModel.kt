package com.zaltavia.mobile.nha.screens.feedback.actions.entity

import org.parceler.Parcel

/**
 * Parcelled through the generated wrapper class, which writes the fields in declaration order.
 */
@Parcel
data class HostFeedbackActionViewModel(
    val icon: Int,
    val title: String,
    val description: String,
    val action: HostFeedbackAction
)
