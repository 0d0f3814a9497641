/*
 * Forwards AdapterView item clicks to a JavaScript onItemClick method, passing the parent, the
 * clicked view, the position and the row id in the listener's own order. Any Throwable is reported
 * to the runtime and logged, so click dispatch continues.
 */
package com.pelmeria.gen.java.lang;

import android.view.View;
import android.widget.AdapterView;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

public class Object_vendor_2_713342_ItemClickListenerImpl implements NativeScriptHashCodeProvider, AdapterView.OnItemClickListener {
	public Object_vendor_2_713342_ItemClickListenerImpl(){
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object[] args = new Object[4];
		args[0] = parent;
		args[1] = view;
		args[2] = position;
		// The int position is boxed as Integer and the long id as Long, so they arrive as
		// different wrapper types. Clicking the third row when its id is 42 sends [parent, view,
		// 2, 42L].
		args[3] = id;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onItemClick", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onItemClick");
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
