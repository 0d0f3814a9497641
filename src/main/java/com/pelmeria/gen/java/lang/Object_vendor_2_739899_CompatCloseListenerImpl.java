/*
 * Asks a JavaScript onClose method, with no arguments, for the boolean that SearchView's close
 * listener must return, and falls back to false when the call fails.
 */
package com.pelmeria.gen.java.lang;

import androidx.appcompat.widget.SearchView;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

public class Object_vendor_2_739899_CompatCloseListenerImpl implements NativeScriptHashCodeProvider, SearchView.OnCloseListener {
	public Object_vendor_2_739899_CompatCloseListenerImpl(){
		com.pelmeria.Runtime.initInstance(this);
	}

	public boolean onClose() {
		Object[] args = new Object[0];

		try {
			// An empty array, not null, is passed for the no-argument call. A null or non-Boolean
			// result throws inside the try and yields false below.
			return (java.lang.Boolean)com.pelmeria.Runtime.callJSMethod(this, "onClose", boolean.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onClose");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

		return false;
	}

	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object other) {
		return super.equals(other);
	}
}
