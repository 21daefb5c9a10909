/*
 * Declares an abstract Fragment subclass that adds no members.
 */
package com.elritor.australia.activity.ui;

import android.app.Fragment;

public abstract class EventEnabledFragment extends Fragment {
}
