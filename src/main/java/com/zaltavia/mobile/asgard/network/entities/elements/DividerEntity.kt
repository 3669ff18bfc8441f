/*
 * Models a divider whose only property is a nullable variant string.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

internal data class DividerEntity(
        val variant: String?
): ElementEntity()
