/*
 * Version 4 singleton, paired with MyElementContextV4, which sends only the enum field.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MyElementV4 : MyElement(elementVersion = 4)
