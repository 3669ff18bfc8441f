package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Displays original text in a button used to book on the fly
 *
 * (Separated tab)
 */
object MobBookRoomElementV1 : MobBookRoomElement(1)
