/*
 * Input the edit search launcher carries when it opens.
 */
package com.zaltavia.mobile.refresh.adapter

internal data class EditSearchInput(
    val propertyName: String,
    val isConnectingRooms: Boolean = false,
    val rebookTypeId: Int? = null,
    val landingActionType: Int? = null
)
