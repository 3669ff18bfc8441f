/*
 * Version-1 singleton of the close element, which passes elementVersion 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterOnSsrCardCloseElementV1 : MobFilterOnSsrCardCloseElement(1)
