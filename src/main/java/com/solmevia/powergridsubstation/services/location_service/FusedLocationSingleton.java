package com.solmevia.powergridsubstation.services.location_service;

// Nothing calls this class; only DIComponent names it, for a no-op injector.
public class FusedLocationSingleton {
}
