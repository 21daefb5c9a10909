/*
 * Declares an interface that has no methods.
 */
package com.elritor.australia.connect;

public interface NetworkAdapter {
}
