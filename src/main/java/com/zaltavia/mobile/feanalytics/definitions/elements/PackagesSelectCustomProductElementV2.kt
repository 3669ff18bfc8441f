/*
 * Single shared object for version 2, which the action-value context refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesSelectCustomProductElementV2 : PackagesSelectCustomProductElement(2)
