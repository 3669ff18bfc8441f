/*
 * The one instance representing version 1 of the container element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MrbContainerElementV1 : MrbContainerElement(1)
