/*
 * Yields one PropertyParamsInput; create takes no arguments, so implementations hold their source.
 */
package com.zaltavia.capybara.property.contract

interface PropertyParamsInputFactory {
    fun create(): PropertyParamsInput
}
