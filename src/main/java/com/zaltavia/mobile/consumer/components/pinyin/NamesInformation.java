/*
 * Holds the first and last name texts that the pinyin presenter reads directly.
 */
package com.zaltavia.mobile.consumer.components.pinyin;

public class NamesInformation {

    String firstName;
    String lastName;

    public NamesInformation(String name1, String name2) {
        firstName = name1;
        lastName = name2;
    }

}
