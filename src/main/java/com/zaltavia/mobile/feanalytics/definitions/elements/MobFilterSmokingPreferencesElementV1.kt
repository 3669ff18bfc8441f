package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Element that is used to indicate that the user changed the value on the smoking preference filter
 *
 *
 */
object MobFilterSmokingPreferencesElementV1 : MobFilterSmokingPreferencesElement(1)
