/*
 * Declares an empty class without any members or behavior.
 */
package com.solmevia.powergridsubstation.services.alarm_schedule_service;

public class TowerLocationUpdateService
{
}
