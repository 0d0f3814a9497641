/*
 * Passes every NumberPicker value change to a JavaScript onValueChange method with the picker, the
 * old value and the new value, in that order. Errors from the call are reported and logged rather
 * than thrown back into the widget.
 */
package com.pelmeria.gen.java.lang;

import android.widget.NumberPicker;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

public class Object_vendor_2_706265_ValueChangeListenerImpl implements NativeScriptHashCodeProvider, NumberPicker.OnValueChangeListener {
	public Object_vendor_2_706265_ValueChangeListenerImpl(){
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
		Object[] args = new Object[3];
		args[0] = picker;
		// oldValue and newValue are autoboxed to Integer because the array holds Objects; a change
		// from 3 to 4 sends [picker, 3, 4].
		args[1] = oldValue;
		args[2] = newValue;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onValueChange", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onValueChange");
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
