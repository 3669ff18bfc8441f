/*
 * Pins the things-to-do element to version 1 as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeThingsToDoElementV1 : MobHomeThingsToDoElement(1)
