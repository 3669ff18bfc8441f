/*
 * Binds a RangeBar and two price labels to a PercentRangeViewModel holding from/to percentages and
 * a min/max price. init disables the bar and sets its resolution. setData then stores the view
 * model, moves the sliders and enables the bar. Each later slider move converts the bar's
 * percentages to prices for the labels and forwards them to PriceRangeControllerListener. getData
 * reads the percentages back from the bar.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter

import android.app.Activity
import android.widget.TextView
import com.zaltavia.mobile.consumer.components.views.widget.rangebar.RangeBar
import com.zaltavia.mobile.consumer.data.PercentRangeViewModel
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.search.R

class PriceRangeControllerImpl(activity: Activity,
                               private val currencySettings: ICurrencySettings,
                               private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
                               private val listener: PriceRangeControllerListener
) : PriceRangeController(), RangeBar.RangeBarSlidersChangeListener {

    /**
     * These are mutable JVM static fields, so any change affects the slider resolution and percent
     * scale of every instance.
     */
    companion object {
        @JvmField
        var PRICE_RANGE_INDEX_RESOLUTION = 400
        @JvmField
        var MAXIMUM_PERCENTAGE_VAL = 100
    }

    /**
     * The views are looked up on first access, so the activity's layout must already contain these
     * ids before init or setData runs.
     */
    private val rangeBar: RangeBar by lazy {
        activity.findViewById<RangeBar>(R.id.price_range_bar)
    }
    private val minPriceTextView: TextView by lazy {
        activity.findViewById<TextView>(R.id.text_view_min_price_range)
    }

    private val maxPriceTextView: TextView by lazy {
        activity.findViewById<TextView>(R.id.text_view_max_price_range)
    }

    /**
     * The bar stays disabled until setData supplies a view model, and the resolution must be set
     * before setData converts percentages to indices.
     */
    override fun init() {
        rangeBar.isEnabled = false
        rangeBar.resolution = PRICE_RANGE_INDEX_RESOLUTION

        rangeBar.addSlidersChangeListener(this)
    }

    /**
     * The view model is stored first because the label update reads its min and max price through
     * it.
     */
    override fun setData(data: PercentRangeViewModel) {
        viewModel = data
        val fromPercent = data.from
        val toPercent = data.to

        rangeBar.isEnabled = true
        rangeBar.setSliders(convertPercentToRangeIndex(fromPercent), convertPercentToRangeIndex(toPercent))

        updatePriceRangeTextLabels(fromPercent, toPercent)
    }

    override fun onLeftSlideComplete(slidingLeftSlider: RangeBar, index: Int) {

    }

    override fun onRightSlideComplete(slidingRightSlider: RangeBar, index: Int) {
    }

    /**
     * The result comes from the bar's current percentages, not the stored view model, so it
     * reflects any slider moves since setData.
     */
    override fun getData(): PercentRangeViewModel = PercentRangeViewModel(
            rangeBar.leftRangePercentage,
            rangeBar.rightRangePercentage
    )

    /**
     * The null check skips moves before setData, since the price conversion dereferences the view
     * model with !!; only then are the labels and listener updated.
     */
    override fun onSlidersChanged(slidingSlider: RangeBar, leftIndex: Int, rightIndex: Int) {
        if (viewModel != null) {
            updatePriceRangeTextLabels(slidingSlider.leftRangePercentage, slidingSlider.rightRangePercentage)
            listener.onPriceRangeUpdate(slidingSlider.leftRangePercentage, slidingSlider.rightRangePercentage)
        }
    }

    /**
     * Moves the sliders to the full index range 0..resolution; the stored view model is kept.
     */
    override fun reset() {
        rangeBar.setSliders(0, PRICE_RANGE_INDEX_RESOLUTION)
    }

    /**
     * Multiplication happens before division and toInt truncates: 25% gives 400 * 25 / 100 = 100,
     * and 33.3% gives 133.2, which becomes 133.
     */
    private fun convertPercentToRangeIndex(percent: Float): Int =
            (PRICE_RANGE_INDEX_RESOLUTION * percent / MAXIMUM_PERCENTAGE_VAL).toInt()

    /**
     * Interpolates linearly between the view model's min and max price: with min 50, max 450 and
     * 25%, the result is 50 + 400 * 25 / 100 = 150.
     */
    private fun convertPercentToPriceValue(percent: Float): Double =
            viewModel!!.minPriceValue + (viewModel!!.maxPriceValue - viewModel!!.minPriceValue) * percent / MAXIMUM_PERCENTAGE_VAL

    private fun updatePriceRangeTextLabels(minPercent: Float, maxPercent: Float) {

        val minPriceTextValue = currencySymbolCodeMapper
                .formatPriceWithSymbolForLocale(
                        convertPercentToPriceValue(minPercent),
                        currencySettings.currency, 0)

        // Below 100% the label shows the interpolated price; at 100% or more it shows the max
        // price followed by "+".
        val maxPriceTextValue = if (maxPercent < 100)
            currencySymbolCodeMapper
                    .formatPriceWithSymbolForLocale(
                            convertPercentToPriceValue(maxPercent),
                            currencySettings.currency, 0)
        else
            currencySymbolCodeMapper
                    .formatPriceWithSymbolForLocale(
                            convertPercentToPriceValue(100f),
                            currencySettings.currency, 0) + "+"
        minPriceTextView.text = minPriceTextValue
        maxPriceTextView.text = maxPriceTextValue
    }
}
