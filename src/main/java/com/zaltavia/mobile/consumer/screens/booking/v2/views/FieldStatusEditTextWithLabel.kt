/*
 * Lays out an edit field with a text label drawn inside it and an optional image on the field's
 * trailing side. Styled attributes are read at construction. After inflation, the single
 * AgodaTextInputLayout child supplies the FieldStatusEditText, and the label layout is inflated
 * and stacked over it as a second child of this FrameLayout. The label's side follows the hint's
 * text direction and its padding copies the edit field's. When the label plus the widest expected
 * input would not fit, the label text is split into two lines. Later label work is posted to the
 * edit field, so it runs afterwards on the UI thread rather than inside the current call.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.zaltavia.mobile.booking.utils.TextLineSplitter
import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader
import com.zaltavia.mobile.consumer.screens.helper.view.CustomViewValidateFieldLabelHelper
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextInputLayout
import com.zaltavia.mobile.core.components.views.widget.FieldStatusEditText

import java.text.Bidi

open class FieldStatusEditTextWithLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private var labelText: String? = null
    private var labelImage: Int = 0
    private var labelTextSize: Float = 0.toFloat()
    private var labelTextColor: Int = 0
    private var labelSpaceAfterImage: Int = 0
    var maxInputLength: Int = 0
    private var inputLayout: AgodaTextInputLayout? = null
    private var validateField: FieldStatusEditText? = null
    private var editField: EditText? = null
    private var labelTextView: TextView? = null
    private var labelRootView: View? = null
    private var labelClickListener: OnLabelClickListener? = null

    private val editFieldPaddingBottom: Int
        get() = editField?.paddingBottom ?: 0
    private val editFieldPaddingTop: Int
        get() = editField?.paddingTop ?: 0
    /**
     * True when the first strongly directional character of the input layout's hint is
     * right-to-left. A missing layout or hint becomes the string "null", which reads
     * left-to-right.
     */
    private val isRtlNow: Boolean
        get() {
            val textFirstLevel = inputLayout?.hint.toString()
            return Bidi(textFirstLevel, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseLevel == Bidi.DIRECTION_RIGHT_TO_LEFT
        }

    init {
        initView(attrs)
    }

    /**
     * Reads the label styling from XML. The text size defaults to 14 pixels and the color to dark
     * gray, and the typed array is recycled even if a read throws.
     */
    private fun initView(attrs: AttributeSet?) {
        val styleArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomViewValidateFieldWithLabel, 0, 0)

        try {
            labelText = AbAttributesReader.getString(styleArray, R.styleable.CustomViewValidateFieldWithLabel_labelText, resources)
            labelImage = styleArray.getResourceId(R.styleable.CustomViewValidateFieldWithLabel_labelImage, 0)
            labelSpaceAfterImage = styleArray.getDimensionPixelOffset(R.styleable.CustomViewValidateFieldWithLabel_labelSpaceAfterImage, 0)
            labelTextSize = styleArray.getDimension(R.styleable.CustomViewValidateFieldWithLabel_labelTextSize, 14f)
            labelTextColor = styleArray.getColor(R.styleable.CustomViewValidateFieldWithLabel_labelTextColor, resources.getColor(R.color.color_dark_gray))
        } finally {
            styleArray.recycle()
        }
    }


    /**
     * Wiring happens only when the first child is an AgodaTextInputLayout; with any other first
     * child nothing is set, and getEditText throws later. The child count is checked before
     * initLabel adds the label, which would otherwise make it two.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        val view = getChildAt(0)
        if (view is AgodaTextInputLayout) {
            if (childCount == 1 && view.editText is FieldStatusEditText) {
                inputLayout = view

                validateField = inputLayout!!.editText as? FieldStatusEditText
                editField = validateField

                initLabel()
                return
            }
            // Reached when the input layout has siblings or its edit text is not a
            // FieldStatusEditText.
            throw InflateException("CustomViewValidateFieldWithLabel must have one CustomViewValidateField child")
        }
    }

    open fun getEditText(): EditText =
            editField ?: throw IllegalStateException("FieldStatusEditTextWithLabel should be inflated first!")

    /**
     * Guarded by labelTextView, so setLabelVisible can call it again without inflating a second
     * label.
     */
    private fun initLabel() {
        if (labelTextView == null) {
            labelRootView = LayoutInflater.from(context)
                    .inflate(R.layout.material_custom_view_validation_field_label, this, false)
            labelTextView = labelRootView?.findViewById(R.id.textbox_additional_label) as TextView?
            labelTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize)
            labelTextView?.setTextColor(labelTextColor)

            addView(labelRootView)

            editField?.let {
                // The image goes on the trailing side: left for right-to-left hints, right
                // otherwise. A labelImage of 0 sets no drawable.
                if (isRtlNow) {
                    it.setCompoundDrawablesWithIntrinsicBounds(labelImage, 0, 0, 0)
                } else {
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, labelImage, 0)
                }
                it.compoundDrawablePadding = labelSpaceAfterImage
                CustomViewValidateFieldLabelHelper.walkDownForStateChanges(this, it.id)
            }

            // The listener is looked up at click time, so setOnLabelClickListener may be called
            // before or after this.
            labelRootView?.setOnClickListener {
                labelClickListener?.onLabelClick()
            }
        }
    }

    /**
     * Estimates the widest input as maxInputLength zeros drawn with the field's paint. For
     * example, with a length of 16, the label is split if the width of sixteen zeros plus the
     * label text's width reaches the field's measured width. A measured width of 0, as before
     * layout, skips the check.
     */
    open fun measureAndRedrawLabel() {
        var editFieldWidth = 0f
        var supposedTextWidth = 0

        editField?.let {
            val textPaint = it.paint
            val textA = textForLength(maxInputLength)
            editFieldWidth = textPaint.measureText(textA)
            supposedTextWidth = it.measuredWidth
        }

        var labelFieldWidth = 0f
        labelTextView?.let {
            val textPaint = it.paint
            labelFieldWidth = textPaint.measureText(labelText ?: "")
        }

        if (supposedTextWidth != 0 && editFieldWidth + labelFieldWidth >= supposedTextWidth) {
            makeLabelTwoLines()
        }
    }

    /**
     * Acts only when the splitter returns different text. The new text then needs correctMargins
     * without a top margin, and showLabel to reach the TextView.
     */
    private fun makeLabelTwoLines() {
        val newLabelText = TextLineSplitter.split(labelText ?: "")
        val isLabelTextSplit = newLabelText != labelText
        if (isLabelTextSplit) {
            labelText = newLabelText

            // no extra top margin
            correctMargins(false)
            showLabel()
        }
    }

    /**
     * A length of 0 or less yields an empty string.
     */
    private fun textForLength(length: Int): String {
        val builder = StringBuilder()
        for (i in 0 until length) {
            builder.append('0')
        }
        return builder.toString()
    }

    /**
     * The margin and visibility work is posted to the edit field, so nothing happens if the field
     * was never wired.
     */
    open fun setLabelVisible() {
        initLabel()
        editField?.post {
            correctMargins()
            showLabel()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only this view becoming visible triggers a re-measure, not a change on an ancestor.
        if (visibility == View.VISIBLE && changedView === this) {
            editField?.post { measureAndRedrawLabel() }
        }
    }

    private fun correctMargins(needToAddTopMargin: Boolean = true) {
        if (labelTextView != null) {
            val labelRootViewLayoutParams =
                    CustomViewValidateFieldLabelHelper.calculateLayoutParamsForLabel(
                            isRtlNow, editField, this, needToAddTopMargin)
            setLabelRootViewLayoutParams(labelRootViewLayoutParams)
        }
    }

    /**
     * Copies the edit field's padding onto the label root so the label text lines up with the
     * typed text.
     */
    private fun setLabelRootViewLayoutParams(layoutParams: FrameLayout.LayoutParams) {
        val paddingStart = editField?.paddingLeft ?: 0
        val paddingEnd = editField?.paddingRight ?: 0
        val paddingTop = try { editFieldPaddingTop } catch (e: NullPointerException) { 0 }
        val paddingBottom = try { editFieldPaddingBottom } catch (e: NullPointerException) { 0 }
        labelRootView?.layoutParams = layoutParams
        labelRootView?.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    /**
     * Sets the text again on every call, which is how a newly split label gets displayed.
     */
    open fun showLabel() {
        labelTextView?.visibility = View.VISIBLE
        labelTextView?.text = labelText
    }

    /**
     * GONE rather than INVISIBLE, so the hidden label takes no layout space.
     */
    open fun hideLabel() {
        labelTextView?.visibility = View.GONE
    }

    open fun setOnLabelClickListener(listener: OnLabelClickListener) {
        labelClickListener = listener
    }
}
