/*
 * Identifies a property by id and name; both fields have defaults.
 */
package com.zaltavia.mobile.core.domain.entity

data class Property(
        val id: Int = 0,
        val name: String = ""
)
