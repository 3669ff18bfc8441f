/*
 * Singleton for version 1 of the book-this-only element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object BookThisOnlyElementV1 : BookThisOnlyElement(elementVersion = 1)
