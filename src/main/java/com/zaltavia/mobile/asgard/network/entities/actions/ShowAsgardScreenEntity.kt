/*
 * An action that names the screen to show by its string id, which may be null.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class ShowAsgardScreenEntity(
    val screenId: String?
) : ActionEntity()
