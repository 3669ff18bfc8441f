/*
 * Pairs an optional target tab name with an optional image URL.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

data class BottomNavigationCampaign(val targetTab: String?, val imageUrl: String?)
