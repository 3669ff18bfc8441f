package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Updates [Constraints] before they are passed to layout phase.
 *
 * This can be useful to constraint or modify how layout is measured.
 */
fun Modifier.updateConstraints(
    updater: IntrinsicMeasureScope.(Constraints) -> Constraints,
) = then(
    UpdateConstraintsElement(updater = updater)
)
