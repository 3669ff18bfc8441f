/*
 * An action whose title and description are both declared as non-null strings.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class ShowGeneralBottomSheetEntity(
    val title: String,
    val description: String
) : ActionEntity()
