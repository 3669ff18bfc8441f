/*
 * Decorates a hotel card in the search results list with at most one colored jacket: a frame and
 * header in a theme color, a title, optional icons, and for some kinds a countdown or a VIP badge.
 * bindViewHolder checks the hotel model and experiment flags in a fixed priority order. It hands
 * the first match to a show method, and each show method funnels into showJacket for background,
 * title, icons and badge. The red jacket also starts a per-holder countdown to local midnight that
 * rewrites its timer text each second. resetJacket hides and clears what the show methods turn on,
 * so a recycled holder can be rebound with a different jacket or none.
 */
package com.zaltavia.mobile.search.controller

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.toVisibility
import com.zaltavia.mobile.consumer.analytics.SsrListScreenAnalyticsMapper
import com.zaltavia.mobile.consumer.components.views.UnorderedListTextView
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.HotelViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchCardExperimentsHandler
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopRatedByTraveler
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

import java.util.Locale

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Holds no per-card state of its own: each card's views and its countdown timer live on the
 * HotelViewHolder passed in, so one instance can serve every card in the list.
 */
class SsrJacketController(
    private val layoutDirectionInteractor: ILayoutDirectionInteractor,
    private val experimentsInteractor: IExperimentsInteractor,
    private val ssrListScreenAnalytics: SsrListScreenAnalytics,
    private val ssrListScreenAnalyticsMapper: SsrListScreenAnalyticsMapper,
    private val drawableSupplier: VectorDrawableSupplier,
    private val searchListScreenAnalytics: SearchListScreenAnalytics,
    private val searchCardExperimentsHandler: SearchCardExperimentsHandler
) {

    /**
     * Only the first true check wins, so a selected-property hotel never shows the deal, VIP or
     * top-rated jacket even when it also qualifies for them. If nothing matches, no view is
     * touched, and whatever the holder showed before stays unless resetJacket ran first.
     */
    fun bindViewHolder(viewHolder: HotelViewHolder, hotel: HotelViewModel) {
        when {
            shouldShowSelectedPropertyJacket(hotel) -> showSelectedPropertyJacket(viewHolder, hotel)
            shouldShowRedJacket(hotel) -> showRedJacket(viewHolder, hotel)
            shouldShowVipJacket(hotel) -> showVipJacket(viewHolder)
            shouldShowTopRatedJacket(hotel) -> showTopRatedJacket(viewHolder, hotel.topRatedByTraveler)
        }
    }

    /**
     * Undoes the visible effects of the show methods: transparent frame and header, hidden title,
     * timer texts and VIP badge, and a title with no click listener. Setting isClickable to false
     * after removing the listener matters because attaching a listener turns clickability on. Does
     * nothing if the holder has no jacketStuff.
     */
    fun resetJacket(viewHolder: HotelViewHolder) {
        viewHolder.jacketStuff?.apply {
            jacketFrame.setBackgroundResource(android.R.color.transparent)
            jacketHeader.setBackgroundResource(android.R.color.transparent)
            jacketTitle.visibility = View.GONE
            jacketTimerText.visibility = View.GONE
            jacketTimerExpiresIn.visibility = View.GONE
            jacketTitle.setOnClickListener(null)
            jacketTitle.isClickable = false
            agodaVipJacketBadge.visibility = View.GONE
        }
    }

    private fun shouldShowRedJacket(hotel: HotelViewModel): Boolean =
        hotel.hasRedJacket()

    /**
     * NONE is the only value excluded, so showTopRatedJacket is reached only for other values.
     */
    private fun shouldShowTopRatedJacket(hotel: HotelViewModel): Boolean =
        hotel.topRatedByTraveler != TopRatedByTraveler.NONE

    /**
     * Requires both the model's VIP flag and variant B of the loyalty experiment.
     */
    private fun shouldShowVipJacket(hotelViewModel: HotelViewModel): Boolean =
        hotelViewModel.shouldDisplayVipBadgeWithDeal &&
                experimentsInteractor.isVariantB(ExperimentId.LOYALTY_AGODA_VIP_RATE_CHANNEL_ON_SSR_AND_PP)

    /**
     * Needs the model flag plus variant B in any one of four experiments; the flag alone is not
     * enough.
     */
    private fun shouldShowSelectedPropertyJacket(hotel: HotelViewModel): Boolean =
        hotel.hasSelectedPropertyJacket() && (
                experimentsInteractor.isVariantB(ExperimentId.SSR_CARD_PROPERTY_SEARCH) ||
                experimentsInteractor.isVariantB(ExperimentId.SSR_HISTORY_FAVORITES_SEARCH) ||
                experimentsInteractor.isVariantB(ExperimentId.SSR_LAST_VIEWED_SEARCH)           ||
                experimentsInteractor.isVariantB(ExperimentId.PRICING_HOTEL_DEEP_LINK_ON_TOP_SSR)
            )

    /**
     * Special recommendations get the discount icon and no countdown. Otherwise the timer is
     * started first and the alarm-clock icon is used. Both cases log the same deal-of-the-day
     * selling point.
     */
    private fun showRedJacket(viewHolder: HotelViewHolder, item: HotelViewModel) {
        val (dealTextResId, iconResId) = when {
            item.specialRecommendation -> R.string.deal_of_the_day_special_recommented to R.drawable.ic_small_discount_new_transparent
            else -> {
                showTimer(viewHolder)
                R.string.deal_of_the_day to R.drawable.vec_alarm_clock_white
            }
        }

        // The flag routes special recommendations through ContextCompat drawables instead of the
        // vector supplier.
        showJacket(
            viewHolder,
            R.color.color_red_1,
            getString(viewHolder, dealTextResId),
            iconResId,
            isSpecialRecommendation = item.specialRecommendation
        )
        ssrListScreenAnalytics.showTopSellingPointTitle(
            item.hotelId,
            ssrListScreenAnalyticsMapper.toTopSellingPoint(TopSellingPointType.DEAL_OF_THE_DAY)
        )
    }

    /**
     * The title text is empty and there is no start icon, so the badge carries the content; isVip
     * makes showJacket set the badge visible.
     */
    private fun showVipJacket(hotelViewHolder: HotelViewHolder) {
        hotelViewHolder.jacketStuff.agodaVipJacketBadge.showDealText()
        showJacket(hotelViewHolder, R.color.vip_badge_background, "", null, isVip = true)
        searchListScreenAnalytics.agodaVipJacketSeen()
    }

    /**
     * Each traveler type maps to its own theme color, title word, start icon and dialog text, and
     * all four share the info icon at the end of the title.
     */
    private fun showTopRatedJacket(viewHolder: HotelViewHolder, topRatedByTraveler: TopRatedByTraveler) {
        // Captured once at bind time and used later by the click listeners below.
        val context = with(viewHolder) {
            itemView.context
        }

        viewHolder.jacketStuff?.let {
            val highlyRatedInfoIconResId = R.drawable.ic_highly_rated_info
            when (topRatedByTraveler) {
                TopRatedByTraveler.SOLO -> {
                    showJacket(
                        viewHolder,
                        R.color.solo_theme_color,
                        getTopRatedJacketTitle(viewHolder.itemView.resources, R.string.highly_rated_by_solo_word),
                        R.drawable.ic_solo_traveler,
                        highlyRatedInfoIconResId
                    )
                    // Tapping the title opens the explanation dialog. Setting the listener also
                    // makes the title clickable, which resetJacket later undoes.
                    it.jacketTitle.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            showHighlyRatedInfoDialog(context, R.string.highly_rated_info_solo)
                        }
                    })
                }
                TopRatedByTraveler.COUPLE -> {
                    showJacket(
                        viewHolder,
                        R.color.couple_theme_color,
                        getTopRatedJacketTitle(viewHolder.itemView.resources, R.string.highly_rated_by_couple_word),
                        R.drawable.ic_couple_traveler,
                        highlyRatedInfoIconResId
                    )
                    it.jacketTitle.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            showHighlyRatedInfoDialog(context, R.string.highly_rated_info_couple)
                        }
                    })
                }
                TopRatedByTraveler.FAMILY -> {
                    showJacket(
                        viewHolder,
                        R.color.family_theme_color,
                        getTopRatedJacketTitle(viewHolder.itemView.resources, R.string.highly_rated_by_family_word),
                        R.drawable.ic_fits_families,
                        highlyRatedInfoIconResId
                    )
                    it.jacketTitle.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            showHighlyRatedInfoDialog(context, R.string.highly_rated_info_family)
                        }
                    })
                }
                TopRatedByTraveler.GROUP -> {
                    showJacket(
                        viewHolder,
                        R.color.group_theme_color,
                        getTopRatedJacketTitle(viewHolder.itemView.resources, R.string.highly_rated_by_group_word),
                        R.drawable.ic_fits_groups,
                        highlyRatedInfoIconResId
                    )
                    it.jacketTitle.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            showHighlyRatedInfoDialog(viewHolder.itemView.context, R.string.highly_rated_info_group)
                        }
                    })
                }
            }
        }
    }

    /**
     * Shows the two lines as bullet items in a cancelable dialog titled highly rated properties,
     * with a single close button.
     */
    private fun showHighlyRatedInfoDialog(context: Context, @StringRes highlyRatedTravelerTypeInfoStringResId: Int) {
        val (line1, line2) = createTopRatedJacketInfoDialogContent(context, highlyRatedTravelerTypeInfoStringResId)

        val view = UnorderedListTextView(context)
        view.addText(line1)
        view.addText(line2)

        DefaultMaterialDialog.getDefault(context)
            .title(R.string.highly_rated_properties)
            .customView(view, false)
            .positiveText(R.string.close)
            .cancelable(true)
            .show()
    }

    /**
     * Fills the traveler word, such as the solo or family string, into the shared
     * highly-rated-by-travelers-like-you template.
     */
    private fun getTopRatedJacketTitle(resources: Resources, @StringRes travelerTypeResId: Int): CharSequence {
        val title = resources.getString(
            R.string.highly_rated_by_travelers_like_you,
            resources.getString(travelerTypeResId))
        return title
    }

    /**
     * Resolves the traveler-type name once and formats it into both the info sentence and the
     * at-least-ten-reviews sentence. They are returned in that order as dialog lines one and two.
     */
    private fun createTopRatedJacketInfoDialogContent(
        context: Context,
        @StringRes highlyRatedInfoTravelerTypeResId: Int
    ): Pair<String, String> {
        val typeName = context.getString(highlyRatedInfoTravelerTypeResId)
        val infoText = context.getString(R.string.highly_rated_property_info, typeName)
        val reviewsText = context.getString(R.string.this_property_has_at_least_ten_reviews, typeName)

        return Pair(infoText, reviewsText)
    }

    /**
     * Blue, with no icons. Analytics is sent only when the holder has jacketStuff.
     */
    private fun showSelectedPropertyJacket(viewHolder: HotelViewHolder, item: HotelViewModel) {
        viewHolder.jacketStuff?.let {
            showJacket(viewHolder, R.color.color_blue_1, getString(viewHolder, R.string.selected_property), null)
            ssrListScreenAnalytics.showTopSellingPointTitle(
                item.hotelId,
                ssrListScreenAnalyticsMapper.toTopSellingPoint(TopSellingPointType.SELECTED_PROPERTY)
            )
        }
    }

    /**
     * Common rendering step for every jacket. The background is set first, then the title is made
     * visible with its text and icons. The VIP badge visibility is always written, so a non-VIP
     * jacket hides a badge left over from a previous bind. A null icon id leaves that side of the
     * title empty.
     */
    private fun showJacket(viewHolder: HotelViewHolder,
                           @ColorRes jacketColor: Int,
                           jacketTitleText: CharSequence,
                           @DrawableRes jacketIconStart: Int?,
                           @DrawableRes jacketIconEnd: Int? = null,
                           @DrawableRes jacketIconStartBg: Int = jacketColor,
                           isSpecialRecommendation: Boolean = false,
                           isVip: Boolean = false) {
        viewHolder.jacketStuff?.apply {
            val context = with(viewHolder) {
                itemView.context
            }

            setRoundedCorners(this, jacketColor, context)

            jacketTitle.visibility = View.VISIBLE
            jacketTitle.text = jacketTitleText

            if (isSpecialRecommendation) {
                jacketTitle.setDrawables(jacketIconStart, jacketIconEnd)
            } else {
                jacketTitle.setVectorDrawables(jacketIconStart, jacketIconEnd)
            }

            showVipBadgeInJacketIfNeeded(this, isVip)
        }
    }

    /**
     * With the carousel experiment on, frame and header get a rounded shape tinted with the jacket
     * color. If the shape cannot be loaded, each view falls back to the plain color resource,
     * which is also what both get with the experiment off.
     */
    private fun setRoundedCorners(jacket: HotelViewHolder.JacketStuff, @ColorRes jacketColor: Int, context: Context) {
        val northStarEnabled = searchCardExperimentsHandler.isEnabledNortStarImageCarousel().get()

        if (northStarEnabled) {
            val jacketFrameBackground = getRoundedDrawableWithColor(context, jacketColor)

            if (jacketFrameBackground != null) {
                jacket.jacketFrame.background = jacketFrameBackground
            } else {
                jacket.jacketFrame.setBackgroundResource(jacketColor)
            }

            // Loaded again rather than reusing the frame's drawable, so each view gets its own
            // instance.
            val badgeBackground = getRoundedDrawableWithColor(context, jacketColor)

            if (badgeBackground != null) {
                jacket.jacketHeader.background = badgeBackground
            } else {
                jacket.jacketHeader.setBackgroundResource(jacketColor)
            }
        } else {
            jacket.jacketFrame.setBackgroundResource(jacketColor)
            jacket.jacketHeader.setBackgroundResource(jacketColor)
        }
    }

    /**
     * mutate() keeps this tint from changing other drawables loaded from the same resource.
     * SRC_ATOP paints the color only over the shape's opaque pixels, so the rounded corners stay
     * transparent. Returns null when the resource lookup does.
     */
    private fun getRoundedDrawableWithColor(context: Context, jacketColor: Int): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ssr_jacket_rounded_corners)
            ?.apply {
                mutate().setColorFilter(
                    ContextCompat.getColor(context, jacketColor),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
    }

    private fun showVipBadgeInJacketIfNeeded(jacketStuff: HotelViewHolder.JacketStuff, isVip: Boolean) {
        jacketStuff.agodaVipJacketBadge.visibility = isVip.toVisibility()
    }

    /**
     * Loads icons through the injected vector supplier; a null id gives a null drawable on that
     * side.
     */
    private fun TextView.setVectorDrawables(
        @DrawableRes drawableStartResId: Int?,
        @DrawableRes drawableEndResId: Int?
    ) {
        val drawableStart = drawableStartResId?.let { drawableSupplier.get(context, it) }
        val drawableEnd = drawableEndResId?.let { drawableSupplier.get(context, it) }
        setCompoundDrawables(drawableStart, drawableEnd)
    }

    /**
     * Same as setVectorDrawables but loads through ContextCompat. It is used only for special
     * recommendations.
     */
    private fun TextView.setDrawables(@DrawableRes drawableStartResId: Int?, @DrawableRes drawableEndResId: Int?) {
        val drawableStart = drawableStartResId?.let { ContextCompat.getDrawable(context, it) }
        val drawableEnd = drawableEndResId?.let { ContextCompat.getDrawable(context, it) }
        setCompoundDrawables(drawableStart, drawableEnd)
    }

    /**
     * setCompoundDrawablesWithIntrinsicBounds takes absolute left and right positions. In
     * right-to-left layouts start and end are therefore swapped, which keeps the start icon on the
     * reading-start side. Top and bottom are always cleared.
     */
    private fun TextView.setCompoundDrawables(drawableStart: Drawable?, drawableEnd: Drawable?) {
        if (layoutDirectionInteractor.isRTL()) {
            setCompoundDrawablesWithIntrinsicBounds(drawableEnd, null, drawableStart, null)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(drawableStart, null, drawableEnd, null)
        }
    }

    /**
     * The holder's previous timer is cancelled before being replaced. Otherwise a recycled card
     * would keep an old timer writing into the same text view alongside the new one.
     */
    private fun showTimer(viewHolder: HotelViewHolder) {
        viewHolder.jacketStuff?.jacketTimerExpiresIn?.visibility = View.VISIBLE
        viewHolder.jacketStuff?.jacketTimerText?.visibility = View.VISIBLE
        viewHolder.countDownTimer?.cancel()
        viewHolder.countDownTimer = CountdownTimer(viewHolder, calculateDealDurationInMillis())
        viewHolder.countDownTimer?.start()
    }

    private fun getString(viewHolder: HotelViewHolder, @StringRes stringRes: Int): String {
        return viewHolder.itemView.resources.getString(stringRes)
    }

    private fun calculateDealDurationInMillis(): Long {
        val now = LocalDateTime.now()
        return calculateDealDurationInMillis(now)
    }

    private fun calculateDealDurationInMillis(now: LocalDateTime): Long {
        // Time from now until the next local midnight. At 21:30:15 this is 2 h 29 min 45 s, which
        // is 8,985,000 ms. Exactly at 00:00:00 it is a full day, 86,400,000 ms.
        return Duration.between(now, now.plusDays(1).truncatedTo(ChronoUnit.DAYS)).toMillis()
    }

    /**
     * Converts countdown timer's time left in milliseconds to the format "HH:MM:SS".
     */
    fun formatCountdownTimer(millisToEndTime: Long): String {
        // Hours are not wrapped at 24 and leftover milliseconds are dropped: 8,985,000 gives
        // "02:29:45" and 1,999 gives "00:00:01".
        val duration = Duration.ofMillis(millisToEndTime)

        val hours = duration.toHours()
        // Minutes and seconds come from what remains after removing whole hours, then whole
        // minutes.
        val minutes = duration.minusHours(hours).toMinutes()
        val seconds = duration.minusHours(hours).minusMinutes(minutes).seconds

        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Ticks once a second for the given duration. It is an inner class so it can call
     * formatCountdownTimer.
     */
    private inner class CountdownTimer(
        viewHolder: HotelViewHolder,
        dealDurationInMillis: Long
    ) : CountDownTimer(dealDurationInMillis, 1000) {

        /**
         * Looked up once at construction, so every later tick writes to this same view.
         */
        private val jacketTimerText: TextView? = viewHolder.jacketStuff?.jacketTimerText

        override fun onTick(millisUntilFinished: Long) {
            jacketTimerText?.text = formatCountdownTimer(millisUntilFinished)
        }

        override fun onFinish() {
            // Shows 00:00:00 when the countdown ends.
            jacketTimerText?.text = formatCountdownTimer(0)
        }

    }
}
