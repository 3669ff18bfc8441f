/*
 * Contract answering whether the price display should be shown, as a boolean.
 */
package com.zaltavia.mobile.currency.sections.price.display.domain

internal interface GetPriceDisplayVisibilityUseCase {

    operator fun invoke(): Boolean
}
