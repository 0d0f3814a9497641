/*
 * Forwards each broadcast, with its Context and Intent, to Runtime.callJSMethod under the name
 * "onReceive". A Throwable from that call goes to Runtime.passSuppressedExceptionToJs and is
 * logged as a warning instead of being thrown out of onReceive.
 */
package com.pelmeria.gen.android.content;

public class BroadcastReceiver_vendor_2_156644_BroadcastReceiver extends android.content.BroadcastReceiver implements com.pelmeria.NativeScriptHashCodeProvider {
	public BroadcastReceiver_vendor_2_156644_BroadcastReceiver(){
		super();

		// This runs after super(), so the receiver is fully constructed before Runtime is given
		// it.
		com.pelmeria.Runtime.initInstance(this);
	}


	public void onReceive(android.content.Context context, android.content.Intent intent)  {

		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = context;
		args[1] = intent;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "onReceive", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onReceive");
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
