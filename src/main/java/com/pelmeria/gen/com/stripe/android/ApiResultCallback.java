/*
 * Delivers the outcome of an asynchronous Stripe API request to script code. onSuccess forwards
 * the StripeModel result and onError forwards the Exception, each as the single argument to
 * Runtime.callJSMethod. A Throwable raised while forwarding is passed to
 * passSuppressedExceptionToJs and logged, so it does not escape into the Stripe SDK's calling
 * code.
 */
package com.pelmeria.gen.com.stripe.android;

public class ApiResultCallback implements com.pelmeria.NativeScriptHashCodeProvider, com.stripe.android.ApiResultCallback<com.stripe.android.core.model.StripeModel>  {
	public ApiResultCallback() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public void onSuccess(com.stripe.android.core.model.StripeModel result)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = result;
		try {
		com.pelmeria.Runtime.callJSMethod(this, "onSuccess", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onSuccess");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onError(java.lang.Exception error)  {
		java.lang.Object[] args = new java.lang.Object[1];
		// The original error is handed on as an object and is not rethrown here.
		args[0] = error;
		try {
		com.pelmeria.Runtime.callJSMethod(this, "onError", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onError");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public int hashCode__super() {  return super.hashCode(); }

	public boolean equals__super(java.lang.Object other) {  return super.equals(other); } 

}
