/*
 * A compound LinearLayout that inflates its own layout into itself and exposes a promo code field,
 * a redeem button, a clear button and a loading indicator. Callers attach click listeners, then
 * drive the view through two state enums: RedeemButtonStatus sets the button and progress bar
 * together, and PromotionCodeFieldType sets the field's enablement, text and colour. Reading the
 * code with getInputPromotionCode also writes the trimmed text back into the field.
 */
package com.zaltavia.mobile.consumer.screens.promotions.exchange.views

import android.content.Context
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaButton
import com.zaltavia.mobile.core.components.views.widget.AgodaEditText
import com.zaltavia.mobile.core.ui.widget.AgodaAnimatedVectorProgressBar

class CustomViewPromotionRedeem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each view is looked up by id through the bindView delegate, so these ids refer to views in
     * the layout that initView inflates.
     */
    private val promoCodeField by bindView<AgodaEditText>(R.id.promotion_code_input)
    private val redeemButton by bindView<AgodaButton>(R.id.promotion_code_redeem_button)
    private val clearButton by bindView<BaseImageView>(R.id.promotion_code_clear_button)
    private val loadingProgressBar by bindView<AgodaAnimatedVectorProgressBar>(R.id.promotion_code_loading)

    init {
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // which is where the bindView ids are found.
        View.inflate(context, R.layout.layout_custom_view_promotion_exchange, this)
    }

    fun setOnClearButtonClickListenr(listener: (View) -> Unit) {
        return clearButton.setOnClickListener(listener)
    }

    fun setOnRedeemButtonClickListener(listener: (View) -> Unit) {
        return redeemButton.setOnClickListener(listener)
    }

    fun enableClearButton() {
        clearButton.visibility = View.VISIBLE
    }

    fun disableClearButton() {
        clearButton.visibility = View.GONE
    }

    /**
     * Each status sets button enablement, progress bar visibility and label together, so callers
     * switch the whole redeem area with one call.
     */
    fun setRedeemButtonStatus(buttonStatus: RedeemButtonStatus) {
        when(buttonStatus){
            RedeemButtonStatus.STATUS_NORMAL -> {
                redeemButton.isEnabled = true
                loadingProgressBar.visibility = View.GONE
                redeemButton.setText(R.string.promo_code_redeem)
            }
            RedeemButtonStatus.STATUS_LOADING -> {
                redeemButton.isEnabled = false
                loadingProgressBar.visibility = View.VISIBLE
                // While loading, the label is cleared; both other statuses restore it from the
                // promo_code_redeem string.
                redeemButton.setText("")
            }
            // Differs from STATUS_NORMAL only in leaving the button disabled.
            RedeemButtonStatus.STATUS_DISABLE -> {
                redeemButton.isEnabled = false
                loadingProgressBar.visibility = View.GONE
                redeemButton.setText(R.string.promo_code_redeem)
            }
        }
    }

    /**
     * Trims the field and writes the trimmed copy back with the cursor at its end, e.g. "  AB12 "
     * becomes "AB12" with the selection at 4, and "AB12" is returned; a null text returns null and
     * leaves the field untouched.
     */
    fun getInputPromotionCode(): String? {
        return promoCodeField.text?.trim()?.apply {
            promoCodeField.setText(this.toString())
            promoCodeField.setSelection(promoCodeField.text?.length ?: 0)
        }?.toString()
    }

    fun setInputPromotionStatus(fieldType: PromotionCodeFieldType) {
        when (fieldType){
            PromotionCodeFieldType.FIELD_TYPE_DEFAULT -> {
                promoCodeField.isEnabled = true
                // Only DEFAULT clears the text; the other field states keep whatever was typed.
                promoCodeField.setText("")
                promoCodeField.setTextColor(ResourcesCompat.getColor(promoCodeField.resources, R.color.promo_code_default_text_color, null))
            }
            PromotionCodeFieldType.FIELD_TYPE_VALIDATING -> {
                // The field is locked while validating, but its text is kept so it can be edited
                // again after an INPUTING or INVALID state.
                promoCodeField.isEnabled = false
                promoCodeField.setTextColor(ResourcesCompat.getColor(promoCodeField.resources, R.color.promo_code_validating_text_color, null))
            }
            PromotionCodeFieldType.FIELD_TYPE_INPUTING -> {
                promoCodeField.isEnabled = true
                promoCodeField.setTextColor(ResourcesCompat.getColor(promoCodeField.resources, R.color.promo_code_default_text_color, null))
            }
            PromotionCodeFieldType.FIELD_TYPE_INVALID -> {
                promoCodeField.isEnabled = true
                promoCodeField.setTextColor(ResourcesCompat.getColor(promoCodeField.resources, R.color.promo_code_invalid_text_color, null))
            }
        }
    }

    enum class RedeemButtonStatus(){
        STATUS_NORMAL,
        STATUS_LOADING,
        STATUS_DISABLE
    }

    enum class PromotionCodeFieldType{
        FIELD_TYPE_DEFAULT,
        FIELD_TYPE_VALIDATING,
        FIELD_TYPE_INPUTING,
        FIELD_TYPE_INVALID
    }
}
