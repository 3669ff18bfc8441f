/*
 * Singleton for version 1 of the hygiene-info element; it passes 1 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyHygieneInfoElementV1 : MobPropertyHygieneInfoElement(1)
