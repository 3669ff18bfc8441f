/*
 * Contract for a wrapped edit text field. It exposes the underlying view and edit text, text
 * access, and listener and IME setup. It also covers validation through a validator type, a field
 * status, a status-change listener and validateField. Implementations handle focus chaining to a
 * next element id, keyboard hiding and resetting, and inherit clearing from Clearable.
 */
package com.zaltavia.mobile.core.components.views.widget

import android.text.TextWatcher
import android.view.View
import android.view.ViewParent
import android.widget.TextView
import com.zaltavia.mobile.consumer.components.views.EnumValidationType
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus
import com.zaltavia.mobile.consumer.components.views.booking.OnFieldStatusChangeListener
import com.zaltavia.mobile.core.components.views.widget.clear.Clearable

interface ICustomEditText: Clearable {
    val view : View
    val agodaEditText : AgodaEditText
    var text : String
    val parent : ViewParent?

    fun setImeOptionId(imeOption: Int)

    /**
     * Overload that takes a Kotlin lambda, alongside the View.OnClickListener form below.
     */
    fun setOnClickListener(onClickListener: () -> Unit)

    fun setOnClickListener(onClickListener: View.OnClickListener)

    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener)

    fun setAvoidUnnecessarySetText(avoidUnnecessarySetText: Boolean)


    fun addTextChangedListener(textWatcher: TextWatcher)


    fun removeTextChangedListener(textWatcher: TextWatcher)

    fun performClick()

    fun setFieldValidatorType(enumValidationType: EnumValidationType)

    fun setFieldStatus(fieldStatus: FieldStatus)

    fun setOnFieldStatusChangeListener(onFieldStatusChange: OnFieldStatusChangeListener)

    fun setHorizontalPaddingEnabled(enabled: Boolean)

    fun setVisibility(visible: Int)

    fun hideKeyBoard()

    /**
     * Takes a view id, not a view reference.
     */
    fun setNextElementToBeFocused(nextElementId : Int)

    fun enableDarkerUnderLine()

    fun validateField(): Boolean

    fun resetField()

    fun setFocus()

    fun setOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener)

}
