/*
 * Version-1 singleton of the banner element, passing version 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartBundleSavingBannerElementV1 : CartBundleSavingBannerElement(1) {}
