package com.zaltavia.mobile.consumer.console;

/**
 * Defines java contract for all object can be associated with {@link DeveloperConsoleManager}
 *
 * Many different classes in android can be consolable. E.g.: Activity, Service, View.
 * Conventionally we still want to organize the Developer Console classes in a well structures.
 * This interface set the an candidate to this standardization.
 *
 */
public interface DeveloperConsolable {
    /**
     * Need to override this function to return {@code true} or {@code false}.
     * {@code true} is to turn on the Developer Console feature.
     *
     * @return {@code true} to turn on Developer Console.
     */
    boolean isDeveloperConsoleEnabled();
}
