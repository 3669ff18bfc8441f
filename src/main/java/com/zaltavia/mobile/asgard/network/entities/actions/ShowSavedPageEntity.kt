/*
 * Action entity whose two fields both default to null, so it can be built with no arguments.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class ShowSavedPageEntity(
    val cityId: Int? = null,
    val savedType: String? = null
) : ActionEntity()
