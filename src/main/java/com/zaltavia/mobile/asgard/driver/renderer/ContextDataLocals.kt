/*
 * Composition locals that let descendant composables read the current property and room data.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.zaltavia.mobile.asgard.data.domain.models.PropertyData
import com.zaltavia.mobile.asgard.data.domain.models.RoomData

/**
 * Reads as null wherever no ancestor provides a value.
 */
internal val LocalPropertyDataProvider = compositionLocalOf<PropertyData?> {
    null
}

internal val LocalRoomDataProvider = compositionLocalOf<RoomData?> {
    null
}
