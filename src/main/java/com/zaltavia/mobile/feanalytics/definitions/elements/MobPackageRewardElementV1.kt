/*
 * Singleton that fixes elementVersion to 1 for the package-reward element family.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPackageRewardElementV1 : MobPackageRewardElement(elementVersion = 1)
