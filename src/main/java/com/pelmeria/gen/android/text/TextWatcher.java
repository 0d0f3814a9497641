/*
 * Forwards the three text-change callbacks of android.text.TextWatcher to Runtime.callJSMethod by
 * name, packing each call's parameters into an Object array in declaration order. Every Throwable
 * from a forwarded call is passed to Runtime.passSuppressedExceptionToJs and logged as a warning,
 * so an edit never fails because of a handler.
 */
package com.pelmeria.gen.android.text;

public class TextWatcher implements com.pelmeria.NativeScriptHashCodeProvider, android.text.TextWatcher {
	public TextWatcher(){
		super();

		com.pelmeria.Runtime.initInstance(this);
	}


	/**
	 * Under the TextWatcher contract, count characters starting at start are about to be replaced
	 * by after new ones; typing one character at index 3 gives start 3, count 0 and after 1.
	 */
	public void beforeTextChanged(java.lang.CharSequence text, int start, int count, int after)  {

		java.lang.Object[] args = new java.lang.Object[4];
		args[0] = text;
		// The int parameters are autoboxed to Integer when they are stored in the array.
		args[1] = start;
		args[2] = count;
		args[3] = after;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "beforeTextChanged", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "beforeTextChanged");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

	}

	public void onTextChanged(java.lang.CharSequence text, int start, int before, int count)  {

		java.lang.Object[] args = new java.lang.Object[4];
		args[0] = text;
		args[1] = start;
		args[2] = before;
		args[3] = count;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "onTextChanged", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onTextChanged");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

	}

	public void afterTextChanged(android.text.Editable editable)  {

		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = editable;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "afterTextChanged", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "afterTextChanged");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

	}

	public int hashCode__super(){
		return super.hashCode();
	}
	public boolean equals__super(java.lang.Object other){
		return super.equals(other);
	}

}
