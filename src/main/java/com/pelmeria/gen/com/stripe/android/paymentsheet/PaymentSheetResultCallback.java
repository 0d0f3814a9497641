/*
 * Forwards the PaymentSheetResult produced when a Stripe payment sheet finishes to a script-side
 * onPaymentSheetResult handler through Runtime.callJSMethod. Any exception from that call is
 * handed to passSuppressedExceptionToJs and logged as a warning, so the payment sheet's caller
 * never sees it.
 */
package com.pelmeria.gen.com.stripe.android.paymentsheet;

public class PaymentSheetResultCallback implements com.pelmeria.NativeScriptHashCodeProvider, com.stripe.android.paymentsheet.PaymentSheetResultCallback  {
	public PaymentSheetResultCallback() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public void onPaymentSheetResult(com.stripe.android.paymentsheet.PaymentSheetResult paymentSheetResult)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = paymentSheetResult;
		try {
		com.pelmeria.Runtime.callJSMethod(this, "onPaymentSheetResult", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onPaymentSheetResult");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public int hashCode__super() {  return super.hashCode(); }

	public boolean equals__super(java.lang.Object other) {  return super.equals(other); } 

}
