/*
 * Version-1 mob-select-rooms singleton, reporting elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSelectRoomsElementV1 : MobSelectRoomsElement(1)
