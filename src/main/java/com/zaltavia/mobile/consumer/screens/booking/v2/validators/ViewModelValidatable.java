/*
 * Contract for validating a view model of type T.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.validators;

public interface ViewModelValidatable<T> {
    boolean validate(T viewModel);
}
