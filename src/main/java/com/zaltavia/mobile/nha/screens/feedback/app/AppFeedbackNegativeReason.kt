/*
 * Holds one negative app-feedback reason: an id, its text value and an analytics category.
 */
package com.zaltavia.mobile.nha.screens.feedback.app

import com.zaltavia.mobile.analytics.enums.HostAppFeedbackCategory

import org.parceler.Parcel

@Parcel
data class AppFeedbackNegativeReason(val id: Int, val value: String, val category: HostAppFeedbackCategory)
