/*
 * Single version-1 instance of the back-to-all-properties analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CollectionBackToAllPropertiesElementV1 : CollectionBackToAllPropertiesElement(elementVersion = 1)
