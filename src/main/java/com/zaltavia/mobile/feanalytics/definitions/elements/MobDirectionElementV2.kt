/*
 * Singleton that gives the direction element version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDirectionElementV2 : MobDirectionElement(2)
