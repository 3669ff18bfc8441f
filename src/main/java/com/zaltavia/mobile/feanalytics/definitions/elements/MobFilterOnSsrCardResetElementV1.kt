/*
 * Version-1 singleton of the reset element, which passes elementVersion 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterOnSsrCardResetElementV1 : MobFilterOnSsrCardResetElement(1)
