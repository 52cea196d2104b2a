/*
 * An empty class that declares no fields or methods.
 */
package com.solmevia.powergridsubstation.ui.adapters;

public class TowerListAdapter {
}
