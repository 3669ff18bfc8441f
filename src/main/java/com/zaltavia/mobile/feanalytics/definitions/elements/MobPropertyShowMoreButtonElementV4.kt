/*
 * Version 4 singleton; its context types section values with the V41 enum.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyShowMoreButtonElementV4 : MobPropertyShowMoreButtonElement(4)
