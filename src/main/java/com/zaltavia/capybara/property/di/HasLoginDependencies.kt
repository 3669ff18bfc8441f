/*
 * Requires a provider to expose one ILoginPageHelper as a property.
 */
package com.zaltavia.capybara.property.di

import com.zaltavia.mobile.core.helper.ILoginPageHelper

interface HasLoginDependencies {
    val iLoginPageHelper: ILoginPageHelper
}
