/*
 * Single instance that passes version number 1 to the MobFilterPropertyNameElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPropertyNameElementV1 : MobFilterPropertyNameElement(1)
