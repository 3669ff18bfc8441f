/*
 * Shows a banner describing a single-room stay for a given party, drawn as a bordered box with a
 * downward-pointing notch at its bottom center. Construction injects dependencies first, then
 * inflates a tablet or phone layout chosen by the device info provider and keeps a reference to
 * the description label. updateDataToBeDisplayed later formats text from the adult and child
 * counts into that label. onDraw paints two filled paths: a gray outer shape, then a white shape
 * inset by the border width on top of it, so only a thin gray ring stays visible around the white
 * area.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.zaltavia.mobile.consumer.data.ShowSingleRoomBannerModel
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.di.Injectors

import javax.inject.Inject

open class CustomViewBannerAgodaHomesSingleRoom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Filled by inject(); initView reads it to choose the layout, so the order inside init
     * matters.
     */
    @Inject
    lateinit var deviceInfoProvider: IDeviceInfoProvider

    private var viewDescription: TextView? = null
    private val paint = Paint()
    private val path = Path()
    private var colorBorder: Int = 0
    private var colorBackground: Int = 0

    init {
        inject()
        initView(context)
    }

    private fun inject() {
        Injectors.injectView<Any, CustomViewBannerAgodaHomesSingleRoom>(this)
    }

    private fun initView(context: Context) {
        // In the layout editor, inflation and color lookup are skipped, so viewDescription stays
        // null and both colors stay 0.
        if (isInEditMode) {
            return
        }
        paint.style = Paint.Style.FILL
        colorBorder = ContextCompat.getColor(context, R.color.color_light_trans_gray_shadow)
        colorBackground = ContextCompat.getColor(context, R.color.color_white_primary)
        inflate(
            context,
            if (deviceInfoProvider.isTablet())
                R.layout.custom_view_banner_show_single_room_tablet_old
            else
                R.layout.custom_view_banner_show_single_room_phone_old,
            this
        )

        viewDescription = findViewById(R.id.label_description)
    }

    open fun updateDataToBeDisplayed(data: ShowSingleRoomBannerModel) {
        val description = getBannerDescription(data.numberOfAdults, data.numberOfChildren)
        // The null check covers the edit-mode case, where the label is never looked up and updates
        // are silently ignored.
        viewDescription?.let {
            it.text = description
        }
    }

    /**
     * Zero children selects the adults-only string, exactly one selects the single-child string,
     * and any other count, including negatives, selects the string that takes both numbers.
     */
    private fun getBannerDescription(numberOfAdults: Int, numberOfChildren: Int): String {
        return with(context) {
            when (numberOfChildren) {
                0 -> String.format(getString(R.string.show_single_room_desc), numberOfAdults.toString())
                1 -> String.format(getString(R.string.show_single_room_desc_with_child), numberOfAdults.toString())
                else -> String.format(getString(R.string.show_single_room_desc_with_children), numberOfAdults.toString(), numberOfChildren.toString())
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Worked example: width 300, height 100 and bottom padding 10 give halfWidth 150 and y 90,
        // so the outer notch runs from x 140 to x 160 at y 90 and has its tip at (150, 100).
        val width = width.toFloat()
        val height = height.toFloat()

        val halfWidth = width / 2
        val paddingBottom = paddingBottom.toFloat()
        // The outer left and right edges sit half a border width in from the view's sides.
        val paddingLeft = BORDER_WIDTH_HALF
        val paddingRight = width - BORDER_WIDTH_HALF
        val paddingTop = 0f
        val y = height - paddingBottom
        // The notch is twice the bottom padding wide and centered, and its tip reaches the view's
        // bottom edge.
        val bottomVMiddleX = halfWidth - paddingBottom
        val bottomVRightX = halfWidth + paddingBottom
        val bottomY = height

        paint.color = colorBorder
        path.reset()
        path.moveTo(paddingLeft, paddingTop)
        path.lineTo(paddingRight, paddingTop)
        path.lineTo(paddingRight, y)
        path.lineTo(bottomVRightX, y)
        path.lineTo(halfWidth, bottomY)
        path.lineTo(bottomVMiddleX, y)
        path.lineTo(paddingLeft, y)
        path.lineTo(paddingLeft, paddingTop)
        canvas.drawPath(path, paint)


        // Continuing the example, the inner shape spans x 4.5 to 295.5 and y 3 to 87, its notch
        // runs from x 141.5 to 158.5, and its tip sits at (150, 97), leaving a 3 px border
        // visible.
        val innerPaddingLeft = paddingLeft + BORDER_WIDTH
        val innerPaddingRight = paddingRight - BORDER_WIDTH
        val innerPaddingTop = paddingTop + BORDER_WIDTH
        val innerPaddingBottomY = y - BORDER_WIDTH
        val innerPaddingBottomBottomY = bottomY - BORDER_WIDTH
        val innerPaddingBottomVMiddleX = bottomVMiddleX + BORDER_WIDTH_HALF
        val innerPaddingBottomVRightX = bottomVRightX - BORDER_WIDTH_HALF

        paint.color = colorBackground
        path.reset()
        path.moveTo(innerPaddingLeft, innerPaddingTop)
        path.lineTo(innerPaddingRight, innerPaddingTop)
        path.lineTo(innerPaddingRight, innerPaddingBottomY)
        path.lineTo(innerPaddingBottomVRightX, innerPaddingBottomY)
        path.lineTo(halfWidth, innerPaddingBottomBottomY)
        path.lineTo(innerPaddingBottomVMiddleX, innerPaddingBottomY)
        path.lineTo(innerPaddingLeft, innerPaddingBottomY)
        path.lineTo(innerPaddingLeft, innerPaddingTop)
        canvas.drawPath(path, paint)
    }

    companion object {
        /**
         * Border thickness in pixels, used for both the outer inset and the inner shape's inset.
         */
        private val BORDER_WIDTH = 3f
        private val BORDER_WIDTH_HALF = BORDER_WIDTH / 2
    }
}
