/*
 * Shows a one-time intro popup for inclusive prices under the currency container of the search
 * results screen, closes it after a configured time, and keeps it in step with the activity
 * lifecycle. init must run first: it builds the timer, finds the anchor views and builds the
 * popup. showInclusivePriceIntroTooltip then schedules the popup 600 ms later. onPause cancels
 * pending work and closes an open popup so onResume can show it again. The shared isForeground
 * flag gates both showing and dismissing. A tap inside the popup or the timer running out records
 * the intro as shown in the user preferences.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService
import com.zaltavia.mobile.consumer.screens.InclusivePriceIntroAnalytics
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider

class SearchResultInclusivePriceTooltipController(
        private val activity: SearchResultActivity,
        private val inclusivePriceIntroAnalytics: InclusivePriceIntroAnalytics,
        private val userAchievementsVersionedPreferences: UserAchievementsVersionedPreferences,
        private val featureValueProvider: IFeatureValueProvider,
        private val experimentsService: IExperimentsService
) : ISearchResultInclusivePriceTooltipController {
    companion object

    private var runnable: Runnable? = null
    private var rootView: View? = null
    private var currencyContainer: View? = null
    private var tooltipView: View? = null
    private var tooltipPopupWindow: PopupWindow? = null
    private var isForeground = false
    private var showTooltipOnResume = false
    var countDownTimer: CountDownTimer? = null
        private set

    override fun init(view: View, layoutInflater: LayoutInflater) {
        // The configured dismiss time is multiplied by 1000 into the timer's milliseconds, so a
        // value of 5 gives a 5000 ms countdown.
        countDownTimer = createAutoDismissCountDownTimer(featureValueProvider.getInclusivePriceIntroDismissTime() * 1000)

        rootView = view.findViewById(R.id.master_layout)
        currencyContainer = view.findViewById(R.id.currency_container)
        // Inflated with no parent because the view is hosted by the PopupWindow rather than the
        // activity layout.
        tooltipView = layoutInflater.inflate(R.layout.inclusive_price_intro_popup_layout, null)
        tooltipView?.let {
            // A tap inside closes the popup, forwards the click to the currency container, logs
            // the tap and marks the intro as shown.
            it.findViewById<View>(R.id.inclusive_price_intro_view)?.setOnClickListener {
                dismissPriceIntroTooltip()
                currencyContainer?.performClick()
                inclusivePriceIntroAnalytics.tapInsideIntro()
                userAchievementsVersionedPreferences.setIsInclusivePriceIntroShown(true)
            }
        }
        // The dismiss listener runs on every close (tap, timer or pause), so leave is logged each
        // time the popup goes away.
        tooltipPopupWindow = getInclusivePriceIntroPopupWindow(PopupWindow.OnDismissListener { inclusivePriceIntroAnalytics.leave() })
    }

    /**
     * Calls made while paused do nothing; only a popup that onPause closed is replayed on resume.
     */
    override fun showInclusivePriceIntroTooltip() {
        if (isForeground) {
            runnable = Runnable {
                // Rechecked when the delayed runnable fires, because the screen may have paused
                // during the 600 ms wait.
                if (isForeground && experimentsService.isVariantB(ExperimentId.INCLUSIVE_PRICE_INTRO)) {
                    tooltipPopupWindow?.showAsDropDown(currencyContainer)
                    countDownTimer?.start()
                    inclusivePriceIntroAnalytics.enter()
                }
            }
            rootView?.postDelayed(runnable, 600L)
        }
    }

    override fun onResume() {
        isForeground = true
        if (showTooltipOnResume) {
            showTooltipOnResume = false
            showInclusivePriceIntroTooltip()
        }
    }

    override fun onPause() {
        isForeground = false
        rootView?.removeCallbacks(runnable)
        countDownTimer?.cancel()
        // A popup still open is closed here and shown again on the next resume.
        if (tooltipPopupWindow?.isShowing == true) {
            showTooltipOnResume = true
            tooltipPopupWindow?.dismiss()
        }
    }

    private fun getInclusivePriceIntroPopupWindow(listener: PopupWindow.OnDismissListener): PopupWindow {
        return PopupWindow(tooltipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            val window = activity.window
            // The dim flag is added to the activity's window unless the user is in variant B of
            // that experiment.
            if (!experimentsService.isVariantB(ExperimentId.SSR_MAP_FIX_BLACK_MAPBOX)) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            setOnDismissListener(listener)
            isTouchable = true
            // Being focusable and touchable outside, the popup closes when the user taps outside
            // it, which also triggers the leave listener.
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            update()
        }
    }
    
    private fun createAutoDismissCountDownTimer(tooltipAutoDismissTime: Long): CountDownTimer {
        // Ticks every 200 ms, but only onFinish acts.
        return object : CountDownTimer(tooltipAutoDismissTime, 200L) {
            override fun onTick(milliseconds: Long) {
                // Nothing to do
            }

            override fun onFinish() {
                // An intro that expires on its own still counts as shown.
                userAchievementsVersionedPreferences.setIsInclusivePriceIntroShown(true)
                dismissPriceIntroTooltip()
            }
        }
    }

    private fun dismissPriceIntroTooltip() {
        // Dismissal is skipped when paused; onPause closes a popup still open then.
        if (isForeground) {
            // Posting through the root view queues the dismissal on that view's UI thread.
            rootView?.post {
                tooltipPopupWindow?.dismiss()
            }
        }
    }
}
