/*
 * Forwards TimePicker changes to a JavaScript onTimeChanged method, with the picker, the hour of
 * day and the minute. Errors are reported and logged, not thrown.
 */
package com.pelmeria.gen.java.lang;

import android.widget.TimePicker;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

public class Object_vendor_2_869379_TimeChangedListenerImpl implements NativeScriptHashCodeProvider, TimePicker.OnTimeChangedListener {
	public Object_vendor_2_869379_TimeChangedListenerImpl(){
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onTimeChanged(TimePicker picker, int hourOfDay, int minute) {
		Object[] args = new Object[3];
		args[0] = picker;
		args[1] = hourOfDay;
		// Both ints are boxed to Integer in the order hour, then minute; 14:05 is sent as [picker,
		// 14, 5].
		args[2] = minute;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onTimeChanged", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onTimeChanged");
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
