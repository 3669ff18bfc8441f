/*
 * Single shared instance that sets elementVersion to 1 for the bedroom-count element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterNumberOfBedroomsElementV1 : MobFilterNumberOfBedroomsElement(1)
