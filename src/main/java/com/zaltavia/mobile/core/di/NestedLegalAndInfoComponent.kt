/*
 * Parent components extending this create the legal and info fragment subcomponent through add.
 */
package com.zaltavia.mobile.core.di

interface NestedLegalAndInfoComponent {
    fun add(): LegalAndInfoFragmentComponent
}
