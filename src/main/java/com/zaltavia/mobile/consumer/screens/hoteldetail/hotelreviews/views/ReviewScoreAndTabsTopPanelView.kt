/*
 * Builds the header of the reviews screen: a score bubble with description and count, two badge
 * images and a row of provider tabs. The init block inflates its layout into this view, looks up
 * the child views and styles them from StyleFoundation tokens. Callers then fill it through the
 * contract: bind sets the badges and rebuilds the tab row, and bindCombinedReviewScore sets the
 * score texts. Tab views are cached by index across bind calls, selection is drawn by swapping two
 * colors, and clicks are reported through onTabSelected. Inflation, lookups, padding, elevation
 * and drawable creation go through the injected PlatformViewAbstraction.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space

import androidx.appcompat.widget.AppCompatImageView

import com.zaltavia.consumer.mobile.extensions.modifyMargin
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.extentions.dpToPxExact
import com.zaltavia.design.extentions.toColorInt
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import com.zaltavia.mobile.consumer.property.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class ReviewScoreAndTabsTopPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val typefaceProvider: TypefaceProvider = TypefaceProvider.provider,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val viewAbstraction: PlatformViewAbstraction = PlatformViewAbstractionImpl()
) : LinearLayout(context, attrs, defStyleAttr), ReviewScoreAndTabsTopPanelViewContract {

    /**
     * Falls back to 0, a fully transparent color, when the color set has no background; used as
     * the selected tab's fill and the unselected tab's text color.
     */
    private val primaryBackground: Int =
        styleFoundation.colorSets.primary.solid.background?.toColorInt(context) ?: 0
    private val primaryTextColor: Int =
        styleFoundation.colorSets.primary.solid.text.toColorInt(context)

    /**
     * Keyed by tab position and kept across bind calls, so the tab at index i is inflated once and
     * reused; entries are never removed, so tabs dropped from the row stay here and still receive
     * selection changes.
     */
    private var tabsCache: MutableMap<Int, AgodaTextView> = mutableMapOf()

    /**
     * Called with the tab's index after a click; the default does nothing.
     */
    override var onTabSelected: (Int) -> Unit = { }

    private val overallRatingLayout: ViewGroup
    private val overallRatingHardcodedText: AgodaTextView
    private val reviewScoreWithSquareBubbleTextView: AgodaTextView
    private val hardcodedFirstBadge: AppCompatImageView
    private val hardcodedSecondBadge: AppCompatImageView
    private val spaceBetweenBadges: Space
    private val reviewScoreLayout: LinearLayout
    private val layoutReviewTexts: LinearLayout
    private val reviewScoreDescription: AgodaTextView
    private val reviewScoreCount: AgodaTextView
    private val providerTabsLayout: LinearLayout

    /**
     * The two containers that hideOverallRating hides together.
     */
    private val overAllRatingGroup: List<View>

    init {
        // The layout has to be attached to this view before the lookups below, because they search
        // this view's subtree.
        viewAbstraction.inflate(context, R.layout.review_screen_review_score_top_panel, this)
        viewAbstraction.setOrientation(this, VERTICAL)

        overallRatingLayout = viewAbstraction.findViewById(this, R.id.overall_rating_layout)
        overallRatingHardcodedText = viewAbstraction.findViewById(this, R.id.overall_rating_hardcoded_text)
        reviewScoreWithSquareBubbleTextView =
            viewAbstraction.findViewById(this, R.id.review_score_with_square_bubble_text_view)
        hardcodedFirstBadge = viewAbstraction.findViewById(this, R.id.hardcoded_first_badge)
        hardcodedSecondBadge = viewAbstraction.findViewById(this, R.id.hardcoded_second_badge)
        spaceBetweenBadges = viewAbstraction.findViewById(this, R.id.space_between_badges)
        reviewScoreLayout = viewAbstraction.findViewById(this, R.id.review_score_layout)
        layoutReviewTexts = viewAbstraction.findViewById(this, R.id.layout_review_texts)
        reviewScoreDescription = viewAbstraction.findViewById(this, R.id.review_score_description)
        reviewScoreCount = viewAbstraction.findViewById(this, R.id.review_score_count)
        providerTabsLayout = viewAbstraction.findViewById(this, R.id.provider_tabs_layout)

        overAllRatingGroup = listOf(overallRatingLayout, reviewScoreLayout)

        val text800Color = styleFoundation.colorSets.text.text800.toColorInt(context)
        val text500Color = styleFoundation.colorSets.text.text500.toColorInt(context)
        val whiteColor = styleFoundation.colorSets.text.white.toColorInt(context)
        val xsSpacing = styleFoundation.spacings.xs.dpToPx(context)
        val sSpacing = styleFoundation.spacings.s.dpToPx(context)
        val lSpacing = styleFoundation.spacings.l.dpToPx(context)
        val mSpacing = styleFoundation.spacings.m.dpToPx(context)

        viewAbstraction.setBackgroundColor(this, whiteColor)
        viewAbstraction.setElevation(
            this,
            styleFoundation.shadowConfigs.m.elevation.dpToPxExact(context)
        )

        overallRatingHardcodedText.setTextColor(text800Color)
        applyStyle(overallRatingHardcodedText, styleFoundation.fonts.caption2)
        overallRatingHardcodedText.text =
            context.resources.getString(com.zaltavia.consumer.strings.R.string.reviews_screen_overall_rating_text)

        // Drops the font's extra top and bottom padding, so the text sits tighter against the
        // bubble background set below.
        reviewScoreWithSquareBubbleTextView.includeFontPadding = false
        reviewScoreWithSquareBubbleTextView.setTextColor(whiteColor)
        reviewScoreWithSquareBubbleTextView.background =
            viewAbstraction.createVectorDrawable(
                context.resources,
                com.zaltavia.design.R.drawable.ic_review_score_bubble,
                context.theme
            )

        applyStyle(reviewScoreWithSquareBubbleTextView, styleFoundation.fonts.h4)

        reviewScoreDescription.setTextColor(text800Color)
        applyStyle(reviewScoreDescription, styleFoundation.fonts.paragraph1)

        layoutReviewTexts.modifyMargin {
            setMarginStart(xsSpacing)
        }

        // The top and both sides get m spacing and the bottom gets none.
        viewAbstraction.setPaddingRelative(this, mSpacing, mSpacing, mSpacing, 0)
        reviewScoreLayout.modifyMargin {
            topMargin = sSpacing
        }
        spaceBetweenBadges.layoutParams.width = mSpacing
        reviewScoreCount.setTextColor(text500Color)
        applyStyle(reviewScoreCount, styleFoundation.fonts.caption2)
        // Lets children draw into the padding area, such as the shadows from the elevation each
        // tab gets in createTab.
        providerTabsLayout.clipToPadding = false
        providerTabsLayout.setPadding(0, lSpacing, 0, mSpacing)
    }

    /**
     * TextView reads the plain float textSize as sp, so a fontSize of 12 means 12sp.
     */
    private fun applyStyle(textView: AgodaTextView, font: FontStyle) {
        textView.typeface = typefaceProvider.getTypeface(font.fontWeight)
        textView.textSize = font.fontSize.toFloat()
    }

    override val view: View
        get() = this

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        visibility = View.GONE
    }

    override fun bind(providerTexts: List<Pair<String, Int>>, providerDrawables: List<Int>, selectedIndex: Int) {

        // getOrNull leaves a badge as it was when the list is too short, e.g. a one-item list sets
        // only the first badge.
        providerDrawables.getOrNull(0)?.let { hardcodedFirstBadge.setImageResource(it) }
        providerDrawables.getOrNull(1)?.let { hardcodedSecondBadge.setImageResource(it) }

        // Cached tabs are detached here before being added again in providerTexts order, so
        // addView never finds them still holding a parent.
        providerTabsLayout.removeAllViews()

        providerTexts.forEachIndexed { index, (label, count) ->
            val tab = tabsCache.getOrPut(index) { createTab() }

            setSelectedState(tab, isSelected = (index == selectedIndex))

            // A count of 0 or below gives no suffix, e.g. ("Expert", 12) becomes "Expert (12)" and
            // ("Expert", 0) becomes "Expert " with a trailing space.
            val countText = count.takeIf { it > 0 }?.let { "($it)" } ?: ""
            tab.text = "$label $countText"

            // The listener is replaced on every bind and captures the current index; it clears
            // every cached tab, including ones not in the row, then marks this one and reports it.
            tab.setOnClickListener {
                tabsCache.values.forEach { otherTab ->
                    setSelectedState(otherTab, isSelected = false)
                }

                setSelectedState(tab, isSelected = true)

                onTabSelected(index)
            }

            providerTabsLayout.addView(tab)
        }
    }

    /**
     * Texts are set as given, with no formatting here.
     */
    override fun bindCombinedReviewScore(reviewScore: String, reviewScoreDescText: String, reviewCountText: String) {
        reviewScoreWithSquareBubbleTextView.text = reviewScore
        reviewScoreDescription.text = reviewScoreDescText
        reviewScoreCount.text = reviewCountText
    }

    /**
     * Inflates unattached so the tab gets providerTabsLayout's params without being added (bind
     * adds it), then looks up the tab id, which may match the inflated root itself. The posted
     * block makes the corners half the measured height, e.g. 96 px gives a 48 px radius.
     */
    private fun createTab(): AgodaTextView {
        val tabView: AgodaTextView = viewAbstraction.findViewById(
            viewAbstraction.inflate(
                viewAbstraction.getContext(this),
                R.layout.review_score_provider_tab,
                providerTabsLayout,
                false
            ), R.id.review_score_provider_tab
        )

        val context = viewAbstraction.getContext(tabView)

        // Pill shape: round the corners once the tab has been measured
        tabView.post {
            (tabView.background as? GradientDrawable)?.cornerRadius = tabView.measuredHeight / 2f
        }

        tabView.elevation = styleFoundation.shadowConfigs.m.elevation.dpToPxExact(context)

        applyStyle(tabView, styleFoundation.fonts.caption1)

        val mSpacing = styleFoundation.spacings.m.dpToPx(context)
        val sSpacing = styleFoundation.spacings.s.dpToPx(context)

        viewAbstraction.setPaddingRelative(tabView, mSpacing, mSpacing, mSpacing, mSpacing)
        // Half of s on each side, so neighbouring tabs end up a full s apart, e.g. s of 8 px gives
        // 4 + 4.
        tabView.modifyMargin { setMarginStart(sSpacing / 2);setMarginEnd(sSpacing / 2) }

        return tabView
    }

    /**
     * Selected tabs show primaryTextColor on primaryBackground, and unselected tabs the two
     * swapped. If the background is not a GradientDrawable, only the text color changes.
     */
    private fun setSelectedState(textView: AgodaTextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setTextColor(primaryTextColor)
            (textView.background as? GradientDrawable)?.setColor(primaryBackground)
        } else {
            textView.setTextColor(primaryBackground)
            (textView.background as? GradientDrawable)?.setColor(primaryTextColor)
        }
    }

    override fun hideOverallRating() {
        overAllRatingGroup.forEach { it.visibility = View.GONE }
    }

    /**
     * Sets elevation to zero, removing the shadow set in init.
     */
    override fun hideElevation() {
        viewAbstraction.setElevation(this, 0.toFloat())
    }

    /**
     * Marks only the cached tab whose key equals position and does not call onTabSelected; a
     * position with no cached tab leaves every tab unselected.
     */
    override fun selectTab(position: Int) {
        tabsCache.keys.forEach {
            tabsCache[it]?.let { tab -> setSelectedState(tab, it == position) }
        }
    }

}
