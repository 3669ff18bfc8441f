package com.zaltavia.mobile.nha.di.property.settings;

/**
 * Holds no provide methods, so it contributes no bindings.
 */
public class RequiredBORConfirmationActivityModule {

}
