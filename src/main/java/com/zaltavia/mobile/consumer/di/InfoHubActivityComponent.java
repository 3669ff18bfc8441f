/*
 * Creates the InfoFragmentComponent child from a given InfoFragmentModule instance through its add
 * method.
 */
package com.zaltavia.mobile.consumer.di;

public interface InfoHubActivityComponent {
    InfoFragmentComponent add(InfoFragmentModule module);
}
