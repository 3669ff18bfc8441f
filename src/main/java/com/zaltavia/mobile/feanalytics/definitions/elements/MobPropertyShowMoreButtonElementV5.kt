/*
 * Singleton carrying elementVersion 5 and the inherited action name mob-property-show-more-button.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyShowMoreButtonElementV5 : MobPropertyShowMoreButtonElement(5)
