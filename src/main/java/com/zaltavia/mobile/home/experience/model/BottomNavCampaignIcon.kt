/*
 * Immutable wrapper around one image URL, which Compose can treat as stable.
 */
package com.zaltavia.mobile.home.experience.model

import androidx.compose.runtime.Immutable

@Immutable
data class BottomNavCampaignIcon(val imageUrl: String)
