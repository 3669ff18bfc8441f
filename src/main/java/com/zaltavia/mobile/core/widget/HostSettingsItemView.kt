/*
 * A settings row that inflates its own layout, reads title and description resource ids from XML
 * attributes, and offers setters that change the title, the description and a badge text view at
 * runtime. The badge's text, background and visibility are set only through these setters and
 * never from attributes.
 */
package com.zaltavia.mobile.core.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.nha.R

class HostSettingsItemView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    private val titleText : TextView
    private val descriptionText : TextView

    private val badgeText : TextView

    init {
        // Calling inflate with this as the root attaches the layout and returns this view, so the
        // touch background lands on the row itself.
        ViewCompat.setBackground(LayoutInflater.from(context)
                .inflate(R.layout.host_settings_item_view, this),
                ContextCompat.getDrawable(context , R.drawable.touch_background))

        titleText = findViewById(R.id.settingTitle)
        descriptionText = findViewById(R.id.settingValue)
        badgeText = findViewById(R.id.settingSecondaryValue)

        val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.HostSettingsItemView)
        // When an attribute is missing, both the title and the description fall back to the
        // host_property_settings string.
        titleText.setText(typeArray.getResourceId(R.styleable.HostSettingsItemView_item_title, R.string.host_property_settings))

        descriptionText.setText(typeArray.getResourceId(R.styleable.HostSettingsItemView_item_description, R.string.host_property_settings))

        // The TypedArray is recycled only after both ids have been read from it.
        typeArray.recycle()
    }

    fun setTitleText(text : String) {
        titleText.text = text
    }

    fun setDescriptionText(text : String) {
        descriptionText.text = text
    }

    fun setBadgeText(text: String) {
        badgeText.text = text
    }

    fun setBadgeBackground(resId : Int) {
        ViewCompat.setBackground(badgeText, ContextCompat.getDrawable( context, resId))
    }

    fun setBadgeVisibility(isVisible : Boolean) {
        badgeText.setVisible(isVisible)
    }
}
