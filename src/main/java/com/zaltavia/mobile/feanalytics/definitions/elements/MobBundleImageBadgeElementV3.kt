/*
 * Singleton bundle image badge element fixed at version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBundleImageBadgeElementV3 : MobBundleImageBadgeElement(3)
