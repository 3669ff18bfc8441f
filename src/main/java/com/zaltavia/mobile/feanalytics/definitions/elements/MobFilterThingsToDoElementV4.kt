/*
 * Version 4 of the things-to-do filter element, as one shared singleton instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterThingsToDoElementV4 : MobFilterThingsToDoElement(4)
