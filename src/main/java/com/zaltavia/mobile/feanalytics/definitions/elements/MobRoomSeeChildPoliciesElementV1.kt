/*
 * Single instance standing for version 1 of the child-policies element, passing 1 to the sealed
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomSeeChildPoliciesElementV1 : MobRoomSeeChildPoliciesElement(elementVersion = 1)
