/*
 * Holds the app's C2D_MESSAGE permission name as a constant.
 */
package com.taltevik.graig;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.taltevik.graig.permission.C2D_MESSAGE";
    }
}
