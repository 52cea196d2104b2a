/*
 * No-op list event hooks; subclasses override the ones they need: radio choice, text entry or
 * add-button clicks.
 */
package com.solmevia.powergridsubstation.business;

public class CallbackForRecyclerView
{
    public void callOnRadioButtonClick (long answerId, long questionId) { }
    public void callOnTextboxClick (int position, String data) { }
    public void callOnMainTextboxClick (int position, String data) { }
    public void callOnAddBtnClick (int position) { }
}
