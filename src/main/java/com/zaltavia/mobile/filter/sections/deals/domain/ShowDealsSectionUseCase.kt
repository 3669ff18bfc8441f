/*
 * Contract for the synchronous decision whether to show the deals section.
 */
package com.zaltavia.mobile.filter.sections.deals.domain

interface ShowDealsSectionUseCase {
    operator fun invoke(): Boolean
}
