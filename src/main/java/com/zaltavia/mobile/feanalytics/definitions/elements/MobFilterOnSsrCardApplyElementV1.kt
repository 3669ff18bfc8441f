/*
 * Version-1 singleton of the apply element, created by passing 1 to its parent's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterOnSsrCardApplyElementV1 : MobFilterOnSsrCardApplyElement(1)
