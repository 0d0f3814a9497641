/*
 * Lets JavaScript answer SearchView query events: the submitted text and each text change go to
 * methods of the same names. Their boolean results are returned to the SearchView. Each call asks
 * callJSMethod for boolean.class and casts the result to Boolean.
 */
package com.pelmeria.gen.java.lang;

import androidx.appcompat.widget.SearchView;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

public class Object_vendor_2_739219_CompatQueryTextListenerImpl implements NativeScriptHashCodeProvider, SearchView.OnQueryTextListener {
	public Object_vendor_2_739219_CompatQueryTextListenerImpl(){
		com.pelmeria.Runtime.initInstance(this);
	}

	public boolean onQueryTextSubmit(java.lang.String query) {
		Object[] args = new Object[1];
		args[0] = query;

		try {
			// If JavaScript returns nothing, unboxing null throws NullPointerException inside the
			// try. That exception is caught, and the method falls through to false.
			return (java.lang.Boolean)com.pelmeria.Runtime.callJSMethod(this, "onQueryTextSubmit", boolean.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onQueryTextSubmit");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

		// After any failure the submit is reported as not handled.
		return false;
	}

	public boolean onQueryTextChange(java.lang.String newText) {
		Object[] args = new Object[1];
		args[0] = newText;

		try {
			// A text change follows the same rule: a null or non-Boolean result throws inside the
			// try and ends in false below.
			return (java.lang.Boolean)com.pelmeria.Runtime.callJSMethod(this, "onQueryTextChange", boolean.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onQueryTextChange");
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
