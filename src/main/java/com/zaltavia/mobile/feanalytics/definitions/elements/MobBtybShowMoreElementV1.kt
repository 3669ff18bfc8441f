/*
 * Singleton btyb show-more element fixed at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBtybShowMoreElementV1 : MobBtybShowMoreElement(1)
