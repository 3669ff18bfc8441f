/*
 * Single shared instance of the GoLocal badge element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobGoLocalBadgeElementV1 : MobGoLocalBadgeElement(1)
