/*
 * Holds a fixed table that maps twelve Long keys, 1 to 12, to MapButtonSpec values, the dy, dx and
 * fromStart settings nested in SmartSearchJapanRegionMapComponent. Callers look entries up by key,
 * and a key outside 1 to 12 gets null from the map.
 */
package com.zaltavia.design.components.team.smartcombo

import com.zaltavia.design.components.team.smartcombo.SmartSearchJapanRegionMapComponent.MapButtonSpec

/**
 * The custom getter has no backing field, so each read builds a new map. Read it once into a local
 * value when looking up many keys. Keys 1 to 4 set fromStart to false and keys 5 to 12 set it to
 * true.
 */
val regionsButtonSpecification: Map<Long, MapButtonSpec>
    get() = mapOf(
        1L to MapButtonSpec(
            dy = 0.1f,
            dx = 0.18f,
            fromStart = false
        ),
        2L to MapButtonSpec(
            dy = 0.3f,
            dx = 0.18f,
            fromStart = false
        ),
        3L to MapButtonSpec(
            dy = 0.47f,
            dx = 0.20f,
            fromStart = false
        ),
        4L to MapButtonSpec(
            dy = 0.60f,
            dx = 0.22f,
            fromStart = false
        ),
        5L to MapButtonSpec(
            dy = 0.35f,
            dx = 0.47f,
            fromStart = true
        ),
        6L to MapButtonSpec(
            dy = 0.70f,
            dx = 0.59f,
            fromStart = true
        ),
        7L to MapButtonSpec(
            dy = 0.50f,
            dx = 0.41f,
            fromStart = true
        ),
        8L to MapButtonSpec(
            dy = 0.70f,
            dx = 0.43f,
            fromStart = true
        ),
        9L to MapButtonSpec(
            dy = 0.6f,
            dx = 0.11f,
            fromStart = true
        ),
        10L to MapButtonSpec(
            dy = 0.78f,
            dx = 0.26f,
            fromStart = true
        ),
        11L to MapButtonSpec(
            dy = 0.79f,
            dx = 0.08f,
            fromStart = true
        ),
        12L to MapButtonSpec(
            dy = 0.05f,
            dx = 0.18f,
            fromStart = true
        )
    )
