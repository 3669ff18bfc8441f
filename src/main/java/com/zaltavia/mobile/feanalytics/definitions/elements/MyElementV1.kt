/*
 * Version 1 singleton used as the element of the field-less MyElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MyElementV1 : MyElement(elementVersion = 1)
