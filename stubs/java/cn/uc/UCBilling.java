// Stand-in for the UC channel's billing service, which can't be had here: it charges nothing and
// answers unpaid. Only a test's own call to setPaid(true) makes it answer paid, with the order id
// as the receipt.
package cn.uc;

public class UCBilling {

	private static boolean paid = false;

	public static void setPaid(boolean answer) {
		paid = answer;
	}

	// the receipt of the order, or null when it is not paid
	public static String pay(String productID, int quantity, String orderId) {
		return paid ? orderId : null;
	}
}
