/*
 * Singleton that fixes the monthly-stays tile element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeMonthlyStaysTileElementV1 : MobHomeMonthlyStaysTileElement(1)
