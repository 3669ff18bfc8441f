/*
 * Version-3 mob-select singleton, reporting elementVersion 3 with the mob-select action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSelectElementV3 : MobSelectElement(3)
