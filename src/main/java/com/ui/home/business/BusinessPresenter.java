/*
 * Presenter for the business list screen; it adds nothing to its contract.
 */
package com.ui.home.business;

public class BusinessPresenter extends BusinessContract.Presenter {
}
