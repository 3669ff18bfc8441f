/*
 * Single shared instance of the consent form section element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ConsentFormSectionElementV1: ConsentFormSectionElement(elementVersion = 1)
