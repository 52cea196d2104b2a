/*
 * Declares an empty adapter class with no fields or methods.
 */
package com.solmevia.powergridsubstation.ui.adapters;

public class ShutdownFormAdapter {
}
