/*
 * Listens for tap, long-press and down gestures and forwards each one to Runtime.callJSMethod by
 * name, with the MotionEvent as its only argument. The two boolean callbacks cast the returned
 * value to Boolean and unbox it. When the call throws, the Throwable is passed to
 * Runtime.passSuppressedExceptionToJs and logged as a warning, and the callback answers false.
 */
package com.pelmeria.gen.android.view;

public class GestureDetector_SimpleOnGestureListener_vendor_2_632734_TapAndDoubleTapGestureListenerImpl extends android.view.GestureDetector.SimpleOnGestureListener implements com.pelmeria.NativeScriptHashCodeProvider {
	public GestureDetector_SimpleOnGestureListener_vendor_2_632734_TapAndDoubleTapGestureListenerImpl(){
		super();

		com.pelmeria.Runtime.initInstance(this);
	}


	public boolean onSingleTapUp(android.view.MotionEvent event)  {

		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = event;
		try {
			// A null or non-Boolean result makes the cast or the unboxing throw inside the try, so
			// it is caught and the method also ends with false.
			return (java.lang.Boolean) com.pelmeria.Runtime.callJSMethod(this, "onSingleTapUp", boolean.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onSingleTapUp");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

		return false;
	}

	public void onLongPress(android.view.MotionEvent event)  {

		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = event;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "onLongPress", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onLongPress");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

	}

	public boolean onDown(android.view.MotionEvent event)  {

		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = event;
		try {
			return (java.lang.Boolean) com.pelmeria.Runtime.callJSMethod(this, "onDown", boolean.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onDown");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

		// False reports the down event as not handled, so a touch handler that passes this result
		// on will not receive the rest of the gesture.
		return false;
	}

	public int hashCode__super(){
		return super.hashCode();
	}
	public boolean equals__super(java.lang.Object other){
		return super.equals(other);
	}

}
