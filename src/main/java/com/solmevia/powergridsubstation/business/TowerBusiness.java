/*
 * Business class that adds no members to BaseBusiness; it only implements ITowerBusiness.
 */
package com.solmevia.powergridsubstation.business;

import com.solmevia.powergridsubstation.business.IBusiness.ITowerBusiness;

public class TowerBusiness extends BaseBusiness implements ITowerBusiness {
}
