/*
 * Holds one MainThreadBus, created when the class loads, and hands that same instance to every
 * caller.
 */
package com.drasator.android.event;

public class BusProvider {
    private BusProvider(){}
    private static MainThreadBus BUS = new MainThreadBus();
    public static MainThreadBus getInstance(){
        return BUS;
    }
}
