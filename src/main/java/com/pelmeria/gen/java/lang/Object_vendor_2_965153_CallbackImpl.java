/*
 * Hands the two outcomes of the imported messaging Callback to JavaScript: onSuccess receives the
 * result and onError receives the error, each as an untyped Object. The type argument is
 * java.lang.Object, so no cast is applied in either direction. A failure inside either JavaScript
 * handler is reported to the runtime and logged rather than rethrown.
 */
package com.pelmeria.gen.java.lang;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

import org.norredex.firebase.messaging.FirebaseMessaging;

public class Object_vendor_2_965153_CallbackImpl implements NativeScriptHashCodeProvider, FirebaseMessaging.Callback<java.lang.Object> {
	public Object_vendor_2_965153_CallbackImpl(){
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onSuccess(java.lang.Object result) {
		Object[] args = new Object[1];
		// The result object goes into the array as it is, null included.
		args[0] = result;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onSuccess", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onSuccess");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onError(java.lang.Object error) {
		Object[] args = new Object[1];
		// An exception thrown while handling onError is suppressed in the same way, so the error
		// path never throws back to the caller.
		args[0] = error;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onError", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onError");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object other) {
		return super.equals(other);
	}
}
