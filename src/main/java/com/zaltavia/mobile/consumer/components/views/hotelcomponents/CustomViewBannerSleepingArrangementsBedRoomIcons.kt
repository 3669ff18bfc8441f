/*
 * Shows a row of bed icons for a bedroom, mapping each symbol string to a drawable through the
 * injected mapper. setIcons rebuilds the row. When more than two symbols are given, it waits for
 * the next layout pass, then trims icons that don't fit the measured width and appends a plus
 * sign. Padding and margins go on the leading side, flipped for right-to-left layouts by the
 * direction interactor.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.data.mapper.SleepingArrangementBedroomIconMapper
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

import javax.inject.Inject

class CustomViewBannerSleepingArrangementsBedRoomIcons @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    @Inject
    lateinit var iconMapper: SleepingArrangementBedroomIconMapper

    @Inject
    lateinit var layoutDirectionInteractor: ILayoutDirectionInteractor

    /**
     * Read once in init. Every icon after the first uses it as leading padding, and the plus sign
     * uses half of it as its leading margin.
     */
    private val paddingBetweenIcons: Int

    init {
        Injectors.injectView<Any, CustomViewBannerSleepingArrangementsBedRoomIcons>(this)
        paddingBetweenIcons = context.resources.getDimensionPixelOffset(R.dimen.padding_between_icons)
    }

    /**
     * Padding goes on the left in left-to-right layouts and on the right in right-to-left ones, so
     * the gap always sits before the icon in reading order.
     */
    private fun getIcon(withPadding: Boolean, resIdIcon: Int): ImageView {
        val imageView = ImageView(context)
        val padding = if (withPadding) paddingBetweenIcons else 0
        if (layoutDirectionInteractor.isRTL) {
            imageView.setPadding(0, 0, padding, 0)
        } else {
            imageView.setPadding(padding, 0, 0, 0)
        }
        imageView.setImageResource(resIdIcon)
        imageView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return imageView
    }

    fun setIcons(listSymbols: List<String>) {
        this.removeAllViews()

        for (cpt in listSymbols.indices) {
            val withPadding = cpt > 0
            addView(getIcon(withPadding, iconMapper.getMappedResId(listSymbols[cpt])))
        }

        // with more than 2 icons the row may overflow: once laid out,
        // drop the icons that don't fit and show a plus sign instead
        if (listSymbols.size > 2) {
            // The listener unregisters itself on its first call, so trimming runs once for each
            // setIcons call that has more than two symbols.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    hideOverflownIconsAhdShowPlusSignIfNeeded()
                }
            })
        }
    }

    private fun hideOverflownIconsAhdShowPlusSignIfNeeded() {
        // the second icon carries the padding between icons,
        // so its width is used as the width per icon
        val referenceView = this.getChildAt(1)
        val widthView = referenceView.width.toFloat()
        // A width of zero means the row has not been measured yet, and nothing is trimmed then.
        if (widthView <= 0) {
            return
        }
        // Example: a 200 px row with a 40 px reference icon fits 5. With 7 icons, indices 6 and 5
        // are removed from the end, icons 0 to 4 remain, and the plus sign is added after them.
        val countOfViewThatCanBeDisplayed = (this.width / widthView).toInt()
        val childCount = this.childCount
        if (countOfViewThatCanBeDisplayed < childCount) {
            for (i in childCount - 1 downTo countOfViewThatCanBeDisplayed) {
                removeViewAt(i)
            }
            val plusSignIcon = getIcon(false, R.drawable.vec_ic_plus_sign)
            val layoutParams = plusSignIcon.layoutParams
            // getIcon always sets LinearLayout params, so this branch runs; centering vertically
            // lines the plus sign up with taller icons.
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.gravity = Gravity.CENTER_VERTICAL
                if (layoutDirectionInteractor.isRTL) {
                    layoutParams.rightMargin = paddingBetweenIcons / 2
                } else {
                    layoutParams.leftMargin = paddingBetweenIcons / 2
                }
            }
            addView(plusSignIcon)
            this.forceLayout()
        }
    }
}
