/*
 * Builds CustomBadgeView instances for benefit rows, each with small text, a visible badge and
 * wrap-content LinearLayout params with a bottom margin. One variant takes plain text and sets
 * both a drawable and a text colour from resources. The other takes styled text and can pin the
 * icon to the top. Both share createLayoutParams.
 */
package com.zaltavia.mobile.consumer.components.views.benefits

import android.content.Context
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.text.SpannableString
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.components.views.badge.CustomBadgeView

class CustomBenefitsViewBuilder(private val context: Context) {

    fun buildBenefitsView(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int, text: String) : CustomBadgeView {
        return CustomBadgeView(context).apply {
            setTextSize(com.zaltavia.mobile.core.R.dimen.font_size_small)
            setBadgeText(text)
            setBadgeVisibility(true)
            setBadgeResourceAndTextColor(drawableRes, colorRes)
            layoutParams = createLayoutParams()
        }
    }

    fun buildBenefitsView(@DrawableRes drawableRes: Int, text: SpannableString, iconToTop: Boolean) : CustomBadgeView {
        return CustomBadgeView(context).apply {
            setTextSize(com.zaltavia.mobile.core.R.dimen.font_size_small)
            setBadgeText(text)
            setBadgeVisibility(true)
            setBadgeResource(drawableRes)
            // When iconToTop is false, icon gravity and top margin are left as the view sets them.
            if (iconToTop) {
                setBadgeIconGravity(Gravity.TOP)
                setBadgeIconTopMargin(com.zaltavia.mobile.core.R.dimen.space_3)
            }
            layoutParams = createLayoutParams()
        }
    }

    /**
     * New params are built on each call, so no two views share one params object;
     * getDimensionPixelOffset turns the dimension into whole pixels.
     */
    private fun createLayoutParams(): LinearLayout.LayoutParams {
        val bottomMargin = context.resources.getDimensionPixelOffset(com.zaltavia.mobile.core.R.dimen.space_8)
        val layoutParam = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParam.bottomMargin = bottomMargin
        return layoutParam
    }
}
