/*
 * Binds one promotion page, showing either a text block for a normal promotion or an image
 * container for a campaign, and sends clicks to a PromotionPagerClickListener. For a campaign,
 * bind builds an image loader listener and wraps it in loader options. It then passes them to
 * updateCampaignImage, which starts the load. The listener then switches between the loaded image
 * and a fallback layout. Views are found once in the constructor and reused across binds.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.holder

import android.net.Uri
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model.CampaignViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model.PromotionCampaignViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.views.BaseImageView

internal class CampaignViewHolder(parentView: View, private val uriParser: IUriParser) {

    private var campaignImage: BaseImageView = parentView.findViewById(R.id.promotion_campaign_image)
    private var promotionString: TextView = parentView.findViewById(R.id.promotions_panel_percent_text)
    private var campaignContainer: FrameLayout = parentView.findViewById(R.id.promotion_campaign_image_container)
    private var textContainer: LinearLayout = parentView.findViewById(R.id.promotion_text_container)
    private var defaultCampaignLayout: ConstraintLayout = parentView.findViewById(R.id.default_campaign_image)

    fun bind(promotion: PromotionCampaignViewModel, pagerListener: PromotionPagerClickListener) {
        // The image and the fallback layout share this handler, so either one opens the campaign;
        // with a null campaignModel the click does nothing.
        val imageClickListener: (View) -> Unit = {
            promotion.campaignModel?.run { pagerListener.onCampaignClick(this) }
        }
        campaignImage.setOnClickListener(imageClickListener)
        defaultCampaignLayout.setOnClickListener(imageClickListener)
        textContainer.setOnClickListener { pagerListener.onPromotionClick() }

        // Both branches set the visibility of both containers, so a reused holder never keeps the
        // other type's container showing.
        when (promotion.campaignType) {
            PromotionCampaignViewModel.PromotionCampaignType.NORMAL_PROMOTION -> {
                textContainer.visibility = View.VISIBLE
                campaignContainer.visibility = View.GONE
                promotionString.text = promotion.promotionString
            }

            PromotionCampaignViewModel.PromotionCampaignType.CAMPAIGN_PROMOTION -> {
                textContainer.visibility = View.GONE
                campaignContainer.visibility = View.VISIBLE
                // With a null campaignModel no load starts, and the image and fallback keep
                // whatever visibility they already had.
                promotion.campaignModel?.run { updateCampaignImage(this, buildImageOptions(buildImageLoaderListener())) }
            }
        }
    }

    fun updateCampaignImage(model: CampaignViewModel, options: ImageLoader.Options): BaseImageView {
        val uri: Uri = uriParser.parse(model.promotionImageUrl)
        // The image is shown before loading; the listener in options may hide it again on failure
        // and show the fallback instead.
        campaignImage.visibility = View.VISIBLE
        campaignImage.load(uri, options)
        return campaignImage
    }

    fun buildImageOptions(listener: ImageLoader.Listener): ImageLoader.Options =
            ImageLoader.Options.Builder()
                    .setListener(listener)
                    .build()

    /**
     * Success and failure give the fallback layout and the image opposite visibilities, so only
     * one of the two shows once a load has finished.
     */
    fun buildImageLoaderListener() = object : ImageLoader.Listener {
        override fun onSuccess() {
            defaultCampaignLayout.visibility = View.GONE
            campaignImage.visibility = View.VISIBLE
        }

        override fun onFailure(error: Throwable) {
            defaultCampaignLayout.visibility = View.VISIBLE
            campaignImage.visibility = View.GONE
        }
    }

    interface PromotionPagerClickListener {
        fun onPromotionClick()
        fun onCampaignClick(campaignViewModel: CampaignViewModel)
    }
}
