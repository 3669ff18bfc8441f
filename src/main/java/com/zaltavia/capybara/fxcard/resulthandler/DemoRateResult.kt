/*
 * Rate result carrying one string; the handler ignores its value.
 */
package com.zaltavia.capybara.fxcard.resulthandler

data class DemoRateResult(val demo: String)
