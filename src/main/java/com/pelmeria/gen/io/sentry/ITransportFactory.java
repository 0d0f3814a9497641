/*
 * Supplies Sentry with a transport factory whose create method delegates to script code, passing
 * the SentryOptions and RequestDetails and casting the result to ITransport.
 */
package com.pelmeria.gen.io.sentry;

public class ITransportFactory implements com.pelmeria.NativeScriptHashCodeProvider, io.sentry.ITransportFactory  {
	public ITransportFactory() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public io.sentry.transport.ITransport create(io.sentry.SentryOptions options, io.sentry.RequestDetails requestDetails)  {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = options;
		args[1] = requestDetails;
		try {
		return (io.sentry.transport.ITransport)com.pelmeria.Runtime.callJSMethod(this, "create", io.sentry.transport.ITransport.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "create");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			// On any failure, including a result that is not an ITransport, create returns null to
			// Sentry instead of throwing.
			return null;
		}
	}

	public int hashCode__super() {  return super.hashCode(); }

	public boolean equals__super(java.lang.Object other) {  return super.equals(other); } 

}
