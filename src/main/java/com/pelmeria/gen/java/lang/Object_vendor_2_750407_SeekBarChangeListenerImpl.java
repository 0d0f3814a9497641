/*
 * Mirrors SeekBar's three change callbacks into JavaScript methods of the same names. Progress
 * updates carry the bar, the new progress and whether the user moved it; the start and stop
 * tracking calls carry only the bar. No call expects a return value. Each catch reports the error
 * to the runtime and logs a warning, so a failing handler does not stop the later callbacks of a
 * drag.
 */
package com.pelmeria.gen.java.lang;

import android.widget.SeekBar;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

public class Object_vendor_2_750407_SeekBarChangeListenerImpl implements NativeScriptHashCodeProvider, SeekBar.OnSeekBarChangeListener {
	public Object_vendor_2_750407_SeekBarChangeListenerImpl(){
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		Object[] args = new Object[3];
		args[0] = seekBar;
		args[1] = progress;
		// progress is boxed to Integer and fromUser to Boolean; a user drag to 50 sends [seekBar,
		// 50, true].
		args[2] = fromUser;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onProgressChanged", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onProgressChanged");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
		Object[] args = new Object[1];
		// Each callback builds a new array sized to its own parameter count, here one.
		args[0] = seekBar;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onStartTrackingTouch", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onStartTrackingTouch");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
		Object[] args = new Object[1];
		args[0] = seekBar;

		try {
			// Stop tracking is forwarded even if earlier callbacks in the same drag failed, since
			// each failure was caught where it happened.
			com.pelmeria.Runtime.callJSMethod(this, "onStopTrackingTouch", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onStopTrackingTouch");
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
