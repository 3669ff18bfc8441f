/*
 * Wraps exactly one CustomViewValidateField child in a FrameLayout and lays an inflated label view
 * over its edit field, with an optional drawable on the field itself. The constructor reads the
 * label's text, image, size, color and spacing from styled attributes. onFinishInflate then checks
 * the child, takes its edit field and builds the label once. The label's layout params and padding
 * are copied from the edit field's padding and from its text direction, which is judged from the
 * hint. When the view becomes visible, it checks whether the label plus a sample input of
 * maxInputLength zeros fits the field's width, and if not it swaps in a two-line label.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltavia.mobile.booking.utils.TextLineSplitter
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField
import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader
import com.zaltavia.mobile.consumer.screens.helper.view.CustomViewValidateFieldLabelHelper
import com.zaltavia.mobile.core.R
import java.text.Bidi

open class CustomViewValidateFieldWithLabel : FrameLayout {

    /**
     * Replaced by the split text in makeLabelTwoLines, and pushed to the TextView only by
     * showLabel.
     */
    private var labelText: String? = null
    /**
     * Drawable resource id, where 0 passed to setCompoundDrawablesWithIntrinsicBounds means no
     * drawable.
     */
    private var labelImage: Int = 0
    private var labelTextSize: Float = 0f
    private var labelTextColor: Int = 0
    private var labelSpaceAfterImage: Int = 0
    private var labelTextView: TextView? = null
    private var labelRootView: View? = null
    private var editField: EditText? = null
    private var labelClickListener: OnLabelClickListener? = null

    /**
     * Character count used to build the sample input string, where 0 gives an empty sample so only
     * the label width counts.
     */
    var maxInputLength: Int = 0
    private var validateField: CustomViewValidateField? = null

    /**
     * Picks which edit field padding getters are used when the label is positioned.
     */
    private val isLollipopOrNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    /**
     * True only when java.text.Bidi finds a right-to-left base level in the hint, with
     * left-to-right as the default, and false when there is no hint.
     */
    private val isRtlNow: Boolean
        get() {
            val text = validateField?.hint
            return text?.let { String ->
                Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseLevel == Bidi.DIRECTION_RIGHT_TO_LEFT
            } ?: false
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Only attributes are read here, because the child field does not exist until onFinishInflate.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        val res = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomViewValidateFieldWithLabel,
                0, 0)
        try {
            this.labelText = AbAttributesReader.getString(res, R.styleable.CustomViewValidateFieldWithLabel_labelText, resources)
            this.labelImage = res.getResourceId(R.styleable.CustomViewValidateFieldWithLabel_labelImage, 0)
            this.labelSpaceAfterImage = res.getDimensionPixelOffset(R.styleable.CustomViewValidateFieldWithLabel_labelSpaceAfterImage, 0)
            // getDimension returns pixels and initLabel applies the size as COMPLEX_UNIT_PX, so
            // the fallback is 14 raw pixels.
            this.labelTextSize = res.getDimension(R.styleable.CustomViewValidateFieldWithLabel_labelTextSize, 14F)
            this.labelTextColor = res.getColor(R.styleable.CustomViewValidateFieldWithLabel_labelTextColor, resources.getColor(R.color.color_dark_gray))
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            res.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val firstChild = getChildAt(0)
        // Anything other than one child of this type, including no children, fails inflation.
        if (childCount != 1 || firstChild !is CustomViewValidateField) {
            throw InflateException("CustomViewValidateFieldWithLabel must have one CustomViewValidateField child")
        }
        validateField = firstChild
        editField = validateField?.editField
        // Runs after the child is known so the drawable and state hooks target its edit field.
        initLabel()
    }

    private fun initLabel() {
        // Guard so later calls such as setLabelVisible do not add a second label view.
        if (labelTextView == null) {
            // Inflated unattached and then added with addView, so the label becomes the second
            // child and is drawn over the field.
            labelRootView = LayoutInflater.from(context).inflate(R.layout.material_custom_view_validation_field_label, this, false)
            labelTextView = labelRootView?.findViewById(R.id.textbox_additional_label) as TextView?
            labelTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize)
            labelTextView?.setTextColor(labelTextColor)
            addView(labelRootView)
            editField?.let {
                // Puts the image on the left for a right-to-left hint and on the right otherwise.
                if (isRtlNow) it.setCompoundDrawablesWithIntrinsicBounds(labelImage, 0, 0, 0)
                else it.setCompoundDrawablesWithIntrinsicBounds(0, 0, labelImage, 0)
                it.compoundDrawablePadding = labelSpaceAfterImage
                CustomViewValidateFieldLabelHelper.walkDownForStateChanges(this, it.id)
            }
            // The listener is read at click time, so one set later still works, and a null
            // listener does nothing.
            labelRootView?.setOnClickListener {
                labelClickListener?.onLabelClick()
            }
        }
    }

    /**
     * Example: maxInputLength 16 measures "0000000000000000" with the edit field's paint; with the
     * label at 120px, the sample at 200px and the field at 300px, 320 >= 300 triggers the split. A
     * field not yet measured has width 0, which skips the check.
     */
    open fun measureAndRedrawLabel() {
        var editFieldWidth = 0f
        var maxEditFieldWidth = 0
        if (editField != null) {
            editFieldWidth = editField!!.paint.measureText(textForLength(maxInputLength))
            maxEditFieldWidth = editField!!.measuredWidth
        }
        var labelWidth = 0f
        if (null != labelTextView) {
            labelWidth = labelTextView!!.paint.measureText(labelText ?: "")
        }

        if (maxEditFieldWidth != 0 && labelWidth + editFieldWidth >= maxEditFieldWidth) {
            makeLabelTwoLines()
        }
    }

    private fun makeLabelTwoLines() {
        val originalLabelText = labelText ?: ""
        val newSplitLabelText = TextLineSplitter.split(originalLabelText)
        // Equal text means the splitter changed nothing, so margins and text are left alone.
        val hasNotBeenSplit = newSplitLabelText == labelText
        if (hasNotBeenSplit.not()) {
            labelText = newSplitLabelText
            // The top margin is dropped for the two-line layout.
            correctMargins(false)
            showLabel()
        }
    }

    /**
     * Builds maxInputLength zeros, and a zero or negative length gives an empty string.
     */
    private fun textForLength(maxInputLength: Int): String {
        val builder = StringBuilder()
        var charIndex = 0
        while (charIndex < maxInputLength) {
            builder.append('0')
            charIndex++
        }
        return builder.toString()
    }

    open fun setLabelVisible() {
        initLabel()
        // Posted to the edit field so the margins are computed from its padding after layout.
        editField?.post {
            correctMargins()
            showLabel()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Reacts only to this view's own visibility change, not to that of an ancestor.
        if (visibility == View.VISIBLE && changedView == this) {
            editField?.post {
                measureAndRedrawLabel()
            }
        }
    }

    private fun correctMargins(includeTopMargin: Boolean = true) {
        if (labelTextView != null) {
            setLabelRootViewLayoutParams(
                    CustomViewValidateFieldLabelHelper.calculateLayoutParamsForLabel(isRtlNow, editField, this, includeTopMargin)
            )
        }
    }

    private fun setLabelRootViewLayoutParams(params: LayoutParams) {
        val paddingLeft = if (isLollipopOrNewer) editField?.totalPaddingLeft ?: 0 else editField?.paddingLeft ?: 0
        val paddingRight = if (isLollipopOrNewer) editField?.totalPaddingRight ?: 0 else editField?.paddingRight ?: 0
        var paddingTop = 0
        var paddingBottom = 0

        try {
            paddingTop = editFieldPaddingTop
        } catch (ignored: NullPointerException) {
        }

        try {
            paddingBottom = editFieldPaddingBottom
        } catch (ignored: NullPointerException) {
        }

        // Params come from the helper, and the copied padding lines the label's text up with the
        // field's content area.
        labelRootView?.layoutParams = params
        labelRootView?.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    private val editFieldPaddingBottom: Int
        get() = if (isLollipopOrNewer) editField?.totalPaddingBottom ?: 0 else editField?.paddingBottom ?: 0

    private val editFieldPaddingTop: Int
        get() = if (isLollipopOrNewer) editField?.totalPaddingTop ?: 0 else editField?.paddingTop ?: 0

    /**
     * The text is reassigned each time so a split label appears on the next show.
     */
    open fun showLabel() {
        labelTextView?.visibility = View.VISIBLE
        labelTextView?.text = labelText
    }

    open fun hideLabel() {
        labelTextView?.visibility = View.GONE
    }

    open fun setOnLabelClickListener(listener: OnLabelClickListener) {
        labelClickListener = listener
    }


    fun enableDarkerUnderLine() {
        validateField?.enableDarkerUnderLine()
    }

    open fun avoidUnnecessarySetText() {
        validateField?.setAvoidUnnecessarySetText(true)
    }

    /**
     * Throws until onFinishInflate has found the child field.
     */
    open fun getEditText(): EditText = editField ?: throw IllegalStateException("FieldStatusEditTextWithLabel should be inflated first!")
}
