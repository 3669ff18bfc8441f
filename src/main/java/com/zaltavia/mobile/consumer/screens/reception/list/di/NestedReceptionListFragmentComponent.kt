/*
 * Creates the reception list fragment's subcomponent from its module.
 */
package com.zaltavia.mobile.consumer.screens.reception.list.di

interface NestedReceptionListFragmentComponent {

    fun add(module: ReceptionListFragmentModule): ReceptionListFragmentComponent
}
