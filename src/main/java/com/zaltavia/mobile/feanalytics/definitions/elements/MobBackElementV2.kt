/*
 * Version 2 singleton of the mob-back element, passing 2 to the MobBackElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBackElementV2 : MobBackElement(2)
