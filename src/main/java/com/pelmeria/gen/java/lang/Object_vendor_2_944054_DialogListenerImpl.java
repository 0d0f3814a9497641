/*
 * A single object serves as both a dialog button-click listener and a dismiss listener. Each event
 * is routed to a JavaScript method named after its callback. Both handlers share the one runtime
 * registration made in the constructor, and each suppresses and logs any failure.
 */
package com.pelmeria.gen.java.lang;

import android.content.DialogInterface;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

public class Object_vendor_2_944054_DialogListenerImpl implements NativeScriptHashCodeProvider, DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
	public Object_vendor_2_944054_DialogListenerImpl(){
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onClick(DialogInterface dialog, int which) {
		Object[] args = new Object[2];
		args[0] = dialog;
		// which is the dialog's button or item value, boxed to Integer and passed on unchanged.
		args[1] = which;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onClick", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onClick");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onDismiss(DialogInterface dialog) {
		Object[] args = new Object[1];
		// Only the dialog is passed here; no button value is sent for a dismiss.
		args[0] = dialog;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onDismiss", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onDismiss");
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
