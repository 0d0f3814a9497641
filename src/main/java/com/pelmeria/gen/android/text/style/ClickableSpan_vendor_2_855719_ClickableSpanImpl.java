/*
 * Builds a clickable text span whose click handling and draw styling are both forwarded by name to
 * Runtime.callJSMethod. A failure is passed to Runtime.passSuppressedExceptionToJs and logged
 * instead of thrown.
 */
package com.pelmeria.gen.android.text.style;

public class ClickableSpan_vendor_2_855719_ClickableSpanImpl extends android.text.style.ClickableSpan implements com.pelmeria.NativeScriptHashCodeProvider {
	public ClickableSpan_vendor_2_855719_ClickableSpanImpl(){
		super();

		// The span is registered with Runtime only once the superclass constructor has run.
		com.pelmeria.Runtime.initInstance(this);
	}


	public void onClick(android.view.View view)  {

		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = view;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "onClick", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onClick");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

	}

	/**
	 * This overrides ClickableSpan.updateDrawState without calling super, so this method does not
	 * apply the default link color and underline to paint.
	 */
	public void updateDrawState(android.text.TextPaint paint)  {

		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = paint;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "updateDrawState", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "updateDrawState");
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
