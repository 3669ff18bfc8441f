/*
 * Selects the start and end points of a "LogisticLocationInfo". Both fields use
 * LocationRefRequestBuilder, but each call makes its own child instance, so the two selections can
 * differ.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class LogisticLocationInfoRequestBuilder : BaseRequestBuilder("LogisticLocationInfo") {
    fun startLocation(builder: (LocationRefRequestBuilder.() -> Unit)) =
            this.apply { initField("startLocation", LocationRefRequestBuilder().apply(builder), null) }
    fun endLocation(builder: (LocationRefRequestBuilder.() -> Unit)) =
            this.apply { initField("endLocation", LocationRefRequestBuilder().apply(builder), null) }

}
