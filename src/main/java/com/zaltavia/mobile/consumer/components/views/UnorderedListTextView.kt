/*
 * Vertical LinearLayout that acts as a bulleted list, where each addText call appends one
 * CustomViewBulletText row below the ones already added. Every instance gets the same fixed view
 * id in init, so two lists in one hierarchy share that id.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.search.R

class UnorderedListTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    init {
        id = R.id.unordered_list_text_view
        orientation = VERTICAL
    }

    fun addText(text: CharSequence) {
        val customBullet = CustomViewBulletText(context)
        // Rows fill the width; the side margins are twice margin_small and the bottom margin is
        // margin_small, so margin_small of 8px gives margins of 16, 0, 16 and 8.
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val paddingSmall = customBullet.resources.getDimensionPixelSize(R.dimen.margin_small)
        val paddingDefaultXLarge = paddingSmall * 2
        params.setMargins(paddingDefaultXLarge, 0, paddingDefaultXLarge, paddingSmall)

        customBullet.layoutParams = params
        customBullet.contentText.text = text

        addView(customBullet)
    }
}
