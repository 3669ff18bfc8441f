/*
 * A frame layout that inflates the security badge layout into itself and switches it between two
 * presentations. setNewAlignment(true) stacks an icon-and-title line above a message with no
 * divider. setNewAlignment(false) puts the message beside a visible divider, with another icon,
 * other texts and a lighter text colour. Each call sets every affected property for the chosen
 * mode, so the view can be switched back and forth repeatedly.
 */
package com.zaltavia.mobile.consumer.components.views.booking

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v4.view.MarginLayoutParamsCompat
import android.support.v4.widget.TextViewCompat
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.modifyConstraint
import com.zaltavia.mobile.booking.R

open class SecurityBadgeView : FrameLayout {
    /**************************************Private Properties*******************************************/
    private val securePaymentTextView by bindView<TextView>(R.id.secure_payment_text)
    private val divider by bindView<View>(R.id.secure_payment_divider)
    private val securityTextView by bindView<TextView>(R.id.security_text)
    /**************************************Initialization***********************************************/
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflating with this as the root attaches the layout's children to this view, so the bound
     * text views and divider can only be found after this runs; the two-argument constructor also
     * ends up here with a zero default style.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.custom_view_security_badge, this)
    }
    /**************************************Public work**************************************************/
    open fun setNewAlignment(newAlignment: Boolean) {
        // The relative variant puts the icon at the start side, so it follows right-to-left
        // layouts; the drawable's intrinsic size is used as its bounds.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                securePaymentTextView,
                AppCompatResources.getDrawable(securePaymentTextView.context, if (newAlignment) R.drawable.ic_security_badge else R.drawable.ic_badge_shield),
                null,
                null,
                null)
        securePaymentTextView.setText(if (newAlignment) R.string.security_badge_title else R.string.security_badge_secure_payment)
        // In the stacked mode the message sits below the title instead of beside the divider, so
        // the divider is removed from layout entirely.
        divider.visibility = if (newAlignment) View.GONE else View.VISIBLE
        securityTextView.setText(if (newAlignment) R.string.security_badge_message else R.string.security_badge_protection_message)
        securityTextView.setTextColor(ContextCompat.getColor(securityTextView.context, if (newAlignment) R.color.color_booking_form_text else R.color.color_light_gray))
        securityTextView.modifyConstraint {
            // Each anchor is explicitly UNSET in the mode that does not use it, so constraints
            // left over from an earlier call in the other mode do not linger.
            startToEnd = if (newAlignment) ConstraintLayout.LayoutParams.UNSET else R.id.secure_payment_divider
            startToStart = if (newAlignment) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET
            // In the side-by-side mode top and bottom both attach to the parent, which centres the
            // message vertically.
            topToTop = if (newAlignment) ConstraintLayout.LayoutParams.UNSET else ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = if (newAlignment) R.id.secure_payment_text else ConstraintLayout.LayoutParams.UNSET
            bottomToBottom = if (newAlignment.not()) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET
            // The top margin is reset to 0 in the side-by-side mode so spacing from a previous
            // stacked call does not remain.
            topMargin = if (newAlignment) securityTextView.context.resources.getDimensionPixelSize(R.dimen.space_2) else 0
            // Set through the compat helper so the margin applies to the start side in both layout
            // directions.
            MarginLayoutParamsCompat.setMarginStart(this, securityTextView.context.resources.getDimensionPixelSize(if (newAlignment) R.dimen.booking_form_security_message_margin else R.dimen.margin_small))
        }
    }
}
