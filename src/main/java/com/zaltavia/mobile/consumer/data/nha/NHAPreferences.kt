/*
 * Holds a city id and an optional NhaProbability as mutable preference values.
 */
package com.zaltavia.mobile.consumer.data.nha

import com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability

interface NHAPreferences {
    var cityId: Int
    var nhaProbability: NhaProbability?
}
