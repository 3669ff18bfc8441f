/*
 * Singleton that fixes version 1 on the sealed rooms element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomsElementV1 : MobRoomsElement(elementVersion = 1)
