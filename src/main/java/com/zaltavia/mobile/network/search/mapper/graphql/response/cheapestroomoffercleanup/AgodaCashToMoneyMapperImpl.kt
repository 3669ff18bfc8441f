/*
 * Produces Money from the bundled amount and currency only when both the cash entry and the
 * currency are present, the badge flag is true and the amount is non-zero.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.price.Money

class AgodaCashToMoneyMapperImpl : AgodaCashToMoneyMapper {
    override fun map(data: AgodaCashToMoneyMapperData): Money? {
        val agodaCash = data.agodaCash ?: return null
        val currency = data.currency ?: return null
        // A missing badge flag counts as false, so the result is null.
        val showAgodaCashBadge = agodaCash.showBadge ?: false
        if (!showAgodaCashBadge) {
            return null
        }
        if (data.agodaCashAmount == 0.0) {
            return null
        }
        return Money(data.agodaCashAmount, currency)
    }
}
