/*
 * Gives a bundle's name and the assets directory holding its files.
 */
package com.zaltavia.capybara.bundlemanager

interface PagesDescriptor {
    val assetsDir: String
    val name: String
}
