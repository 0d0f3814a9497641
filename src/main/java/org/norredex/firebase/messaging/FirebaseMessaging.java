/*
 * Declares the callback contract that messaging calls report to.
 */
package org.norredex.firebase.messaging;

public class FirebaseMessaging {
	/**
	 * Receives the result, or the error, of a messaging call.
	 */
	public interface Callback<T> {
		void onSuccess(T result);

		void onError(java.lang.Object error);
	}
}
