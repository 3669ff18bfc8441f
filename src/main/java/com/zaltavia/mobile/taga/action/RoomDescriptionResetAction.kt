/*
 * A RoomAction singleton with no payload; as a data object, its toString prints its name.
 */
package com.zaltavia.mobile.taga.action

data object RoomDescriptionResetAction : RoomAction()
