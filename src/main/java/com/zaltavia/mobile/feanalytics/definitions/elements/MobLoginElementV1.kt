/*
 * Holds the version 1 mob-login element that its context returns.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLoginElementV1 : MobLoginElement(1)
