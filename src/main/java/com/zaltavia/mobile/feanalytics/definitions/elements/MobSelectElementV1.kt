/*
 * Version-1 mob-select singleton, reporting elementVersion 1 with the mob-select action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSelectElementV1 : MobSelectElement(1)
