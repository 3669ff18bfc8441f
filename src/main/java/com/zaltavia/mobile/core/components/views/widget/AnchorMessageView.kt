/*
 * Shows one message inside a vertical, horizontally centred linear layout inflated from its own
 * layout file. The initial text comes from the text attribute in XML, read through
 * AbAttributesReader. setText and getText then replace or read the text on the inner message view.
 */
package com.zaltavia.mobile.core.components.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader
import com.zaltavia.mobile.core.R

open class AnchorMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up by id through a delegate, so it only finds the view after the inflate in initView
     * has run.
     */
    private val textViewAnchorMessage by bindView<AgodaTextView>(R.id.message_view)

    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        View.inflate(context, R.layout.anchor_message_view_layout, this)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        // When the view is built from code there are no attributes, and the message stays as the
        // inflated layout leaves it until setText is called.
        attrs?.run {
            val typedArr = context.obtainStyledAttributes(attrs, com.zaltavia.consumer.resources.drawables.R.styleable.AnchorMessageView, defStyleAttr, 0)
            textViewAnchorMessage.text = AbAttributesReader.getString(typedArr, com.zaltavia.consumer.resources.drawables.R.styleable.AnchorMessageView_text, resources)
            typedArr.recycle()
        }
    }

    fun setText(message: CharSequence) {
        textViewAnchorMessage.text = message
    }

    fun getText(): CharSequence {
        return textViewAnchorMessage.text
    }

}
