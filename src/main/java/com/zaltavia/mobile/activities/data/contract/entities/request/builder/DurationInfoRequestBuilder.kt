/*
 * Selects scalar fields of a "DurationInfo" object through getters that call initField on every
 * read and return this, so `durationType.minutes` registers both fields.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class DurationInfoRequestBuilder : BaseRequestBuilder("DurationInfo") {

    val durationType: DurationInfoRequestBuilder
        get() {
            initField("durationType")
            return this
        }

    val minutes: DurationInfoRequestBuilder
        get() {
            initField("minutes")
            return this
        }

    val minutesUntil: DurationInfoRequestBuilder
        get() {
            initField("minutesUntil")
            return this
        }
}
