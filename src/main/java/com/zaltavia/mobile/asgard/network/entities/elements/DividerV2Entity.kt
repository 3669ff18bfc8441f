/*
 * Models a divider described by nullable variant and size strings.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

internal data class DividerV2Entity(
    val variant: String?,
    val size: String?
) : ElementEntity()
