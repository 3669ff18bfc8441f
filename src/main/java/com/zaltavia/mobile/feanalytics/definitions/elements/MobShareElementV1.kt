/*
 * Singleton for version 1 of the share element, used by MobShareElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobShareElementV1 : MobShareElement(version = 1)
