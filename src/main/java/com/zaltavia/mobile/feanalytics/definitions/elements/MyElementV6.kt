/*
 * Version 6 singleton, the element of MyElementContextV6, which sends only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MyElementV6 : MyElement(elementVersion = 6)
