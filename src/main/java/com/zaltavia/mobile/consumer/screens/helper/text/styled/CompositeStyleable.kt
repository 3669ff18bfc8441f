/*
 * A Styleable that also lets more styles be added through addStyle.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.styled

interface CompositeStyleable : Styleable {
    fun addStyle(style: Styleable)
}
