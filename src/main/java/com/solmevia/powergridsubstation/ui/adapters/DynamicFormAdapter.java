/*
 * An empty class with no fields, methods or supertype.
 */
package com.solmevia.powergridsubstation.ui.adapters;

public class DynamicFormAdapter {
}
