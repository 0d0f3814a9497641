/*
 * Tracks pinch gestures by forwarding ScaleGestureDetector's begin, scale and end callbacks to
 * Runtime.callJSMethod by name, each with the detector as its only argument. The boolean callbacks
 * return the handler's Boolean result. Any Throwable, including a failed cast or unboxing, is
 * passed to Runtime.passSuppressedExceptionToJs, logged, and turned into false.
 */
package com.pelmeria.gen.android.view;

public class ScaleGestureDetector_SimpleOnScaleGestureListener_vendor_2_635655_PinchGestureListenerImpl extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener implements com.pelmeria.NativeScriptHashCodeProvider {
	public ScaleGestureDetector_SimpleOnScaleGestureListener_vendor_2_635655_PinchGestureListenerImpl(){
		super();

		com.pelmeria.Runtime.initInstance(this);
	}


	public boolean onScale(android.view.ScaleGestureDetector detector)  {

		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = detector;
		try {
			return (java.lang.Boolean) com.pelmeria.Runtime.callJSMethod(this, "onScale", boolean.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onScale");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

		// False from onScale tells ScaleGestureDetector the event was not consumed, so the
		// detector keeps measuring the scale factor from the last consumed event.
		return false;
	}

	public boolean onScaleBegin(android.view.ScaleGestureDetector detector)  {

		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = detector;
		try {
			return (java.lang.Boolean) com.pelmeria.Runtime.callJSMethod(this, "onScaleBegin", boolean.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onScaleBegin");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

		// False from onScaleBegin makes ScaleGestureDetector ignore the rest of this gesture, so a
		// failing handler also stops onScale and onScaleEnd from being called for it.
		return false;
	}

	public void onScaleEnd(android.view.ScaleGestureDetector detector)  {

		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = detector;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "onScaleEnd", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onScaleEnd");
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
