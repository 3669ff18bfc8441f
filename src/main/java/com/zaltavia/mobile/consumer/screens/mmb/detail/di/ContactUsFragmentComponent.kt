/*
 * Declares the injection entry point for ContactUsFragment, on top of the shared fragment
 * component contract.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di

import com.zaltavia.mobile.consumer.screens.mmb.contactus.ContactUsFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface ContactUsFragmentComponent : FragmentComponent {

    fun inject(contactUsFragment: ContactUsFragment)
}
