/*
 * Version 1 singleton of the back-to-top button element, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBackToTopButtonElementV1 : MobBackToTopButtonElement(1)
