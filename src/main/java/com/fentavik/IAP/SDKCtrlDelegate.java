/*
 * Callback that reports a finished purchase: success flag, product ID, quantity and receipt
 * string.
 */
package com.fentavik.IAP;

public interface SDKCtrlDelegate {

	public void onFinishPurchase(boolean success, String productID,
			int quantity, String receipt);
		
}
