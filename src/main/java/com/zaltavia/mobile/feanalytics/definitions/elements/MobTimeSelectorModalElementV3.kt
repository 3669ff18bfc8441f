package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Event data to be tracked when the time selector bottom is called
 */
object MobTimeSelectorModalElementV3 : MobTimeSelectorModalElement(3)
