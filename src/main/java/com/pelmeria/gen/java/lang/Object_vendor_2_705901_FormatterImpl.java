/*
 * Supplies NumberPicker's display text for each value by calling a JavaScript "format" method,
 * with the int boxed into the argument array.
 */
package com.pelmeria.gen.java.lang;

import android.widget.NumberPicker;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

public class Object_vendor_2_705901_FormatterImpl implements NativeScriptHashCodeProvider, NumberPicker.Formatter {
	public Object_vendor_2_705901_FormatterImpl(){
		com.pelmeria.Runtime.initInstance(this);
	}

	public java.lang.String format(int value) {
		Object[] args = new Object[1];
		args[0] = value;

		try {
			// A non-String result fails the cast inside the try, so it is caught like a JavaScript
			// error.
			return (java.lang.String)com.pelmeria.Runtime.callJSMethod(this, "format", java.lang.String.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "format");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

		// Reached only after a caught Throwable; the picker then receives null as the text.
		return null;
	}

	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object other) {
		return super.equals(other);
	}
}
