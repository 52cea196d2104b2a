/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.solmevia.powergridsubstation.business.IBusiness;

public interface ITowerBusiness {
}
