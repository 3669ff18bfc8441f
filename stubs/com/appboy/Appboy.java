// Stand-in for the push SDK's entry class (com.appboy.Appboy, not served by Maven Central):
// only the static setter the traveler chat calls. It keeps the custom notification factory that
// the SDK would use for incoming pushes while the chat is open (null clears it).
package com.appboy;

public class Appboy {

    private static volatile IAppboyNotificationFactory customNotificationFactory;

    public static void setCustomAppboyNotificationFactory(IAppboyNotificationFactory factory) {
        customNotificationFactory = factory;
    }
}
