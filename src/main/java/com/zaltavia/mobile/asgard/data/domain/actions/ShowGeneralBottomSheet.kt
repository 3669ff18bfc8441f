/*
 * Action carrying a plain title and description text for a general bottom sheet.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ShowGeneralBottomSheet(
    val title: String,
    val description: String
) : AsgardAction()
