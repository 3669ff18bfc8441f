/*
 * Holds one alert button's hierarchy, label text and replaceable click handler.
 */
package com.zaltavia.mobile.picasso.component.core.v1.alert

import com.zaltavia.mobile.picasso.component.core.v2.button.Button

data class AlertAction(
    val btnVariant: Button.Hierarchy,
    val action: String,
    var onClick: () -> Unit
)
