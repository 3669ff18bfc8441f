/*
 * Singleton for version 1 of the hygiene-info learn-more element; it passes 1 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyHygieneInfoLearnMoreElementV1 : MobPropertyHygieneInfoLearnMoreElement(1)
