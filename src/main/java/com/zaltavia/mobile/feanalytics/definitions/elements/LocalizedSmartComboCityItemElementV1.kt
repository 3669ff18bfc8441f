/*
 * Single version 1 instance that every city item context returns as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object LocalizedSmartComboCityItemElementV1 : LocalizedSmartComboCityItemElement(1)
