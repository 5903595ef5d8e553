/*
 * Presenter for the message screen; it adds nothing to its contract.
 */
package com.ui.home.message;

public class MessagePresenter extends MessageContract.Presenter {
}
