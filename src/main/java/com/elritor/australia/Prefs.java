/*
 * Declares a class that holds no state and has one constructor.
 */
package com.elritor.australia;

import android.app.Application;

public class Prefs {

    /**
     * The constructor takes the Application but stores nothing from it.
     */
    public Prefs(Application app) {
    }
}
