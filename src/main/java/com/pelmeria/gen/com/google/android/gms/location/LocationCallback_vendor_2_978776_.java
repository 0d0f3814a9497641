/*
 * Subclasses LocationCallback so each onLocationResult delivery is forwarded to JavaScript through
 * Runtime.callJSMethod. Any Throwable from that call goes to Runtime.passSuppressedExceptionToJs
 * and is logged, so it never propagates to the caller.
 */
package com.pelmeria.gen.com.google.android.gms.location;

import io.sentry.android.core.SentryLogcatAdapter;

public class LocationCallback_vendor_2_978776_ extends com.google.android.gms.location.LocationCallback implements com.pelmeria.NativeScriptHashCodeProvider {

	public LocationCallback_vendor_2_978776_() {
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onLocationResult(com.google.android.gms.location.LocationResult result) {
		Object[] args = new Object[1];
		args[0] = result;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onLocationResult", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onLocationResult");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
		
	}

	/**
	 * super here is LocationCallback, so these reach its hashCode and equals, skipping any
	 * override in a subclass.
	 */
	public int hashCode__super() {
		return super.hashCode();
	}
	public boolean equals__super (Object o) {
		return super.equals(o);
	}
}
