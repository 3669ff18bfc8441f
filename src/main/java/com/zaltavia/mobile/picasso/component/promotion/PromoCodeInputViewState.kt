/*
 * Models the promo code input's state as one of three cases, Default, Success or Error, and each
 * case carries optional helper text.
 */
package com.zaltavia.mobile.picasso.component.promotion

/**
 * State for PromoCodeInput component.
 */
sealed interface PromoCodeInputViewState {

    val helperText: String?

    data class Default(override val helperText: String?) : PromoCodeInputViewState

    data class Success(override val helperText: String?) : PromoCodeInputViewState

    data class Error(override val helperText: String?) : PromoCodeInputViewState

}
