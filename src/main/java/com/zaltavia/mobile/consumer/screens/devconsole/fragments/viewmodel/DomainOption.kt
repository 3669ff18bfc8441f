/*
 * Fixed set of selectable hosts, each pairing its host string with a display label.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel

enum class DomainOption(val value: String, val displayName: String) {
    SEARCHAPI("searchapi.example", "searchapi.example (default)"),
    SGP("sgp.example", "sgp.example"),
    WGQA("master-qawg-www.qa.example", "master-qawg-www.qa.example"),
    CUSTOM("10.0.2.2:3000", "Custom domain(localhost)");

    companion object {
        val allCases = listOf(SEARCHAPI, SGP, WGQA, CUSTOM)
    }
}
