/*
 * Sealed set of home-page results; its only case requests a return home.
 */
package com.zaltavia.capybara.fxcard.resulthandler

sealed class DemoHomeResult {
    object BackToHomePage : DemoHomeResult()
}
