/*
 * Version 1 singleton of the bedroom count element, passing elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterBedroomCountElementV1 : MobFilterBedroomCountElement(1)
