/*
 * Declares the one navigation action the reception list screen can ask for.
 */
package com.zaltavia.mobile.consumer.screens.reception.list.router;

public interface ReceptionListRouter {

    void navigateToRooms();
}
