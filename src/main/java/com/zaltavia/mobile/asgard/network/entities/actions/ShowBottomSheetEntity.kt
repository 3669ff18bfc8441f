/*
 * An action describing a bottom sheet built from three nested elements (header, content and
 * action) plus a variant string, all nullable.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

import com.zaltavia.mobile.asgard.network.entities.elements.ElementEntity

data class ShowBottomSheetEntity(
    val header: ElementEntity?,
    val content: ElementEntity?,
    val action: ElementEntity?,
    val variant: String?
) : ActionEntity()
