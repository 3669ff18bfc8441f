/*
 * Exposes the three factories that build params, URL and server-descriptor providers.
 */
package com.zaltavia.capybara.property.contract

interface HasPropertyCapybaraProviders {
    val propertyParamsProviderFactory: PropertyParamsProviderFactory
    val propertyUrlProviderFactory: PropertyUrlProviderFactory
    val propertyServerDescriptorProviderFactory: PropertyServerDescriptorProviderFactory
}
