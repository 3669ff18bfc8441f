/*
 * Version 3 of the things-to-do filter element, as one shared singleton instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterThingsToDoElementV3 : MobFilterThingsToDoElement(3)
