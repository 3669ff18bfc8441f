package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Button to launch quick booking using credit card at 2nd step in the B2B booking flow.
 */
object MobLastBookElementV2 : MobLastBookElement(
    elementVersion = 2
)
