/*
 * Singleton btyb show-less element fixed at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBtybShowLessElementV1 : MobBtybShowLessElement(1)
