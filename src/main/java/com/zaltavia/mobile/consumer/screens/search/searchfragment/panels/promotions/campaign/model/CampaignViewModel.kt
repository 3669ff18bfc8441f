/*
 * Holds one promotion campaign's title, image, link, sharing texts and event name as non-null
 * strings; @Parcel marks it for Parceler serialisation.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model

import org.parceler.Parcel

@Parcel
data class CampaignViewModel(
        val titleString:String,
        val promotionImageUrl:String,
        val promotionLinkUrl:String,
        val promotionSharingMessage:String,
        val promotionSharingUrl:String,
        val promotionSharingTitle:String,
        val promotionShareThumbnail:String,
        val eventName:String
)
