package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Event data to be tracked when the time selector bottom is called
 */
object MobTimeSelectorModalElementV2 : MobTimeSelectorModalElement(2)
