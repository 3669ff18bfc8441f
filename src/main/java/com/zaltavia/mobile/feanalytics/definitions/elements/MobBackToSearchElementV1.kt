/*
 * Version 1 singleton of the back-to-search element, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBackToSearchElementV1 : MobBackToSearchElement(1)
