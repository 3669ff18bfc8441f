/*
 * Version 1 singleton of the mob-back element, passing 1 to the MobBackElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBackElementV1 : MobBackElement(1)
