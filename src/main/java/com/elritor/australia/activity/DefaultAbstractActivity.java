/*
 * Declares an abstract Activity subclass that adds no members.
 */
package com.elritor.australia.activity;

import android.app.Activity;

public abstract class DefaultAbstractActivity extends Activity {
}
