/*
 * Holders implement this; the Any extension casts to it for dependencies.
 */
package com.zaltavia.mobile.marketing

interface HasMarketingDependepencies {

    val marketingDependepencies: MarketingDependencies
}
