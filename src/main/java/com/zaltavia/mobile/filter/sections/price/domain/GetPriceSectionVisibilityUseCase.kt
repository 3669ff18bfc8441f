/*
 * Declares a synchronous check of whether the price section is shown.
 */
package com.zaltavia.mobile.filter.sections.price.domain

interface GetPriceSectionVisibilityUseCase {
    operator fun invoke(): Boolean
}
