/*
 * Declares a public class with no fields or methods.
 */
package com.elritor.australia.gcm;

public class CreditsUpdateHandler {
}
