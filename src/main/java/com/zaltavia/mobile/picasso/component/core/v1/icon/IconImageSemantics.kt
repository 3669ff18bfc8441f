/*
 * Defines the shared test tag that IconImage puts on icons.
 */
package com.zaltavia.mobile.picasso.component.core.v1.icon

public object IconImageSemantics {
    private const val semantic_id = "Picasso_IconImage"
    public const val icon = "${semantic_id}_icon"
}
