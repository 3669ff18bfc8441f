package com.zaltavia.design.components.team.smartcombo

import com.zaltavia.design.components.team.smartcombo.SmartSearchJapanRegionMapComponent.MapButtonSpec

/**
 * Each get builds a new map because this is a getter with no backing field, so callers that read
 * it repeatedly should hold the result. Keys are region ids from 1 to 12, and an id outside them
 * yields null. The proportions are fractions of the map's size, so 0.5f/0.41f places a button at
 * half the width and 41% down whatever size the map is drawn at.
 */
val regionsButtonSpecification: Map<Long, MapButtonSpec>
    get() = mapOf(
        1L to MapButtonSpec(
            locationLeftProportion = 0.1f,
            locationTopProportion = 0.18f,
            shouldTopPositioned = false
        ),
        2L to MapButtonSpec(
            locationLeftProportion = 0.3f,
            locationTopProportion = 0.18f,
            shouldTopPositioned = false
        ),
        3L to MapButtonSpec(
            locationLeftProportion = 0.47f,
            locationTopProportion = 0.20f,
            shouldTopPositioned = false
        ),
        4L to MapButtonSpec(
            locationLeftProportion = 0.60f,
            locationTopProportion = 0.22f,
            shouldTopPositioned = false
        ),
        5L to MapButtonSpec(
            locationLeftProportion = 0.35f,
            locationTopProportion = 0.47f,
            shouldTopPositioned = true
        ),
        6L to MapButtonSpec(
            locationLeftProportion = 0.70f,
            locationTopProportion = 0.59f,
            shouldTopPositioned = true
        ),
        7L to MapButtonSpec(
            locationLeftProportion = 0.50f,
            locationTopProportion = 0.41f,
            shouldTopPositioned = true
        ),
        8L to MapButtonSpec(
            locationLeftProportion = 0.70f,
            locationTopProportion = 0.43f,
            shouldTopPositioned = true
        ),
        9L to MapButtonSpec(
            locationLeftProportion = 0.6f,
            locationTopProportion = 0.11f,
            shouldTopPositioned = true
        ),
        10L to MapButtonSpec(
            locationLeftProportion = 0.78f,
            locationTopProportion = 0.26f,
            shouldTopPositioned = true
        ),
        11L to MapButtonSpec(
            locationLeftProportion = 0.79f,
            locationTopProportion = 0.08f,
            shouldTopPositioned = true
        ),
        12L to MapButtonSpec(
            locationLeftProportion = 0.05f,
            locationTopProportion = 0.18f,
            shouldTopPositioned = true
        )
    )
