/*
 * Version-2 mob-select singleton, reporting elementVersion 2 with the mob-select action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSelectElementV2 : MobSelectElement(2)
