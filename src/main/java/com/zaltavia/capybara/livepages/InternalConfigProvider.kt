package com.zaltavia.capybara.livepages

/**
 * Interface for supplying an instance of Internal Capybara Config
 */
interface InternalConfigProvider {
    /**
     * Constructs a new [InternalCapybaraConfig].
     */
    fun createInternalConfig(): InternalCapybaraConfig? = null
}
