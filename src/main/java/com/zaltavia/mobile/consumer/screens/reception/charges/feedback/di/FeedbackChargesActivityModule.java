/*
 * Module class with no members, so it contributes no bindings.
 */
package com.zaltavia.mobile.consumer.screens.reception.charges.feedback.di;

public class FeedbackChargesActivityModule
{
}
