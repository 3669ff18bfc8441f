/*
 * Reads typeface attributes from a view's XML attributes and hands them to the typeface utility's
 * setupTypeface. One overload serves TextView and one serves TextInputLayout, and both run the
 * same steps. Each obtains the styled attributes and passes a single combined typeface id if one
 * is set. Otherwise it reads family, weight and style separately, then recycles the array.
 */
package com.zaltavia.mobile.core.components.view.utils

import android.util.AttributeSet
import android.widget.TextView

import com.zaltavia.mobile.core.ui.R
import com.google.android.material.textfield.TextInputLayout

import kotlin.jvm.JvmStatic

object AgodaTypefaceAttributesReader {
    /*
    * Call it from View constructor to read all the AttributeSet for AgodaTextView
    *
    * */
    @JvmStatic
    fun readTypefaceAttributes(typefaceProvider: AgodaTypefaceProvider?, textView: TextView, attributes: AttributeSet?) {
        // attributes may be null, in which case only theme-level values can be present. When none
        // are, the else branch runs with every default: family -1, weight NORMAL and style NORMAL.
        val array = textView.context.obtainStyledAttributes(attributes, R.styleable.AgodaTextView)
        // The finally block makes recycle run even if setupTypeface throws; a TypedArray must be
        // recycled once and not read afterwards.
        try {
            /*
            * agodaTypeface takes priority over the font family, weight and style attributes.
            *
            * */
            if (array.hasValue(R.styleable.AgodaTextView_agodaTypeface)) {
                // getInt returns Int while the provider's ids are Long, hence toLong.
                // ROBOTO_REGULAR is only the default handed to getInt.
                AgodaTypefaceUtils.setupTypeface(
                    textView,
                    array.getInt(
                        R.styleable.AgodaTextView_agodaTypeface,
                        AgodaTypefaceProvider.ROBOTO_REGULAR.toInt()
                    ).toLong(),
                    typefaceProvider
                )
            } else {
                // -1 is the value the provider implementation treats as DEFAULT, where an unset
                // family is resolved from the language flag. Weight and style default to NORMAL
                // (1). Note the argument order here: provider first, then family, weight and
                // style, unlike the single-id call.
                AgodaTypefaceUtils.setupTypeface(
                    textView,
                    typefaceProvider,
                    array.getInt(
                        R.styleable.AgodaTextView_agodaFontFamily,
                        -1
                    ).toLong(),
                    array.getInt(
                        R.styleable.AgodaTextView_agodaTextWeight,
                        AgodaTypefaceProvider.NORMAL.toInt()
                    ).toLong(),
                    array.getInt(
                        R.styleable.AgodaTextView_agodaTextStyle,
                        AgodaTypefaceProvider.NORMAL.toInt()
                    ).toLong()
                )
            }
        } finally {
            array.recycle()
        }
    }

    /*
    * Call it from View constructor to read all the AttributeSet for AgodaTextView.
    * For TextInputLayout instances.
    *
    * */
    @JvmStatic
    fun readTypefaceAttributes(
        typefaceProvider: AgodaTypefaceProvider?,
        textInputLayout: TextInputLayout,
        attributes: AttributeSet?
    ) {
        // Runs the same steps as the TextView overload, so a change to attribute handling must be
        // made in both.
        val array = textInputLayout.context.obtainStyledAttributes(attributes, R.styleable.AgodaTextView)
        try {
            /*
            * agodaTypeface takes priority over the font family, weight and style attributes.
            *
            * */
            if (array.hasValue(R.styleable.AgodaTextView_agodaTypeface)) {
                AgodaTypefaceUtils.setupTypeface(
                    textInputLayout,
                    array.getInt(
                        R.styleable.AgodaTextView_agodaTypeface,
                        AgodaTypefaceProvider.ROBOTO_REGULAR.toInt()
                    ).toLong(),
                    typefaceProvider
                )
            } else {
                // Example: with only the weight attribute set to 3, this call receives family -1,
                // weight 3 and style 1.
                AgodaTypefaceUtils.setupTypeface(
                    textInputLayout,
                    typefaceProvider,
                    array.getInt(
                        R.styleable.AgodaTextView_agodaFontFamily,
                        -1
                    ).toLong(),
                    array.getInt(
                        R.styleable.AgodaTextView_agodaTextWeight,
                        AgodaTypefaceProvider.NORMAL.toInt()
                    ).toLong(),
                    array.getInt(
                        R.styleable.AgodaTextView_agodaTextStyle,
                        AgodaTypefaceProvider.NORMAL.toInt()
                    ).toLong()
                )
            }
        } finally {
            array.recycle()
        }
    }
}
