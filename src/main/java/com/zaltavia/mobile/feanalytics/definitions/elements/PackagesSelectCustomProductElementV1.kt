/*
 * Single shared object for version 1 of the select-custom-product element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesSelectCustomProductElementV1 : PackagesSelectCustomProductElement(1)
