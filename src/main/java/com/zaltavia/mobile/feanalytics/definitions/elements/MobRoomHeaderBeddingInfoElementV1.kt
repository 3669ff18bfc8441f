/*
 * Version 1 singleton of the bedding info element, whose context object sends empty params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomHeaderBeddingInfoElementV1 : MobRoomHeaderBeddingInfoElement(elementVersion = 1)
