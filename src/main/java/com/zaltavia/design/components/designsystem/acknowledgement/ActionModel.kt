/*
 * Pairs a title with an optional callback, which stays null unless one is passed.
 */
package com.zaltavia.design.components.designsystem.acknowledgement

data class ActionModel(val title: String,
                       val action: (() -> Unit)?=null)
