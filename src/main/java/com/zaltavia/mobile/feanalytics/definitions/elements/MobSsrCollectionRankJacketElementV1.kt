/*
 * Singleton that fixes the rank jacket element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrCollectionRankJacketElementV1 : MobSsrCollectionRankJacketElement(1)
