/*
 * Makes a clickable card that acts as one radio choice, showing an optional icon, title and
 * description taken from XML attributes. The attributes are read first; then the layout is
 * inflated and each part is shown or hidden depending on whether it has a value. Checked state
 * lives in a field and is mirrored onto an inner RadioButton. Changes are sent to the registered
 * listeners and add state_checked to the drawable state, so a state-aware background can change
 * when the card is selected.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.RadioCheckable

import kotlin.jvm.JvmOverloads

class CustomViewPropertyOptionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), RadioCheckable {

    private var icon: Drawable? = null
    private var title: String? = null
    private var description: String? = null

    private val checkbox: RadioButton by bindView(R.id.property_option_checkbox)
    private val iconImageView: ImageView by bindView(R.id.property_option_icon)
    private val titleTextView: TextView by bindView(R.id.property_option_title)
    private val descriptionTextView: TextView by bindView(R.id.property_option_desc)

    private val checkedStateSet = intArrayOf(android.R.attr.state_checked)
    private var checked: Boolean = false
    private val onCheckedChangeListeners: MutableList<RadioCheckable.OnCheckedChangeListener> = mutableListOf()

    /**
     * Attributes must be read before setupView, because setupView binds whatever icon, title and
     * description they produced. Without attrs all three stay null and every part is hidden.
     */
    init {
        if (attrs != null) {
            parseAttributes(attrs)
        }
        setupView()
    }

    private fun setupView() {
        View.inflate(context, R.layout.layout_property_option_btn, this)
        setBackgroundResource(R.drawable.bg_property_option_btn)
        isClickable = true
        isFocusable = true

        bindView(icon, title, description)
        // Installs the wrapping click handler even when there is no caller listener, so a plain
        // click still checks the option.
        setOnClickListener(null)
    }

    private fun bindView(icon: Drawable?, title: String?, description: String?) {
        if (icon != null) {
            iconImageView.visibility = View.VISIBLE
            iconImageView.setImageDrawable(icon)
        } else {
            iconImageView.visibility = View.GONE
        }

        if (!title.isNullOrEmpty()) {
            titleTextView.visibility = View.VISIBLE
            titleTextView.text = title
        } else {
            titleTextView.visibility = View.GONE
        }

        if (!description.isNullOrEmpty()) {
            descriptionTextView.visibility = View.VISIBLE
            descriptionTextView.text = description
        } else {
            descriptionTextView.visibility = View.GONE
        }
    }

    private fun parseAttributes(attrs: AttributeSet) {
        val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.CustomViewPropertyOptionButton, 0, 0)
        try {
            icon = attributesArray.getDrawable(R.styleable.CustomViewPropertyOptionButton_icon)
            // getResourceId gives 0 when the attribute is absent or is not a resource reference,
            // for example a literal title="Hotel". getString then turns 0 into an empty string,
            // which hides the title.
            title = attributesArray.getResourceId(R.styleable.CustomViewPropertyOptionButton_title, 0).getString()
            description = attributesArray.getResourceId(R.styleable.CustomViewPropertyOptionButton_description, 0).getString()
        } finally {
            attributesArray.recycle()
        }
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() = setChecked(!checked)

    override fun setChecked(checked: Boolean) {
        // Setting the current value again does nothing, so listeners are told only about real
        // changes.
        if (this.checked != checked) {
            this.checked = checked
            checkbox.isChecked = checked
            onCheckedChangeListeners.forEach { it.onCheckedChanged(this, checked) }
            refreshDrawableState()
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // Clicks only ever check the option, never uncheck it, as with a radio button; unchecking
        // must come from setChecked(false). The caller's listener runs after the state change.
        super.setOnClickListener {
            isChecked = true
            listener?.onClick(it)
        }
    }

    override fun addOnCheckedChangedListener(listener: RadioCheckable.OnCheckedChangeListener) {
        onCheckedChangeListeners.add(listener)
    }

    override fun removeOnCheckedChangedListener(listener: RadioCheckable.OnCheckedChangeListener) {
        onCheckedChangeListeners.remove(listener)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room to append state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, checkedStateSet)
        }
        return drawableState
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Redraws so a changed checked state shows at once.
        invalidate()
    }

    private fun Int.getString(): String = if (this != 0) resources.getString(this) else ""
}
