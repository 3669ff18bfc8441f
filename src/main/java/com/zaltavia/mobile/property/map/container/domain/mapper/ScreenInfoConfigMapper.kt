/*
 * Contract for building a map ScreenConfig from a PropertySSR; ScreenInfoConfigMapperImpl
 * implements it.
 */
package com.zaltavia.mobile.property.map.container.domain.mapper

import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.property.map.container.contract.ScreenConfig

interface ScreenInfoConfigMapper {
    fun translate(propertySSR: PropertySSR): ScreenConfig
}
