/*
 * Builds an Area that carries only the given id; every other argument is an empty string, zero or
 * an empty list.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.entity.Area

import kotlin.collections.emptyList

fun areaWithId(id: Int): Area = Area.create(id, "", 0, "", 0, 0.0, 0.0, emptyList(), "")
