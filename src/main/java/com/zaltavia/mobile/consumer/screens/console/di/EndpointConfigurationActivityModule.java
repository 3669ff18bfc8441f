/*
 * Declares no fields and no provider methods.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

public class EndpointConfigurationActivityModule {
}
