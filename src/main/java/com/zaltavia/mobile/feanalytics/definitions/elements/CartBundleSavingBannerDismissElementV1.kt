/*
 * Version-1 singleton of this element, passing version 1 to its sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartBundleSavingBannerDismissElementV1 : CartBundleSavingBannerDismissElement(1) {}
