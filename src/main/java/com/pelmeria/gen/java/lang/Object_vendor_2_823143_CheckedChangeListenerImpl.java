/*
 * Forwards CompoundButton checked-state changes to a JavaScript onCheckedChanged method, with the
 * button and its new state. Errors are reported and logged, not thrown.
 */
package com.pelmeria.gen.java.lang;

import android.widget.CompoundButton;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

public class Object_vendor_2_823143_CheckedChangeListenerImpl implements NativeScriptHashCodeProvider, CompoundButton.OnCheckedChangeListener {
	public Object_vendor_2_823143_CheckedChangeListenerImpl(){
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		Object[] args = new Object[2];
		args[0] = button;
		// isChecked is boxed to Boolean; unchecking a box sends [button, false].
		args[1] = isChecked;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onCheckedChanged", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onCheckedChanged");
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
