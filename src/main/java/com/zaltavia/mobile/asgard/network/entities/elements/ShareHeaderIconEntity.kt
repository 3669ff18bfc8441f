/*
 * Header share icon element carrying only an optional highlight flag.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class ShareHeaderIconEntity(
        val shouldHighlight: Boolean?
) : ElementEntity()
