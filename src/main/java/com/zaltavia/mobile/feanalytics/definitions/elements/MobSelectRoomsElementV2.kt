/*
 * Version-2 mob-select-rooms singleton, reporting elementVersion 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSelectRoomsElementV2 : MobSelectRoomsElement(2)
