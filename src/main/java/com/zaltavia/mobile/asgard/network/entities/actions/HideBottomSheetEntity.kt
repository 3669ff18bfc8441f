/*
 * A singleton ActionEntity with no fields, shared by every reference to it.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

object HideBottomSheetEntity : ActionEntity()
