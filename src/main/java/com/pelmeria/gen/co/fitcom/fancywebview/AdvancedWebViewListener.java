/*
 * Forwards the AdvancedWebViewListener callbacks to JavaScript. Each callback packs its parameters
 * into an Object array in declaration order. It hands that array, its own method name and
 * void.class to Runtime.callJSMethod. Any Throwable from that call goes to
 * Runtime.passSuppressedExceptionToJs and a warning is logged, so no exception reaches the caller.
 * The constructor registers the instance through Runtime.initInstance before any callback can run
 * on it.
 */
package com.pelmeria.gen.co.fitcom.fancywebview;

import io.sentry.android.core.SentryLogcatAdapter;

public class AdvancedWebViewListener implements com.pelmeria.NativeScriptHashCodeProvider, co.fitcom.fancywebview.AdvancedWebViewListener {

	public AdvancedWebViewListener() {
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onCustomTabsServiceConnected(android.content.ComponentName name, androidx.browser.customtabs.CustomTabsClient client) {
		Object[] args = new Object[2];
		args[0] = name;
		args[1] = client;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onCustomTabsServiceConnected", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onCustomTabsServiceConnected");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
		
	}

	public void onServiceDisconnected(android.content.ComponentName name) {
		Object[] args = new Object[1];
		args[0] = name;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onServiceDisconnected", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onServiceDisconnected");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
		
	}

	public void onNavigationEvent(int navigationEvent, android.os.Bundle extras) {
		Object[] args = new Object[2];
		// The int is autoboxed to Integer so it fits the Object array.
		args[0] = navigationEvent;
		args[1] = extras;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onNavigationEvent", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onNavigationEvent");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
		
	}

	/**
	 * super here is Object, so this returns Object's identity-based hash even if a subclass
	 * overrides hashCode; equals__super works the same way.
	 */
	public int hashCode__super() {
		return super.hashCode();
	}
	public boolean equals__super (Object o) {
		return super.equals(o);
	}
}
