/*
 * Carries a title, subtitle and ordered action list; @Parcel lets Parceler pass it through Android
 * parcels.
 */
package com.zaltavia.mobile.nha.screens.feedback.actions

import com.zaltavia.mobile.nha.screens.feedback.actions.entity.HostFeedbackActionViewModel
import org.parceler.Parcel

@Parcel
data class HostFeedbackActionsViewModel(
        val title: String,
        val subtitle: String,
        val actions: List<HostFeedbackActionViewModel>
)
