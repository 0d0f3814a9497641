/*
 * Forwards Stripe Callback results to JavaScript: onSuccess passes the Source and onError the
 * Exception, each as a one-element Object array, to Runtime.callJSMethod under the method's own
 * name. A Throwable from that call is handed to Runtime.passSuppressedExceptionToJs and logged as
 * a warning instead of propagating.
 */
package com.pelmeria.gen.com.github.triniwiz.stripe;

import io.sentry.android.core.SentryLogcatAdapter;

public class Stripe_Callback implements com.pelmeria.NativeScriptHashCodeProvider, com.github.triniwiz.stripe.Stripe.Callback {

	public Stripe_Callback() {
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onSuccess(com.stripe.android.model.Source s) {
		Object[] args = new Object[1];
		args[0] = s;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onSuccess", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onSuccess");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
		
	}

	/**
	 * The Exception is passed on as an argument, not thrown; only a failure of the forwarding call
	 * itself reaches the catch.
	 */
	public void onError(java.lang.Exception e) {
		Object[] args = new Object[1];
		args[0] = e;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onError", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onError");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
		
	}

	public int hashCode__super() {
		return super.hashCode();
	}
	public boolean equals__super (Object o) {
		return super.equals(o);
	}
}
