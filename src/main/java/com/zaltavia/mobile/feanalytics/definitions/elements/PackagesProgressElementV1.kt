/*
 * Singleton for version 1 of the packages progress element, built with version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesProgressElementV1 : PackagesProgressElement(1)
