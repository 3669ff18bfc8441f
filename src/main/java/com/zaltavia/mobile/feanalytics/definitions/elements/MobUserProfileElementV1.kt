/*
 * Single shared instance that passes version 1 to MobUserProfileElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobUserProfileElementV1 : MobUserProfileElement(1)
