/*
 * Checkable bed-option tile that inflates its own layout and restyles itself from its checked
 * flag. setChecked stores the flag and then applies either the checked or the unchecked look: the
 * check icon, the background, the text colour and a tint on the text's top drawable. toggle goes
 * through setChecked. setIcon installs that top drawable tinted to match the current flag, so
 * setIcon and setChecked can be called in either order.
 */
package com.zaltavia.mobile.consumer.components.views.bedpreference

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.core.R

open class CustomViewBedOptionItem(context: Context): LinearLayout(context), Checkable {

    private var checked: Boolean = false

    /**
     * This block must stay above the view fields below. Kotlin runs initialisers in declaration
     * order, and requireViewById throws if the layout has not been inflated yet.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.bed_option_item, this)
    }

    val container: ViewGroup = requireViewById<ViewGroup>(R.id.bed_option_item_container)
    val textView: TextView = requireViewById<TextView>(R.id.bed_option_item_text)
    val checkView: ImageView = requireViewById<ImageView>(R.id.bed_option_item_check)

    override fun toggle() {
        setChecked(!checked)
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        if (checked) { check() } else { unCheck() }
    }

    private fun check() {
        checkView.setImageResource(R.drawable.ic_checked_circle)
        container.setBackgroundResource(R.drawable.bed_option_item_checked_bg)
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_new_blue_primary))
        // Index 1 of compoundDrawables is the top slot, the one setIcon fills.
        val iconDrawable = textView.compoundDrawables[1]
        setIconDrawable(iconDrawable, R.color.color_new_blue_primary)

    }

    private fun unCheck() {
        checkView.setImageResource(R.drawable.ic_unchecked_circle)
        container.setBackgroundResource(R.drawable.bed_option_item_unchecked_bg)
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_dark_gray_4))
        val iconDrawable = textView.compoundDrawables[1]
        setIconDrawable(iconDrawable, R.color.color_dark_gray_4)
    }

    /**
     * Tinting the drawable and reassigning the top slot with intrinsic bounds keeps the icon
     * colour in step with the text colour.
     */
    private fun setIconDrawable(iconDrawable: Drawable, @ColorRes tint: Int) {
        DrawableCompat.setTint(iconDrawable, ContextCompat.getColor(context, tint))
        textView.setCompoundDrawablesWithIntrinsicBounds(null, iconDrawable, null, null)
    }

    override fun isChecked() = checked

    fun setIcon(@DrawableRes iconResId: Int) {
        val iconDrawable = ContextCompat.getDrawable(context, iconResId)
        // A resource id that resolves to no drawable leaves the current icon unchanged.
        iconDrawable?.let {
            if (checked) {
                setIconDrawable(it, R.color.color_new_blue_primary)
            } else {
                setIconDrawable(it, R.color.color_dark_gray_4)
            }
        }
    }

    fun setTitle(title: String) {
        textView.text = title
    }

}
