/*
 * Two map states, held and published by MapModeRepository.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

enum class MapMode {
    EXPAND,
    COLLAPSE
}
