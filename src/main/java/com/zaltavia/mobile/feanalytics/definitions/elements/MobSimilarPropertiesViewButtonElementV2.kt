/*
 * Singleton for version 2 of the view-button element, sharing its action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSimilarPropertiesViewButtonElementV2 : MobSimilarPropertiesViewButtonElement(2)
