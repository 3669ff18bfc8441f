package com.zaltavia.mobile.core.di;

/**
 * Empty module; it declares no bindings.
 */
public class CustomerServiceFragmentModule {
}
