/*
 * Empty module class with no fields or methods of its own.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.di;

public class MyBookingsFragmentModule {
}
