/*
 * Lets script code filter or modify each breadcrumb before Sentry records it. execute forwards the
 * breadcrumb and hint to Runtime.callJSMethod and returns whatever Breadcrumb comes back.
 */
package com.pelmeria.gen.io.sentry;

public class SentryOptions_BeforeBreadcrumbCallback implements com.pelmeria.NativeScriptHashCodeProvider, io.sentry.SentryOptions.BeforeBreadcrumbCallback  {
	public SentryOptions_BeforeBreadcrumbCallback() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public io.sentry.Breadcrumb execute(io.sentry.Breadcrumb breadcrumb, io.sentry.Hint hint)  {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = breadcrumb;
		args[1] = hint;
		try {
		return (io.sentry.Breadcrumb)com.pelmeria.Runtime.callJSMethod(this, "execute", io.sentry.Breadcrumb.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "execute");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			// A null return tells Sentry to drop the breadcrumb, so a failing handler discards it
			// rather than recording it unchanged.
			return null;
		}
	}

	public int hashCode__super() {  return super.hashCode(); }

	public boolean equals__super(java.lang.Object other) {  return super.equals(other); } 

}
