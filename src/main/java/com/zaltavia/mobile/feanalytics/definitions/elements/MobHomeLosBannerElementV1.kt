/*
 * The only shown subclass of the sealed banner base, using version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeLosBannerElementV1 : MobHomeLosBannerElement(elementVersion = 1)
