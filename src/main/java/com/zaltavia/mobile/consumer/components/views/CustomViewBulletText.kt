/*
 * Wraps an inflated bullet-text layout in a LinearLayout and exposes its content TextView, so
 * callers set the text on it directly; the view keeps no state of its own.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R

class CustomViewBulletText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val contentText : TextView by bindView(R.id.content_text)

    init {
        View.inflate(context, R.layout.custom_view_bullet_text, this)
    }
}
