/*
 * Pet-friendly badge element singleton, created with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrPetFriendlyBadgeElementV1 : MobSsrPetFriendlyBadgeElement(1)
