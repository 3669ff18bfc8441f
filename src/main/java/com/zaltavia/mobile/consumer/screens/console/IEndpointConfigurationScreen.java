/*
 * Empty marker type; EndpointConfigurationFragmentModule hands out the fragment under it.
 */
package com.zaltavia.mobile.consumer.screens.console;

public interface IEndpointConfigurationScreen {
}
