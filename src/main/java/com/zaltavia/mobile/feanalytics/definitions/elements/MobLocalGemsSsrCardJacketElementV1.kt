/*
 * Holds the version 1 card-jacket element that the matching context returns as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLocalGemsSsrCardJacketElementV1 : MobLocalGemsSsrCardJacketElement(1)
