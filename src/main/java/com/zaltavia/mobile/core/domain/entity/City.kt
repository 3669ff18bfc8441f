/*
 * Identifies a city by id and name; both fields have defaults.
 */
package com.zaltavia.mobile.core.domain.entity

data class City(
        val id: Int = 0,
        val name: String = ""
)
