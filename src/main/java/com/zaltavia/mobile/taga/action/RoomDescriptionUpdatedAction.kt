/*
 * A RoomAction carrying an updated room description as an AsgardElement; equality delegates to
 * that element.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

data class RoomDescriptionUpdatedAction(val roomDescription: AsgardElement) : RoomAction()
