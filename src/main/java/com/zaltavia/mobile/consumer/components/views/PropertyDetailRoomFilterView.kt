/*
 * Shows a card of room-filter toggle buttons, each with a label, in a horizontal scroller built
 * from a ListFeatures list. setListFeaturesForFilter or forceUpdateView stores the list and seeds
 * the scroll-distance helper from layout direction and width. Both then rebuild one inflated cell
 * per feature, tagging its button and label with the feature index. A tap on either toggles the
 * button, writes the checked state into that feature, notifies the listener, and locks that index
 * for 500 ms through disabledTemporaryButton. The clear control unchecks everything, and each
 * onMeasure recomputes cell margins and label widths from the device width.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.views.widget.CheckableImageView
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.AnimationHelper
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper.ListFeatures
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper.RoomFilterScrollDistanceHelper
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.helper.SdkVersionUtils
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

import javax.inject.Inject

class PropertyDetailRoomFilterView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var deviceInfoProvider: IDeviceInfoProvider
    /**
     * Nullable, unlike the other injected fields: init skips applyDirection when it is null, but
     * isRTL throws UninitializedPropertyAccessException.
     */
    @Inject
    @JvmField
    var layoutDirectionInteractor: ILayoutDirectionInteractor? = null
    @Inject
    lateinit var experimentsInteractor: IExperimentsInteractor

    /**
     * Null until one of the two setters runs, so clearAllFilter returns at once and no listener
     * call is made.
     */
    var listFeatures: ListFeatures? = null
        private set
    private var listener: RoomFilterClicked? = null
    @Inject
    @JvmField
    var roomFilterScrollDistanceHelper: RoomFilterScrollDistanceHelper? = null
    private val scrollView: HorizontalScrollView
    private val mainRoomFilterViewGroup: MainRoomFilterLayout
    private val log: Logger = Log.getLogger(javaClass.name)

    private val clickRoomFilter = OnClickListener { v ->
        if (v is CheckableImageView) {
            changeFilterState(v)
        }
    }

    private val allButtonClicked = OnClickListener { clearAllFilter() }

    private val buttons: MutableList<CheckableImageView>
    private val labels: MutableList<AgodaTextView>

    /**
     * Per-index tap lock, indexed by the Int tag on each button. It starts empty, so any tap
     * before a list is set fails the size check and is only logged.
     */
    private var disabledTemporaryButton = BooleanArray(0)

    init {
        Injectors.injectView(this)
        this.buttons = ArrayList<CheckableImageView>(0)
        this.labels = ArrayList<AgodaTextView>(0)
        View.inflate(context, R.layout.layout_room_filter_view, this)
        this.background = ContextCompat.getDrawable(context, R.drawable.card_view_effect)
        scrollView = findViewById(R.id.scrollView)
        // The scroller itself is forced LTR while the row inside gets the app direction at the
        // next steps, so in RTL the content's start sits at the scroller's right end.
        ViewCompat.setLayoutDirection(scrollView, ViewCompat.LAYOUT_DIRECTION_LTR)
        findViewById<View>(R.id.clear).setOnClickListener(allButtonClicked)
        mainRoomFilterViewGroup = findViewById(R.id.main_room_filter_layout)
        layoutDirectionInteractor?.applyDirection(mainRoomFilterViewGroup)
        scrollView.addOnLayoutChangeListener(object : OnLayoutChangeListener {

            // Lets only the first layout jump to the right end in RTL, so later relayouts keep the
            // user's scroll position.
            private var isLaidOut = false

            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                if (!isLaidOut && isRTL()) {
                    scrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT)
                    isLaidOut = true
                }
            }
        })
    }

    private fun setRoomFilterClickListener(imageButton: CheckableImageView, typeButton: Int) {
        // The tag is the feature index; changeFilterState reads it back to pick the feature and
        // the lock slot.
        imageButton.tag = typeButton
        imageButton.setOnClickListener(clickRoomFilter)
    }

    private fun setRoomFilterClickListenerForLabel(tvLabel: TextView, icon: CheckableImageView, typeButton: Int) {
        tvLabel.tag = typeButton
        // Label taps toggle the icon, not the label, so both views act on the same checked state
        // and feature.
        tvLabel.setOnClickListener(OnFilterClickListener(icon, tvLabel))
    }

    private fun clearAllFilter() {
        val listFeatures = listFeatures ?: return
        // Buttons are always unchecked, but the return value decides whether the listener hears
        // about it.
        val isFiltered = listFeatures.clearIsFilteredAll()
        val length = buttons.size
        for (i in 0 until length) {
            buttons[i].isChecked = false
        }
        if (isFiltered) {
            listener?.onClearFilterClicked(listFeatures)
        }
    }

    private fun changeFilterState(ckV: CheckableImageView, tvLabel: TextView? = null) {

        // A missing or non-Int tag is ignored silently; an Int tag beyond the lock array is logged
        // below and ignored.
        val tag = ckV.tag as? Int ?: return
        val typeOfButton = tag

        if (disabledTemporaryButton.size <= typeOfButton) {
            log.e("wrong tag set on View " + ckV + " and tag = " + typeOfButton)
            return
        }

        val currentDisable = disabledTemporaryButton[typeOfButton]

        // Example: a tap on index 2 at 0 ms sets the lock, a second tap at 300 ms falls through
        // here and does nothing, and the lock clears at 500 ms.
        if (!currentDisable) {
            disabledTemporaryButton[typeOfButton] = true

            if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
                try {
                    AnimationHelper.playCircularAnimation(ckV)
                } catch (e: Throwable) {
                    log.e(e, "failed to run circular reveal animation on room filter button")
                }
            }

            // Toggled after the animation starts, so isChecked below already holds the new state
            // that goes into the feature.
            ckV.toggle()

            if (listFeatures != null) {
                val listFeatures = listFeatures ?: return
                // Index and feature stay in step because initButtonAndStates tags each button with
                // its loop index over the same list.
                listFeatures[typeOfButton].setIsFiltered(ckV.isChecked)
                listener?.onRoomFilterClicked(listFeatures, typeOfButton)
            }
            disableButtonForTimeout(ckV, 500)
        }
    }

    private fun disableButtonForTimeout(v: View, timeout: Int) {
        // The flag is cleared in the array that was current when the callback was posted, so a
        // swap to a shorter list during the delay does not index past the end of the new array.
        val disabledFlags = disabledTemporaryButton
        v.postDelayed({
            // The tag is read again when the callback runs, not when it is posted.
            val tag = v.tag as? Int ?: return@postDelayed
            disabledFlags[tag] = false
        }, timeout.toLong())
    }

    fun setOnFilterClickListener(listener: RoomFilterClicked) {
        this.listener = listener
    }

    private fun enableClickAndInitView(listFeatures: ListFeatures) {
        val size = listFeatures.size()
        initArrayVariables(size)
        initButtonAndStates(listFeatures)
    }

    private fun initArrayVariables(size: Int) {
        disabledTemporaryButton = BooleanArray(size)
    }

    fun setListFeaturesForFilter(listFeatures: ListFeatures) {
        // Uses equals, so passing an equal list skips the rebuild; forceUpdateView rebuilds
        // unconditionally.
        if (this.listFeatures != listFeatures) {
            this.listFeatures = listFeatures
            val roomFilterScrollDistanceHelper = roomFilterScrollDistanceHelper
                    ?: throw UninitializedPropertyAccessException("roomFilterScrollDistanceHelper")
            if (isRTL()) {
                // RTL seeds the helper with 0, LTR with the current width, which is 0 if the view
                // has not been laid out yet.
                roomFilterScrollDistanceHelper.initialized(0, true)
            } else {
                roomFilterScrollDistanceHelper.initialized(width, false)
            }
            enableClickAndInitView(listFeatures)
        }
    }

    fun forceUpdateView(listFeatures: ListFeatures) {
        this.listFeatures = listFeatures
        val roomFilterScrollDistanceHelper = roomFilterScrollDistanceHelper
                ?: throw UninitializedPropertyAccessException("roomFilterScrollDistanceHelper")
        if (isRTL()) {
            roomFilterScrollDistanceHelper.initialized(0, true)
        } else {
            roomFilterScrollDistanceHelper.initialized(width, false)
        }
        enableClickAndInitView(listFeatures)
    }

    private fun initButtonAndStates(listFeatures: ListFeatures) {
        val size = listFeatures.size()
        // Cleared before the rebuild so the new buttons and labels line up with indexes 0 to
        // size-1.
        buttons.clear()
        labels.clear()
        mainRoomFilterViewGroup.removeAllFilterViews()
        for (i in 0 until size) {
            val feature = listFeatures[i]
            val view = LayoutInflater.from(context).inflate(R.layout.layout_room_filter_cell, mainRoomFilterViewGroup, false)
            val view1 = view.findViewById<CheckableImageView>(R.id.room_button)
            val view2 = view.findViewById<AgodaTextView>(R.id.room_label)
            buttons.add(view1)
            labels.add(view2)
            feature.attachIconRefactored(mainRoomFilterViewGroup, i, view1)
            setRoomFilterClickListener(view1, i)
            feature.attachLabelRefactored(mainRoomFilterViewGroup, view2)
            setRoomFilterClickListenerForLabel(view2, view1, i)
            mainRoomFilterViewGroup.addFilterView(view)
        }
        disabledTemporaryButton.fill(false)
    }

    private fun isRTL(): Boolean {
        val layoutDirectionInteractor = layoutDirectionInteractor
                ?: throw UninitializedPropertyAccessException("layoutDirectionInteractor")
        return layoutDirectionInteractor.isRTL()
    }

    private inner class OnFilterClickListener(
            private val viewIcon: CheckableImageView,
            private val tvLabel: TextView
    ) : View.OnClickListener {

        /**
         * The clicked view is ignored; the icon captured when the cell was built is toggled.
         */
        override fun onClick(v: View) {
            changeFilterState(viewIcon, tvLabel)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Margins and label widths are set before super.onMeasure so this measure pass already
        // uses them.
        calculateAndSetDimensions()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun calculateAndSetDimensions() {
        for (i in 0 until mainRoomFilterViewGroup.filterViewCount) {
            applyMarginsToIndividualFilterLayout(mainRoomFilterViewGroup.getFilterViewAt(i), deviceInfoProvider)
        }
        for (label in labels) {
            // The same value is computed for every label, since it depends only on device width
            // and a button dimension.
            label.maxWidth = computeIdealLabelWidth()
        }
    }

    private fun applyMarginsToIndividualFilterLayout(column: View, deviceInfo: IDeviceInfoProvider) {
        val horizontalPaddingOnLeftAndRight = resources.getDimensionPixelOffset(R.dimen.marginLeftRightRoomFilter)
        val deviceWidth = deviceInfo.deviceWidth - horizontalPaddingOnLeftAndRight * 2
        // Example: a 1080 px phone with 16 px side padding gives 1048, and 0.111 of that is about
        // 116; adding an 8 px left-margin dimension gives 124 px on each side of the cell.
        val percentageForFive = if (deviceInfo.isTablet) deviceWidth * 0.091
        else deviceWidth * 0.111
        val specialInstantMargin = (percentageForFive + resources.getDimensionPixelOffset(R.dimen.botton_filter_left_margin)).toInt()
        val currentMargin = column.layoutParams as? MarginLayoutParams
        if (currentMargin != null) {
            currentMargin.rightMargin = specialInstantMargin
            currentMargin.leftMargin = specialInstantMargin
            column.layoutParams = currentMargin
        }
    }

    /**
     * Half of what remains of 85% of the device width after the buttons.
     */
    private fun computeIdealLabelWidth(): Int {
        // Example: a 40 px button dimension becomes 50 and counts 2.5 times, so 125; on a 1080 px
        // device, 85% is 918, and (918 - 125) / 2 gives a label width of 396.
        val buttonHeight = (context.resources.getDimensionPixelSize(R.dimen.room_filter_button_height) * 1.25f).toInt()
        val number = 2.5f
        return ((deviceInfoProvider.deviceWidth * 0.85f).toInt() - (buttonHeight * number).toInt()) / 2
    }

    companion object {
    }
}
