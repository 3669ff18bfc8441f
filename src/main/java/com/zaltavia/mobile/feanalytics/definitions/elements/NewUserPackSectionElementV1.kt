/*
 * Version 1 singleton of the section element, with version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object NewUserPackSectionElementV1 : NewUserPackSectionElement(1)
