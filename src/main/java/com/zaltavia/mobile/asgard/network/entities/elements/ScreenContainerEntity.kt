/*
 * Describes a screen as optional element slots for header, content, footer and floating action,
 * plus an overlay flag and a page-loaded action.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.zaltavia.mobile.asgard.network.entities.actions.ActionEntity

data class ScreenContainerEntity(
        val header: ElementEntity?,
        val headerIsOverlay: Boolean?,
        val content: ElementEntity?,
        val footer: ElementEntity?,
        val floatingAction: ElementEntity?,
        val onPageLoaded: ActionEntity?
) : ElementEntity()
