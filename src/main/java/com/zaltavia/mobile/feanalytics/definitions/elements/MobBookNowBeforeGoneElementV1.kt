package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Displays a text information showing inventory might run out, note, this information is based on backend's data
 *
 * (Availability)
 */
object MobBookNowBeforeGoneElementV1 : MobBookNowBeforeGoneElement(1)
