/*
 * Builds and binds the hotel-detail row that shows a recommendation score, picking its layout from
 * experiment flags. createViewHolder returns an urgency-message holder when APP_REFRESH_MESSAGING
 * is in variant B; otherwise it inflates one of two text layouts, depending on
 * APROP_COMBINE_REDESIGN_WIFI_SNIPPET. bindViewHolder then formats recommendationScore into
 * whichever holder it receives. recommendationScore has to be set before binding for anything to
 * appear. The wifi-snippet flag is read separately in createViewHolder, in the holder's init and
 * in bindViewHolder, so all three assume it gives the same answer each time.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.content.res.Resources
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.components.urgencymessage.UrgencyMessageComponent
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class HotelRecommendationScoreGreenItem(
    private val itemViewInflater: ItemViewInflater,
    private val experimentsInteractor: IExperimentsInteractor
) : Item {
    /**
     * Raw score text that is inserted into the string resource; an empty value means there is
     * nothing to show.
     */
    var recommendationScore = ""
    /**
     * Evaluated once per item by lazy, so the holder type chosen in createViewHolder stays fixed
     * for this item even if the experiment answer changes later.
     */
    open val isAppRefreshMessaging by lazy {
        experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_MESSAGING)
    }

    override fun getPriority(): ItemPriority<out Item?> = ItemPriority.HotelRecommendationScoreGreen(this)

    override fun getItemType(): PropertySectionType? = null

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (isAppRefreshMessaging) {
            // The component view is added to this root, so the empty_viewgroup layout must inflate
            // to a ViewGroup; any other root type throws here.
            val root = itemViewInflater.inflateView(parent.context, parent, R.layout.empty_viewgroup, false) as? ViewGroup ?:
                    throw IllegalStateException("view should be ViewGroup")
            // Starts with an empty title; bindViewHolder later writes the real title into this
            // same model instance, which the holder keeps, and then calls updateBindings.
            val model = UrgencyMessageComponent.Model("", AttributedText(""), UrgencyMessageComponent.MessageType.CONFIRMATION, R.drawable.ic_message_green_thumb)
            val urgenctyMessage = UrgencyMessageComponent(parent.context, model)

            root.addView(urgenctyMessage.view)
            // Stays hidden until bindViewHolder finds a non-empty score.
            root.visibility = View.GONE
            root.setBackgroundColor(Color.WHITE)
            // Spacing tokens are converted from dp to pixels: s is used for start, top and end
            // padding, and xs for the bottom.
            val horizontalPadding = StyleFoundationProvider.styleFoundation.spacings.s.dpToPx(parent.context)
            val bottomPadding = StyleFoundationProvider.styleFoundation.spacings.xs.dpToPx(parent.context)
            root.setPaddingRelative(horizontalPadding, horizontalPadding, horizontalPadding, bottomPadding)

            return RecommendationScoreUrgencyMessageHolder(root, urgenctyMessage, model)
        } else {
            val view = if (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_REDESIGN_WIFI_SNIPPET)) {
                itemViewInflater.inflateView(parent.context, parent, R.layout.layout_recommendation_score_section, false)
            } else {
                itemViewInflater.inflateView(parent.context, parent, R.layout.item_hotel_recommendation_score_green, false)
            }
            return RecommendationScoreHolder(view, experimentsInteractor)
        }
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // With an empty score the text holder is not bound at all, so no text is set on it.
        if (viewHolder is RecommendationScoreHolder && !recommendationScore.isEmpty()) {
            // The redesign layout gets the plain formatted string, while the legacy layout gets a
            // Spannable that styles and colours only the number.
            val recommendationScoreText = if (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_REDESIGN_WIFI_SNIPPET)) {
                getRecommendationScoreText(recommendationScore, viewHolder.itemView.resources)
            } else {
                getRecommendationScoreTextBG(recommendationScore)
            }
            viewHolder.recommendationScoreTextView.text = recommendationScoreText
        } else if (viewHolder is RecommendationScoreUrgencyMessageHolder) {
            if (!recommendationScore.isEmpty()) {
                // The title is replaced on the model that the holder shares with the component,
                // and updateBindings then pushes it to the view.
                viewHolder.model.title = getRecommendationScoreText(recommendationScore, viewHolder.itemView.resources)
                viewHolder.view.visibility = View.VISIBLE
                viewHolder.urgencyMessage.updateBindings()
            } else {
                viewHolder.view.visibility = View.GONE
            }
        }
    }

    /**
     * The two layouts use different view ids, so this must check the same flag that chose the
     * layout in createViewHolder.
     */
    open class RecommendationScoreHolder(view: View, experimentsInteractor: IExperimentsInteractor) : RecyclerView.ViewHolder(view) {
        val recommendationScoreTextView: AgodaTextView

        init {
            recommendationScoreTextView = if (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_REDESIGN_WIFI_SNIPPET)) {
                view.findViewById(R.id.text_view_recommendation_score)
            } else {
                view.findViewById(R.id.recommendation_score_with_bg)
            }
        }
    }

    private fun getRecommendationScoreText(recommendationScoreValue: String, resources: Resources): String {
        return resources.getString(com.zaltavia.mobile.core.R.string.property_recommend_to_friend, recommendationScoreValue)
    }

    /**
     * Finds where the placeholder sits in the unformatted template and spans the length of the
     * value from there. For example, in the template "Score %1$s here" the placeholder is at index
     * 6; a value of "95" has length 2, so the span covers 6 to 8, which is "95" after formatting,
     * because the text before the placeholder does not change.
     */
    private fun getRecommendationScoreTextBG(recommendationScoreValue: String): Spannable {
        val length = recommendationScoreValue.length
        val indexOfValue = BaseApplication.getContext().resources.getString(com.zaltavia.mobile.core.R.string.property_recommend_to_friend).indexOf("%1\$s")
        val toIndex = indexOfValue + length
        val wholeRecommendationScoreText = SpannableString(BaseApplication.getContext().resources.getString(com.zaltavia.mobile.core.R.string.property_recommend_to_friend, recommendationScoreValue))
        val appearanceSpan = TextAppearanceSpan(BaseApplication.getContext(), com.zaltavia.mobile.core.R.style.RecommendScoreNumber, 0)
        // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right after the number would take on the
        // style, but text inserted right before it would not.
        wholeRecommendationScoreText.setSpan(appearanceSpan, indexOfValue, toIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        val colorSpan = ForegroundColorSpan(BaseApplication.getContext().resources.getColor(com.zaltavia.mobile.core.R.color.agoda_dialog_color_green))
        // The colour span covers the same range as the appearance span, so the number gets both
        // the RecommendScoreNumber style and the green colour.
        wholeRecommendationScoreText.setSpan(colorSpan, indexOfValue, toIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        return wholeRecommendationScoreText
    }

    /**
     * Keeps the model and the component so bindViewHolder can change the title and refresh the
     * view without creating them again.
     */
    class RecommendationScoreUrgencyMessageHolder (val view: ViewGroup, val urgencyMessage: UrgencyMessageComponent, val model: UrgencyMessageComponent.Model) : RecyclerView.ViewHolder(view)
}
