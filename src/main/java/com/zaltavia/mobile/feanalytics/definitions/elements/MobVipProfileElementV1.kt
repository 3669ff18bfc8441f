/*
 * Single shared instance that passes version 1 to MobVipProfileElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobVipProfileElementV1 : MobVipProfileElement(1)
