/*
 * Bridges a FirebaseRemoteConfig callback to script-side handlers. Each of onSuccess and onError
 * wraps its one argument in a one-element array and passes it, with the method name, to
 * Runtime.callJSMethod. Any Throwable from that call goes to Runtime.passSuppressedExceptionToJs
 * and is logged as a warning, so it never reaches the caller of the callback.
 */
package com.pelmeria.gen.org.nativescript.firebase.remote_config;

public class FirebaseRemoteConfig_Callback implements com.pelmeria.NativeScriptHashCodeProvider, org.norredex.firebase.remote_config.FirebaseRemoteConfig.Callback<java.lang.Object> {
	public FirebaseRemoteConfig_Callback(){
		super();

		// Runs after super() and before either callback can forward through this instance.
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onSuccess(java.lang.Object result)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = result;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onSuccess", void.class, args);
		} catch (Throwable throwable) {
					com.pelmeria.Runtime.passSuppressedExceptionToJs(throwable, "onSuccess"); io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onError(java.lang.Object error)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = error;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onError", void.class, args);
		} catch (Throwable throwable) {
					com.pelmeria.Runtime.passSuppressedExceptionToJs(throwable, "onError"); io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	/**
	 * Calls Object.hashCode directly, skipping any override of hashCode.
	 */
	public int hashCode__super()  {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object other)  {
		return super.equals(other);
	}
}
