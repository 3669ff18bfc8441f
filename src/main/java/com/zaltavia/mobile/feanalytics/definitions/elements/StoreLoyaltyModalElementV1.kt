/*
 * Version-1 singleton that the modal context points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object StoreLoyaltyModalElementV1 : StoreLoyaltyModalElement(elementVersion = 1)
