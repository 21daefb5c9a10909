/*
 * Declares a class that implements NetworkAdapter and adds no members.
 */
package com.elritor.australia.connect;

public class ElriTorNetworkAdapter implements NetworkAdapter {
}
