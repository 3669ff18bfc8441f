/*
 * Combines a country-code box and a phone-number box, both validate fields from an overridable
 * layout, into one phone input. countryCode and setCountryFlag drive the code box, while
 * phoneNumber and validation go to the number box. Focus calls are also sent to the number box.
 * Edits reach the edit listener only while the view is attached, because the text watcher is added
 * on attach and removed on detach.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.graphics.Rect
import android.support.annotation.DrawableRes
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher

import kotlin.jvm.JvmOverloads

open class CustomViewPhoneNumberField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Java sees this as getCountryFlagDrawableId. It changes only through setCountryFlag and stays
     * 0 until that is called.
     */
    @get:JvmName("getCountryFlagDrawableId")
    var countryFlagResId: Int = 0
        private set

    private val countryCodeField by bindView<CustomViewValidateField>(R.id.textbox_country_code)

    private val phoneNumberField by bindView<CustomViewValidateField>(R.id.textbox_phone_number)

    var countryCode: String = ""
        set(countryCode) {
            // An empty code is ignored, so the previous value and label stay. A non-empty code
            // replaces the hint with the formatted label.
            if (countryCode.isNotEmpty()) {
                field = countryCode

                countryCodeField.setText(context.getString(R.string.country_code_format, countryCode))
                countryCodeField.setHint("")
            }
        }

    var phoneNumber: String
        get() = phoneNumberField.text
        set(phoneNumber) {
            phoneNumberField.setText(phoneNumber)
        }

    private val phoneNumberTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            onPhoneNumberEditedListener?.onPhoneNumberEdited(s.toString())
        }
    }

    private var onPhoneNumberEditedListener: OnPhoneNumberEditedListener? = null

    init {
        initView()
    }

    private fun initView() {
        // This runs from the constructor, so a subclass's getLayoutId override executes before
        // that subclass's own fields are set and should return a constant.
        View.inflate(context, getLayoutId(), this)
    }

    open fun getLayoutId(): Int {
        return R.layout.layout_phone_number_field;
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        phoneNumberField.addTextChangedListener(phoneNumberTextWatcher)
    }

    override fun onDetachedFromWindow() {
        phoneNumberField.removeTextChangedListener(phoneNumberTextWatcher)
        super.onDetachedFromWindow()
    }

    open fun setCountryFlag(@DrawableRes flagResId: Int) {
        countryCodeField.setDrawable(flagResId, 0)
        countryFlagResId = flagResId
    }

    fun setOnCountryCodeFieldClickListener(listener: View.OnClickListener) {
        countryCodeField.setOnClickListener(listener)
    }

    fun setOnPhoneNumberEditedListener(listener: OnPhoneNumberEditedListener?) {
        onPhoneNumberEditedListener = listener
    }

    fun setValidationEnabled(enableValidation: Boolean) {
        phoneNumberField.setValidationEnabled(enableValidation)
    }

    fun validatePhoneNumber() {
        phoneNumberField.validateField()
    }

    /**
     * The listener goes on the inner number box, not on this container, so it fires when the
     * number box gains or loses focus.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        phoneNumberField.onFocusChangeListener = l
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return phoneNumberField.requestFocus(direction, previouslyFocusedRect)
    }

    interface OnPhoneNumberEditedListener {
        fun onPhoneNumberEdited(phoneNumber: String)
    }
}
