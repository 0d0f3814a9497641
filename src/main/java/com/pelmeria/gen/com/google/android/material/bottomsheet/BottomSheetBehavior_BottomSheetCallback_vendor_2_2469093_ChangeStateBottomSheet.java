/*
 * Forwards bottom-sheet state changes and slide progress to script-side handlers. Each callback
 * packs its arguments into an Object array and passes it, with the method name and void return
 * type, to Runtime.callJSMethod. Any Throwable from that call goes to
 * Runtime.passSuppressedExceptionToJs and is logged as a warning, so it never reaches the code
 * that invoked the callback.
 */
package com.pelmeria.gen.com.google.android.material.bottomsheet;

public class BottomSheetBehavior_BottomSheetCallback_vendor_2_2469093_ChangeStateBottomSheet extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback implements com.pelmeria.NativeScriptHashCodeProvider  {
	public BottomSheetBehavior_BottomSheetCallback_vendor_2_2469093_ChangeStateBottomSheet() {
		super();

		// This is the constructor's last step, so it has run before any callback can reach this
		// object.
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onStateChanged(android.view.View bottomSheet, int newState)  {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = bottomSheet;
		// newState is autoboxed to Integer here, and slideOffset below is boxed to Float in the
		// same way.
		args[1] = newState;
		try {
		com.pelmeria.Runtime.callJSMethod(this, "onStateChanged", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onStateChanged");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onSlide(android.view.View bottomSheet, float slideOffset)  {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = bottomSheet;
		args[1] = slideOffset;
		try {
		com.pelmeria.Runtime.callJSMethod(this, "onSlide", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onSlide");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public int hashCode__super() {  return super.hashCode(); }

	public boolean equals__super(java.lang.Object other) {  return super.equals(other); } 

}
