package com.taldaria.mc;

/**
 * Custom Manifest.java for the package of your app.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission name under this app's package, referenced through Manifest.permission.
         */
        public static final String C2D_MESSAGE = "com.taldaria.mc.permission.C2D_MESSAGE";
    }
}
