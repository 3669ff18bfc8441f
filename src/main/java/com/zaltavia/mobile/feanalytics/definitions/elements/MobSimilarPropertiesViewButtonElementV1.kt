/*
 * Singleton for version 1 of the view-button element, sharing its action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSimilarPropertiesViewButtonElementV1 : MobSimilarPropertiesViewButtonElement(1)
