/*
 * Version-1 singleton of the SSR card element, which passes elementVersion 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterOnSsrCardElementV1 : MobFilterOnSsrCardElement(1)
