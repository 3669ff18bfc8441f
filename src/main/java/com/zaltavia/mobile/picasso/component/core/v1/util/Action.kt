package com.zaltavia.mobile.picasso.component.core.v1.util

/**
 * A labelled action: name is the text shown, onTap runs when it is tapped.
 */
data class Action(
    val name: String,
    val onTap: () -> Unit,
)
