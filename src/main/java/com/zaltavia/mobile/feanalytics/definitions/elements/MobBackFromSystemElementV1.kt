/*
 * Version 1 singleton of the system back element, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBackFromSystemElementV1 : MobBackFromSystemElement(1)
