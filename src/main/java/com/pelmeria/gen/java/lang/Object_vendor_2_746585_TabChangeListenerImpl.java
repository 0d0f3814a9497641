/*
 * Reports each TabHost tab change to a JavaScript onTabChanged method, with the tab id string as
 * its only argument. Nothing is returned, and errors are reported to the runtime and logged.
 */
package com.pelmeria.gen.java.lang;

import android.widget.TabHost;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

public class Object_vendor_2_746585_TabChangeListenerImpl implements NativeScriptHashCodeProvider, TabHost.OnTabChangeListener {
	public Object_vendor_2_746585_TabChangeListenerImpl(){
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onTabChanged(java.lang.String tabId) {
		Object[] args = new Object[1];
		// The id is passed through as given, including null, since no check is made here.
		args[0] = tabId;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onTabChanged", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onTabChanged");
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
