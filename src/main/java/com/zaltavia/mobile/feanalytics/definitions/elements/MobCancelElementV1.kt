/*
 * Singleton at elementVersion 1, returned by MobCancelElementContextV1's element getter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCancelElementV1 : MobCancelElement(elementVersion = 1)
