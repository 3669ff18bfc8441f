@file:JvmName("MarketingDependenciesKt")

package com.zaltavia.mobile.marketing

/**
 * Variables in this file are for JAVA convenience.
 *
 * Example:
 * ```java
 * class SomeJava {
 *
 * void method() {
 *     MarketingDependenciesKt.getMarketingDependepencies(this).providePopupManager();
 *     }
 * }
 * ```
 */

val Any.marketingDependepencies: MarketingDependencies
    get() = (this as HasMarketingDependepencies).marketingDependepencies
