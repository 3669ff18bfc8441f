/*
 * Marker interface reusing the generic form-field callbacks for the additional payment form.
 */
package com.zaltavia.mobile.booking.features.payment.presentation

interface AdditionalPaymentFormCallback : FormFieldCallbacks
