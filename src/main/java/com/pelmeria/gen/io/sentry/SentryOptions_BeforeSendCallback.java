/*
 * Routes each event Sentry is about to send, with its hint, to a script-side execute handler and
 * returns the SentryEvent that handler produces.
 */
package com.pelmeria.gen.io.sentry;

public class SentryOptions_BeforeSendCallback implements com.pelmeria.NativeScriptHashCodeProvider, io.sentry.SentryOptions.BeforeSendCallback  {
	public SentryOptions_BeforeSendCallback() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public io.sentry.SentryEvent execute(io.sentry.SentryEvent event, io.sentry.Hint hint)  {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = event;
		args[1] = hint;
		try {
		return (io.sentry.SentryEvent)com.pelmeria.Runtime.callJSMethod(this, "execute", io.sentry.SentryEvent.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "execute");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			// Sentry treats a null from this callback as dropping the event, so an error in the
			// handler means the event is not sent.
			return null;
		}
	}

	public int hashCode__super() {  return super.hashCode(); }

	public boolean equals__super(java.lang.Object other) {  return super.equals(other); } 

}
