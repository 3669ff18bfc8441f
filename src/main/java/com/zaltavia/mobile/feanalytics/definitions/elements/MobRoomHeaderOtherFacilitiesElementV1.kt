/*
 * Version 1 singleton of the other facilities element, whose context object sends empty params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomHeaderOtherFacilitiesElementV1 : MobRoomHeaderOtherFacilitiesElement(elementVersion = 1)
