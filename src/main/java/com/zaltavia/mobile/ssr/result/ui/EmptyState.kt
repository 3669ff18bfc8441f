/*
 * Empty-state title and description, with an optional button; a null cta shows none.
 */
package com.zaltavia.mobile.ssr.result.ui

internal data class EmptyState(
    val title: String,
    val desc: String,
    val cta: EmptyStateButton? = null,
)
