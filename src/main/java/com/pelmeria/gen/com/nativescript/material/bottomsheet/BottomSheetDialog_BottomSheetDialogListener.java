/*
 * Bridges a bottom-sheet dialog's back-press and window-detach events to script handlers via
 * Runtime.callJSMethod, passing the dialog as the sole argument. Exceptions are caught, passed to
 * passSuppressedExceptionToJs and logged instead of propagating.
 */
package com.pelmeria.gen.com.nativescript.material.bottomsheet;

public class BottomSheetDialog_BottomSheetDialogListener implements com.pelmeria.NativeScriptHashCodeProvider, com.nativescript.material.bottomsheet.BottomSheetDialog.BottomSheetDialogListener  {
	public BottomSheetDialog_BottomSheetDialogListener() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public boolean onBackPressed(com.nativescript.material.bottomsheet.BottomSheetDialog dialog)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = dialog;
		try {
		// The result is cast to Boolean and unboxed inside the try. If the script returns null,
		// unboxing throws NullPointerException, which the catch turns into false.
		return (java.lang.Boolean)com.pelmeria.Runtime.callJSMethod(this, "onBackPressed", boolean.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onBackPressed");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			// false is the fallback answer whenever the forwarded call fails.
			return false;
		}
	}

	public void onDetachedFromWindow(com.nativescript.material.bottomsheet.BottomSheetDialog dialog)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = dialog;
		try {
		com.pelmeria.Runtime.callJSMethod(this, "onDetachedFromWindow", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onDetachedFromWindow");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public int hashCode__super() {  return super.hashCode(); }

	public boolean equals__super(java.lang.Object other) {  return super.equals(other); } 

}
