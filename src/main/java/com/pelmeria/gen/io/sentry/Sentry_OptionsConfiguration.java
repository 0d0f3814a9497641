/*
 * Hands a SentryOptions instance to a script-side configure handler so that code can set options
 * during Sentry initialisation. No value comes back, since the handler works on the options object
 * it receives.
 */
package com.pelmeria.gen.io.sentry;

public class Sentry_OptionsConfiguration implements com.pelmeria.NativeScriptHashCodeProvider, io.sentry.Sentry.OptionsConfiguration<io.sentry.SentryOptions>  {
	public Sentry_OptionsConfiguration() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public void configure(io.sentry.SentryOptions options)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = options;
		try {
		com.pelmeria.Runtime.callJSMethod(this, "configure", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "configure");
			// The exception stops here, so the caller of configure continues with whatever state
			// the options object holds.
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public int hashCode__super() {  return super.hashCode(); }

	public boolean equals__super(java.lang.Object other) {  return super.equals(other); } 

}
