/*
 * Relays a View's attach and detach notifications to JavaScript methods of the same name, passing
 * the View as the only argument. Unlike the plain listeners, construction also calls a JavaScript
 * "init" method right after initInstance. The order is therefore registration, then init, then any
 * callbacks. A failure in any of the three calls is reported to the runtime and logged, never
 * thrown.
 */
package com.pelmeria.gen.java.lang;

import android.view.View;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

public class Object_vendor_2_607068_ implements NativeScriptHashCodeProvider, View.OnAttachStateChangeListener {
	public Object_vendor_2_607068_(){
		com.pelmeria.Runtime.initInstance(this);
		Object[] args = new Object[0];

		try {
			// This uses the callJSMethod overload that takes an extra true argument, with an empty
			// argument array. A failure here is suppressed, so the constructor still completes.
			com.pelmeria.Runtime.callJSMethod(this, "init", void.class, true, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "init");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onViewAttachedToWindow(View view) {
		Object[] args = new Object[1];
		args[0] = view;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onViewAttachedToWindow", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onViewAttachedToWindow");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onViewDetachedFromWindow(View view) {
		Object[] args = new Object[1];
		args[0] = view;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onViewDetachedFromWindow", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onViewDetachedFromWindow");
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
