/*
 * Pairs a nullable icon string with nullable text as one element.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class IconWithTextEntity(
    val icon: String?,
    val text: String?,
) : ElementEntity()
