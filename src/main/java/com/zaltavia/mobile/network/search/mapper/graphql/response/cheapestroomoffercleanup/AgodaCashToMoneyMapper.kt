/*
 * Declares one map call that turns the bundled cash inputs into a Money value, or null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.price.Money

interface AgodaCashToMoneyMapper {
    fun map(data: AgodaCashToMoneyMapperData): Money?
}
