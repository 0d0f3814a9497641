/*
 * Builds TabHost tab content by asking a JavaScript createTabContent method for a View, given the
 * tab's tag. A failure is suppressed and logged, and null is returned instead.
 */
package com.pelmeria.gen.java.lang;

import android.view.View;
import android.widget.TabHost;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

public class Object_vendor_2_747028_TabContentFactoryImpl implements NativeScriptHashCodeProvider, TabHost.TabContentFactory {
	public Object_vendor_2_747028_TabContentFactoryImpl(){
		com.pelmeria.Runtime.initInstance(this);
	}

	public android.view.View createTabContent(java.lang.String tag) {
		Object[] args = new Object[1];
		args[0] = tag;

		try {
			// The result must be an android.view.View; any other type makes the cast throw inside
			// the try.
			return (android.view.View)com.pelmeria.Runtime.callJSMethod(this, "createTabContent", android.view.View.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "createTabContent");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

		// After a caught failure the TabHost receives null instead of a content View.
		return null;
	}

	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object other) {
		return super.equals(other);
	}
}
