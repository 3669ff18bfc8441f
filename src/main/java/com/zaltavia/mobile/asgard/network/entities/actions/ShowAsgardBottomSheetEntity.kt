/*
 * An action describing a bottom sheet from a title, a subtitle, a variant string and one nested
 * element as its content; all fields may be null.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

import com.zaltavia.mobile.asgard.network.entities.elements.ElementEntity

data class ShowAsgardBottomSheetEntity(
    val title: String?,
    val subTitle: String?,
    val variant: String?,
    val content: ElementEntity?
):ActionEntity()
