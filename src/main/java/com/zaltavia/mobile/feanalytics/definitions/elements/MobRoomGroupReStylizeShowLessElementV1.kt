/*
 * Singleton for version 1 of the re-stylized show-less element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomGroupReStylizeShowLessElementV1 : MobRoomGroupReStylizeShowLessElement(1)
