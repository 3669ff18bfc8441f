/*
 * Version 1 singleton; passes 1 to the MoreRequestAdjoiningRoomInputElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MoreRequestAdjoiningRoomInputElementV1 : MoreRequestAdjoiningRoomInputElement(1)
