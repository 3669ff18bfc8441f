/*
 * Singleton that gives the direction element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDirectionElementV1 : MobDirectionElement(1)
