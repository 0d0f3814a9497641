// Stand-in for the Stripe plug-in's Stripe class, which no registry serves: only its Callback, the
// one member the app's code uses.
package com.github.triniwiz.stripe;

public class Stripe {
	/**
	 * Receives the card source that was created, or the error that stopped it.
	 */
	public interface Callback {
		void onSuccess(com.stripe.android.model.Source source);

		void onError(java.lang.Exception error);
	}
}
