/*
 * Shows a radio group with the choices All, Nha and Hotel and keeps the chosen
 * PropertyOptionViewModel in step with it. The option starts as All. setOption updates the field,
 * checks the matching radio and tells the listener. User taps come back through the group's
 * listener into setOption.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View

import com.zaltavia.mobile.consumer.data.PropertyOptionViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.OptionsRadioGroup

import kotlin.jvm.JvmOverloads

open class CustomViewPropertyOptionsSelector @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var option: PropertyOptionViewModel = PropertyOptionViewModel.All
    private var onOptionChangedListener: OnOptionChangedListener? = null
    /**
     * Set while a group-driven setOption runs, so that a check call inside it cannot re-enter the
     * handler.
     */
    private var protectFromCheckedChange: Boolean = false
    private val optionsRadioGroup: OptionsRadioGroup

    init {
        View.inflate(context, R.layout.layout_property_options, this);
        val space16 = context.resources.getDimensionPixelOffset(R.dimen.space_16)
        setPadding(space16, space16, space16, space16)

        optionsRadioGroup = findViewById<OptionsRadioGroup>(R.id.property_options_group)!!;
        // The initial All selection is checked before the listener is installed, so it notifies no
        // one.
        optionsRadioGroup.check(option.toViewId())
        optionsRadioGroup.onCheckedChangeListener = object : OptionsRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(radioGroup: View, checkedId: Int) {
                if (protectFromCheckedChange) {
                    return
                }
                protectFromCheckedChange = true
                setOption(checkedId.toPropertyOption())
                protectFromCheckedChange = false
            }
        }
    }

    fun setOption(option: PropertyOptionViewModel) {
        // The equality test also stops echoes. If the group reports back an outside check, the
        // handler's setOption sees the same option and returns, so the listener fires only once.
        if (this.option == option) return
        this.option = option
        optionsRadioGroup.check(this.option.toViewId())
        onOptionChangedListener?.onOptionChanged(this.option)
    }

    private fun PropertyOptionViewModel.toViewId(): Int = when (this) {
        PropertyOptionViewModel.All -> R.id.property_options_all
        PropertyOptionViewModel.Nha -> R.id.property_options_nha
        PropertyOptionViewModel.Hotel -> R.id.property_options_hotel
    }

    /**
     * Any id other than the Nha or Hotel radio, including unknown ones, maps to All.
     */
    private fun Int.toPropertyOption(): PropertyOptionViewModel = when (this) {
        R.id.property_options_nha -> PropertyOptionViewModel.Nha
        R.id.property_options_hotel -> PropertyOptionViewModel.Hotel
        else -> PropertyOptionViewModel.All
    }

    open fun setOnOptionChangedListener(onOptionChangedListener: OnOptionChangedListener?) {
        this.onOptionChangedListener = onOptionChangedListener
    }

    interface OnOptionChangedListener {
        fun onOptionChanged(option: PropertyOptionViewModel)
    }
}
