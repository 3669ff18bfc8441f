/*
 * Builds campaign error details by running the caller's lambda on a fresh mutable map and
 * returning it as a read-only Map; Java sees it under the class name above.
 */
@file:JvmName("BottomNavCampaignLoggerKt")

package com.zaltavia.mobile.home.experience.observability

fun buildBottomNavCampaignErrorAdditionalInfo(
    builderAction: MutableMap<BottomNavCampaignAdditionalInfo, String>.() -> Unit,
): Map<BottomNavCampaignAdditionalInfo, String> =
    mutableMapOf<BottomNavCampaignAdditionalInfo, String>().apply { builderAction(this) }
