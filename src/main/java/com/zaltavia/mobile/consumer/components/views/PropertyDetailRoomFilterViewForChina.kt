/*
 * Shows a card of room filter toggles, each an icon with a label, and reports toggles and clears
 * to a RoomFilterClicked listener. setListFeaturesForFilter or forceUpdateView rebuilds one cell
 * per entry in a ListFeatures, tagging each icon and label with its index. A tap on either one
 * runs changeFilterState, which flips the icon, writes isFiltered back into the same ListFeatures
 * entry and then blocks that index for 500 ms. enableCollapseFilter switches the card into a
 * collapsible mode, where the arrow toggles the filter row and the clear button shows only while
 * some filter is checked. On every measure pass, cell margins and label widths are recomputed from
 * the device width.
 */
package com.zaltavia.mobile.consumer.components.views

import android.animation.ObjectAnimator
import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.analytics.enums.ExpandabilityState
import com.zaltavia.mobile.consumer.components.views.widget.CheckableImageView
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.helper.AnimationHelper
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper.ListFeatures
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.components.views.widget.AutofitTextView
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.helper.SdkVersionUtils
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.core.ui.widget.VerticalWrapContentLayout

import javax.inject.Inject

open class PropertyDetailRoomFilterViewForChina : FrameLayout {

    private val log = Log.getLogger(javaClass.name)

    @Inject @JvmField
    var deviceInfoProvider: IDeviceInfoProvider? = null
    @Inject @JvmField
    var roomFilterScrollDistanceHelper: RoomFiltersHelper.RoomFilterScrollDistanceHelper? = null
    @Inject
    @JvmField
    var propertyDetailsAnalytics: PropertyDetailsScreenAnalytics? = null
    @Inject @JvmField
    var layoutDirectionInteractor : ILayoutDirectionInteractor? = null

    /**
     * Only CheckableImageView taps are handled, so a label's own tag never reaches
     * changeFilterState through this listener.
     */
    private val clickRoomFilter = View.OnClickListener { v ->
        if (v is CheckableImageView) {
            changeFilterState(v)
        }
    }
    private val allButtonClicked = View.OnClickListener { clearAllFilter() }

    private val onExtentCollapsedClicked = View.OnClickListener { extendCollapsedFilter() }

    private var listener: RoomFilterClicked? = null

    /**
     * buttons and labels are parallel lists in filter order, so index i in each matches entry i of
     * listFeatures; both are refilled on every rebuild.
     */
    private val buttons = ArrayList<CheckableImageView>(0)
    private val labels = ArrayList<AgodaTextView>(0)

    /**
     * Per-index debounce flags, set while a filter is in its 500 ms lock; the array is replaced
     * with a new one sized to the list on each rebuild.
     */
    private var disabledTemporaryButton = BooleanArray(0)

    private var listFeatures: RoomFiltersHelper.ListFeatures? = null

    private val scrollView: HorizontalScrollView
    private val expandContainer: LinearLayout
    private val extendCollapedImage: ImageView
    private val clearButton: AgodaTextView
    private val mainRoomFilterLayout: VerticalWrapContentLayout

    /**
     * Set only by enableCollapseFilter; once true, the clear button's visibility follows whether
     * any filter is checked.
     */
    private var hideClearButtonFeatureEnabled = false

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        // Injection runs before inflation so that layoutDirectionInteractor is already set when
        // applyDirection and isRTL are used below.
        Injectors.injectView(this)

        View.inflate(this.context, R.layout.layout_room_filter_view_for_china, this)
        background = ContextCompat.getDrawable(this.context, R.drawable.card_view_effect)
        scrollView = findViewById(R.id.scrollView)
        extendCollapedImage = findViewById(R.id.filter_extend_collapsed_arrow)
        expandContainer = findViewById(R.id.expand_container)
        expandContainer.setOnClickListener(onExtentCollapsedClicked)
        //forced to LTR to layout items from the Left to Right
        ViewCompat.setLayoutDirection(scrollView, ViewCompat.LAYOUT_DIRECTION_LTR)
        clearButton = findViewById(R.id.clear)
        clearButton.setOnClickListener(allButtonClicked)

        mainRoomFilterLayout = findViewById(R.id.main_room_filter_layout)

        //dealing with Right to left language layouts
        layoutDirectionInteractor?.applyDirection(mainRoomFilterLayout)

        //In RTL, scroll to the far right once, after the scroll view has been laid out
        var isLaidOut = false
        // The local isLaidOut flag makes the jump to the right edge happen on the first layout in
        // RTL only, so later layouts keep the user's scroll position.
        scrollView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (!isLaidOut && isRTL()) {
                scrollView.fullScroll(View.FOCUS_RIGHT)
                isLaidOut = true
            }
        }
    }

    private fun setRoomFilterClickListener(imageButton: ImageView, typeButton: Int) {
        imageButton.tag = typeButton
        imageButton.setOnClickListener(clickRoomFilter)
    }

    private fun setRoomFilterClickListenerForLabel(tvLabel: TextView, icon: CheckableImageView, typeButton: Int) {
        tvLabel.tag = typeButton
        tvLabel.setOnClickListener(OnClickListenerForLabel(icon))
    }

    /**
     * The return inside let is inline and leaves the whole method, so when nothing was filtered,
     * the listener is not told and the clear button is left as it is. With a null listFeatures,
     * only the clear-button step runs.
     */
    private fun clearAllFilter() {
        listFeatures?.let {
            val wasFiltered = it.clearIsFilteredAll()
            for (i in 0 until buttons.size) {
                buttons[i].isChecked = false
            }
            if (!wasFiltered) return
            listener?.onClearFilterClicked(it)
        }

        if (hideClearButtonFeatureEnabled) {
            clearButton.visibility = View.GONE
        }
    }

    /**
     * The filter row starts hidden, and from now on the clear button is driven by
     * showClearButtonOnlyFilterEnable.
     */
    open fun enableCollapseFilter() {
        showExpandCollapsedButton()
        hideClearButton()
        scrollView.visibility = View.GONE
        hideClearButtonFeatureEnabled = true
    }

    private fun showExpandCollapsedButton() {
        extendCollapedImage.visibility = View.VISIBLE
    }

    private fun hideClearButton() {
        clearButton.visibility = View.GONE
    }

    private fun extendCollapsedFilter() {
        // When the row's visibility equals this view's own visibility, it is hidden and the arrow
        // turns back from 180 to 0 degrees; in any other case it is shown and the arrow turns to
        // 180. Each branch logs the matching analytics state.
        if (scrollView.visibility == visibility) {
            scrollView.visibility = View.GONE
            ObjectAnimator.ofFloat(extendCollapedImage, "rotationX", 180f, 0f).start()
            propertyDetailsAnalytics?.tapExpandFilters(ExpandabilityState.COLLAPSED)
        } else {
            scrollView.visibility = View.VISIBLE

            ObjectAnimator.ofFloat(extendCollapedImage, "rotationX", 0f, 180f).start()
            propertyDetailsAnalytics?.tapExpandFilters(ExpandabilityState.EXPANDED)
        }
    }

    private fun changeFilterState(ckV: CheckableImageView) {
        // A tag at or past the flags array size means the view was not tagged by
        // initButtonAndStates for the current list, so it is logged and ignored.
        val tag = ckV.tag as? Int ?: return
        if (disabledTemporaryButton.size <= tag) {
            log.e("wrong tag set on View $ckV and tag = $tag")
            return
        }

        // A second tap within the 500 ms lock is dropped, but the clear-button check below still
        // runs.
        if (!disabledTemporaryButton[tag]) {
            disabledTemporaryButton[tag] = true
            if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
                try {
                    AnimationHelper.playCircularAnimation(ckV)
                } catch (e: Throwable) {
                    log.e(e, "failed to run circular reveal animation on room filter button")
                }
            }
            // The toggle happens after the animation starts, so isChecked read next is already the
            // new state that is copied into the model.
            ckV.toggle()
            listFeatures?.let {
                val button = it[tag]
                button.isFiltered = ckV.isChecked
                listener?.onRoomFilterClicked(it, tag)
            }
            disableButtonForTimeout(ckV, 500)
        }
        showClearButtonOnlyFilterEnable()
    }

    private fun showClearButtonOnlyFilterEnable() {
        if (hideClearButtonFeatureEnabled) {
            clearButton.visibility = if (isFilterEnabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * The unlock clears the flag in the array current when it was posted, so a rebuild before
     * this fires leaves the new array untouched.
     */
    private fun disableButtonForTimeout(v: View, timeout: Int) {
        val flags = disabledTemporaryButton
        v.postDelayed({
            (v.tag as? Int)?.let { tag ->
                flags[tag] = false
            }
        }, timeout.toLong())
    }

    /**
     * True if at least one button is checked; an empty list gives false.
     */
    private val isFilterEnabled: Boolean
        get() {
            var isEnabled = false
            for (button in buttons) {
                if (button.isChecked) {
                    isEnabled = button.isChecked
                }
            }
            return isEnabled
        }

    /**
     * Sends a label tap to its paired icon, so the label follows the same debounce and state path
     * as the icon.
     */
    private inner class OnClickListenerForLabel(private val viewIcon: CheckableImageView) : View.OnClickListener {

        override fun onClick(v: View) {
            changeFilterState(viewIcon)
        }
    }

    open fun setOnFilterClickListener(listener: RoomFilterClicked) {
        this.listener = listener
    }

    private fun enableClickAndInitView(listFeatures: ListFeatures) {
        initArrayVariables(listFeatures.size())
        initButtonAndStates(listFeatures)
    }

    private fun initArrayVariables(size: Int) {
        disabledTemporaryButton = BooleanArray(size)
    }

    /**
     * The list is rebuilt only when the new one differs from the current one by equals. Like
     * forceUpdateView, this throws UninitializedPropertyAccessException if the scroll helper or
     * the layout interactor was not injected.
     */
    open fun setListFeaturesForFilter(listFeatures: ListFeatures) {
        if (this.listFeatures != listFeatures) {
            this.listFeatures = listFeatures
            (roomFilterScrollDistanceHelper ?: throw UninitializedPropertyAccessException("roomFilterScrollDistanceHelper")).let {
                if (isRTL()) {
                    it.initialized(0, true)
                } else {
                    // In LTR the helper starts from this view's current width, which is 0 until
                    // the view has been laid out.
                    it.initialized(width, false)
                }
            }
            enableClickAndInitView(listFeatures)
            showClearButtonOnlyFilterEnable()
        }
    }

    /**
     * Always rebuilds, even for an equal list, but unlike setListFeaturesForFilter it does not
     * refresh the clear button's visibility.
     */
    open fun forceUpdateView(listFeatures: ListFeatures) {
        this.listFeatures = listFeatures
        (roomFilterScrollDistanceHelper ?: throw UninitializedPropertyAccessException("roomFilterScrollDistanceHelper")).let {
            if (isRTL()) {
                it.initialized(0, true)
            } else {
                it.initialized(width, false)
            }
        }
        enableClickAndInitView(listFeatures)
    }

    /**
     * initArrayVariables must run before this so that the flags array matches the number of tags
     * handed out here.
     */
    private fun initButtonAndStates(listFeatures: ListFeatures) {
        val size = listFeatures.size()
        buttons.clear()
        labels.clear()
        mainRoomFilterLayout.removeAllViews()
        for (i in 0 until size) {
            val roomFilter = listFeatures[i]
            val cell = LayoutInflater.from(context).inflate(R.layout.layout_room_filter_cell, mainRoomFilterLayout, false)
            val mainImageView = cell.findViewById<CheckableImageView>(R.id.room_button)
            val labelView = cell.findViewById<AutofitTextView>(R.id.room_label)

            buttons.add(mainImageView)
            labels.add(labelView)

            // Each icon's tag is set to its index i, which changeFilterState later uses to index
            // both the flags array and listFeatures.
            roomFilter.attachIconRefactored(mainRoomFilterLayout, i, mainImageView)
            setRoomFilterClickListener(mainImageView, i)

            roomFilter.attachLabelRefactored(mainRoomFilterLayout, labelView)
            setRoomFilterClickListenerForLabel(labelView, mainImageView, i)

            mainRoomFilterLayout.addViewWithWrap(cell)
        }

        disabledTemporaryButton.fill(false)
    }

    /**
     * Throws rather than defaulting to LTR when the interactor was not injected.
     */
    private fun isRTL() = (layoutDirectionInteractor ?: throw UninitializedPropertyAccessException("layoutDirectionInteractor")).isRTL()

    // The device width is taken from deviceInfoProvider
    private fun calculateAndSetDimensions() {
        // Without a deviceInfoProvider, margins and label widths are left as they are.
        deviceInfoProvider?.let {
            val currentView = mainRoomFilterLayout
            val childCount = currentView.childCount

            for (i in 0 until childCount) {
                val child = currentView.getChildAt(i)
                applyMarginsToIndividualFilterLayout(child, it)
            }

            // The ideal width is recomputed once per label, though every label gets the same
            // value.
            labels.forEach {
                it.maxWidth = computeIdealLabelWidth()
            }

        }
    }

    /**
     * For example, a phone with deviceWidth 1080 and fixedPx 16 gives (1080 - 32) * 0.111 =
     * 116.328; with a left-margin dimension of 8 px this becomes 124.328, and both margins are set
     * to 124. Tablets use 0.091 instead. Children without MarginLayoutParams are skipped.
     */
    private fun applyMarginsToIndividualFilterLayout(column: View, deviceInfo: IDeviceInfoProvider) {
        val fixedPx = resources.getDimensionPixelOffset(R.dimen.marginLeftRightRoomFilter)
        val calculatedMarginPhase1: Double = if (deviceInfo.isTablet) {
            (deviceInfo.deviceWidth.minus(fixedPx * 2)) * 0.091
        } else {
            (deviceInfo.deviceWidth.minus(fixedPx * 2)) * 0.111
        }
        val calculatedMarginPhase2 = calculatedMarginPhase1 + resources.getDimensionPixelOffset(R.dimen.botton_filter_left_margin)
        val calculatedMarginPhase3 = calculatedMarginPhase2.toInt()
        val params = column.layoutParams as? ViewGroup.MarginLayoutParams
        params?.let {
            it.rightMargin = calculatedMarginPhase3
            it.leftMargin = calculatedMarginPhase3
            column.layoutParams = it
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Margins and max widths are set before super measures the children, so the same pass
        // already uses them.
        calculateAndSetDimensions()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Takes 85 % of the device width, subtracts icon height × 1.25 × 2.5, then halves the result.
     * For example, width 1000 and icon height 40 px give 850 - 125 = 725, and 725 / 2 = 362.
     * Without a provider it returns 0.
     */
    private fun computeIdealLabelWidth(): Int {
        fun Context.heightOfIcons(): Int = (resources.getDimensionPixelSize(R.dimen.room_filter_button_height) * 1.25f).toInt()
        val weightAllottedToLabel = 0.75f
        return deviceInfoProvider?.let {
            val effectiveEnabledWidth = it.deviceWidth * 0.85f
            val idealLabelWidth = effectiveEnabledWidth.toInt() - ((context.heightOfIcons()) * (1+2 * weightAllottedToLabel)).toInt()
            idealLabelWidth / 2
        } ?: 0
    }

    companion object
}
