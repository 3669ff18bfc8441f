/*
 * Shows or hides a deal-of-the-day banner by toggling a header view, setting border backgrounds on
 * the middle and bottom views, and adjusting divider margins. Views are fetched from suppliers on
 * every call. A view that is null at that moment is skipped, and a debug log event is sent. While
 * the banner is shown, an internal border fader is registered on the app bar; hideDealOfTheDay and
 * destroy unregister it.
 */
package com.zaltavia.mobile.consumer.screens.booking.dealoftheday.impl

import android.support.design.widget.AppBarLayout
import android.view.View

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.DealOfTheDayController
import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.DividerStyleController
import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.anim.BorderFadeOutOnOffsetAnimator
import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.anim.impl.BorderFadeOutOnOffsetAnimatorImpl
import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.view.DealOfTheDayHeader
import com.google.common.base.Supplier

class DealOfTheDayControllerImpl(
    private val analytics: IAnalytics,
    private val dividerStyleController: DividerStyleController,
    private val appBarLayout: Supplier<AppBarLayout?>,
    private val dealOfTheDayHeader: Supplier<DealOfTheDayHeader?>,
    private val bottomView: Supplier<View?>,
    private val middleViews: Supplier<List<View?>>
) : DealOfTheDayController {

    /**
     * Keeping a single fader instance lets the exact same object be removed from the app bar
     * later.
     */
    private val borderFadeOutOnOffsetAnimator: BorderFadeOutOnOffsetAnimator =
        BorderFadeOutOnOffsetAnimatorImpl()

    override fun showDealOfTheDay(headerText: String, iconDrawableRes: Int) {
        dealOfTheDayHeader.get()?.apply {
            text = headerText
            visibility = View.VISIBLE
            setBadgeDrawable(iconDrawableRes)
        } ?: log("DealOfTheDayHeader was null")

        middleViews.get().forEach { view ->
            view?.setBackgroundResource(R.drawable.red_border_l_r) ?: log("A middle view was null while setting background")
        }

        bottomView.get()?.setBackgroundResource(R.drawable.red_border_l_r_b) ?: log("bottomView was null")
        // Uses the header's space_16 dimension as the margin. If the header is null at this point,
        // the dividers get margin 0.
        dividerStyleController.applyStartEndMargin(dealOfTheDayHeader.get()?.resources?.getDimensionPixelSize(R.dimen.space_16) ?: 0)

        setupAlphaAnimationOnScroll()
    }

    override fun hideDealOfTheDay() {
        // Unregistering first stops the fader from writing alpha to backgrounds that are about to
        // be cleared.
        destroy()

        dealOfTheDayHeader.get()?.apply { visibility = View.GONE } ?: log("DealOfTheDayHeader was null while setting visibility GONE")

        // Appending the nullable bottom view keeps a null entry, so a missing bottom view is
        // logged with the middle-view message.
        val allViews = middleViews.get() + bottomView.get()
        allViews.forEach {
            it?.apply { background = null } ?: log("A middle view was null while trying to remove background")
        }
    }

    private fun setupAlphaAnimationOnScroll() {
        // Nulls are filtered out here, so the fader receives only views that existed at show time.
        borderFadeOutOnOffsetAnimator.setViewsToAnimate(
            (
                middleViews.get() +
                    bottomView.get()
                ).filterNotNull()
        )

        appBarLayout.get()?.addOnOffsetChangedListener(borderFadeOutOnOffsetAnimator) ?:
            log("AppBarLayout was null while setting up offset listener")
    }

    override fun destroy() {
        appBarLayout.get()?.removeOnOffsetChangedListener(borderFadeOutOnOffsetAnimator) ?:
            log("AppBarLayout was null while destroying")
    }

    /**
     * Every missing-view case is reported at DEBUG severity, tagged with the runtime class name.
     */
    private fun log(message: String) {
        analytics.track(LogEvent.builder(Severity.DEBUG, javaClass.simpleName, message).build())
    }
}
