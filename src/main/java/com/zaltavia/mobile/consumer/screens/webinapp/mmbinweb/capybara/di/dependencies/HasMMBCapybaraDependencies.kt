/*
 * Exposes the MMB Capybara dependency set from an Application the injectors cast.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.dependencies

interface HasMMBCapybaraDependencies {
    val mmbCapybaraDependencies: MMBCapybaraDependencies
}
