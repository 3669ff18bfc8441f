/*
 * Element entity holding an optional icon and title, each defaulting to null.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class ButtonOnDarkEntity(
    val icon: String? = null,
    val title: String? = null,
): ElementEntity()
