// Stand-in for the Nokia UI API's DeviceControl: no phone light here, so it prints the call.
package com.nokia.mid.ui;

public class DeviceControl {
    public static void setLights(int num, int level) {
        System.out.println("DeviceControl.setLights(" + num + ", " + level + ")");
    }
}
