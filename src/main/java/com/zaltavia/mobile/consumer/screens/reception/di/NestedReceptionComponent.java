/*
 * Lets a parent component create the reception screen's component from a ReceptionModule.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

public interface NestedReceptionComponent {
    ReceptionComponent add(ReceptionModule module);
}
