/*
 * Empty module passed to add when the fragment component is created.
 */
package com.zaltavia.mobile.core.screens.customerservice.di;

public class CustomerServiceFragmentModule {
}
