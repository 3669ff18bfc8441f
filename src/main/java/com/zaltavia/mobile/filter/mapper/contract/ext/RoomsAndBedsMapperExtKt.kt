/*
 * Converts between filter group types and rooms-and-beds counter types by their names. The two
 * conversions are not symmetric in how they fail.
 */
@file:JvmName("RoomsAndBedsMapperExtKt")

package com.zaltavia.mobile.filter.mapper.contract.ext

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.RoomsAndBedsCounterType

/**
 * Returns null when fromFilterGroupName finds no counter for this group's name.
 */
fun FilterGroupType.toRoomsAndBedsCounterType(): RoomsAndBedsCounterType? =
    RoomsAndBedsCounterType.fromFilterGroupName(this.name)

/**
 * Enum valueOf throws IllegalArgumentException if filterGroupName matches no FilterGroupType
 * constant.
 */
fun RoomsAndBedsCounterType.toFilterGroupType(): FilterGroupType = FilterGroupType.valueOf(this.filterGroupName)
