/*
 * Version 3 singleton, paired with the value and enum field of MyElementContextV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MyElementV3 : MyElement(elementVersion = 3)
