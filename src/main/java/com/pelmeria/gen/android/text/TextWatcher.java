package com.pelmeria.gen.android.text;

/**
 * Forwards the three text-change callbacks to JavaScript methods of the same name. Arguments keep
 * their declared order.
 */
public class TextWatcher implements com.pelmeria.NativeScriptHashCodeProvider, android.text.TextWatcher {
	public TextWatcher(){
		super();

		com.pelmeria.Runtime.initInstance(this);
	}


	public void beforeTextChanged(java.lang.CharSequence param_0, int param_1, int param_2, int param_3)  {

		java.lang.Object[] args = new java.lang.Object[4];
		args[0] = param_0;
		// The int start and count values are autoboxed to Integer to fit the Object array.
		args[1] = param_1;
		args[2] = param_2;
		args[3] = param_3;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "beforeTextChanged", void.class, args);
		} catch (java.lang.Throwable __ex) {
			// Any Throwable, including an Error, is caught, passed back to JS and logged. The
			// editor's text update then continues.
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "beforeTextChanged");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

	}

	public void onTextChanged(java.lang.CharSequence param_0, int param_1, int param_2, int param_3)  {

		java.lang.Object[] args = new java.lang.Object[4];
		args[0] = param_0;
		args[1] = param_1;
		args[2] = param_2;
		args[3] = param_3;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "onTextChanged", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onTextChanged");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

	}

	public void afterTextChanged(android.text.Editable param_0)  {

		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = param_0;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "afterTextChanged", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "afterTextChanged");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

	}

	/**
	 * Gives access to the superclass hashCode even if this type's hashCode is overridden.
	 */
	public int hashCode__super(){
		return super.hashCode();
	}
	public boolean equals__super(java.lang.Object param_0){
		return super.equals(param_0);
	}

}
