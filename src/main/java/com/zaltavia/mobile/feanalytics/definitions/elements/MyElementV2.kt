/*
 * Version 2 singleton, the element of MyElementContextV2 and its single string value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MyElementV2 : MyElement(elementVersion = 2)
