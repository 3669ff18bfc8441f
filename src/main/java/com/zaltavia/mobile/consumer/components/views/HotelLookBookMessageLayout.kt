/*
 * A LinearLayout that inflates its own hotel message layout in init and then exposes setters that
 * push text, a click listener, colors, a background and a GIF into the inflated child views. Child
 * views are bound by id from that inflated layout, so every setter relies on init having run
 * first. Two alternative panels are toggled against each other by switchToNewUserViewPanel.
 * useRefreshComponent instead hides both and appends an urgency message component to the outer
 * panel.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.design.components.designsystem.urgencymessage.UrgencyMessageComponent
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.GifImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class HotelLookBookMessageLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    val panel by bindView<ViewGroup>(R.id.panel_hotel_look_book_message)
    val message by bindView<TextView>(R.id.label_hotel_look_book_message)
    val oldUserViewPanel by bindView<LinearLayout>(R.id.panel_old_layout)
    val newUserViewPanel by bindView<View>(R.id.panel_new_user_look)
    val imageUserView by bindView<GifImageView>(R.id.image_user_look)
    val userCountTextView by bindView<AgodaTextView>(R.id.label_hotel_user_look_message)

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflating with this as the root attaches the layout's children directly to this view,
        // which is what lets the bound ids below resolve.
        inflate(context, R.layout.hotel_look_book_message, this)
    }

    fun setMessage(text: String) {
        // Empty text leaves the previous message in place rather than clearing it, and non-empty
        // text is parsed as HTML so its markup renders as styled text.
        if (text.isNotEmpty()) {
            message.setText(Html.fromHtml(text))
        }
    }

    fun setMessageContentDescription(text: String) {
        message.contentDescription = text
    }

    fun setUserViewMessage(text: String) {
        userCountTextView.text = text
    }

    fun setOnPanelClickListener(listener: View.OnClickListener) {
        panel.setOnClickListener(listener)
    }

    fun useRefreshComponent(text: String) {
        // Both panels are hidden, and each call adds one more component view to the panel without
        // removing any that an earlier call added.
        newUserViewPanel.visibility = View.GONE
        oldUserViewPanel.visibility = View.GONE
        // The model pairs the given text with an empty attributed text, the urgency message type
        // and the yellow eye icon.
        val model = UrgencyMessageComponent.Model(text,AttributedText(""),  UrgencyMessageComponent.MessageType.URGENCY, com.zaltavia.design.R.drawable.ic_message_yellow_eye)
        val component = UrgencyMessageComponent(context, model)
        component.updateBindings()
        panel.addView(component.view)
        // Clipping is turned off so anything the component draws beyond its own bounds or into the
        // padding stays visible.
        panel.clipToPadding = false
        panel.clipChildren = false

        // The design foundation's l spacing is converted from dp to pixels and applied equally to
        // start, top, end and bottom.
        panel.setPaddingRelative(
                StyleFoundationProvider.styleFoundation.spacings.l.dpToPx(context), StyleFoundationProvider.styleFoundation.spacings.l.dpToPx(context),
                StyleFoundationProvider.styleFoundation.spacings.l.dpToPx(context), StyleFoundationProvider.styleFoundation.spacings.l.dpToPx(context)
        )
    }

    /**
     * Shows the new user-count panel in place of the old message panel, or the old one back.
     */
    fun switchToNewUserViewPanel(isNewUserView: Boolean) {
        newUserViewPanel.visibility = if (isNewUserView) View.VISIBLE else View.GONE
        oldUserViewPanel.visibility = if (isNewUserView) View.GONE else View.VISIBLE
    }

    fun setGifImage(resourceId: Int) {
        imageUserView.loadGif(resourceId)
    }

    fun setToCenterGravity() {
        message.gravity = Gravity.CENTER_HORIZONTAL
        // The layout gravity is only set when the message's params are LinearLayout params;
        // otherwise the method returns after setting the text gravity alone.
        val layoutParams = message.layoutParams as? LayoutParams ?: return
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setBackgroundForMessage(resId: Int) {
        // The background goes on the old panel as a whole, not on the message text view.
        oldUserViewPanel.setBackgroundResource(resId)
    }

    fun setTextColorForMessage(color: Int) {
        message.setTextColor(color)
    }
}
