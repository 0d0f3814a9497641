/*
 * Forwards four FragmentBase lifecycle callbacks to same-named methods through
 * Runtime.callJSMethod: onCreate, onCreateView, onPause and onDestroyView. The Android arguments
 * are packed into an Object array in declaration order. The constructor calls Runtime.initInstance
 * after super(). None of these overrides calls the FragmentBase version, so any lifecycle work
 * must come from the forwarded method. Every forwarded call catches Throwable, hands it to
 * Runtime.passSuppressedExceptionToJs and logs a warning instead of rethrowing it.
 */
package com.pelmeria.gen.org.nativescript.widgets;

public class FragmentBase_vendor_2_829230_TabFragmentImplementation extends org.norredex.widgets.FragmentBase implements com.pelmeria.NativeScriptHashCodeProvider {
	public FragmentBase_vendor_2_829230_TabFragmentImplementation(){
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public void onCreate(android.os.Bundle savedInstanceState)  {
		java.lang.Object[] args = new java.lang.Object[1];
		// savedInstanceState is null on first creation and is passed through unchanged.
		args[0] = savedInstanceState;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onCreate", void.class, args);
		} catch (Throwable throwable) {
					com.pelmeria.Runtime.passSuppressedExceptionToJs(throwable, "onCreate"); io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)  {
		java.lang.Object[] args = new java.lang.Object[3];
		args[0] = inflater;
		args[1] = container;
		args[2] = savedInstanceState;

		try {
			// View.class names the expected return type. The cast sits inside the try, so a result
			// of another type throws ClassCastException, which the catch handles like any other
			// failure.
			return (android.view.View)com.pelmeria.Runtime.callJSMethod(this, "onCreateView", android.view.View.class, args);
		} catch (Throwable throwable) {
					com.pelmeria.Runtime.passSuppressedExceptionToJs(throwable, "onCreateView"); io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			// After any failure the fragment gets a null view, which Android treats as a fragment
			// with no UI.
			return null;
		}
	}

	public void onPause()  {
		java.lang.Object[] args = new java.lang.Object[0];

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onPause", void.class, args);
		} catch (Throwable throwable) {
					com.pelmeria.Runtime.passSuppressedExceptionToJs(throwable, "onPause"); io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onDestroyView()  {
		java.lang.Object[] args = new java.lang.Object[0];

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onDestroyView", void.class, args);
		} catch (Throwable throwable) {
					com.pelmeria.Runtime.passSuppressedExceptionToJs(throwable, "onDestroyView"); io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public int hashCode__super()  {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object other)  {
		return super.equals(other);
	}
}
